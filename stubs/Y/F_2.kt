// Stand-in for the Compose runtime's DisposableEffectResult under its minified name: the runtime's own
// interface, so a disposer written against it passes to DisposableEffect.
package Y

interface F_2 : androidx.compose.runtime.DisposableEffectResult

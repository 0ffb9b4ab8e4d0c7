// Stand-in for Activity Compose's ManagedActivityResultLauncher (an AAR): the launcher that
// rememberLauncherForActivityResult gives, under its real name.
package androidx.activity.compose

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ManagedActivityResultLauncher<I, O> = launchers.ResultLauncher

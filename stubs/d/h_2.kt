// Stand-in for AndroidX Activity's ActivityResultLauncher under its minified name: u launches it.
package d

abstract class h_2 {
    abstract fun u(input: Any?)
}

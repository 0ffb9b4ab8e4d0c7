// Stand-in for ActivityResultLauncher<Intent> under an invented name: the same class as
// launchers.ResultLauncher.
package launcher

typealias PickerLauncher = launchers.ResultLauncher

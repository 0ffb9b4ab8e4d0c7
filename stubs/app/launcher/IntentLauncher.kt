// Stand-in for ActivityResultLauncher<Intent> under an invented name: the same class as
// launchers.ResultLauncher.
package app.launcher

typealias IntentLauncher = launchers.ResultLauncher

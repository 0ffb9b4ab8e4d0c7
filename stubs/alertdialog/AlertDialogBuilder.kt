// Stand-in for AppCompat's AlertDialog.Builder under an invented name: E0.b_2.
package alertdialog

typealias AlertDialogBuilder = E0.b_2

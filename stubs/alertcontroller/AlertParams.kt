// Stand-in for AppCompat's AlertController.AlertParams under an invented name: i.b_2.
package alertcontroller

typealias AlertParams = i.b_2

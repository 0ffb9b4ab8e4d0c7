package app.account

/** The signed-in user's view model, as the sign-in action names it. */
typealias AccountViewModel = UserViewModel

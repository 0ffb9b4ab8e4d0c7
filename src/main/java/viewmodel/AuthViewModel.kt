package viewmodel

/** The sign-in view model: the same class as app.account.UserViewModel under the name callers use. */
typealias AuthViewModel = app.account.UserViewModel

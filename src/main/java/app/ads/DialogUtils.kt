package app.ads

/** The loading dialog's holder, as the download list names it. */
typealias DialogUtils = AppUtils

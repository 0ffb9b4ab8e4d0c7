package app.permissions

/** The storage-permission request as a result contract (kind as the launcher stand-in reads it). */
typealias PermissionRequestContract = contracts.ResultContract

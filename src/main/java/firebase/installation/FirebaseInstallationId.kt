package firebase.installation

/**
 * Holds the Firebase Installation ID and its auth token.
 *
 * @param fid The Firebase Installation ID.
 * @param authToken The installation auth token.
 */
data class FirebaseInstallationId(
    val fid: String?,
    val authToken: String?
)

/*
 * Holds a user's profile and photo fields, each nullable with a default, and turns itself into
 * JSON text when printed.
 */
package com.synovel.allFileconverter.photoId.models

import androidx.annotation.Keep
import com.synovel.allFileconverter.photoId.BaseApp
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.ads.AppUtils.getSigningDigest

@Keep
@Serializable
data class UserModel(
    var email: String? = "",
    var cridets: String? = "0",
    var userName: String? = "",
    var photoUri: String? = null,
    var idPhotoUri: String? = null,
    var signature: String? = getSigningDigest(BaseApp.instance!!, "SHA-1"),
    var deviceId: String? = null

    ) {
    /**
     * The default Json instance leaves out properties still equal to their defaults, so a fresh
     * model prints an empty JSON object.
     */
    override fun toString(): String = Json.encodeToString(this)
}

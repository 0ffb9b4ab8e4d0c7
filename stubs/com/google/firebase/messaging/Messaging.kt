// Stand-in for Firebase Cloud Messaging (an AAR): a registration token, and messages that come in
// through FirebaseMessagingService.onMessageReceived.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    var isAutoInitEnabled: Boolean = false

    /**
     * The token is a random UUID made on first use and never renewed, while FCM gets its tokens
     * from its servers.
     */
    private val registrationToken: String by lazy { UUID.randomUUID().toString() }

    val token: Task<String> get() = Tasks.forResult(registrationToken)

    companion object {
        private val messaging by lazy { FirebaseMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = messaging
    }
}

class RemoteMessage(@JvmField val data: Map<String, String>, @JvmField val notification: Notification?) {
    class Notification(@JvmField val title: String?, @JvmField val body: String?)
}

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}

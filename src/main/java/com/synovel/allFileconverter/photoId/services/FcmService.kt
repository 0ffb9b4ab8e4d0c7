/*
 * Receives Firebase Cloud Messaging callbacks and turns a message's notification part into a
 * system notification that opens the splash screen. Messages without a notification part are
 * logged and nothing else. Every notification is posted under id 0, so a new one replaces any
 * still on screen. The channel is created before each post, and creating an existing channel again
 * does not duplicate it. New tokens are logged but not stored or sent.
 */
package com.synovel.allFileconverter.photoId.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import com.synovel.allFileconverter.photoId.R
import com.synovel.allFileconverter.photoId.ui.activities.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.ads.AppUtils.logMessage

class FcmService : FirebaseMessagingService() {
    /**
     * The builder and the channel must use this same id, or the notification has no channel to
     * appear on.
     */
    private val channelId = "AFC_channel_id"

    override fun onMessageReceived(message: RemoteMessage) {
        // Show notification using the notification payload, if provided
        message.notification?.let { notification ->
            val msgTitle = notification.title.orEmpty()
            // A missing title or body becomes an empty string rather than null.
            val msg = notification.body.orEmpty()
            val intent = Intent(this, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Request code 0 with the same intent each time makes new messages reuse the matching
            // PendingIntent. ONE_SHOT lets it fire once.
            val pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.app_icon)
                .setContentTitle(msgTitle)
                .setContentText(msg)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent)

            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // From API 26 a notification shows only on a channel that exists.
            notificationManager.createNotificationChannel(
                NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
            notificationManager.notify(0, notificationBuilder.build())
        }

        logMessage("onMessageReceived: ${message.data}", "TAG")
    }

    override fun onNewToken(token: String) {
        logMessage("onNewToken", "TAG")
    }
}

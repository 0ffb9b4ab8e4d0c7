// Stand-in for AndroidX NotificationCompat (an AAR), handing on to Notification.Builder.
package androidx.core.app

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.net.Uri

object NotificationCompat {
    class Builder(context: Context, channelId: String) {
        /**
         * Uses the channel constructor directly, whereas NotificationCompat also supports older
         * releases that have no notification channels.
         */
        private val builder = Notification.Builder(context, channelId)

        fun setSmallIcon(icon: Int) = apply { builder.setSmallIcon(icon) }
        fun setContentTitle(title: CharSequence?) = apply { builder.setContentTitle(title) }
        fun setContentText(text: CharSequence?) = apply { builder.setContentText(text) }
        fun setAutoCancel(autoCancel: Boolean) = apply { builder.setAutoCancel(autoCancel) }
        @Suppress("DEPRECATION")
        fun setSound(sound: Uri?) = apply { builder.setSound(sound) }
        fun setContentIntent(intent: PendingIntent?) = apply { builder.setContentIntent(intent) }
        fun build(): Notification = builder.build()
    }
}

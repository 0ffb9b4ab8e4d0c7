/*
 * Calls FcmService.onMessageReceived directly with built RemoteMessages and inspects the shadow
 * NotificationManager. A message with a notification part must create the AFC_channel_id channel
 * and post one notification with the same title and text. Tapping that notification must target
 * SplashActivity. A data-only message must post nothing.
 */
package com.synovel.allFileconverter.photoId

import android.app.Notification
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.synovel.allFileconverter.photoId.services.FcmService
import com.synovel.allFileconverter.photoId.ui.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class FcmServiceTest : AppTest() {
    @Test
    fun aNotificationMessageIsPostedOnItsChannelAndOpensTheSplash() {
        val service = Robolectric.setupService(FcmService::class.java)
        service.onMessageReceived(RemoteMessage(emptyMap(), RemoteMessage.Notification("Converted", "Your file is ready")))

        val manager = app.getSystemService(NotificationManager::class.java)
        assertNotNull(manager.getNotificationChannel("AFC_channel_id"))
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Converted", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Your file is ready", notification.extras.getString(Notification.EXTRA_TEXT))
        // The content intent is read through its shadow, because a PendingIntent does not expose
        // the Intent it wraps.
        assertEquals(SplashActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun aDataOnlyMessagePostsNothing() {
        // A data map with a null notification part is the data-only case.
        Robolectric.setupService(FcmService::class.java).onMessageReceived(RemoteMessage(mapOf("id" to "1"), null))
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }
}

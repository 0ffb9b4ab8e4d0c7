/*
 * Checks the uncaught-exception path. The default handler must start ErrorActivity in a fresh task
 * and kill the process. That screen's restart button must then start SplashActivity in a fresh
 * task and finish itself. The handler is called directly on the test thread, so nothing actually
 * throws.
 */
package com.synovel.allFileconverter.photoId

import android.content.Intent
import android.os.Process
import com.google.android.material.button.MaterialButton
import com.synovel.allFileconverter.photoId.ui.activities.ErrorActivity
import com.synovel.allFileconverter.photoId.ui.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess

class CrashScreenTest : AppTest() {
    @Test
    fun anUncaughtExceptionOpensTheCrashScreenWhoseRestartOpensTheSplash() {
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        // Both flags must be set; masking with their union checks each one while ignoring any
        // other flags.
        val newTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val crash = shadowOf(app).nextStartedActivity
        assertEquals(ErrorActivity::class.java.name, crash.component!!.className)
        assertEquals(newTask, crash.flags and newTask)
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))

        val error = Robolectric.buildActivity(ErrorActivity::class.java, crash).setup().get()
        error.findViewById<MaterialButton>(R.id.restartApp).performClick()
        val restart = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        assertEquals(newTask, restart.flags and newTask)
        assertTrue(error.isFinishing)
    }
}

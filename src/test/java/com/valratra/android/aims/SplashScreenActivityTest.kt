/*
 * Checks the splash screen's timed start. With no saved login, it opens LoginActivity after three
 * seconds of looper time and finishes. With a saved login, it opens MenuActivity. A splash
 * destroyed or recreated during the wait still leads to a single start.
 */
package com.valratra.android.aims

import android.os.Looper
import android.view.View
import com.valratra.android.aims.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashScreenActivityTest {

    @Test
    fun withNoSavedLoginOpensTheLoginScreenAfterThreeSeconds() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // Two seconds in, nothing has started; the third second brings the start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(shadowOf(splash).nextStartedActivity)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)

        // Builds the login screen from the intent the splash sent and checks that its fields can
        // be used.
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        assertEquals(View.VISIBLE, login.binding.edittextusername.visibility)
        assertEquals(View.VISIBLE, login.binding.edittextpassword.visibility)
        assertEquals(View.VISIBLE, login.binding.buttonlogin.visibility)
        // isShown also needs every ancestor to be visible and the view attached, which the
        // visibility checks alone do not prove.
        assertTrue(login.binding.buttonlogin.isShown)
    }

    @Test
    fun leavingOrTurningTheSplashDuringTheWaitOpensTheLoginScreenOnce() {
        val left = Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        val turned = Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        // One splash is destroyed and the other recreated before the delay ends; the application's
        // record must then hold exactly one LoginActivity start.
        left.pause().stop().destroy()
        turned.recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val started = shadowOf(RuntimeEnvironment.getApplication())
        assertEquals(LoginActivity::class.java.name, started.nextStartedActivity?.component?.className)
        // A second pop finds nothing, so no duplicate start was made.
        assertNull(started.nextStartedActivity)
    }

    @Test
    fun withASavedLoginOpensTheMenu() {
        // Saves the login the way LoginActivity leaves it, without going through the server.
        TestSupport.logIn("reporter")
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        assertEquals(MenuActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }
}

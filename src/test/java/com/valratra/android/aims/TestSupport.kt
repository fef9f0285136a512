package com.valratra.android.aims

import android.os.Looper
import aimsserver.AimsServer
import com.valratra.android.aims.utils.APIConstant
import com.valratra.android.aims.utils.Utils
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The server stand-in, a saved login as LoginActivity leaves it, and waiting for the server's answers. */
object TestSupport {

    fun server(): AimsServer = AimsServer.start()

    fun logIn(name: String) {
        val context = RuntimeEnvironment.getApplication()
        Utils.getInstance().putLoginId(context, APIConstant.LOGIN_ID, name)
        Utils.getInstance().setUserLogin(context, true)
    }

    /**
     * Runs the main looper, its clock moving on 50 ms a turn, until done() holds: the server's
     * answers arrive on other threads and are posted to it.
     */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }
}

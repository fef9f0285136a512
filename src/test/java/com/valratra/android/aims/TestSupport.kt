package com.valratra.android.aims

import android.os.Looper
import aimsserver.AimsServer
import com.google.gson.Gson
import com.valratra.android.aims.shootrequisitiondetail.model.SubmitRequest
import com.valratra.android.aims.shootrequisitiondetail.model.SubmitRequestMain
import com.valratra.android.aims.utils.APIConstant
import com.valratra.android.aims.utils.Utils
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The server stand-in, a saved login as LoginActivity leaves it, and waiting for the server's answers. */
object TestSupport {

    fun server(): AimsServer = AimsServer.start()

    fun logIn(name: String) {
        val context = RuntimeEnvironment.getApplication()
        Utils.getInstance().putLoginId(context, APIConstant.LOGIN_ID, name)
        Utils.getInstance().setUserLogin(context, true)
    }

    /** Submits a shoot request for user to the stand-in as the app's preview screen does; returns its answer. */
    fun submitShoot(user: String, day: Int = 1): String {
        val request = SubmitRequest()
        request.loggedInUser = user
        request.chnl = "News One"
        request.chnlid = "1"
        request.sht_type = "News"
        request.shw_name = "Prime Time"
        request.rptr_name = "Asha"
        request.lctn = "Town Hall"
        request.priority = "High"
        request.cam_units = "1"
        request.link_city = "Delhi"
        val reach = System.currentTimeMillis() / 1000 + day * 86_400L
        request.lctn_reach_time = reach.toString()
        request.roll_start_time = (reach + 3600).toString()
        request.roll_end_time = (reach + 7200).toString()
        request.arrival_time = (reach + 10800).toString()
        val body = SubmitRequestMain()
        body.obj = request
        val connection = URL("http://127.0.0.1:${AimsServer.PORT}/AIMS_API/AIMSService.svc/InsertShootRequisition")
            .openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        return connection.inputStream.use { String(it.readBytes()) }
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

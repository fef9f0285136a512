package com.valratra.android.aims.login

import android.content.Context
import com.valratra.android.aims.MenuActivity
import com.valratra.android.aims.R
import com.valratra.android.aims.TestSupport
import com.valratra.android.aims.helper.PreferenceHelper
import com.valratra.android.aims.utils.APIConstant
import com.valratra.android.aims.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Before
    fun startServer() {
        TestSupport.server()
    }

    /**
     * Returns right after the click; any server answer is still pending, which is why the callers
     * wait.
     */
    private fun logIn(name: String, password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding.edittextusername.setText(name)
        activity.binding.edittextpassword.setText(password)
        activity.binding.buttonlogin.performClick()
        return activity
    }

    @Test
    fun aSeededUserLogsInAndTheLoginIsSaved() {
        val activity = logIn("reporter", "report123")
        TestSupport.waitFor { activity.isFinishing }

        assertEquals(MenuActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals(true, Utils.getInstance().getUserLogin(activity))
        assertEquals("reporter", Utils.getInstance().getLoginId(activity, APIConstant.LOGIN_ID))
        assertEquals("reporter", PreferenceHelper(activity).getLoginID())
    }

    @Test
    fun aPasswordWhoseBase64HoldsASlashLogsIn() {
        // As the test's name has it, this password's Base64 form contains a slash. The test passes
        // once the activity finishes.
        val activity = logIn("producer", "cam>>?>")
        TestSupport.waitFor { activity.isFinishing }
    }

    @Test
    fun aWrongPasswordIsRefusedAndTheScreenStays() {
        val activity = logIn("reporter", "wrong")
        val refused = activity.getString(R.string.invalid_login)
        // The refusal toast comes only after the server answers, so the test waits for its text
        // rather than checking at once.
        TestSupport.waitFor { ShadowToast.getTextOfLatestToast() == refused }

        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(false, Utils.getInstance().getUserLogin(activity))
    }

    @Test
    fun anEmptyFieldAsksForBoth() {
        // No wait follows: the valid_login toast is expected straight after the click, before any
        // server answer could arrive.
        val activity = logIn("reporter", "")

        assertEquals(activity.getString(R.string.valid_login), ShadowToast.getTextOfLatestToast())
        // The USER_LOGIN preferences stay empty, so not even a false flag is written.
        assertTrue(activity.getSharedPreferences("USER_LOGIN", Context.MODE_PRIVATE).all.isEmpty())
    }
}

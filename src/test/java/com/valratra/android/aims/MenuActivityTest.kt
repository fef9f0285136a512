package com.valratra.android.aims

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.valratra.android.aims.helper.PreferenceHelper
import com.valratra.android.aims.login.LoginActivity
import com.valratra.android.aims.newrequest.view.MakeNewRequestActivity
import com.valratra.android.aims.shoothistory.view.ShootHistoryActivity
import com.valratra.android.aims.utils.APIConstant
import com.valratra.android.aims.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MenuActivityTest {

    private lateinit var menu: MenuActivity

    @Before
    fun openMenu() {
        TestSupport.server()
        TestSupport.logIn("reporter")
        PreferenceHelper(RuntimeEnvironment.getApplication()).setLoginID("reporter")
        menu = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
    }

    private fun clickAndOpen(id: Int): String? {
        menu.findViewById<View>(id).performClick()
        // nextStartedActivity removes the intent it returns, so each call sees only the screen
        // opened by its own click.
        return shadowOf(menu).nextStartedActivity.component?.className
    }

    @Test
    fun newRequestAndShootHistoryOpenTheirScreens() {
        assertEquals(MakeNewRequestActivity::class.java.name, clickAndOpen(R.id.make_new_req_txt))
        assertEquals(ShootHistoryActivity::class.java.name, clickAndOpen(R.id.shoot_history_txt))
    }

    @Test
    fun logOutReturnsToLoginWithTheLoginCleared() {
        assertEquals(LoginActivity::class.java.name, clickAndOpen(R.id.logout_text))

        // Logging out resets both stores: the flag read by getUserLogin and the id held by
        // PreferenceHelper.
        assertEquals(false, Utils.getInstance().getUserLogin(menu))
        assertEquals("", PreferenceHelper(menu).getLoginID())
    }

    @Test
    fun backAsksBeforeLeaving() {
        // Back only opens a confirmation dialog; the activity keeps running until the positive
        // button is pressed.
        menu.findViewById<View>(R.id.back_press_btn).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertFalse(menu.isFinishing)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // waitFor keeps turning the main looper, for up to ten seconds, until finishing is seen.
        TestSupport.waitFor { menu.isFinishing }
        // Unlike logging out, leaving empties mypref but keeps the login id saved through Utils.
        assertTrue(menu.getSharedPreferences("mypref", Context.MODE_PRIVATE).all.isEmpty())
        assertEquals("reporter", Utils.getInstance().getLoginId(menu, APIConstant.LOGIN_ID))
    }
}

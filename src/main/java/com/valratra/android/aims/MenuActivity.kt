/*
 * Hosts the main menu: a toolbar with logout text and a back image, plus entries for a new request
 * and for shoot history. Every click goes through the single onClick, which dispatches on the view
 * id. Back presses, from the system key or the toolbar image, never finish the screen directly.
 * They open a confirmation dialog whose OK clears the "mypref" preferences and finishes the
 * activity.
 */
package com.valratra.android.aims

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.valratra.android.aims.databinding.MenuPageLayoutBinding
import com.valratra.android.aims.helper.PreferenceHelper
import com.valratra.android.aims.newrequest.view.MakeNewRequestActivity
import com.valratra.android.aims.shoothistory.view.ShootHistoryActivity
import com.valratra.android.aims.utils.Utils

class MenuActivity: AppCompatActivity(), View.OnClickListener{

    private var builder: AlertDialog.Builder? = null
    private lateinit var binding: MenuPageLayoutBinding
    private var toolBar: Toolbar? = null
    private var logoutTxt: TextView? = null
    private var backButtonImg: ImageView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.menu_page_layout)

        toolBar = findViewById(R.id.toolbar)
        setSupportActionBar(toolBar)

        logoutTxt = findViewById<TextView>(R.id.logout_text)
        backButtonImg = findViewById<ImageView>(R.id.back_press_btn)

        logoutTxt?.setOnClickListener(this)
        if(binding.makeNewReqTxt != null)
            binding.makeNewReqTxt.setOnClickListener(this)
        if(binding.shootHistoryTxt != null)
            binding.shootHistoryTxt.setOnClickListener(this)

        backButtonImg?.setOnClickListener(this)
    }

    /**
     * A null view, and any id other than the four handled here, are ignored.
     */
    override fun onClick(v: View?) {
        v?.let {
            when(it.id){
                R.id.logout_text -> {
                    Utils.getInstance().onLogout(this)
                }

                R.id.make_new_req_txt -> {
                    val makeNewRequestIntent = Intent(applicationContext, MakeNewRequestActivity::class.java)
                    // clearAll on PreferenceHelper runs before the request screen starts, not
                    // after it returns.
                    PreferenceHelper(this).clearAll()
                    startActivity(makeNewRequestIntent)
                }

                R.id.shoot_history_txt -> {
                    val shootHistoryIntent = Intent(applicationContext, ShootHistoryActivity::class.java)
                    startActivity(shootHistoryIntent)
                }

                R.id.back_press_btn -> {
                    // Sends the toolbar image through the same override as the system back key, so
                    // both show the exit dialog.
                    onBackPressed()
                }
            }
        }
    }

    /**
     * super is not called, so back never pops this activity; only the dialog's OK ends it.
     */
    override fun onBackPressed() {
        showAppCloseAlert()
    }

    private fun showAppCloseAlert(){
        // A new builder and dialog are created on each back press.
        builder = AlertDialog.Builder(this, R.style.MaterialAlertDialogStyle)
        builder!!.setMessage("Are you sure you want to exit!")
            .setPositiveButton("OK") { _, _ ->
                val pref: SharedPreferences = getSharedPreferences("mypref", Context.MODE_PRIVATE)
                // commit writes synchronously, so the cleared preferences are stored before finish
                // runs. CANCEL only dismisses the dialog and keeps the screen.
                pref.edit().clear().commit()
                finish()
            }.setNegativeButton("CANCEL") {dialog, _ -> dialog.cancel() }
        builder!!.show()
    }

}

package com.valratra.android.aims

import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity

import com.valratra.android.aims.helper.PreferenceHelper
import com.valratra.android.aims.login.LoginActivity
import com.valratra.android.aims.utils.Utils

class SplashScreenActivity: AppCompatActivity(){

    private lateinit var preferenceHelper: PreferenceHelper
    private val handler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash)

        preferenceHelper = PreferenceHelper(this)

        // After 3000 ms, opens the menu when a login is recorded, otherwise the login screen.
        // Finish keeps the splash off the back stack. Throws if getUserLogin returns null. Leaving
        // the splash first drops the wait in onDestroy.
        handler.postDelayed({
            val userIsLoggedIn = Utils.getInstance().getUserLogin(this@SplashScreenActivity)

            if(userIsLoggedIn!!){
                val menuIntent = Intent(this@SplashScreenActivity, MenuActivity::class.java)
                this@SplashScreenActivity.startActivity(menuIntent)
                this@SplashScreenActivity.finish()

            } else{
                val loginIntent = Intent(this@SplashScreenActivity, LoginActivity::class.java)
                this@SplashScreenActivity.startActivity(loginIntent)
                this@SplashScreenActivity.finish()
            }
        }, 3000)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}

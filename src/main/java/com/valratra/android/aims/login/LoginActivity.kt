/*
 * Runs the login screen: a tap on the login button checks that both fields are filled, shows the
 * progress bar, and builds a GET URL with the encoded username and password as two path segments.
 * It passes that URL to LoginViewModel and observes the LiveData it returns. A reply of "true" in
 * any letter case saves the login ID, marks the user as logged in, opens MenuActivity and closes
 * this screen. Any other non-null reply hides the progress bar and shows an invalid-login message.
 */
package com.valratra.android.aims.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.valratra.android.aims.MenuActivity
import com.valratra.android.aims.R
import com.valratra.android.aims.databinding.ActivityLoginBinding
import com.valratra.android.aims.helper.PreferenceHelper
import com.valratra.android.aims.utils.APIConstant
import com.valratra.android.aims.utils.Utils

class LoginActivity : AppCompatActivity() {

    lateinit var binding: ActivityLoginBinding
    var preferenceHelper: PreferenceHelper? = null

    /**
     * The credentials are appended as path segments. For example, user "ab" becomes Base64 "YWI=",
     * then "YWI%3D", giving .../IsValidUser/YWI%3D/<password>.
     */
    val URL: String = "http://api.example:8082/AIMS_API/AIMSService.svc/IsValidUser"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

         binding = DataBindingUtil.setContentView(this, R.layout.activity_login)

        preferenceHelper = PreferenceHelper(this)

        binding.buttonlogin.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // Only fields that are exactly empty are rejected, so text made only of spaces
                // passes through.
                if (binding.edittextusername.text.toString().equals("") || binding.edittextpassword.text.toString().equals("")) {
                    Toast.makeText(this@LoginActivity, resources.getString(R.string.valid_login), Toast.LENGTH_LONG).show()
                } else {
                    binding.progressBar.visibility = View.VISIBLE

                    // Username and password are sent Base64-encoded on one line, escaped as URL path
                    // segments so that a "/" or "+" in the Base64 stays in its segment
                    val loginuser: String = Uri.encode(Base64.encodeToString(binding.edittextusername.text.toString().toByteArray(), Base64.NO_WRAP))
                    val password: String = Uri.encode(Base64.encodeToString(binding.edittextpassword.text.toString().toByteArray(), Base64.NO_WRAP))

                    Utils.getInstance().putLoginId(this@LoginActivity, APIConstant.LOGIN_ID, binding.edittextusername.text.toString())

                    val finalUrl = URL +"/"+ loginuser+"/"+ password

                    // The ViewModel is scoped to this activity, so each tap reuses it, calls init
                    // again and adds another observer to the LiveData that init produces.
                    val model = ViewModelProviders.of(this@LoginActivity).get(LoginViewModel::class.java)
                    model.init(finalUrl)

                    model.getLoginRepository()?.observe(this@LoginActivity, object : Observer<String> {
                        override fun onChanged(t: String?) {

                            // A null value changes nothing, so the progress bar stays visible.
                            if (t != null) {
                                if (t.equals("true",true)){
                                    preferenceHelper?.setLoginID(binding.edittextusername.text.toString())
                                    binding.progressBar.visibility = View.GONE
                                    Utils.getInstance().setUserLogin(this@LoginActivity, true)
                                    val menuIntent = Intent(this@LoginActivity, MenuActivity::class.java)
                                    startActivity(menuIntent)
                                    // Finishing removes the login screen from the back stack, so
                                    // pressing Back from the menu does not return here.
                                    finish()
                                } else {
                                    binding.progressBar.visibility = View.GONE
                                    Toast.makeText(this@LoginActivity, resources.getString(R.string.invalid_login), Toast.LENGTH_LONG).show()
                                }

                            }

                        }
                    })
                }

            }
        })
    }
}

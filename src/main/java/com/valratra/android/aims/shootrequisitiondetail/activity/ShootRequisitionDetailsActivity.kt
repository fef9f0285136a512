/*
 * Shows a shoot requisition screen. onCreate inflates the data-bound layout and reads the launch
 * intent. It routes the logout text and back arrow to onClick, then adds either PreviewFragment or
 * ShootRequisitionDeatilFragment into the historyFrameLayout container. The back arrow and the
 * system back key both go through onBackPressed.
 */
package com.valratra.android.aims.shootrequisitiondetail.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.valratra.android.aims.R
import com.valratra.android.aims.base.BaseFragment
import com.valratra.android.aims.databinding.ShootRequisitionDetailMainBinding
import com.valratra.android.aims.shootrequisitiondetail.fragment.PreviewFragment
import com.valratra.android.aims.shootrequisitiondetail.fragment.ShootRequisitionDeatilFragment
import com.valratra.android.aims.utils.APIConstant
import com.valratra.android.aims.utils.Utils

class ShootRequisitionDetailsActivity: AppCompatActivity(), View.OnClickListener {
    private var binding: ShootRequisitionDetailMainBinding? = null
    private var logoutTxt: TextView? = null
    private var backArrowImg: ImageView? = null
    /**
     * Set by getIntentData, which must run before the branch in onCreate. It stays false unless
     * the intent carries isComingFromNewRequest as true.
     */
    private var isFromMakeNewRequest: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.shoot_requisition_detail_main)

        getIntentData()

        logoutTxt = findViewById<TextView>(R.id.logout_text)
        logoutTxt?.setOnClickListener(this)

        backArrowImg = findViewById<ImageView>(R.id.back_press_btn)
        backArrowImg?.setOnClickListener(this)

        if (isFromMakeNewRequest){
            buildFragmentsList("PREVIEW", PreviewFragment())
        } else {
            buildFragmentsList("ShootRequisitionDetailFrag", ShootRequisitionDeatilFragment())
        }
    }

    private fun getIntentData() {
        if (intent!=null
            && intent.hasExtra(APIConstant.isComingFromNewRequest)) {
            isFromMakeNewRequest = intent.getBooleanExtra(APIConstant.isComingFromNewRequest, false)
        }
    }

    private fun buildFragmentsList(tag: String, fragment: BaseFragment?) {
        if (fragment != null) {
            supportFragmentManager.beginTransaction().let {
                // The container id comes from the binding made by setContentView, so this must not
                // run before that. Even the first fragment goes on the back stack, so the count is
                // 1 after start.
                it.add(binding?.historyFrameLayout?.id!!, fragment, tag)
                it.addToBackStack(tag)
                it.commit()
            }
        }
    }

    override fun onClick(view: View?) {
        view?.let {
            when(it.id) {
                R.id.logout_text -> Utils.getInstance().onLogout(this)
                R.id.back_press_btn -> onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        // With only the first fragment left (count 1), back finishes the activity rather than
        // popping to an empty container. At count 2 the top fragment is popped.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

}

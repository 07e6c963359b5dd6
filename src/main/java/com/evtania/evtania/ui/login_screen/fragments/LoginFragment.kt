/*
 * Builds the login screen and links it to LoginViewModel through the message and progress
 * listeners registered at construction. The login button passes both text fields to
 * viewModel.login. The view model answers by code: it shows or hides the error section, toggles
 * the button's spinner, or opens MainActivity and finishes this activity. Unchecking the rules box
 * disables the button, and a stored preference flag guards a one-time info alert.
 */
package com.evtania.evtania.ui.login_screen.fragments

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.evtania.evtania.R
import com.evtania.evtania.custom_views.CustomButton
import com.evtania.evtania.ui.login_screen.LoginViewModel
import com.evtania.evtania.ui.main_screen.MainActivity
import com.evtania.evtania.utills.base.BaseFragment

class LoginFragment : BaseFragment() {

    init {
        // Registered in init, before any view exists, so each handler finds its views through
        // view?. and does nothing when the view is gone.
        setMessageListener { code, message ->
            when (code) {
                LoginViewModel.ERRORE_LOGIN_CODE -> {
                    // The cast throws if the message payload is not a String.
                    view?.findViewById<TextView>(R.id.txt_error_login)?.setText(message as String)
                    view?.findViewById<LinearLayout>(R.id.ll_error_section)?.visibility =
                        View.VISIBLE
                }
                LoginViewModel.HIDE_ERROR_VIEW_CODE -> {
                    view?.findViewById<LinearLayout>(R.id.ll_error_section)?.visibility = View.GONE
                }
                LoginViewModel.CLOSE -> {
                    // Finishing the host activity keeps Back from returning to the login screen
                    // once MainActivity starts. CLEAR_TOP reuses the MainActivity that opened login.
                    startActivity(Intent(context, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
                    activity!!.finish()
                }
            }
        }
        setProgressListener { code, enable ->
            when (code) {
                // Only this code is handled, and any other progress code is ignored.
                LoginViewModel.LOGIN_PROGRESS_CODE -> {
                    view?.findViewById<CustomButton>(R.id.btn_login)?.showProgress(enable)
                }
            }
        }
    }

    val viewModel: LoginViewModel by lazy {
        attachViewModel(LoginViewModel::class.java, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.fragment_login, container, false)
        // The flag is set only in the alert's callback, so the alert appears on each view creation
        // until that callback runs.
        if (!pref.isAlertLogin) {
            val message = getString(R.string.about_login_message)
            showInfoAlert(context!!, message, {
                pref.isAlertLogin = true
            }).show()
        }
        // Login is only allowed once the rules are accepted
        v.findViewById<CheckBox>(R.id.cb_rules_accept).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                v.findViewById<CustomButton>(R.id.btn_login).isEnable = true
            } else {
                v.findViewById<CustomButton>(R.id.btn_login).isEnable = false
                // Also clears any spinner left from a login started before the box was unchecked.
                v.findViewById<CustomButton>(R.id.btn_login).showProgress(false)
            }
        }
        v.findViewById<CustomButton>(R.id.btn_login).setOnClickListener {
            // The spinner stays on until a LOGIN_PROGRESS_CODE update turns it off or the rules
            // box is unchecked.
            v.findViewById<CustomButton>(R.id.btn_login).showProgress()
            val login = v.findViewById<EditText>(R.id.et_login).text.toString()
            val pass = v.findViewById<EditText>(R.id.et_pass).text.toString()
            viewModel.login(login, pass)
        }
        v.findViewById<TextView>(R.id.txt_forgot_password).setOnClickListener {
            controller.navigate(R.id.action_global_forgotPasswordFragment)
        }
        // LinkMovementMethod makes the links in these texts respond to taps; without it they only
        // render.
        v.findViewById<TextView>(R.id.txt_register_site).movementMethod = LinkMovementMethod.getInstance()
        v.findViewById<TextView>(R.id.txt_register_site).setLinkTextColor(Color.WHITE)
        v.findViewById<TextView>(R.id.txt_rules).movementMethod = LinkMovementMethod.getInstance()
        // The back arrow behaves like the system Back key.
        v.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            activity?.onBackPressed()
        }
        return v
    }


}

/*
 * Inflates the forgot-password layout with no listeners attached, and exposes a LoginViewModel
 * scoped to the host activity, so other fragments that fetch it the same way share one instance.
 */
package com.evtania.evtania.ui.login_screen.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.evtania.evtania.R
import com.evtania.evtania.ui.login_screen.LoginViewModel
import com.evtania.evtania.utills.base.BaseFragment

class ForgotPasswordFragment : BaseFragment() {

    /**
     * Created on first read, which needs an attached activity or activity!! throws.
     */
    val viewModel: LoginViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(LoginViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.fragment_forgot_password, container, false)

        return v
    }
}

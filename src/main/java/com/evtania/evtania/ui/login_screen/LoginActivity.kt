package com.evtania.evtania.ui.login_screen

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.evtania.evtania.R
import com.evtania.evtania.ui.main_screen.MainActivity
import com.evtania.evtania.utills.base.BaseActivity

class LoginActivity: BaseActivity() {

    companion object {
        fun newInstance(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }
    }

    val viewModel by lazy { attachViewModel(LoginViewModel::class.java) }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        initController(R.id.login_host_fragment)
    }

    public override fun onBackPressed() {
        // Back from the forgot-password screen returns to the login form. From the login form it
        // returns to the MainActivity that opened login instead of starting a second one.
        if (getController()?.navigateUp() == true) return
        startActivity(MainActivity.newInstance(this).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        super.onBackPressed()
    }

}

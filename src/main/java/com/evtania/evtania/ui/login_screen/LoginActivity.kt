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
        startActivity(MainActivity.newInstance(this))
        super.onBackPressed()
    }

}

/*
 * Hosts the main screen: it loads activity_main, starts Crashlytics through Fabric, passes
 * main_host_fragment to initController, sends the first authenticator error to the login screen,
 * and applies each language value from MainViewModel.locale to the default Locale, the base
 * resources and pref.lang.
 */
package com.evtania.evtania.ui.main_screen

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle

import androidx.lifecycle.Observer

import com.crashlytics.android.Crashlytics
import com.evtania.evtania.R
import com.evtania.evtania.ui.login_screen.LoginActivity
import com.evtania.evtania.utills.LANGUAGE
import com.evtania.evtania.utills.base.BaseActivity

import io.fabric.sdk.android.Fabric

import java.util.Locale

class MainActivity : BaseActivity() {

    /**
     * Built on first access, which is the observe call in onCreate, after super.onCreate has
     * already run.
     */
    val viewModel by lazy {
        attachViewModel(MainViewModel::class.java)
    }

    companion object {
        fun newInstance(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        Fabric.with(this, Crashlytics())

        initController(R.id.main_host_fragment)

        // On an auth error open the login screen, then drop the callback so it fires only once
        apiAuthenticator.setErrorCallback {
            runOnUiThread {
                startActivity(LoginActivity.newInstance(this))
                apiAuthenticator.setErrorCallback {}
            }
        }

        viewModel.locale.observe(this, Observer {
            if (it != null) {
                // EN and RU each map to their own Locale; any other LANGUAGE value falls back to
                // English, and null values were already skipped above.
                val locale = when (it) {
                    LANGUAGE.EN -> Locale("en")
                    LANGUAGE.RU -> Locale("ru")
                    else -> Locale("en")
                }
                Locale.setDefault(locale)
                val config = Configuration()
                config.locale = locale
                // Only the base context's resources change, so text already on screen keeps its
                // old language until it is loaded again.
                baseContext.resources.updateConfiguration(
                    config,
                    null
                )
                pref.lang = it
            }
        })

        viewModel.initOrChangeLocale()
    }

    override fun onDestroy() {
        pref.listener.removeListener(this)
        super.onDestroy()
    }
}

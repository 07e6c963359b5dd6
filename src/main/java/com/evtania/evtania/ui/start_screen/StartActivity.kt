/*
 * Hosts the start flow by applying the app theme, attaching a navigation host and reacting to
 * three StartViewModel streams. Destination ids go to the nav controller. A true navActivity
 * launches MainActivity and closes this screen. A language value changes the default locale and
 * the base context's resource configuration.
 */
package com.evtania.evtania.ui.start_screen

import android.content.res.Configuration
import android.os.Bundle
import androidx.lifecycle.Observer
import com.evtania.evtania.R
import com.evtania.evtania.ui.main_screen.MainActivity
import com.evtania.evtania.utills.LANGUAGE
import com.evtania.evtania.utills.base.BaseActivity
import java.util.Locale

class StartActivity : BaseActivity() {

    val viewModel: StartViewModel by lazy {
        attachViewModel(StartViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so the window and the inflated layout use
        // it.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)
        initController(R.id.start_host_fragment)
        viewModel.navId.observe(this, Observer {
            val controller = getController()
            if (controller != null && it != null) {
                controller.navigate(it)
            }
        })
        viewModel.navActivity.observe(this, Observer {
            val controller = getController()
            if (controller != null && it != null && it) {
                startActivity(MainActivity.newInstance(this))
                finish()
            }
        })
        viewModel.switchLanguage.observe(this, Observer {
            if (it != null) {
                // Any value other than EN or RU falls back to English.
                val locale = when (it) {
                    LANGUAGE.EN -> Locale("en")
                    LANGUAGE.RU -> Locale("ru")
                    else -> Locale("en")
                }
                Locale.setDefault(locale)
                val config = Configuration()
                config.locale = locale
                baseContext.resources.updateConfiguration(config, null)
            }
        })
        viewModel.navigate()
    }

    /**
     * Back closes the activity outright instead of popping the navigation back stack.
     */
    override fun onBackPressed() {
        finish()
    }
}

/*
 * Shows two push-notification toggles that mirror the view model's pushSettings, where a server
 * value of "1" means on. Each click sends both flags: the new state of the clicked box, plus the
 * other flag read from stored preferences rather than from the other box.
 */
package com.evtania.evtania.ui.main_screen.fragments.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.evtania.evtania.R
import com.evtania.evtania.utills.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_settings.*
import kotlinx.android.synthetic.main.fragment_settings.view.*

class SettingsFragment : BaseFragment() {
    private val vm by lazy { attachViewModel(VMNews::class.java, true) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_settings, container, false)
        root.appBarLayout.setOnBackClick { controller.popBackStack() }
        vm.pushSettings.observe(viewLifecycleOwner, Observer {
            // Reads the fragment's own view, which exists only after onCreateView returns;
            // LiveData delivers only once the view lifecycle is started. Null settings clear both
            // boxes.
            rbMeetings.isChecked = it?.PushNotificationsMatchmaking == "1"
            rbNews.isChecked = it?.PushNotificationsMobileNews == "1"
        })
        root.rbNews.setOnClickListener {
            vm.setPushSettings(pref.pushMatchMaking,root.rbNews.isChecked)
        }
        root.rbMeetings.setOnClickListener {
            vm.setPushSettings(root.rbMeetings.isChecked,pref.pushNews)
        }
        return root
    }


}

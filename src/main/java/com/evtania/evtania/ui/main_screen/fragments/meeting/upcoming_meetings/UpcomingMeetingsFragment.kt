/*
 * Shows a screen of upcoming meetings whose back button pops the navigation stack and whose four
 * meeting views all open the same meeting info destination. No arguments are passed on navigation,
 * so the info screen is not told which of meet1 to meet4 was tapped.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.upcoming_meetings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evtania.evtania.R
import com.evtania.evtania.utills.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_upcoming_meetings.view.*

class UpcomingMeetingsFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.fragment_upcoming_meetings, container, false)
        // Back returns to whatever destination opened this screen.
        view.appBarLayout.setOnBackClick {
            controller.popBackStack()
        }
        view.meet1.setOnClickListener {
            controller.navigate(R.id.action_global_meetingInfoFragment)
        }
        view.meet2.setOnClickListener {
            controller.navigate(R.id.action_global_meetingInfoFragment)
        }
        view.meet3.setOnClickListener {
            controller.navigate(R.id.action_global_meetingInfoFragment)
        }
        view.meet4.setOnClickListener {
            controller.navigate(R.id.action_global_meetingInfoFragment)
        }

        return view
    }
}

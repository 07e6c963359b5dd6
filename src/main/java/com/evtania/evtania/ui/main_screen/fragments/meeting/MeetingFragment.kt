/*
 * Shows a two-tab screen backed by a view pager, with a recommendations page and a my-meetings
 * page. onCreateView inflates the layout and makes the toolbar's back action pop the back stack
 * through controller. It then gives the pager an adapter built on the child fragment manager and
 * links the tab layout to the pager.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.evtania.evtania.R
import com.evtania.evtania.custom_views.CustomToolbar1
import com.evtania.evtania.ui.main_screen.fragments.meeting.tabs.MyMeetingFragment
import com.evtania.evtania.ui.main_screen.fragments.meeting.tabs.RecommendationFragment
import com.evtania.evtania.utills.base.BaseFragment

class MeetingFragment : BaseFragment() {
    /**
     * Declared inner so getPageTitle can call the enclosing fragment's getString; positions
     * outside 0 and 1 fall back to the recommendations page.
     */
    inner class MeetingPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getItem(i: Int): Fragment {
            return when (i) {
                0 -> RecommendationFragment.newInstance()
                1 -> MyMeetingFragment.newInstance()
                else -> RecommendationFragment.newInstance()
            }
        }

        override fun getPageTitle(i: Int): CharSequence {
            return when (i) {
                0 -> {
                    getString(R.string.Recommended)
                }
                1 -> {
                    getString(R.string.mymeetings)
                }
                else -> getString(R.string.Recommended)
            }
        }

        override fun getCount(): Int {
            // getItem and getPageTitle map only positions 0 and 1, so raising this count needs
            // matching branches in both.
            return 2
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_meeting, container, false)
        view.findViewById<CustomToolbar1>(R.id.appBarLayout).setOnBackClick {
            controller.popBackStack()
        }
        // The child fragment manager is used because the page fragments are nested inside this
        // fragment.
        val adapter = MeetingPagerAdapter(childFragmentManager)
        val pager = view.findViewById<ViewPager>(R.id.vp_meeting_pager)
        pager.adapter = adapter
        // The tab labels come from the adapter's getPageTitle.
        view.findViewById<TabLayout>(R.id.tl_meeting_tab).setupWithViewPager(
            view.findViewById<ViewPager>(R.id.vp_meeting_pager)
        )
        return view
    }
}

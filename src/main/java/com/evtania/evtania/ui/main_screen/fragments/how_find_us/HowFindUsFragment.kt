/*
 * Shows a screen with a back-button toolbar and two tabs, car and bus, each holding a
 * HowFindUsTabFragment inside a ViewPager. onCreateView inflates the layout and makes the back
 * button call controller.popBackStack. onViewCreated then sets the pager adapter and links the
 * TabLayout, which takes its tab titles from getPageTitle.
 */
package com.evtania.evtania.ui.main_screen.fragments.how_find_us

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
import com.evtania.evtania.utills.base.BaseFragment

class HowFindUsFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_how_find_us, container, false)
        view.findViewById<CustomToolbar1>(R.id.appBarLayout).setOnBackClick {
            controller.popBackStack()
        }
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // childFragmentManager ties the tab fragments to this fragment, so they are managed along
        // with it.
        val adapter = FindUsPagerAdapter(childFragmentManager)
        val pager = this.view!!.findViewById<ViewPager>(R.id.vp_find_us_pager)
        pager.adapter = adapter

        this.view!!.findViewById<TabLayout>(R.id.tl_find_us_tab).also {
            // Tabs are built from the adapter's getCount and getPageTitle, which gives two tabs.
            it.setupWithViewPager(this.view!!.findViewById(R.id.vp_find_us_pager))
        }

    }

    inner class FindUsPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        /**
         * Index 0 is the car tab and 1 the bus tab; any other index falls back to car, although
         * getCount keeps the index at 0 or 1.
         */
        override fun getItem(i: Int): Fragment {
            return when (i) {
                0 -> HowFindUsTabFragment.newInstance(HowFindUsTabFragment.FRAGMENT_OPEN.AUTO)
                1 -> HowFindUsTabFragment.newInstance(HowFindUsTabFragment.FRAGMENT_OPEN.BUS)
                else -> HowFindUsTabFragment.newInstance(HowFindUsTabFragment.FRAGMENT_OPEN.AUTO)
            }
        }

        override fun getCount(): Int {
            return 2
        }

        /**
         * Titles follow getItem: index 1 is bus and every other index is car.
         */
        override fun getPageTitle(i: Int): CharSequence {
            return when (i) {
                1 -> getString(R.string.by_bus)
                else -> getString(R.string.by_car)
            }

        }
    }

}

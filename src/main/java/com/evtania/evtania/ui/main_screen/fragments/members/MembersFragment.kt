/*
 * Hosts sponsors and exponents lists in two tabs that share one search box. Typed text is stored
 * in VMMembers.searchMask, and then triggerSelf is called on both exponents and sponsors, so the
 * two tabs work from one mask instead of each keeping its own search. The pager builds page
 * fragments on demand through childFragmentManager. onResume clears the mask when it differs from
 * the visible input, keeping the stored search and the text box in step.
 */
package com.evtania.evtania.ui.main_screen.fragments.members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.evtania.evtania.R
import com.evtania.evtania.ui.main_screen.fragments.members.exponents.ExponentsFragment
import com.evtania.evtania.ui.main_screen.fragments.members.sponsors.SponsorsFragment
import com.evtania.evtania.utills.triggerSelf
import com.evtania.evtania.utills.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_members.view.*
import org.jetbrains.anko.info

class MembersFragment : BaseFragment() {
    private val viewModel: VMMembers by lazy {
        attachViewModel(VMMembers::class.java, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_members, container, false)

        view.appBarLayout.setOnBackClick {
            controller.popBackStack()
        }

        // childFragmentManager makes the pages children of this fragment, so their lifecycle
        // follows this fragment rather than the activity.
        view.vp_members_pager.adapter = MembersPagerAdapter(childFragmentManager)
        view.tl_members_tab.setupWithViewPager(view.vp_members_pager)
        view.searchView.onTextChanged {
            info("SEARCH: $it")
            with(viewModel){
                // The mask is set before both triggers so that each list is triggered after the
                // new text is stored.
                searchMask.value = it.toString()
                exponents.triggerSelf()
                sponsors.triggerSelf()
            }
        }

        return view
    }

    inner class MembersPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return when (position) {
                // Tab 0 is sponsors and tab 1 is exponents; getPageTitle must keep the same order.
                // The else branch is not reached while getCount returns 2.
                0 -> SponsorsFragment.newInstance()
                1 -> ExponentsFragment.newInstance()
                else -> SponsorsFragment.newInstance()
            }
        }

        override fun getCount(): Int {
            return 2
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> getString(R.string.sponsors)
                1 -> getString(R.string.exponents)
                else -> getString(R.string.sponsors)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reset the search when the stored mask no longer matches the input field
        if(viewModel.searchMask.value!= view?.searchView?.findViewById<EditText>(R.id.et_search_input)?.text.toString()){
            // Both lists are re-triggered after the mask is emptied, matching the order used when
            // typing.
            viewModel.searchMask.value = ""
            viewModel.exponents.triggerSelf()
            viewModel.sponsors.triggerSelf()
        }
    }
}

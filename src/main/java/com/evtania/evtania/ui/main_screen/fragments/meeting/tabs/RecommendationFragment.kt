/*
 * Shows recommended contacts from MeetingViewModel in a list with a search box. The lazily built
 * adapter is wired to the view model in onCreateView. Selection changes go to upadateContact, and
 * a tapped contact is stored as selected before navigating to ContactFragment. Search text is
 * handed to viewModel.search, and the list itself changes only when the contacts observer receives
 * a new list, which replaces the adapter data and toggles the empty placeholder.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.evtania.evtania.R
import com.evtania.evtania.ui.main_screen.fragments.meeting.MeetingViewModel
import com.evtania.evtania.ui.main_screen.fragments.meeting.contact.ContactFragment
import com.evtania.evtania.utills.base.BaseFragment
import com.evtania.evtania.utills.hide
import com.evtania.evtania.utills.show
import kotlinx.android.synthetic.main.fragment_recommendation.view.*

class RecommendationFragment : BaseFragment() {
    private val viewModel: MeetingViewModel by lazy {
        attachViewModel(MeetingViewModel::class.java)
    }
    private val adapter: RecommendAdapter by lazy {
        // context!! throws if the adapter is first read while the fragment is detached; its first
        // read is in onCreateView, when context is set.
        attachAdapter(RecommendAdapter(context!!))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_recommendation, container, false)
         with(adapter) {
             setOnSelectItem { c, b ->  viewModel.upadateContact(c,b) }
             setOnContactClick {
                 // The contact is recorded as selected before navigating, and contact!! throws if
                 // the tapped item carries no contact.
                 viewModel.setSelectedContact(it)
                 controller.navigate(R.id.action_global_contactFragment,ContactFragment.getBundle(it.contact!!))
             }
        }
        
        view.rv_recommend.run {
            adapter = this@RecommendationFragment.adapter
        }
        viewModel.apply {
            // Observing with viewLifecycleOwner ends the subscription with this view, so a
            // recreated view does not pile extra observers on top of old ones.
            contacts.observe(this@RecommendationFragment.viewLifecycleOwner, Observer {
                adapter.data = it
                // The whole list is replaced, so every row is rebound rather than diffed.
                adapter.notifyDataSetChanged()
                view.ph_no_participants.run {
                    // The placeholder appears only for an empty list and is hidden otherwise.
                    if(it.isEmpty())
                        show()
                    else
                        hide()
                }
            })
        }
        view.searchView.onTextChanged {
            viewModel.search(it.toString())
        }

        return view
    }

    companion object {
        fun newInstance(): RecommendationFragment {

            val fragment = RecommendationFragment()
            fragment.arguments = Bundle()

            return fragment
        }
    }

}

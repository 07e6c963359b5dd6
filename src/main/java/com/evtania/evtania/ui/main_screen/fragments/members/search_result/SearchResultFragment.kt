/*
 * Shows the search result screen: it inflates the layout and makes the toolbar's back action pop
 * the navigation back stack.
 */
package com.evtania.evtania.ui.main_screen.fragments.members.search_result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evtania.evtania.R
import com.evtania.evtania.custom_views.CustomToolbar2
import com.evtania.evtania.utills.base.BaseFragment

class SearchResultFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_search_result, container, false)
            .apply { findViewById<CustomToolbar2>(R.id.appBarLayout).setOnBackClick { controller.popBackStack() } }

}

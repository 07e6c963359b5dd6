/*
 * Inflates a fixed layout with no view model or data loading; the only behaviour is the toolbar's
 * back action.
 */
package com.evtania.evtania.ui.main_screen.fragments.callback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evtania.evtania.R
import com.evtania.evtania.custom_views.CustomToolbar1
import com.evtania.evtania.utills.base.BaseFragment

/**
 * The organisers' contacts, from the strings; back returns to the menu.
 */
class CallBackFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_call_back, container, false)
        // The controller comes from BaseFragment, and popping removes this screen from the
        // navigation stack.
        view.findViewById<CustomToolbar1>(R.id.appBarLayout).setOnBackClick { controller.popBackStack() }
        return view
    }
}

/*
 * Shows two buttons for choosing Russian or English, and each click reports the chosen LANGUAGE to
 * the StartViewModel obtained from the host activity.
 */
package com.evtania.evtania.ui.start_screen.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModelProviders
import com.evtania.evtania.R
import com.evtania.evtania.ui.start_screen.StartViewModel
import com.evtania.evtania.utills.LANGUAGE
import com.evtania.evtania.utills.base.BaseFragment

class LanguageFragment : BaseFragment() {

    /**
     * The ViewModel comes from the host activity's store, so this is the activity-scoped instance
     * rather than a fragment-local one. The lazy delegate defers the first read to a button click,
     * and activity!! throws if that read happens while detached.
     */
    val viewModel: StartViewModel by lazy {
        ViewModelProviders
            .of(activity!!,viewModelFactory)
            .get(StartViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_language, container, false)
        val russian = view.findViewById<Button>(R.id.btn_russian)
        russian.setOnClickListener {
            viewModel.languageWillSet(LANGUAGE.RU)
        }
        val english = view.findViewById<Button>(R.id.btn_english)
        english.setOnClickListener {
            viewModel.languageWillSet(LANGUAGE.EN)
        }

        return view
    }
}

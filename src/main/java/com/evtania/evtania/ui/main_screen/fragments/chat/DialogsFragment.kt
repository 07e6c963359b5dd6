/*
 * When the view is created, it asks ChatViewModel for all messages. Then, on each events emission,
 * it picks the child page class and replaces the fragment in dialogs_container only when that
 * class differs from the current one.
 */
package com.evtania.evtania.ui.main_screen.fragments.chat

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.evtania.evtania.R
import com.evtania.evtania.custom_views.CustomToolbar2
import com.evtania.evtania.utills.base.BaseFragment

/**
 * The menu's chat screen: the dialogs list (ChatFragment), or StartChatFragment while there is no
 * accepted meeting to write about.
 */
class DialogsFragment : BaseFragment(R.layout.fragment_dialogs) {

    private val viewModel: ChatViewModel by lazy { attachViewModel(ChatViewModel::class.java) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomToolbar2>(R.id.appBarLayout).setOnBackClick { controller.popBackStack() }
        // This runs on every onViewCreated, so coming back to this screen requests the messages
        // again.
        viewModel.requestAllMessages()
        viewModel.events.observe(viewLifecycleOwner, Observer { events ->
            val page = if (events.isEmpty()) StartChatFragment::class.java else ChatFragment::class.java
            // Comparing classes keeps the current child when a repeated emission has the same
            // emptiness; for example, a second non-empty list leaves the existing ChatFragment in
            // place.
            if (childFragmentManager.findFragmentById(R.id.dialogs_container)?.javaClass != page)
                // newInstance calls the no-argument constructor reflectively, and commit applies
                // the swap asynchronously.
                childFragmentManager.beginTransaction().replace(R.id.dialogs_container, page.newInstance()).commit()
        })
    }
}

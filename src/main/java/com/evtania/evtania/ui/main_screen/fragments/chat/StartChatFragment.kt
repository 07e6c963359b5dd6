/*
 * Screen that only inflates fragment_start_chat and holds a ChatViewModel; it sets up no listeners
 * or observers.
 */
package com.evtania.evtania.ui.main_screen.fragments.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.evtania.evtania.R
import com.evtania.evtania.utills.base.BaseFragment

class StartChatFragment : BaseFragment() {

    val viewModel: ChatViewModel by lazy {
        // Created on first access through the base class's viewModelFactory and scoped to this
        // fragment.
        ViewModelProviders.of(this , viewModelFactory).get(ChatViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_start_chat, container, false)
    }

}

/*
 * Fills a RecyclerView from ChatViewModel. Whenever either the events or the messages LiveData
 * emits, the whole list is rebuilt. The events are passed through setLastMessage with the current
 * messages before being shown.
 */
package com.evtania.evtania.ui.main_screen.fragments.chat

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.evtania.evtania.R
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.events.MmEvent
import com.evtania.evtania.utills.base.BaseAdapter
import com.evtania.evtania.utills.base.BaseFragment
import com.evtania.evtania.utills.setTextLang

/**
 * The dialogs list: one row per accepted meeting with the partner's name, the last message, its
 * time and the unread count. A row opens the chat.
 */
class ChatFragment : BaseFragment(R.layout.fragment_chat) {

    private val viewModel: ChatViewModel by lazy { attachViewModel(ChatViewModel::class.java) }
    /**
     * The lazy property keeps one adapter per fragment instance, so after the view is recreated
     * the same adapter is attached to the new RecyclerView.
     */
    private val adapter by lazy { attachAdapter(DialogsAdapter()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rv_chats).adapter = adapter
        // Both sources feed one list, so it is redrawn whichever arrives first. A source with no
        // value yet counts as empty, and observing stops with the view.
        viewModel.events.observe(viewLifecycleOwner, Observer { showDialogs() })
        viewModel.messages.observe(viewLifecycleOwner, Observer { showDialogs() })
    }

    private fun showDialogs() {
        val messages = viewModel.messages.value.orEmpty()
        // onEach returns the same event list after calling setLastMessage on each event. The rows
        // then read lastMessage, lastMessageTime and unreadMsgCount from these objects. With no
        // events the adapter simply gets an empty list.
        adapter.data = viewModel.events.value.orEmpty().onEach { viewModel.setLastMessage(it, messages) }
        // A full rebind with no diffing, so every emission redraws all rows.
        adapter.notifyDataSetChanged()
    }

    /**
     * The adapter is an inner class so that onBind can reach this fragment for setTextLang and for
     * the controller.
     */
    inner class DialogsAdapter : BaseAdapter(R.layout.item_dialog) {
        init {
            onBind { holder, position ->
                val dialog = data[position] as MmEvent
                holder.findViewById<TextView>(R.id.tv_name).setTextLang(this@ChatFragment, dialog.contactName, dialog.contactNameEn)
                holder.findViewById<TextView>(R.id.tv_last_message).text = dialog.lastMessage
                holder.findViewById<TextView>(R.id.tv_time).text = dialog.lastMessageTime
                holder.findViewById<TextView>(R.id.tv_unread).text = dialog.unreadMsgCount
                holder.setOnClickListener {
                    // getBundle packs this row's event as the argument, and the global action
                    // works from any destination.
                    controller.navigate(R.id.action_global_sendMessageFragment, SendMessageFragment.getBundle(dialog))
                }
            }
        }
    }
}

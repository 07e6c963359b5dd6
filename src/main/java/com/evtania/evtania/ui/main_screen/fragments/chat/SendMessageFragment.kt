/*
 * Shows one chat conversation for the MmEvent passed in the fragment arguments and lets the user
 * send messages into it. onViewCreated reads the event, asks ChatViewModel to load it with its
 * messages, and observes two LiveData streams: one sets the toolbar title, the other replaces the
 * adapter's list and scrolls to the end. Both swipe-to-refresh and a timer that runs between
 * onResume and onPause call updateChat. The view model reports END_REFRESH through the message
 * listener, which stops the spinner.
 */
package com.evtania.evtania.ui.main_screen.fragments.chat

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evtania.evtania.R
import com.evtania.evtania.custom_views.CustomToolbar2
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.events.MmEvent
import com.evtania.evtania.utills.base.BaseAdapter
import com.evtania.evtania.utills.base.BaseFragment
import com.evtania.evtania.utills.dateFrom_ISO
import com.evtania.evtania.utills.hide
import com.evtania.evtania.utills.safeLet
import com.evtania.evtania.utills.setTextLang
import com.evtania.evtania.utills.show
import com.evtania.evtania.utills.to_dd_MMMM_HH_mm_String
import java.util.Timer
import java.util.TimerTask

class SendMessageFragment : BaseFragment(R.layout.fragment_send_message) {

    companion object {
        /**
         * Key under which getBundle stores the MmEvent; onViewCreated reads it back with the same
         * key.
         */
        val SELECTED_DIALOG = "SELECTED_DIALOG"
        /**
         * Builds the arguments a caller passes when opening this screen; without them mmEvent
         * stays null and nothing is loaded.
         */
        fun getBundle(dialog: MmEvent): Bundle {
            val bundle = Bundle()
            bundle.putParcelable(SELECTED_DIALOG, dialog)
            return bundle
        }
    }

    val viewModel: ChatViewModel by lazy {
        attachViewModel(ChatViewModel::class.java)
    }
    /**
     * Set only from the arguments in onViewCreated; timer ticks and swipe refresh skip the update
     * while it is null.
     */
    private var mmEvent: MmEvent? = null
    private var timer: Timer? = null

    /**
     * Registered at construction; an END_REFRESH code from the view model turns off the
     * swipe-to-refresh spinner, and other codes are ignored.
     */
    init {
        setMessageListener(object :
            Function2<@kotlin.ParameterName(name = "code") Int, @kotlin.ParameterName(
                name = "obj"
            ) Any, Unit> {
            override fun invoke(p1: Int, p2: Any) {
                when (p1) {
                    ChatViewModel.END_REFRESH -> {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.isRefreshing =
                            false
                    }
                }
            }
        })
    }

    /**
     * A new Timer is created on each call because a cancelled Timer cannot schedule again. The
     * first tick comes 5000 ms after start, then every 10000 ms (5 s, 15 s, 25 s...), and each
     * tick runs on the Timer's own background thread, not the main thread.
     */
    fun startTimer() {
        timer = Timer()
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                val m = mmEvent
                if (m != null) {
                    viewModel.updateChat(m)
                }
            }
        }, 5000, 10000)
    }

    /**
     * cancel stops further ticks and purge drops cancelled tasks from the queue; startTimer must
     * be called again to resume polling.
     */
    fun endTimer() {
        timer?.cancel()
        timer?.purge()
    }

    override fun onResume() {
        super.onResume()
        startTimer()
    }

    /**
     * Stopping the timer here, paired with startTimer in onResume, means polling only happens
     * while the fragment is resumed.
     */
    override fun onPause() {
        endTimer()
        super.onPause()
    }

    val adapter by lazy {
        attachAdapter(MessagesAdapter())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<CustomToolbar2>(R.id.appBarLayout).setOnBackClick {
            controller.popBackStack()
        }

        arguments?.getParcelable<MmEvent>(SELECTED_DIALOG)?.let {
            mmEvent = it
            viewModel.getMmEventAndMessagesById(it)
        }
        requireView().findViewById<RecyclerView>(R.id.rv_dialogs).adapter = adapter
        // Starts from an empty list so the RecyclerView has data before the first message list
        // arrives.
        adapter.data = ArrayList()
        adapter.notifyDataSetChanged()

        viewModel.selectedDialog.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<CustomToolbar2>(R.id.appBarLayout)
                .setLangTitleText(this, it.contactName.orEmpty(), it.contactNameEn.orEmpty())
        })
        // Replaces the whole list, redraws every row and jumps to the newest message; for example,
        // with 12 messages it scrolls to position 11.
        viewModel.selectedDialogMessages.observe(viewLifecycleOwner, Observer {
            adapter.data = it
            adapter.notifyDataSetChanged()
            requireView().findViewById<RecyclerView>(R.id.rv_dialogs)
                .scrollToPosition(it.size - 1)
        })

        // This only asks for an update; the spinner is switched off later by the END_REFRESH
        // message.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).setOnRefreshListener {
            val m = mmEvent
            if (m != null) {
                viewModel.updateChat(m)
            }
        }

        requireView().findViewById<ImageView>(R.id.send).setOnClickListener {
            requireView().findViewById<EditText>(R.id.editText).text?.let {
                // Empty input is ignored, but any non-empty text, whitespace included, is sent;
                // the field is then unfocused and cleared.
                if (it.length > 0) {
                    viewModel.sendMessage(it.toString(), mmEvent!!)
                    requireView().findViewById<EditText>(R.id.editText).clearFocus()
                    requireView().findViewById<EditText>(R.id.editText).text.clear()
                }
            }
        }

    }


    /**
     * Binds Message items to item_chat rows, each of which holds both a right-side and a left-side
     * set of views, and supplies identity and content checks for list diffing.
     */
    inner class MessagesAdapter : BaseAdapter(R.layout.item_chat, false) {

        init {
            onBind { holder, position ->
                val el = data[position] as Message
                val l_text = holder.findViewById<TextView>(R.id.l_text)
                val l_time = holder.findViewById<TextView>(R.id.l_time)
                val r_text = holder.findViewById<TextView>(R.id.r_text)
                val r_time = holder.findViewById<TextView>(R.id.r_time)
                val r_isRead = holder.findViewById<ImageView>(R.id.r_isRead)
                // isMain true puts the message in the right column with its time and read icon;
                // otherwise only the left text and time are shown.
                if (el.isMain) {
                    // current is sender
                    l_text.hide()
                    l_time.hide()
                    r_text.show()
                    r_time.show()
                    r_isRead.show()
                    r_text.text = el.text
                    // creationDate is parsed as ISO and reformatted; if parsing yields null, the
                    // time text is set to null.
                    r_time.text = el.creationDate.dateFrom_ISO()?.to_dd_MMMM_HH_mm_String()
                    if (el.isRead == "1") {
                        r_isRead.setImageResource(R.drawable.two)
                    } else r_isRead.setImageResource(R.drawable.two)
                } else {
                    // current is receiver
                    r_text.hide()
                    r_time.hide()
                    r_isRead.hide()
                    l_text.show()
                    l_time.show()
                    l_text.text = el.text
                    l_time.text = el.creationDate.dateFrom_ISO()?.to_dd_MMMM_HH_mm_String()
                }
            }
            // Items match by id; the result stays false unless safeLet runs the block with both
            // ids.
            onItemTheSame { oldItem, newItem ->
                val o = oldItem as Message
                val n = newItem as Message
                var itemsTheSame = false
                safeLet(o.id, n.id) { oldId, newId ->
                    itemsTheSame = oldId == newId
                }
                return@onItemTheSame itemsTheSame
            }
            // Content equality looks only at text and isRead, so a change to creationDate alone
            // does not count as a content change.
            onContentTheSame { oldItem, newItem ->
                val o = oldItem as Message
                val n = newItem as Message
                var contentsTheSame = false
                safeLet(o.text, n.text, o.isRead, n.isRead) { oldName, newName, oldSelected, newSelected ->
                    contentsTheSame = oldName == newName && oldSelected == newSelected
                }
                return@onContentTheSame contentsTheSame
            }

        }

        private fun bindMainMessage(
            tvText: TextView,
            tvTime: TextView,
            ivRead: ImageView,
            item: Message
        ) {
            tvText.show()
            tvTime.show()
            ivRead.show()
            tvText.text = item.text
            tvTime.text = item.creationDate.dateFrom_ISO()?.to_dd_MMMM_HH_mm_String()
            if (item.isRead == "1") {
                ivRead.setImageResource(R.drawable.two)
            } else ivRead.setImageResource(R.drawable.two)
        }

        private fun bindContactMessage(tvText: TextView, tvTime: TextView, item: Message) {
            tvText.show()
            tvTime.show()
            tvText.text = item.text
            tvTime.text = item.creationDate.dateFrom_ISO()?.to_dd_MMMM_HH_mm_String()
        }

    }
}

/*
 * Lists one category of meeting events, chosen by a MEETING_TYPE stored in the fragment arguments
 * under DATA_SOURCE_KEY. onCreateView reads that type, sets the toolbar title and observes the
 * matching LiveData on the MeetingViewModel. Each emission sorts the list by startDate, gives it
 * to the adapter, rebuilds the day-header decoration and redraws the list. The inner adapter binds
 * each MmEvent to a card. A tap stores the event in viewModel.selectedMmEvent and then navigates
 * to the meeting info screen, and a star toggle goes to viewModel.upadateMmEvent. Arguments should
 * come from getBundle so the type can be read back.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.incoming_requests

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.evtania.evtania.R
import com.evtania.evtania.custom_views.CustomToolbar2
import com.evtania.evtania.custom_views.FavoriteStar
import com.evtania.evtania.ui.main_screen.fragments.meeting.MeetingViewModel
import com.evtania.evtania.ui.main_screen.fragments.meeting.meeting_info.MeetingInfoFragment
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.events.MmEvent
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramDay
import com.evtania.evtania.utills.RecyclerSectionItemDecoration
import com.evtania.evtania.utills.base.BaseAdapter
import com.evtania.evtania.utills.base.BaseFragment
import com.evtania.evtania.utills.transform
import com.evtania.evtania.utills.hide
import com.evtania.evtania.utills.setTextLang
import com.evtania.evtania.utills.show
import com.evtania.evtania.utills.to_dd_MMMString

class IncomingRequestsFragment : BaseFragment() {

    /**
     * The view model is created lazily, so attachViewModel runs on first use inside onCreateView
     * and not when the fragment is constructed.
     */
    private val viewModel by lazy {
        attachViewModel(MeetingViewModel::class.java)
    }

    /**
     * The adapter is inner so that binding can read the fragment's arguments and pass the fragment
     * itself to setTextLang.
     */
    inner class IncomingRequestsAdapter(context: Context) : BaseAdapter(R.layout.meeting_card_layout) {

        /**
         * Both callbacks start as no-ops, so a bind that happens before the setters run does
         * nothing instead of failing; setItemSelected and setstarCallback replace them.
         */
        var clickCallback: (Int, MmEvent) -> Unit = {_, _ ->}
        var starCallback: (MmEvent, Boolean) -> Unit = { _, _ ->}
        init {
            // Runs for every bound row and casts the BaseAdapter's untyped data entry at that
            // position to MmEvent.
            onBind { holder, pos ->
                val item = data[pos] as MmEvent

                val card = holder.findViewById<MaterialCardView>(R.id.root)
                val name: TextView = holder.findViewById(R.id.txt_fullname)
                val company: TextView = holder.findViewById(R.id.txt_company)
                val role: TextView = holder.findViewById(R.id.txt_role)
                val image: ImageView = holder.findViewById(R.id.iv_fullname)
                val starred: FavoriteStar = holder.findViewById(R.id.iv_selected)
                val txtTime: TextView = holder.findViewById(R.id.txt_time)

                // The listener captures the position and item of this bind; a recycled card gets a
                // new listener on its next bind.
                card.setOnClickListener { clickCallback(pos, item) }

                (arguments?.getSerializable(DATA_SOURCE_KEY) as? MEETING_TYPE)?.let {
                    // Only FUTURE rows show a time. Every branch sets the visibility explicitly,
                    // because a recycled row view keeps whatever visibility it had before.
                    when (it) {
                        MEETING_TYPE.FUTURE -> {//Начатые договоренности
                            // A time range is shown only when both ends are present; each end is
                            // reformatted through transform with the two patterns shown.
                            if (
                                item.startTime.isNullOrEmpty() ||
                                item.endTime.isNullOrEmpty()
                            ) {
                                txtTime.hide()
                            } else {
                                txtTime.show()
                                txtTime.text = "${item.startTime.transform("HH:mm", "dd.MM.yyyy HH:mm")} - ${item.endTime.transform("HH:mm", "dd.MM.yyyy HH:mm")}"
                            }
                        }
                        else -> {
                            txtTime.hide()
                        }
                    }
                }
                // setTextLang receives the fragment together with the default and En variants, so
                // the language choice is made inside it and not here.
                name.setTextLang(
                    this@IncomingRequestsFragment,
                    item.contactName,
                    item.contactNameEn
                )
                company.setTextLang(
                    this@IncomingRequestsFragment,
                    item.companyShortName,
                    item.companyShortNameEn
                )


                role.setTextLang(
                    this@IncomingRequestsFragment,
                    item.job,
                    item.jobEn
                )

                // The star reflects the item's stored isSelected flag. The new listener then
                // reports this item and the toggled state to starCallback.
                starred.setStarActive(item.isSelected)

                starred.setOnStateChange { _state ->
                    starCallback.invoke(
                        item,
                        _state
                    )
                }

            }

        }


        fun setItemSelected(clickCallback: (Int, MmEvent) -> Unit) {
            this.clickCallback = clickCallback
        }
        fun setstarCallback(starCallback: (MmEvent, Boolean) -> Unit) {
            this.starCallback = starCallback
        }

    }

    /**
     * context!! throws if the adapter is first touched while the fragment is detached; its first
     * use is in onCreateView, where a context exists.
     */
    private val adapter by lazy { IncomingRequestsAdapter(context!!) }

    /**
     * Kotlin enums are Serializable, which is what lets getBundle and the getSerializable reads
     * pass a value of this type through a Bundle.
     */
    enum class MEETING_TYPE {
        FUTURE,//Начатые договорнности
        INCOMING,//Входящие приглашения
        SENT,//Отправленные приглашения
        DECLINED,//Отклоненные приглашения
        PAST,//Прошедшие
    }

    companion object {
        /**
         * This one key is used to write the argument in getBundle and to read it back in both
         * onBind and onCreateView.
         */
        val DATA_SOURCE_KEY = "DATA_SOURCE_KEY"

        /**
         * Wraps a single MEETING_TYPE in a fresh Bundle, to be used as this fragment's arguments.
         */
        fun getBundle(m: MEETING_TYPE): Bundle {
            val bundle = Bundle()
            bundle.putSerializable(DATA_SOURCE_KEY, m)
            return bundle
        }
    }

    /**
     * The callbacks index into data by adapter position, so data must be sorted in exactly the
     * same order as adapter.data.
     */
    private fun initHeaders(
        data: List<MmEvent>,
        forumDays: List<ForumProgramDay>?,
    ): RecyclerSectionItemDecoration {
        return RecyclerSectionItemDecoration(
            80,
            false,
            object : RecyclerSectionItemDecoration.SectionCallback {
                // A new section starts where the day part of the start date changes
                override fun isSection(position: Int): Boolean {
                    // Compares the first space-separated token of each startDate's string form
                    // with the one before it. If both tokens are "A", contains is true and no
                    // header is drawn. If the previous startDate is null, its token becomes "" and
                    // contains is true, so no header. If the current startDate is null, the result
                    // is false, and .not() turns that into a header.
                    return if (position == 0) true
                    else {
                        (data[position].startDate?.toString()?.split(" ")?.get(0)
                            ?.contains((data[position - 1].startDate?.toString()?.split(" ")?.get(0)
                                ?: ""))
                            ?: false)
                            .not()
                    }
                }

                // The header text is the item's startDate formatted by to_dd_MMMString, or an
                // empty string when startDate is null.
                override fun getSectionHeader(position: Int): CharSequence {
                    return data.get(position).startDate
                        ?.let { it.to_dd_MMMString() }?.toString() ?: ""
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        val v = inflater.inflate(R.layout.fragment_incoming_requests, container, false)
        // Back on the toolbar pops the navigation controller's back stack.
        v.findViewById<CustomToolbar2>(R.id.appBarLayout).setOnBackClick {
                controller.popBackStack()
        }

        // The star callback is set before the adapter is attached, so the first binds already use
        // it.
        adapter.setstarCallback { _item, _state ->
            viewModel.upadateMmEvent(_item, _state)
        }
        v.findViewById<RecyclerView>(R.id.rv_incoming_req).adapter = adapter
        (arguments?.getSerializable(DATA_SOURCE_KEY) as? MEETING_TYPE)?.let {
            when (it) {
                MEETING_TYPE.FUTURE -> {//Начатые договоренности
                    v.findViewById<CustomToolbar2>(R.id.appBarLayout)
                        .setTitleText(getString(R.string.upcoming_meetings))
                    // Observing with viewLifecycleOwner ties the subscription to this view's
                    // lifetime, so a recreated view does not stack another observer.
                    viewModel.futureMeetings.observe(viewLifecycleOwner, Observer { list ->
                        adapter.data = list.sortedBy { it.startDate }
                        // All existing decorations are removed first; otherwise every emission
                        // would add one more header decoration, and headers would draw several
                        // times.
                        v.findViewById<RecyclerView>(R.id.rv_incoming_req).run { while (itemDecorationCount > 0) removeItemDecorationAt(0) }
                        // The list is sorted with the same key as adapter.data, so decoration
                        // positions line up with the rows.
                        v.findViewById<RecyclerView>(R.id.rv_incoming_req).addItemDecoration(
                            initHeaders(
                                list.sortedBy { it.startDate },
                                viewModel.forumProgramDays.value
                            )
                        )
                        // A full rebind is needed because both the data and the section boundaries
                        // may have changed.
                        adapter.notifyDataSetChanged()
                    })
                }
                MEETING_TYPE.INCOMING -> {//Входящие приглашения
                    v.findViewById<CustomToolbar2>(R.id.appBarLayout)
                        .setTitleText(getString(R.string.input_invoice))
                    viewModel.incomingMeetings.observe(viewLifecycleOwner, Observer { list ->
                        adapter.data = list.sortedBy { it.startDate }
                        v.findViewById<RecyclerView>(R.id.rv_incoming_req).run { while (itemDecorationCount > 0) removeItemDecorationAt(0) }
                        v.findViewById<RecyclerView>(R.id.rv_incoming_req).addItemDecoration(
                            initHeaders(
                                list.sortedBy { it.startDate },
                                viewModel.forumProgramDays.value
                            )
                        )
                        adapter.notifyDataSetChanged()
                    })
                }
                MEETING_TYPE.SENT -> {//Отправленные приглашения
                    v.findViewById<CustomToolbar2>(R.id.appBarLayout)
                        .setTitleText(getString(R.string.sended_invoice))

                    viewModel.sentMeetings.observe(viewLifecycleOwner, Observer { list ->
                        adapter.data = list.sortedBy { it.startDate }
                        v.findViewById<RecyclerView>(R.id.rv_incoming_req).run { while (itemDecorationCount > 0) removeItemDecorationAt(0) }
                        v.findViewById<RecyclerView>(R.id.rv_incoming_req).addItemDecoration(
                            initHeaders(
                                list.sortedBy { it.startDate },
                                viewModel.forumProgramDays.value
                            )
                        )
                        adapter.notifyDataSetChanged()
                    })
                }
                MEETING_TYPE.DECLINED -> {//Отклоненные приглашения
                    v.findViewById<CustomToolbar2>(R.id.appBarLayout)
                        .setTitleText(getString(R.string.decline_invoice))
                    viewModel.declinedMeetings.observe(viewLifecycleOwner, Observer { list ->
                        adapter.data = list.sortedBy { it.startDate }
                        v.findViewById<RecyclerView>(R.id.rv_incoming_req).run { while (itemDecorationCount > 0) removeItemDecorationAt(0) }
                        v.findViewById<RecyclerView>(R.id.rv_incoming_req).addItemDecoration(
                            initHeaders(
                                list.sortedBy { it.startDate },
                                viewModel.forumProgramDays.value
                            )
                        )
                        adapter.notifyDataSetChanged()
                    })
                }
                // No title is set in this branch, so the toolbar keeps whatever title its layout
                // gives it.
                MEETING_TYPE.PAST -> {//Прошедшие
                    viewModel.pastMeetings.observe(viewLifecycleOwner, Observer { list ->
                        adapter.data = list.sortedBy { it.startDate }
                        v.findViewById<RecyclerView>(R.id.rv_incoming_req).run { while (itemDecorationCount > 0) removeItemDecorationAt(0) }
                        v.findViewById<RecyclerView>(R.id.rv_incoming_req).addItemDecoration(
                            initHeaders(
                                list.sortedBy { it.startDate },
                                viewModel.forumProgramDays.value
                            )
                        )
                        adapter.notifyDataSetChanged()
                    })
                }
            }

        }


        // The selection is written to the view model before navigating, so it is already set when
        // the destination opens; the same MEETING_TYPE is passed on through
        // MeetingInfoFragment.getBundle.
        adapter.setItemSelected { i, item ->
            viewModel.selectedMmEvent.value = item
            controller.navigate(
                R.id.action_global_meetingInfoFragment,
                MeetingInfoFragment.getBundle(arguments?.getSerializable(DATA_SOURCE_KEY) as MEETING_TYPE)
            )
        }

        return v
    }


}

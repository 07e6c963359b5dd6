/*
 * Shows one meeting's day, time, duration, place and contact card, with the action buttons allowed
 * for the meeting type passed in the arguments. Callers build the arguments with getBundle, and
 * onViewCreated reads the type back, fills the views from the view model's selectedMmEvent and
 * mmStand LiveData, and wires the buttons to updateMeeting with a status. The view model's results
 * return through the message listener registered in init, which shows an alert and then either
 * pops back or opens the chat. The type and rejectedIncoming fields are written by the view code
 * and read later by that listener.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.meeting_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evtania.evtania.R
import com.evtania.evtania.ui.main_screen.fragments.chat.SendMessageFragment
import com.evtania.evtania.ui.main_screen.fragments.meeting.MeetingViewModel
import com.evtania.evtania.ui.main_screen.fragments.meeting.contact.ContactFragment
import com.evtania.evtania.ui.main_screen.fragments.meeting.incoming_requests.IncomingRequestsFragment
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.Contact
import com.evtania.evtania.utills.base.BaseFragment
import com.evtania.evtania.utills.hide
import com.evtania.evtania.utills.safeLet
import com.evtania.evtania.utills.setTextLang
import com.evtania.evtania.utills.show

import kotlinx.android.synthetic.main.fragment_meeting_info.*

class MeetingInfoFragment : BaseFragment() {

    companion object {
        val DATA_SOURCE_KEY = "DATA_SOURCE_KEY"

        /**
         * Stores the meeting type as a Serializable under DATA_SOURCE_KEY, which is the key
         * onViewCreated reads back.
         */
        fun getBundle(m: IncomingRequestsFragment.MEETING_TYPE): Bundle {
            val bundle = Bundle()
            bundle.putSerializable(DATA_SOURCE_KEY, m)
            return bundle
        }
    }

    // Created on first access, which happens in onViewCreated, so the view model is never touched
    // before the view exists.
    private val viewModel: MeetingViewModel by lazy {
        attachViewModel(MeetingViewModel::class.java)
    }
    // Copied from the arguments in onViewCreated and read by the message listener. It stays null
    // if the arguments lack a valid type.
    private var type: IncomingRequestsFragment.MEETING_TYPE? = null
    // Records whether the last INCOMING action was a rejection, so UPDATE_SUCCESS can choose
    // between going back and opening the chat.
    private var rejectedIncoming = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
            R.layout.fragment_meeting_info,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appBarLayout.setOnBackClick {
            controller.popBackStack()
        }
        // The safe cast turns a missing or wrong-typed argument into null. In that case no data is
        // requested, no observers are added and the screen stays empty.
        val type = arguments?.getSerializable(DATA_SOURCE_KEY) as? IncomingRequestsFragment.MEETING_TYPE
        if (type != null) {
            // The local val shadows the field, so the field has to be assigned explicitly for the
            // message listener to see it.
            this.type = type
            viewModel.getMmBirjia()
            // Each emission rebinds every view and click listener. Since setOnClickListener
            // replaces the old handler, repeated events do not stack handlers.
            viewModel.selectedMmEvent.observe(viewLifecycleOwner, { mmEvent ->
                // forumProgramDay is a ForumProgramDay id; its date is "dd.MM.yyyy"
                val day = viewModel.forumProgramDays.value?.firstOrNull { it.id == mmEvent.forumProgramDay }?.date?.substringBefore(".")
                // For a date such as "05.07.yyyy", day is "05", so the label reads "05 июля" or
                // "05 july".
                i_day.setTextLang(
                    this,
                    "$day июля",
                    "$day july"
                )
                // startTime holds the date and the time separated by a space
                i_time.text = mmEvent.startTime?.split(" ")?.get(1)
                // safeLet yields null when either time is null. That null, or any value other than
                // the four listed, matches no branch and leaves i_duration unchanged. For example,
                // 60 shows "1 hour".
                when (safeLet(mmEvent.startTime, mmEvent.endTime) { s, e -> viewModel.calculateDuration(s, e) }) {
                    15 -> {
                        i_duration.setTextLang(
                            this,
                            "15 мин",
                            "15 min"
                        )
                    }
                    30 -> {
                        i_duration.setTextLang(
                            this,
                            "30 мин",
                            "30 min"
                        )
                    }
                    60 -> {
                        i_duration.setTextLang(
                            this,
                            "1 час",
                            "1 hour"
                        )
                    }
                    120 -> {
                        i_duration.setTextLang(
                            this,
                            "2 часа",
                            "2 hours"
                        )
                    }
                }
                c_card_name.setTextLang(
                    this,
                    mmEvent.contactName,
                    mmEvent.contactNameEn
                )
                c_card_company.setTextLang(
                    this,
                    mmEvent.companyShortName,
                    mmEvent.companyShortNameEn
                )
                c_card_role.setTextLang(
                    this,
                    mmEvent.job,
                    mmEvent.jobEn
                )
                // The star starts from isSelected, and each later toggle is passed with the event
                // to upadateMmEvent.
                imageView8.setStarActive(mmEvent.isSelected)
                imageView8.setOnStateChange { state ->
                    viewModel.upadateMmEvent(mmEvent, state)
                }
                c_podrobnee.setOnClickListener {
                    // Only contactFormId is filled and the other seven Contact fields are null.
                    // The !! throws on click if the event has no contactFormId.
                    controller.navigate(
                    R.id.action_global_contactFragment,
                    ContactFragment.getBundle(Contact(
                        mmEvent.contactFormId!!,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    ))
                )}
                c_chat.setOnClickListener {

                    controller.navigate(
                        R.id.action_global_sendMessageFragment,
                        SendMessageFragment.getBundle(mmEvent)
                    )
                }
                // Each branch sets both buttons and the chat link, so the layout depends only on
                // the type. FUTURE and SENT offer cancellation only, INCOMING and DECLINED offer
                // reject or accept, and PAST offers no actions.
                when(type) {

                    IncomingRequestsFragment.MEETING_TYPE.FUTURE -> {
                        btn_left.setTextLang(
                            this,
                            "Отменить встречу",
                            "Cancel meeting"
                        )
                        btn_left.setOnClickListener {
                            viewModel.updateMeeting(MeetingViewModel.CANCELED)
                        }
                        btn_right.hide()
                        c_chat.show()
                    }
                    IncomingRequestsFragment.MEETING_TYPE.INCOMING -> {
                        btn_left.setTextLang(
                            this,
                            "Отменить",
                            "Cancel"
                        )
                        btn_left.setOnClickListener {
                            // The flag is set before the request is sent, so it is already in
                            // place when UPDATE_SUCCESS arrives.
                            rejectedIncoming = true
                            viewModel.updateMeeting(MeetingViewModel.REJECTED)
                        }
                        btn_right.setTextLang(
                            this,
                            "Подтвердить",
                            "Accept"
                        )
                        btn_right.setOnClickListener {
                            rejectedIncoming = false
                            viewModel.updateMeeting(MeetingViewModel.PROCESSED)
                        }
                        c_chat.hide()
                    }
                    IncomingRequestsFragment.MEETING_TYPE.SENT -> {
                        btn_left.setTextLang(
                            this,
                            "Отменить встречу",
                            "Cancel meeting"
                        )
                        btn_left.setOnClickListener {
                            viewModel.updateMeeting(MeetingViewModel.CANCELED)
                        }
                        btn_right.hide()
                        c_chat.hide()
                    }
                    IncomingRequestsFragment.MEETING_TYPE.DECLINED -> {
                        btn_left.setTextLang(
                            this,
                            "Отменить",
                            "Cancel"
                        )
                        // DECLINED does not touch rejectedIncoming. Its success always pops back
                        // because its type is not INCOMING.
                        btn_left.setOnClickListener {
                            viewModel.updateMeeting(MeetingViewModel.REJECTED)
                        }
                        btn_right.setTextLang(
                            this,
                            "Подтвердить",
                            "Accept"
                        )
                        btn_right.setOnClickListener {
                            viewModel.updateMeeting(MeetingViewModel.PROCESSED)
                        }
                        c_chat.hide()
                    }
                    IncomingRequestsFragment.MEETING_TYPE.PAST -> {
                        btn_left.hide()
                        btn_right.hide()
                        c_chat.show()
                    }
                }
            })
            // The place reads as "zone, stand" when both zone names are present.
            viewModel.mmStand.observe(viewLifecycleOwner, {
                safeLet(it.zone_name, it.zone_nameEn) { zn: String, zen: String ->
                    i_place.setTextLang(
                        this,
                        "$zn, ${it.mmStand.mmname}",
                        "$zen, ${it.mmStand.mmname}"
                    )
                } ?: run {
                    // This fallback runs when safeLet yields null because a zone name is null. It
                    // uses the hall name for both languages, since no English hall name is read.
                    i_place.setTextLang(
                        this,
                        "${it.hall.name}, ${it.mmStand.mmname}",
                        "${it.hall.name}, ${it.mmStand.mmname}"
                    )
                }
            })
        }
    }


    init {
        // The listener is registered in the constructor, before any view exists, so it reads type
        // and rejectedIncoming from fields rather than from view state. context!! throws if the
        // fragment is detached when a message arrives.
        setMessageListener { code, msg ->
            when (code) {
                MeetingViewModel.UPDATE_ERROR -> {
                    // msg is cast to String, so the view model must send the alert text as the
                    // payload.
                    showInfoAlert(
                        context = this.context!!,
                        text = msg as String,
                        onOkListener = {}
                    ).show()
                }
                MeetingViewModel.UPDATE_SUCCESS -> {
                    // Every type except an accepted INCOMING request returns to the previous
                    // screen once the success dialog is dismissed.
                    if(type != IncomingRequestsFragment.MEETING_TYPE.INCOMING || rejectedIncoming) {
                        showInfoAlert(
                            context = this.context!!,
                            text = msg as String,
                            onOkListener = { controller.popBackStack() }
                        ).show()
                    } else {
                        // After an accepted INCOMING request, dismissing the alert opens the chat
                        // for the current selectedMmEvent. The !! requires that value to still be
                        // set.
                        showInfoAlert(
                            context = this.context!!,
                            text = msg as String,
                            onOkListener = {
                                controller.navigate(
                                    R.id.action_global_sendMessageFragment,
                                    SendMessageFragment.getBundle(viewModel.selectedMmEvent.value!!)
                                )
                            }
                        ).show()
                    }
                }
            }
        }
    }
}

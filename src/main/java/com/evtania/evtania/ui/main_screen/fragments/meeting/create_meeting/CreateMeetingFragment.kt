/*
 * Runs the screen for booking a meeting with a contact passed in the arguments: it shows that
 * contact, a stand, selectable days, a time and a duration, and sends a create request. User picks
 * are pushed into VMCreateMeeting through its setters, and LiveData observers write the view
 * model's state back into the views. The create call's progress and outcome come back through the
 * listeners registered in init, which toggle the button spinner and show alerts.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.create_meeting

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.evtania.evtania.R
import com.evtania.evtania.ui.main_screen.fragments.meeting.MeetingViewModel
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.ContactWithParticipant
import com.evtania.evtania.utills.safeLet
import com.evtania.evtania.utills.setGlideImg
import com.evtania.evtania.utills.setTextLang
import com.evtania.evtania.utills.toArrayList
import com.evtania.evtania.utills.base.BaseFragment
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import kotlinx.android.synthetic.main.fragment_create_meeting.view.*

class CreateMeetingFragment : BaseFragment(R.layout.fragment_create_meeting) {

    companion object {
        val CONTACT_KEY = "CONTACT_KEY"
        val CONTACT_KEY1 = "CONTACT_KEY1"
        /**
         * Stores the contact under CONTACT_KEY, the key onViewCreated reads to start the screen.
         */
        fun getBundle(contact: ContactWithParticipant): Bundle {
            return Bundle().apply {
                putParcelable(CONTACT_KEY, contact)
            }
        }
    }

    // Created on first access, so attachViewModel runs only when onViewCreated first touches
    // viewModel.
    val viewModel: VMCreateMeeting by lazy {
        attachViewModel(VMCreateMeeting::class.java)
    }

    // Registered at construction, so these handlers are in place before any view-model event
    // arrives; only CREATE_CODE drives the button spinner.
    init {
        setProgressListener { code, isProgress ->
            when (code) {
                MeetingViewModel.CREATE_CODE -> {
                    requireView().btn_create.showProgress(isProgress)
                }
            }
        }

        setMessageListener { msgCode, param ->
            when (msgCode) {
                MeetingViewModel.SUCCES -> {
                    showInfoAlert(context!!, context!!.getString(R.string.meeting_seccessful), {
                    }).show()
                }

                MeetingViewModel.ERROR -> {
                    showInfoAlert(context!!, context!!.getString(R.string.meeting_unseccessful), {

                    }).show()

                }

                // For this code the param is cast to String and shown as the alert text; any other
                // type throws here.
                MeetingViewModel.EMPTY_FIELD -> {
                    showInfoAlert(context!!, param as String, {}).show()
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.appBarLayout.setOnBackClick {
            controller.popBackStack()
        }

        // Only when a contact was passed does the view model get it and load the stand data that
        // mmStand later delivers.
        arguments?.getParcelable<ContactWithParticipant>(CONTACT_KEY)?.let {
            viewModel.selectedContact.value = it
            viewModel.getMmBirjia()
        }

        viewModel.selectedContact.observe(viewLifecycleOwner, Observer {
            setTextLang(requireView().company, this, it.participant?.name, it.participant?.nameEn)
            setGlideImg(requireView().logo, this, it.participant?.logoJpg, it.participant?.logoJpgEng)

            setTextLang(requireView().card_name, this, it?.contact?.contactName, it?.contact?.contactNameEn)
            setTextLang(
                requireView().card_company,
                this,
                it.participant?.name,
                it.participant?.nameEn
            )
            setTextLang(
                requireView().card_role,
                this,
                it?.contact?.contactJob,
                it?.contact?.contactJobEn
            )
        })

        viewModel.selectedStand.observe(viewLifecycleOwner, Observer {

            requireView().stand.setText(it?.number)

        })

        // The day selector gets only each program day's date, in the same order.
        viewModel.forumProgramDays.observe(viewLifecycleOwner, Observer {
            requireView().day.updateDate(
                it.map { day -> day.date }.toArrayList()
            )
        })

        // Shows the zone name when both language variants are known, otherwise the hall name
        viewModel.mmStand.observe(viewLifecycleOwner, Observer {
            safeLet(it.zone_name, it.zone_nameEn) { zone_name, zone_nameEn ->
                setTextLang(
                    requireView().stand,
                    this,
                    "${zone_name}, ${it.mmStand.mmname}",
                    "${zone_nameEn}, ${it.mmStand.mmname}"
                )
            } ?: setTextLang(
                requireView().stand,
                this,
                "${it.hall.name}, ${it.mmStand.mmname}",
                "${it.hall.name}, ${it.mmStand.mmname}"
            )
        })

        // Only the first callback value reaches the view model; the second is ignored.
        requireView().day.setOnSelectListener { t, u ->
            viewModel.setDay(t)
        }

        requireView().time.setOnTouchListener {
            // The picker is 24-hour; seconds are dropped, and the text is padded, so 9 and 5 show
            // as "09:05".
            val dialog = TimePickerDialog.newInstance(TimePickerDialog.OnTimeSetListener { dialogInterface, i, i1, i2 ->
                requireView().time.setText(checkTime("${i}:${i1}"))
                viewModel.setTime(i,i1)
            },true)
            // Picks are limited to 10:00 through 17:30.
            dialog.setMinTime(10,0,0)
            dialog.setMaxTime(17,30,0)
            dialog.show(childFragmentManager,"time_picker")

        }

        requireView().duration.updateDate(arrayListOf("15 мин", "30 мин", "1 час", "2 часа"))
        // Indexes 1 to 4 set 15, 30, 60 and 120 minutes; any other index leaves the duration
        // unchanged.
        requireView().duration.setOnSelectListener { index, value ->
            when (index) {
                1 -> viewModel.setDuration(15)
                2 -> viewModel.setDuration(30)
                3 -> viewModel.setDuration(60)
                4 -> viewModel.setDuration(120)
            }
        }

        // Progress and the result of this call come back through the listeners registered in init.
        requireView().btn_create.setOnClickListener {
            viewModel.createMeeting()
        }

    }

    // Pads hours and minutes of an "H:M" string to two digits
    fun checkTime(time:String):String{
        // Expects one colon; with no colon, t[1] throws IndexOutOfBoundsException. Example: "10:5"
        // gives "10:05", and "12:30" is returned as is.
        val t = time.split(":")
        var hours = t[0]
        var min = t[1]

        if(hours.length < 2) {
            hours = "0${hours}"
        }
        if(min.length < 2){
            min = "0${min}"
        }

        return "${hours}:${min}"
    }
}

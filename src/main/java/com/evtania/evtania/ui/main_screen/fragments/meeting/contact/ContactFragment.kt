/*
 * Displays one contact's card. The Contact passed in the arguments starts two lookups by its id on
 * MeetingViewModel, and LiveData observers tied to the view lifecycle fill in the card's fields as
 * results arrive. Two observers write the stand field, so the later emission decides its text. The
 * create-meeting button forwards selectedContact, not the observed selectedContactWithStand.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.evtania.evtania.R
import com.evtania.evtania.custom_views.CustomButton
import com.evtania.evtania.custom_views.CustomToolbar2
import com.evtania.evtania.ui.main_screen.fragments.meeting.MeetingViewModel
import com.evtania.evtania.ui.main_screen.fragments.meeting.create_meeting.CreateMeetingFragment
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.Contact
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.ContactWithParticipant
import com.evtania.evtania.utills.setGlideImg
import com.evtania.evtania.utills.setTextLang
import com.evtania.evtania.utills.visible
import com.evtania.evtania.utills.base.BaseFragment

class ContactFragment:BaseFragment(){

    companion object{

        /**
         * Argument key under which getBundle stores the Contact and onViewCreated reads it back.
         */
        val CONTACT_KEY = "CONTACT_KEY"

        fun getBundle(contact: Contact) =
            Bundle().apply {
                putParcelable(CONTACT_KEY,contact)
            }
    }

    /**
     * Resolved lazily on first use in onViewCreated, then reused by every observer and click
     * handler.
     */
    private val viewModel:MeetingViewModel by lazy {
        attachViewModel(MeetingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_contact,container,false)
            .apply {
                findViewById<CustomToolbar2>(R.id.appBarLayout)
                    .setOnBackClick { controller.popBackStack() }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        (arguments?.getParcelable(CONTACT_KEY) as Contact?)?.let {
            // If the arguments hold no Contact, neither lookup runs, and the observers below only
            // show whatever the view model already holds.
            viewModel.getById(it.contactId)
            viewModel.getByIdWithStand(it.contactId)
        }


        //наблюдаем контактное лицо с доп параметрами
        viewModel.selectedContactWithStand.observe(viewLifecycleOwner, Observer {ps->
            requireView().findViewById<TextView>(R.id.fio).setTextLang(this,ps.contact?.contactName,ps.contact?.contactNameEn)
            requireView().findViewById<TextView>(R.id.company).setTextLang(this,ps.participant?.name,ps.participant?.nameEn)
            requireView().findViewById<TextView>(R.id.role).setTextLang(this,ps.contact?.contactJob,ps.contact?.contactJobEn)
            requireView().findViewById<ImageView>(R.id.logo).setGlideImg(this,ps.participant?.logoJpg,ps.participant?.logoJpgEng)

            //проверяем вывод статус спартспицпаита
            when{
                // Status flags are compared with the string "1". Primary sponsor is checked first,
                // so a participant flagged both ways shows as general sponsor, and any other value
                // falls through to exponent.
                ps.participant?.isPrimarySponsor == "1" ->{
                    requireView().findViewById<TextView>(R.id.status).setTextLang(this,getString(R.string.general_sponsor),"General sponsor")
                }
                ps.participant?.isSponsor == "1" ->{
                    requireView().findViewById<TextView>(R.id.status).setTextLang(this,getString(R.string.sponsors),"Sponsor")
                }
                else ->{
                    requireView().findViewById<TextView>(R.id.status).setTextLang(this,getString(R.string.exponent),"Exponent")

                }
            }

            // Stand name comes from the joined result; the selectedStand observer below can
            // overwrite this field with the stand number.
            requireView().findViewById<TextView>(R.id.stand).text = ps.standName

            // Messaging, map and target rows are hidden on every emission, whatever the data
            // holds.
            requireView().findViewById<CustomButton>(R.id.send_message).visible(false)
            requireView().findViewById<ImageView>(R.id.on_map).visible(false)
            requireView().findViewById<TextView>(R.id.tvTargetTitle).visible(false)
            requireView().findViewById<TextView>(R.id.target).visible(false)
            // Phone, site and email are set directly, so a null participant clears these fields.
            requireView().findViewById<TextView>(R.id.phone).text = ps.participant?.phone
            requireView().findViewById<TextView>(R.id.site).text = ps.participant?.webSite
            requireView().findViewById<TextView>(R.id.email).text = ps.participant?.email ?: null
        })

        // The star icon is set only when contactStar is true; a false value leaves the toolbar's
        // current drawable in place.
        viewModel.contactStar.observe(viewLifecycleOwner, Observer { visible ->
            if (visible)
                requireView().findViewById<CustomToolbar2>(R.id.appBarLayout).setPic1Drawable(R.drawable.active)
        })

        // Puts the stand number into the same stand field, replacing the name if this emits later;
        // a null stand empties the field.
        viewModel.selectedStand.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextView>(R.id.stand).text = it?.number
        })

        requireView().findViewById<ImageView>(R.id.on_map).setOnClickListener {
        }

        // The ContactWithParticipant is built from selectedContact at click time; if nothing has
        // loaded yet, both parts are passed as null.
        requireView().findViewById<CustomButton>(R.id.create_meet).setOnClickListener {
            //переходим на экран создания встречи
            controller.navigate(R.id.action_global_createMeetingFragment,
                CreateMeetingFragment.getBundle(
                    ContactWithParticipant(
                        viewModel.selectedContact.value?.contact,
                        viewModel.selectedContact.value?.participant
                    )
                )
            )

        }

        requireView().findViewById<CustomButton>(R.id.send_message).setOnClickListener {
        }
    }
}

/*
 * Shows the participant behind a stand chosen on the scheme. The fragment reads a Stand from its
 * arguments and asks the view model for that participant, its contacts and its production. It then
 * observes the participant and contacts LiveData to fill the header and a contact list. The inner
 * adapter binds each contact row, sends star toggles back to the view model and opens the contact
 * screen from the menu. If there are no arguments, no Stand, or the stand has no participant,
 * nothing is requested and the views stay empty.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme.about_member

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.evtania.evtania.R
import com.evtania.evtania.custom_views.CustomToolbar2
import com.evtania.evtania.custom_views.FavoriteStar
import com.evtania.evtania.ui.main_screen.fragments.meeting.contact.ContactFragment
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.Contact
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.ContactWithParticipant
import com.evtania.evtania.ui.main_screen.fragments.members.about_member.VMAboutParticipant
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.Stand
import com.evtania.evtania.utills.LANGUAGE
import com.evtania.evtania.utills.base.BaseAdapter
import com.evtania.evtania.utills.base.BaseFragment
import com.evtania.evtania.utills.hide
import com.evtania.evtania.utills.setTextLang
import com.evtania.evtania.utills.show
import com.evtania.evtania.utills.visible

class AboutMemberOnSchemeFragment: BaseFragment(R.layout.fragment_about_member_on_scheme) {

    private val viewModel by lazy { attachViewModel(VMAboutParticipant::class.java, true) }

    private val adapter: ContactsAdapter by lazy { attachAdapter(ContactsAdapter()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<CustomToolbar2>(R.id.appBarLayout).setOnBackClick { controller.popBackStack() }

        arguments?.apply {
            getParcelable<Stand>(STAND_KEY)?.let { stand ->
                stand.participant?.let { participant ->
                    viewModel.getParticipant(participant)
                    viewModel.requestContacts(participant)
                    viewModel.requestProduction(participant)
                    // Observing with viewLifecycleOwner ties the observer to the view, so it stops
                    // when the view is destroyed. Each emission rewrites the whole header, and a
                    // null value leaves the previous content in place.
                    viewModel.participant.observe(viewLifecycleOwner, Observer {
                        it?.apply {
                            // Only RU picks the plain logo, name and description fields; every
                            // other language uses the Eng/En variants.
                            if (pref.lang == LANGUAGE.RU) {
                                Glide.with(this@AboutMemberOnSchemeFragment)
                                    .load(logoJpg.toString())
                                    .into(view.findViewById<ImageView>(R.id.iv_logo))
                                view.findViewById<TextView>(R.id.txt_company).text = name
                                view.findViewById<TextView>(R.id.txt_info).text = description
                            }else {
                                Glide.with(this@AboutMemberOnSchemeFragment)
                                    .load(logoJpgEng.toString())
                                    .into(view.findViewById<ImageView>(R.id.iv_logo))
                                view.findViewById<TextView>(R.id.txt_company).text = nameEn
                                view.findViewById<TextView>(R.id.txt_info).text = descriptionEn
                            }
                            view.findViewById<TextView>(R.id.txt_email).text = email
                            view.findViewById<TextView>(R.id.txt_phone).text = phone
                            // The place text is built in two passes: first the pavilion label plus
                            // the hall, then that text is read back and the stand suffix and
                            // number are appended. For hall 3 and number B12 the result is
                            // "<pavilion> 3<suffix> B12".
                            view.findViewById<TextView>(R.id.txt_place).text = getString(R.string.pavilion) + " " + stand.hall
                            view.findViewById<TextView>(R.id.txt_place).text = """${view.findViewById<TextView>(R.id.txt_place).text}${getString(R.string.stand_suffix)} ${stand.number}"""
                        }
                    })

                    // The callback is set before the adapter is attached, so every row bound later
                    // forwards its star toggles to upadateContact.
                    adapter.setOnStarClick { contact, isActive ->
                        viewModel.upadateContact(contact, isActive)
                    }

                    view.findViewById<RecyclerView>(R.id.rv_contacts).adapter = adapter
                    viewModel.contacts.observe(viewLifecycleOwner, Observer { contacts ->
                        view.findViewById<TextView>(R.id.contacts_title).run {
                            // With an empty list the section title is hidden, so no heading
                            // appears without rows.
                            if (contacts.isNotEmpty()) show() else hide()
                        }
                        // The whole list is replaced and every row is redrawn on each emission.
                        adapter.data = contacts
                        adapter.notifyDataSetChanged()
                    })
                }
            }
        }
    }

    inner class ContactsAdapter : BaseAdapter(R.layout.member_card_chat_item) {
        /**
         * The default does nothing, so star toggles before setOnStarClick are dropped.
         */
        private var onStarCallback: (Contact, Boolean) -> Unit = { _, _ ->  }

        fun setOnStarClick(onStarCallback: (Contact, Boolean) -> Unit) { this.onStarCallback = onStarCallback}

        init { onBind { holder, i ->
            val item = data[i] as ContactWithParticipant
            val company = holder.findViewById<TextView>(R.id.txt_company)
            val name = holder.findViewById<TextView>(R.id.txt_name)
            val role = holder.findViewById<TextView>(R.id.txt_role)
            val star = holder.findViewById<FavoriteStar>(R.id.btn_star)
            val menu = holder.findViewById<TextView>(R.id.btn_menu)
            val btnMessage = holder.findViewById<TextView>(R.id.btn_message)

            // Each text gets both the plain and the En variant of the field, and either may be
            // null.
            company.setTextLang(this@AboutMemberOnSchemeFragment, item.contact?.companyShortName, item.contact?.companyShortNameEn)
            name.setTextLang(this@AboutMemberOnSchemeFragment, item.contact?.contactName, item.contact?.contactNameEn)
            role.setTextLang(this@AboutMemberOnSchemeFragment, item.contact?.contactJob, item.contact?.contactJobEn)

            menu.setOnClickListener {
                // A row without a contact ignores menu taps.
                item.contact?.let { contact ->
                    controller.navigate(R.id.action_global_contactFragment, ContactFragment.getBundle(contact)) }
            }

            // The message button is always hidden in this list.
            btnMessage.visible(false)
            star.setStarActive(item.contact?.isSelected)
            // The new star state is forwarded only when the row has a contact.
            star.setOnStateChange { state -> item.contact?.let { onStarCallback (it, state) } }
        }}
    }

    companion object {
        const val STAND_KEY = "STAND_KEY"

        /**
         * Callers should build the fragment arguments here, so the Stand is stored under the key
         * that onViewCreated reads.
         */
        fun getBundle(stand: Stand): Bundle {
            val bundle = Bundle()
            bundle.putParcelable(STAND_KEY, stand)
            return bundle
        }
    }
}

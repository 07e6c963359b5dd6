/*
 * Shows one participant's profile screen, whose participant id comes from the fragment arguments.
 * onViewCreated registers observers on the view model's participant, products, sectors, halls,
 * star and contacts data, then starts the three requests, so every result reaches an observer that
 * is already registered. The participant observer stores the stand suffix in a local variable that
 * the halls observer reads later. As a result, the place text shows the stand only if the
 * participant arrives before the halls. Contacts are listed by the inner adapter, which opens the
 * contact and create-meeting screens and passes star toggles back to the view model.
 */
package com.evtania.evtania.ui.main_screen.fragments.members.about_member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evtania.evtania.R
import com.evtania.evtania.custom_views.CustomButton
import com.evtania.evtania.custom_views.CustomToolbar2
import com.evtania.evtania.custom_views.FavoriteStar
import com.evtania.evtania.ui.main_screen.fragments.meeting.contact.ContactFragment
import com.evtania.evtania.ui.main_screen.fragments.meeting.create_meeting.CreateMeetingFragment
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.ContactWithParticipant
import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.ParticipantWithStand
import com.evtania.evtania.ui.main_screen.fragments.members.products.Product
import com.evtania.evtania.ui.main_screen.fragments.members.products.ProductsFragment
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Hall
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Sector
import com.evtania.evtania.utills.LANGUAGE
import com.evtania.evtania.utills.base.BaseAdapter
import com.evtania.evtania.utills.base.BaseFragment
import com.evtania.evtania.utills.hide
import com.evtania.evtania.utills.setTextLang
import com.evtania.evtania.utills.show
import com.evtania.evtania.utills.visible

class AboutMemberFragment : BaseFragment() {

    /**
     * Created on first access, which happens in onViewCreated once the view exists.
     */
    private val viewModel: VMAboutParticipant by lazy {
        attachViewModel(VMAboutParticipant::class.java, true)
    }

    /**
     * Built on first use through attachAdapter and attached to the list in onViewCreated.
     */
    private val adapter: ContactsAdapter by lazy { attachAdapter<ContactsAdapter>(ContactsAdapter()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_about_member, container, false)
        view.findViewById<CustomToolbar2>(R.id.appBarLayout).apply {
            this.setOnBackClick { controller.popBackStack() }
        }
        // The meeting button is hidden every time this screen is shown; nothing here shows it
        // again.
        view.findViewById<Button>(R.id.btnMakeMeeting).visible(false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shared by the participant and halls observers; stays empty when the participant has no
        // stand name.
        var standText = ""
        // Throws if the argument is missing; getBundle writes it under the same key.
        val id = arguments?.getString("PARTICIPANT_KEY")!!
        // Products are opened for the same participant id this screen loaded.
        requireView().findViewById<Button>(R.id.btn_products).setOnClickListener {
            controller.navigate(R.id.action_global_productsFragment,
                    ProductsFragment.getBundle(id))
        }

        viewModel.participant.observe(viewLifecycleOwner, Observer<ParticipantWithStand?> {
            it?.let {
                // Russian uses the base fields, and any other language uses the English logo, name
                // and description.
                when (pref.lang) {
                    LANGUAGE.RU -> {
                        Glide.with(this)
                            .load(it.logoJpg.toString())
                            .into(requireView().findViewById<ImageView>(R.id.ivParticipantLogo))
                        requireView().findViewById<TextView>(R.id.tvCompanyName).text = it.name
                        requireView().findViewById<TextView>(R.id.tvInfo).text = it.description
                    }

                    else -> {
                        Glide.with(this)
                            .load(it.logoJpgEng.toString())
                            .into(requireView().findViewById<ImageView>(R.id.ivParticipantLogo))
                        requireView().findViewById<TextView>(R.id.tvCompanyName).text = it.nameEn
                        requireView().findViewById<TextView>(R.id.tvInfo).text = it.descriptionEn
                    }
                }
                requireView().findViewById<TextView>(R.id.tvCompanyEmail).text = it.email
                requireView().findViewById<TextView>(R.id.tvCompanyPhone).text = it.phone
                requireView().findViewById<TextView>(R.id.tvSite).text = it.webSite
                // For a stand name such as "A12", standText becomes the stand_suffix string, a
                // space, then "A12".
                it.standName?.let { standName ->
                    standText = getString(R.string.stand_suffix) + " " + standName
                }
                // Cleared on every participant emission; only the sectors observer writes it
                // again.
                requireView().findViewById<TextView>(R.id.tvSection).text = ""
            }
        })

        // The products button is visible only when the participant has at least one product.
        viewModel.products.observe(viewLifecycleOwner, Observer<List<Product>> {
            if (it.isNotEmpty()) {
                requireView().findViewById<Button>(R.id.btn_products).visible(true)
            } else {
                requireView().findViewById<Button>(R.id.btn_products).visible(false)
            }
        })

        // Joins sector names with ", ", for example [A, B, C] gives "A, B, C"; an empty list sets
        // an empty text.
        viewModel.sectors.observe(viewLifecycleOwner, Observer<List<Sector>> {
            var sections: String = ""
            for (i in 0 until it.size) {
                if (i == 0) {
                    sections += when (pref.lang) {
                        LANGUAGE.RU -> {
                            it[i].name
                        }
                        else -> {
                            it[i].nameEn
                        }
                    }
                } else {
                    sections += when (pref.lang) {
                        LANGUAGE.RU -> {
                            ", ${it[i].name}"
                        }
                        else -> {
                            ", ${it[i].nameEn}"
                        }
                    }
                }
            }
            requireView().findViewById<TextView>(R.id.tvSection).text = sections
        })

        // Finds the hall whose id equals the participant's placeName and writes its name followed
        // by standText; nothing happens while the participant is still unloaded.
        viewModel.halls.observe(viewLifecycleOwner, Observer<List<Hall>> {
            viewModel.participant.value?.let {
                val standHall = viewModel.halls.value?.find { hall -> hall.id == it.placeName }
                // Only RU and EN are handled here, so any other language leaves tvPlace unchanged.
                when (pref.lang) {
                    LANGUAGE.RU -> {
                        requireView().findViewById<TextView>(R.id.tvPlace).text = standHall?.name + standText
                    }
                    LANGUAGE.EN -> {
                        requireView().findViewById<TextView>(R.id.tvPlace).text = standHall?.nameEn + standText
                    }
                }
            }
        })

        // A contact row's star updates that contact through the view model; rows without a contact
        // are ignored.
        adapter.setOnStarClick { item, star ->
            item.contact?.let {
                viewModel.upadateContact(it, star)
            }
        }

        // Only a true value changes the star; false never deactivates it here.
        viewModel.star.observe(viewLifecycleOwner, Observer<Boolean> {
            if (it == true) {
                requireView().findViewById<FavoriteStar>(R.id.imageView10).setStarActive()
            }
        })

        // A toggle on the participant's own star is sent to the view model with the participant
        // id.
        requireView().findViewById<FavoriteStar>(R.id.imageView10).setOnStateChange {
            // Does nothing until the participant is loaded.
            val id = viewModel.participant.value?.id ?: return@setOnStateChange
            viewModel.upadateParticipant(id, it)
        }

        // Attached after the star wiring, and before contacts can arrive from the request below.
        requireView().findViewById<RecyclerView>(R.id.rv_contacts).adapter = adapter

        // The title is shown only when there are contacts, and each emission replaces the adapter
        // data and redraws every row.
        viewModel.contacts.observe(viewLifecycleOwner, Observer<List<ContactWithParticipant>> {
            if (it.isEmpty()) requireView().findViewById<TextView>(R.id.tvContactTitle).hide()
            else requireView().findViewById<TextView>(R.id.tvContactTitle).show()
            adapter.data = it
            adapter.notifyDataSetChanged()
        })

        // Issued last, so every observer above is already registered.
        viewModel.getParticipant(id)
        viewModel.requestProduction(id)
        viewModel.requestContacts(id)
    }

    /**
     * getBundle builds the only argument that onViewCreated reads.
     */
    companion object {
        const val PARTICIPANT_KEY = "PARTICIPANT_KEY"
        fun getBundle(id: String): Bundle = Bundle().apply {
            putString(PARTICIPANT_KEY, id)
        }
    }

    /**
     * Declared inner so rows can use the fragment's controller for navigation and pass the
     * fragment to setTextLang.
     */
    inner class ContactsAdapter : BaseAdapter(R.layout.memeber_card_chat_button_item) {

        /**
         * Starts as a no-op, so rows bound before setOnStarClick is called do nothing when
         * toggled.
         */
        private var onStarCallback: (ContactWithParticipant, Boolean) -> Unit = { _, _ -> }
        init {
            // Runs for each bound row and casts the entry, so data must hold
            // ContactWithParticipant items.
            onBind { holder, position ->
                val item = data[position] as ContactWithParticipant

                val tvName = holder.findViewById<TextView>(R.id.tvMemberName)
                val tvContactName = holder.findViewById<TextView>(R.id.tvContactName)
                val tvJob = holder.findViewById<TextView>(R.id.tvContactJob)
                val tvCall = holder.findViewById<TextView>(R.id.btnCallToPhone)
                val tvChat = holder.findViewById<TextView>(R.id.btnChat)
                val starButton = holder.findViewById<FavoriteStar>(R.id.favorite_star)
                val btnCreate = holder.findViewById<CustomButton>(R.id.create_meeting)

                tvName.setTextLang(this@AboutMemberFragment,
                    item.contact?.companyShortName, item.contact?.companyShortNameEn)
                tvContactName.setTextLang(this@AboutMemberFragment,
                    item.contact?.contactName, item.contact?.contactNameEn)
                tvJob.setTextLang(this@AboutMemberFragment,
                    item.contact?.contactJob, item.contact?.contactJobEn)

                // Opens the contact screen only when the row has a contact.
                tvCall.setOnClickListener {
                    item.contact?.let {
                        controller.navigate(R.id.action_global_contactFragment, ContactFragment.getBundle(it))
                    }
                }

                // Chat is hidden for every row.
                tvChat.visible(false)

                // The star starts from the contact's isSelected. The listener is set again on each
                // bind, so a recycled row reports the item it now shows.
                starButton.setStarActive(item.contact?.isSelected)
                starButton.setOnStateChange {
                    onStarCallback.invoke(item, it)
                }

                // The whole row item is passed to the meeting form, not just the contact.
                btnCreate.setOnClickListener {
                    controller.navigate(R.id.action_global_createMeetingFragment, CreateMeetingFragment.getBundle(item))
                }
            }
        }

        /**
         * Replaces any previous callback; only one is kept at a time.
         */
        fun setOnStarClick(callback: (ContactWithParticipant, Boolean) -> Unit) {
            onStarCallback = callback
        }
    }


}

/*
 * Shows the details of one business-program meeting item. onCreateView inflates the layout,
 * attaches two list adapters and asks the shared view model to load the item named by the "id"
 * argument. It then renders each value that the view model's meetingitem LiveData emits, showing
 * or hiding the coorganizer, moderator, speaker, description, date/time and track sections and
 * filling in text for either English or the other language, as chosen by pref.lang. The nested
 * adapters bind coorganizer logos and speaker cards, picking their language the same way, and the
 * back button triggers meetingList before leaving the screen.
 */
package com.evtania.evtania.ui.main_screen.fragments.business_program.event

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.evtania.evtania.R
import com.evtania.evtania.custom_views.CustomToolbar2
import com.evtania.evtania.ui.main_screen.fragments.business_program.BuisnessProgramViewModel
import com.evtania.evtania.ui.main_screen.fragments.business_program.Coorganizer
import com.evtania.evtania.ui.main_screen.fragments.business_program.Speaker
import com.evtania.evtania.utills.bitmapTargetLoadIfNeed
import com.evtania.evtania.utills.hide
import com.evtania.evtania.utills.LANGUAGE
import com.evtania.evtania.utills.safeLet
import com.evtania.evtania.utills.setHtmlText
import com.evtania.evtania.utills.show
import com.evtania.evtania.utills.transform
import com.evtania.evtania.utills.transformLocale
import com.evtania.evtania.utills.triggerSelf
import com.evtania.evtania.utills.base.BaseAdapter
import com.evtania.evtania.utills.base.BaseFragment

import java.util.Locale

class EventFragment : BaseFragment() {
    /**
     * Created on first access, which is inside onCreateView. Every later emission reaches the
     * screen through this instance's meetingitem.
     */
    val viewModel: BuisnessProgramViewModel by lazy { attachViewModel(BuisnessProgramViewModel::class.java, false) }

    /**
     * context!! throws if the fragment is detached. The first access happens in onCreateView,
     * where the fragment is attached.
     */
    private val adapter: CoorganizerAdapter by lazy {
        attachAdapter(CoorganizerAdapter(context!!))
    }
    private val speakerAdapter: SpeakerAdapter by lazy {
        attachAdapter(SpeakerAdapter(context!!))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_event, container, false)

        // Both adapters are attached before the observer is registered, so data set from emissions
        // lands on adapters that the RecyclerViews already use.
        view.findViewById<RecyclerView>(R.id.rv_coorganizers).adapter = adapter
        view.findViewById<RecyclerView>(R.id.rv_speakers).adapter = speakerAdapter

        // When the "id" argument is missing or empty, no load is started. The observer below still
        // renders any value meetingitem already holds.
        arguments?.getString("id")?.let {
            if (it.isNotEmpty()) {
                viewModel.getMeetItemById(it)
            }
        }

        // Because the observer is bound to viewLifecycleOwner, it is removed when the view is
        // destroyed. LiveData replays its latest value to it when it becomes active.
        viewModel.meetingitem.observe(viewLifecycleOwner, Observer { meetingitem ->
            if (meetingitem?.coorganizerList.isNullOrEmpty())
                hide(view.findViewById<ConstraintLayout>(R.id.constraintLayout))
            else {
                show(view.findViewById<ConstraintLayout>(R.id.constraintLayout))
                // The cast only succeeds if coorganizerList is an ArrayList at runtime.
                adapter.data = meetingitem?.coorganizerList as ArrayList<Any>
            }

            // A non-null moderator fills the card_name, card_company and card_role views. In the
            // English branch these come from nameEn and jobEn.
            when (meetingitem.moderator) {
                null ->
                    hide(view.findViewById<LinearLayout>(R.id.linearLayout7))
                else -> {
                    show(view.findViewById<LinearLayout>(R.id.linearLayout7))
                    if (pref.lang == LANGUAGE.EN) {
                        view.findViewById<TextView>(R.id.card_name).text = meetingitem.moderator!!.nameEn
                        view.findViewById<TextView>(R.id.card_company).text = meetingitem.moderator!!.companyName
                        view.findViewById<TextView>(R.id.card_role).text = meetingitem.moderator!!.jobEn
                    } else {
                        view.findViewById<TextView>(R.id.card_name).text = meetingitem.moderator!!.name
                        view.findViewById<TextView>(R.id.card_company).text = meetingitem.moderator!!.companyName
                        view.findViewById<TextView>(R.id.card_role).text = meetingitem.moderator!!.job
                    }
                }
            }

            // Each emission sets the speaker section to shown or hidden. A value arriving after an
            // empty list can show the section again.
            when (meetingitem.speakers.isNullOrEmpty()) {
                true -> hide(view.findViewById<LinearLayout>(R.id.speakers_layout))
                false -> {
                    show(view.findViewById<LinearLayout>(R.id.speakers_layout))
                    // notifyDataSetChanged makes the list redraw with the new data.
                    speakerAdapter.data = meetingitem?.speakers as ArrayList<Any>
                    speakerAdapter.notifyDataSetChanged()
                }
            }

            // Every field below is taken from its En variant when the preference is English, and
            // from the plain variant otherwise.
            if (pref.lang == LANGUAGE.EN) {
                view.findViewById<TextView>(R.id.textView11).text = meetingitem?.nameEn
                when (meetingitem?.descriptionEn.isNullOrEmpty()) {
                    false -> view.findViewById<TextView>(R.id.textView13).setHtmlText(meetingitem?.descriptionEn)
                    true -> {
                        hide(view.findViewById(R.id.textView13))
                        hide(view.findViewById(R.id.ph_desc))
                    }
                }
                // In English, the date/time row is hidden when any of date, openingTime or
                // closingTime is null or empty. Otherwise the text takes the form "<date>,
                // <opening> - <closing>".
                when (meetingitem?.date.isNullOrEmpty() || meetingitem?.openingTime.isNullOrEmpty() || meetingitem?.closingTime.isNullOrEmpty()) {
                    true -> hide(view.findViewById(R.id.linearLayout3))
                    else -> {
                        view.findViewById<TextView>(R.id.txt_datetime).text = "${transformLocale(
                                meetingitem?.date, "dd MMMM", "dd.MM.yyyy", Locale.ENGLISH)}, " +
                                "${transform(meetingitem?.openingTime, "HH:mm", "dd.MM.yyyy HH:mm")} - ${transform(meetingitem?.closingTime, "HH:mm", "dd.MM.yyyy HH:mm")}"
                        // The row is shown explicitly because an earlier emission may have hidden
                        // it.
                        show(view.findViewById(R.id.linearLayout3))
                    }
                }
                // With no hall name, only the conference room name is shown. With hall "A" and
                // room "101", the text is "A, 101".
                when (meetingitem?.hall?.nameEn) {
                    null -> view.findViewById<TextView>(R.id.hall).text =  meetingitem?.conferenceRoom?.nameEn
                    else -> view.findViewById<TextView>(R.id.hall).text =
                                "${meetingitem?.hall?.nameEn}, ${meetingitem?.conferenceRoom?.nameEn}"
                }
                // A null track name hides the track row. Otherwise tv_track is filled and the row
                // is shown again.
                when (meetingitem?.forumProgramThemeObj?.nameEn) {
                    null -> { hide(view.findViewById<LinearLayout>(R.id.linearLayout) as View) }
                    else -> {
                        view.findViewById<TextView>(R.id.tv_track).text = meetingitem.forumProgramThemeObj?.nameEn
                        show(view.findViewById<LinearLayout>(R.id.linearLayout) as View)
                    }
                }
            } else {
                // The non-English branch sets the same views from name, description, hall?.name
                // and forumProgramThemeObj?.name.
                view.findViewById<TextView>(R.id.textView11).text = meetingitem?.name
                when (meetingitem?.description.isNullOrEmpty()) {
                    true -> {
                        hide(view.findViewById<TextView>(R.id.textView13) as View)
                        hide(view.findViewById<TextView>(R.id.ph_desc) as View)
                    }
                    else -> {
                        view.findViewById<TextView>(R.id.textView13).setHtmlText(meetingitem?.description)
                    }
                }
                // This check covers only openingTime and closingTime. When either is missing, the
                // text is blanked instead of the row being hidden.
                when (meetingitem?.openingTime.isNullOrEmpty() || meetingitem.closingTime.isNullOrEmpty()) {
                    true -> view.findViewById<TextView>(R.id.txt_datetime).text = ""
                    else -> {
                        // The date is formatted with Locale("ru"), while the English branch uses
                        // Locale.ENGLISH.
                        view.findViewById<TextView>(R.id.txt_datetime).text = "${transformLocale(
                                meetingitem?.date, "dd MMMM", "dd.MM.yyyy", Locale("ru"))}, " +
                                "${transform(meetingitem?.openingTime, "HH:mm", "dd.MM.yyyy HH:mm")} - ${transform(meetingitem?.closingTime, "HH:mm", "dd.MM.yyyy HH:mm")}"
                    }
                }
                // The same hall rule as in English applies: the room name alone, or "hall, room".
                when (meetingitem?.hall?.name) {
                    null -> view.findViewById<TextView>(R.id.hall).text =  meetingitem?.conferenceRoom?.name
                    else -> view.findViewById<TextView>(R.id.hall).text =
                                "${meetingitem?.hall?.name}, ${meetingitem?.conferenceRoom?.name}"
                }
                // The track row is hidden or shown just as in the English branch.
                when (meetingitem?.forumProgramThemeObj?.name) {
                    null -> { hide(view.findViewById<LinearLayout>(R.id.linearLayout)) }
                    else -> {
                        view.findViewById<TextView>(R.id.tv_track).text = meetingitem.forumProgramThemeObj?.name
                        show(view.findViewById<LinearLayout>(R.id.linearLayout))
                    }
                }
            }
        })

        // meetingList is triggered on the shared view model first, and then the fragment is popped
        // from the back stack.
        view.findViewById<CustomToolbar2>(R.id.appBarLayout).setOnBackClick {
            viewModel.meetingList.triggerSelf()
            controller.popBackStack()
        }

        return view
    }

    /**
     * Each row shows only a coorganizer logo. The logo is chosen from coOrganizerLogoEn or
     * coOrganizerLogo according to the adapter's language.
     */
    class CoorganizerAdapter(context: Context) : BaseAdapter(R.layout.item_coorganizer, true) {
        var callback: (String) -> Unit = {}
        init {
            onBind { holder, position ->
                (data[position] as Coorganizer).apply {
                    val view = holder.findViewById<ImageView>(R.id.iv_coorg)
                    // If the logo for the current language is null, the ImageView is cleared and
                    // the other language's logo is not used.
                    if (language == LANGUAGE.EN) {
                        // With no logo for the current language, the ImageView is cleared and the
                        // bind returns early.
                        if (coOrganizerLogoEn == null) {
                            view.setImageDrawable(null)
                            return@onBind
                        }
                        // When glide is null, the safe call skips loading.
                        glide?.bitmapTargetLoadIfNeed(view, coOrganizerLogoEn!!)
                    } else {
                        if (coOrganizerLogo == null) {
                            view.setImageDrawable(null)
                            return@onBind
                        }
                        glide?.bitmapTargetLoadIfNeed(view, coOrganizerLogo!!)
                    }
                }
            }

            // equals starts false and changes only inside safeLet's block, which compares the ids.
            // The result is therefore true only when that block runs and the ids match.
            onItemTheSame { oldItem, newItem -> oldItem as Coorganizer; newItem as Coorganizer
                var equals = false
                safeLet(oldItem.id, newItem.id) { oldid, newid ->
                    equals = oldid == newid
                }
                return@onItemTheSame equals
            }

            // Ids, names and English names are compared, but logos are not. Two items that differ
            // only in logo count as the same content.
            onContentTheSame { oldItem, newItem -> oldItem as Coorganizer; newItem as Coorganizer
                var equals = false
                safeLet(oldItem.id, newItem.id, oldItem.name, newItem.name, oldItem.nameEn, newItem.nameEn)
                { oldid, newid, oldname, newname, oldnameen, newnameen ->
                    equals = oldid == newid && oldname == newname && oldnameen == newnameen
                }
                return@onContentTheSame equals
            }
        }
    }

    /**
     * Each speaker card gets name, company and job text in the adapter's language. Unlike the
     * coorganizer adapter, no onItemTheSame or onContentTheSame callbacks are set here.
     */
    class SpeakerAdapter(context: Context) : BaseAdapter(R.layout.member_card_item, false) {
        var callback: (String) -> Unit = {}
        init {
            onBind { holder, position ->
                (data[position] as Speaker).apply {
                    val tvName = holder.findViewById<TextView>(R.id.card_name)
                    val tvCompany = holder.findViewById<TextView>(R.id.card_company)
                    val tvJob = holder.findViewById<TextView>(R.id.card_role)

                    // English uses nameEn, companyNameEn and jobEn. Any other language uses name,
                    // companyName and job.
                    if (language == LANGUAGE.EN) {
                        tvName.text = nameEn
                        tvCompany.text = companyNameEn
                        tvJob.text = jobEn
                    } else {
                        tvName.text = name
                        tvCompany.text = companyName
                        tvJob.text = job
                    }
                }


            }
        }
    }
}

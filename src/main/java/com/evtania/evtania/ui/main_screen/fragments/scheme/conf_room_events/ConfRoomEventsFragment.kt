/*
 * Lists the events held in one conference room. The room comes as a Parcelable argument; it sets
 * the toolbar title and is passed to the view model's getEvents. The events LiveData fills an
 * inner adapter, and tapping a card opens the event screen with the item's id. getBundle in the
 * companion builds the arguments this fragment reads.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme.conf_room_events

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.evtania.evtania.R
import com.evtania.evtania.custom_views.CustomToolbar2
import com.evtania.evtania.custom_views.FavoriteStar
import com.evtania.evtania.ui.main_screen.fragments.business_program.MeetItem
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ConferenceRoom
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Hall
import com.evtania.evtania.utills.LANGUAGE
import com.evtania.evtania.utills.base.BaseAdapter
import com.evtania.evtania.utills.base.BaseFragment
import com.evtania.evtania.utills.safeLet
import com.evtania.evtania.utills.transform

class ConfRoomEventsFragment : BaseFragment(R.layout.fragment_conf_room_events) {

    private val vm by lazy { attachViewModel(VMConfRoomEvents::class.java) }
    /**
     * Lazy so that context!! is first read in onViewCreated, while the fragment is attached.
     */
    private val adapter by lazy { attachAdapter(EventAdapter(context!!)) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomToolbar2>(R.id.appBarLayout).setOnBackClick {
            controller.popBackStack()
        }

        arguments?.getParcelable<ConferenceRoom>(CONF_ROOM_KEY)?.let {
            // Takes the second space-separated word of the room name, or the first if there is
            // only one: "Hall 3A" gives "3A", "Lobby" gives "Lobby".
            view.findViewById<CustomToolbar2>(R.id.appBarLayout).setLangTitleText(
                this,
                "Мероприятия в зале ${it.name?.split(" ")?.run { getOrElse(1) { first() } }}",
                "Events in hall ${it.nameEn?.split(" ")?.run { getOrElse(1) { first() } }}"
            )
            vm.getEvents(it)
        }
        arguments?.getParcelable<Hall>(HALL_KEY)

        // Bound to viewLifecycleOwner so the observer stops with the view. Each emission replaces
        // the whole list and redraws every row.
        vm.events.observe(viewLifecycleOwner, Observer {
            adapter.data = it
            adapter.notifyDataSetChanged()
        })

        // The event screen gets the MeetItem id under the "id" key.
        adapter.callback = {
            val bundle = Bundle()
            bundle.putString("id", it.id)
            controller.navigate(R.id.action_global_eventFragment, bundle)
        }

        view.findViewById<RecyclerView>(R.id.rv_events).run {
            // The this@ label is needed because inside run a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@ConfRoomEventsFragment.adapter
        }
    }

    inner class EventAdapter(context: Context) : BaseAdapter(R.layout.event_card_item) {
        init {
            onBind { holder, i ->
                val data = data[i] as MeetItem
                val cvEventCard = holder.findViewById<MaterialCardView>(R.id.cv_event_card)
                val time = holder.findViewById<TextView>(R.id.textView15)
                val title = holder.findViewById<TextView>(R.id.title)
                val hall = holder.findViewById<TextView>(R.id.textView14)
                val favorite = holder.findViewById<FavoriteStar>(R.id.imageView5)

                when (language){
                    LANGUAGE.EN -> {

                    }
                    LANGUAGE.RU -> {

                    }
                }
                // When openingTime is null or empty, the time view is cleared.
                if (!data.openingTime.isNullOrEmpty())
                    time.text = data.openingTime.transform(
                        "HH:mm",
                        "dd.MM.yyyy HH:mm"
                    ) + " - " + data.closingTime.transform(
                        "HH:mm",
                        "dd.MM.yyyy HH:mm"
                    )
                else
                    time.text = ""
                // Any language other than EN falls back to the Russian name fields.
                when (language){
                    LANGUAGE.EN -> {
                        title.text = data.nameEn
                        hall.text = data.conferenceRoom?.nameEn
                    }
                    else -> {
                        title.text = data.name
                        hall.text = data.conferenceRoom?.name
                    }
                }
                // The bound item is captured in the listener, so a rebound view reports its new
                // item.
                cvEventCard.setOnClickListener {
                    callback(data)
                }
                favorite.setStarActive()
                favorite.setOnStateChange {
                }
            }

            onItemTheSame { old, new ->
                var itemsTheSame = false
                // itemsTheSame stays false unless safeLet runs the block, so this result depends
                // on how safeLet treats null ids.
                safeLet((old as MeetItem).id, (new as MeetItem).id) { oldId, newId ->
                    itemsTheSame = oldId == newId
                }
                itemsTheSame
            }

            onContentTheSame { old, new ->
                old as MeetItem
                new as MeetItem
                var contentsTheSame = false
                // Compares only opening time, closing time and the Russian name; a change to
                // nameEn alone counts as the same content. The result stays false unless safeLet
                // runs the block.
                safeLet(
                    old.openingTime,
                    new.openingTime,
                    old.closingTime,
                    new.closingTime,
                    old.name,
                    new.name
                ) { oldTP, newTP, oldN, newN, oldTitle, newTitle ->
                    contentsTheSame = oldTP == newTP && oldN == newN && oldTitle == newTitle
                }
                contentsTheSame
            }
        }

        /**
         * Set by the fragment after the adapter is built. Until then a tap does nothing.
         */
        var callback: (MeetItem) -> Unit = {}
    }

    companion object {
        val CONF_ROOM_KEY = "CONF_ROOM_KEY"
        val HALL_KEY = "HALL_KEY"
        /**
         * Stores both objects as Parcelables under CONF_ROOM_KEY and HALL_KEY, the same keys
         * onViewCreated reads back.
         */
        fun getBundle(hall: Hall, confRoom: ConferenceRoom): Bundle {

            var bundle = Bundle()

            bundle.putParcelable(CONF_ROOM_KEY, confRoom)

            bundle.putParcelable(HALL_KEY, hall)
            return bundle
        }

    }


}

/*
 * Shows the exhibition scheme. The view model's LiveData streams feed halls, stands and a
 * background bitmap into a SchemeView inside a ZoomLayout. Taps on scheme regions go back to the
 * view model through onPlaceSelected, which answers through the message listener set in init. That
 * listener routes stand and conference-room taps to navigation and lists of stand ids to
 * highlighting. Search text goes to viewModel.search, and its results fill the inner
 * ParticipantsAdapter in a sliding result panel. Both the toolbar back button and the system back
 * button ask viewModel.onPopBackStack first, and leave the screen, clearing the search, only when
 * it returns true.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.evtania.evtania.R
import com.evtania.evtania.custom_views.CustomSearchView
import com.evtania.evtania.custom_views.CustomToolbar1
import com.evtania.evtania.custom_views.FavoriteStar
import com.evtania.evtania.custom_views.SchemeView
import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.ParticipantWithStand
import com.evtania.evtania.ui.main_screen.fragments.scheme.about_member.AboutMemberOnSchemeFragment
import com.evtania.evtania.ui.main_screen.fragments.scheme.conf_room_events.ConfRoomEventsFragment
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.Stand
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ConferenceRoom
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Hall
import com.evtania.evtania.utills.base.BaseAdapter
import com.evtania.evtania.utills.base.BaseFragment
import com.evtania.evtania.utills.base.OnBackPressedListener
import com.evtania.evtania.utills.hide
import com.evtania.evtania.utills.setTextLang
import com.evtania.evtania.utills.slideDown
import com.evtania.evtania.utills.slideUp
import com.evtania.evtania.utills.visible
import com.otaliastudios.zoom.ZoomLayout

class SchemeFragment : BaseFragment(), OnBackPressedListener {

    /**
     * Lazy, so the view model is attached the first time a listener, observer or click handler
     * touches it, not when the fragment is constructed.
     */
    private val viewModel: SchemeViewModel by lazy {
        attachViewModel(SchemeViewModel::class.java, false)
    }

    private val adapter: ParticipantsAdapter by lazy {
        ParticipantsAdapter()
    }

    /**
     * Listeners are set in init, before any view exists, so each handler looks its view up at call
     * time through view?. and does nothing if no view is attached.
     */
    init {
        setProgressListener { id, show ->
            when (id) {
                SchemeViewModel.SCHEME_LOADING_CODE -> view?.findViewById<ProgressBar>(R.id.progress)?.visible(show)
            }
        }

        setMessageListener { id, msg ->
            when(id) {
                // Each message code carries a payload of a known type, and a payload of another
                // type is dropped by the safe cast.
                SchemeViewModel.ON_STAND_CLICK_CODE -> (msg as? Stand)?.let { onStandClick(it) }
                SchemeViewModel.ON_CONFROOM_CLICK_CODE -> (msg as? ConferenceRoom)?.let { onConfRoomClick(
                    it
                ) }
                SchemeViewModel.CHANGE_STAND_COLOR_CODE -> (msg as? List<String>)?.let { onStandsSelected(
                    it
                ) }
            }
        }
    }

    /**
     * Highlights the given stands, and the callback returns the matching figures, which the
     * adapter keeps. When exactly one figure matched, the scheme is moved to zoom 30 after 500 ms.
     * For a figure centred at (500, 300), the pan target is (-500 + 200, -300) = (-300, -300).
     */
    private fun onStandsSelected(standIds: List<String>) {
        view?.findViewById<SchemeView>(R.id.schemeView)?.selectStandsById(standIds) { figures ->
            adapter.figures = figures
            if (figures.size == 1) Handler().postDelayed({
                view?.findViewById<ZoomLayout>(R.id.zoomLayout)?.moveTo(
                    30f,
                    -figures.first().center().x.toFloat() + 200,
                    -figures.first().center().y.toFloat(),
                    false
                )
            }, 500)
        }
    }

    private fun onStandClick(stand: Stand) {
        controller.navigate(R.id.aboutMemberOnSchemeFragment, AboutMemberOnSchemeFragment.getBundle(stand))
    }

    private fun onConfRoomClick(confRoom: ConferenceRoom) {
        // selectedHall must already hold a value here, or the !! throws.
        controller.navigate(R.id.action_global_confRoomEventsFragment, ConfRoomEventsFragment.getBundle(viewModel.selectedHall.value!!, confRoom))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_scheme, container, false).apply {

            findViewById<CustomToolbar1>(R.id.appBarLayout)
                .setOnBackClick {
                    // When onPopBackStack returns false, the fragment stays and the search text is
                    // kept.
                    if (viewModel.onPopBackStack()) {
                        view?.findViewById<CustomSearchView>(R.id.searchView)?.setText("")
                        controller.popBackStack()
                    }
                }

            // A new hall set hides the filter button and replaces the halls on the scheme. Null
            // values are skipped here and in the observers below.
            viewModel.zoneHalls.observe(viewLifecycleOwner, Observer {
                it?:return@Observer
                findViewById<FloatingActionButton>(R.id.btn_filter).visibility = View.GONE
                findViewById<SchemeView>(R.id.schemeView).setHalls(it)
            })

            viewModel.selectedHall.observe(viewLifecycleOwner, Observer {
                it?:return@Observer
                // Switching hall clears the canvas, and stands are drawn again only when
                // selectedHallStands emits.
                findViewById<SchemeView>(R.id.schemeView).clearCanvas()
            })

            viewModel.selectedHallStands.observe(viewLifecycleOwner, Observer {
                it?:return@Observer
                // Null stand entries are removed before drawing, and pixelsPerMeter is read at the
                // moment each list arrives.
                findViewById<SchemeView>(R.id.schemeView).setStands(it.filterNotNull(), viewModel.pixelsPerMeter)
            })

            findViewById<SchemeView>(R.id.schemeView).setOnViewChangedListener {
                val screen = getWindowSize()
                // Kotlin binds && before ||, so zoom resets to 1 in two cases. The first is when
                // the scheme is wider than the window and isSlideUp has no value yet. The second
                // is whenever isSlideUp is false, whatever the width.
                if (it.width > screen.width && viewModel.isSlideUp.value == null || viewModel.isSlideUp.value == false) {
                    findViewById<ZoomLayout>(R.id.zoomLayout).zoomTo(1f, false)
                }
            }


            viewModel.bgImage.observe(viewLifecycleOwner, Observer {
                it?:return@Observer
                findViewById<SchemeView>(R.id.schemeView).setImageBitmap(it)
                // The background image arriving ends loading, whatever the last SCHEME_LOADING_CODE progress said.
                view?.findViewById<ProgressBar>(R.id.progress)?.visible(false)
            })

            viewModel.searchedParticipant.observe(viewLifecycleOwner, Observer {
                // Every search result replaces the whole list and redraws all rows.
                adapter.data = it
                adapter.notifyDataSetChanged()
            })

            findViewById<RecyclerView>(R.id.rv_participants).adapter = adapter

            findViewById<CustomSearchView>(R.id.searchView).onTextChanged {
                // Non-empty text slides the result panel up, an empty string slides it down, and
                // null hides it without animation.
                if (!it.isNullOrEmpty())
                    findViewById<ConstraintLayout>(R.id.search_result).slideUp()
                else if (it == null) {
                    findViewById<ConstraintLayout>(R.id.search_result).hide()
                } else {
                    findViewById<ConstraintLayout>(R.id.search_result).slideDown()
                }
            }

            viewModel.isSlideUp.observe(viewLifecycleOwner, Observer {
                // Only an explicit false clears stand highlighting; null or true leaves the
                // selection as it is.
                if (it == false) {
                    findViewById<SchemeView>(R.id.schemeView).deselectAllStands()
                }
            })
            findViewById<SchemeView>(R.id.schemeView).setOnRegionClickListener { place, i ->
                viewModel.onPlaceSelected(place, i)
            }
            findViewById<CustomSearchView>(R.id.searchView).onTextChanged {
                viewModel.search(it)
            }
        }
    }

    override fun onBackPressed() {
        // Follows the same rule as the toolbar back button, so system back and toolbar back behave
        // alike.
        if (viewModel.onPopBackStack()) {
            view?.findViewById<CustomSearchView>(R.id.searchView)?.setText("")
            controller.popBackStack()
        }
    }

    /**
     * An inner class, so binding can pass the enclosing fragment to setTextLang. figures holds the
     * scheme figures last returned by onStandsSelected.
     */
    inner class ParticipantsAdapter: BaseAdapter(R.layout.company_scheme_card) {

        var figures: List<SchemeView.CVFigure> = listOf()

        init {
            onBind { holder, pos ->
                val figure = data[pos] as ParticipantWithStand

                // Place and member names come in two languages, and setTextLang chooses between
                // them using the fragment.
                holder.findViewById<TextView>(R.id.txt_place1).setTextLang(this@SchemeFragment, figure.placeName, figure.placeNameEn)

                holder.findViewById<TextView>(R.id.txt_stand1).text = figure.standName

                holder.findViewById<TextView>(R.id.txt_member1).setTextLang(this@SchemeFragment, figure.name, figure.nameEn)

                holder.findViewById<FavoriteStar>(R.id.favoriteStar).setStarActive(figure.isSelectedPar)
            }
        }
    }
}

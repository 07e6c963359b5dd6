/*
 * Shows one list of the user's favourites, either business-program events, visitor contacts or
 * exhibiting participants, picked by the OPEN_AS value that newInstance stores in the arguments
 * under KEY. onCreateView reads that value, titles the toolbar, observes the matching VMFavorite
 * LiveData and pushes each emitted list into the matching adapter, then wires the row callbacks.
 * Tapping a card navigates to its detail screen, and toggling a star passes the row's favorite to
 * vm.delete. For events, a second Rx stream loads conference rooms from MainViewModel's DAO into
 * the adapter so cards can name a room. The adapters are inner classes so they can hand the
 * fragment to setTextLang and setGlideImg.
 */
package com.evtania.evtania.ui.main_screen.fragments.favorites

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.github.aakira.expandablelayout.ExpandableLinearLayout
import com.github.aakira.expandablelayout.Utils
import com.google.android.material.card.MaterialCardView
import com.evtania.evtania.R
import com.evtania.evtania.custom_views.CustomRecyclerView
import com.evtania.evtania.custom_views.CustomToolbar2
import com.evtania.evtania.custom_views.FavoriteStar
import com.evtania.evtania.ui.main_screen.MainViewModel
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoriteWithMeetItemAndStand
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoriteWithParticipant
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoriteWithStand
import com.evtania.evtania.ui.main_screen.fragments.meeting.contact.ContactFragment
import com.evtania.evtania.ui.main_screen.fragments.members.about_member.AboutMemberFragment
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ConferenceRoom
import com.evtania.evtania.utills.LANGUAGE
import com.evtania.evtania.utills.base.BaseAdapter
import com.evtania.evtania.utills.base.BaseFragment
import com.evtania.evtania.utills.hide
import com.evtania.evtania.utills.safeLet
import com.evtania.evtania.utills.setGlideImg
import com.evtania.evtania.utills.setTextLang
import com.evtania.evtania.utills.transform
import com.evtania.evtania.utills.visible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FavoriteItemFragment : BaseFragment() {

    /**
     * Selects which of the three lists the fragment shows; as an enum it is Serializable, so it
     * can travel in the arguments bundle.
     */
    enum class OPEN_AS {
        BUSINESS_PROGRAM,
        VISITORS,
        MEMBERS
    }

    /**
     * Created on first use, which happens inside onCreateView once a mode has been matched.
     */
    private val vm by lazy {  attachViewModel(VMFavorite::class.java) }

    /**
     * The adapters are lazy, so only the one matching the opened mode is ever built; building one
     * needs the fragment to be attached, since it reads context.
     */
    private val businessProgramAdapter by lazy { attachAdapter(EventAdapter(context!!)) }

    private val visitorsAdapter by lazy { attachAdapter(RecommendAdapter(context!!)) }

    private val membersAdapter by lazy {attachAdapter(SponsorsAdapter(context!!))}

    inner class EventAdapter(context: Context) :
        BaseAdapter(R.layout.event_card_item) {

        /**
         * Defaults are no-ops, so a bind before the fragment sets its listeners does nothing on
         * click.
         */
        var callback: (item: FavoriteWithMeetItemAndStand) -> Unit = {}

        var callbackStar: (item: FavoriteWithMeetItemAndStand) -> Unit = {}

        // The favourites query fills only smExhibitionConferenceRoom; the rooms come from the cache.
        var rooms: List<ConferenceRoom> = emptyList()

        fun setOnClickEventListener(callback: (item: FavoriteWithMeetItemAndStand) -> Unit) {
            this.callback = callback
        }

        fun setOnStarClickListener(callbackStar: (item: FavoriteWithMeetItemAndStand) -> Unit) {
            this.callbackStar = callbackStar
        }

        init {
            // Each row is cast to FavoriteWithMeetItemAndStand, so this adapter expects data to
            // hold only that type.
            onBind { holder, pos ->
                val item = data[pos] as FavoriteWithMeetItemAndStand
                val root: MaterialCardView = holder.findViewById(R.id.cv_event_card)
                val time: TextView = holder.findViewById(R.id.textView15)
                val title: TextView = holder.findViewById(R.id.title)
                val stand: TextView = holder.findViewById(R.id.textView14)
                val star: FavoriteStar = holder.findViewById(R.id.imageView5)
                if (language == LANGUAGE.EN) {
                    // The time range is written only when openingTime is non-empty; otherwise
                    // time.text is left as it was. Both ends go through transform with the same
                    // pair of patterns.
                    item.meetItem.openingTime?.let {
                        if(it.isNullOrEmpty()) return@let
                        time.text = "${transform(item.meetItem.openingTime, "HH:mm", "dd.MM.yyyy HH:mm")} - ${transform(item.meetItem.closingTime, "HH:mm", "dd.MM.yyyy HH:mm")}"
                    }
                    title.text = item.meetItem.nameEn
                    // With no room found, the safe call sets null text on the stand view.
                    stand.text = (item.meetItem.conferenceRoom ?: rooms.find { it.id == item.meetItem.smExhibitionConferenceRoom })?.nameEn
                } else {
                    item.meetItem.openingTime?.let {
                        if(it.isNullOrEmpty()) return@let
                        time.text ="${ transform(item.meetItem.openingTime, "HH:mm", "dd.MM.yyyy HH:mm")} - ${transform(item.meetItem.closingTime, "HH:mm", "dd.MM.yyyy HH:mm")}"
                    }
                    title.text = item.meetItem.name
                    // Mirrors the English branch with name instead of nameEn; a room embedded in
                    // the item takes precedence over a lookup in the cached rooms list.
                    stand.text = (item.meetItem.conferenceRoom ?: rooms.find { it.id == item.meetItem.smExhibitionConferenceRoom })?.name
                }

                root.setOnClickListener {
                    callback(item)
                }
                // Every row is drawn with an active star since the list holds favourites; any
                // state change calls callbackStar without passing the new state.
                star.setStarActive()
                star.setOnStateChange { callbackStar(item) }

            }
            // Two rows are the same item when their meetItem ids are equal. If either id is null,
            // safeLet skips the block and result stays false, so "7" and "7" match but null and
            // "7" do not.
            onItemTheSame { oldItem, newItem ->
                var result = false
                val o = (oldItem as FavoriteWithMeetItemAndStand).meetItem
                val n = (newItem as FavoriteWithMeetItemAndStand).meetItem
                safeLet(o.id, n.id) { old, new ->
                    result = old == new
                }
                result
            }
            // Content counts as unchanged only when opening time, closing time and name are all
            // non-null on both sides and pairwise equal; a single null makes it report a change.
            // Fields such as nameEn or the room are not compared.
            onContentTheSame { oldItem, newItem ->
                var result = false
                val o = (oldItem as FavoriteWithMeetItemAndStand).meetItem
                val n = (newItem as FavoriteWithMeetItemAndStand).meetItem
                safeLet(
                    o.openingTime, n.openingTime,
                    o.closingTime, n.closingTime,
                    o.name, n.name
                ) {
                        old1, new1,
                        old2, new2,
                        old3, new3 ->
                    result = old1 == new1 && old2 == new2 && old3 == new3
                }

                result
            }
        }
    }

    /**
     * Binds favourite visitor contacts into the meeting card layout.
     */
    inner class RecommendAdapter(context: Context) : BaseAdapter(R.layout.meeting_card_layout) {
        private var onContactClickCallback: (item: FavoriteWithParticipant) -> Unit = {}

        private var selectCallback: (item: FavoriteWithParticipant, isActive: Boolean) -> Unit = { _, _ -> }

        fun setOnSelectItem(selectCallback: (item: FavoriteWithParticipant, isActive: Boolean) -> Unit) {
            this.selectCallback = selectCallback
        }

        fun setOnContactClick(onContactClickCallback: (item: FavoriteWithParticipant) -> Unit) {
            this.onContactClickCallback = onContactClickCallback
        }

        init {
            onBind { holder, pos ->
                val item = data[pos] as FavoriteWithParticipant


                val root: MaterialCardView = holder.findViewById(R.id.root)
                val name: TextView = holder.findViewById(R.id.txt_fullname)
                val company: TextView = holder.findViewById(R.id.txt_company)
                val role: TextView = holder.findViewById(R.id.txt_role)
                val logo: ImageView = holder.findViewById(R.id.iv_logo)
                val star: FavoriteStar = holder.findViewById(R.id.iv_selected)
                val time: TextView = holder.findViewById(R.id.txt_time)
                // This layout's time label has no use in the favourites list, so it is hidden on
                // every bind.
                time.hide()
                root.setOnClickListener {
                    onContactClickCallback(item)
                }
                // setTextLang receives both the local and the English value and decides which to
                // show.
                name.setTextLang(this@FavoriteItemFragment, item.contact?.contactName, item.contact?.contactNameEn)
                role.setTextLang(
                    this@FavoriteItemFragment,
                    item.contact?.contactJob,
                    item.contact?.contactJobEn
                )
                // The participant name is passed as both variants, so the company line reads the
                // same in either language.
                company.setTextLang(this@FavoriteItemFragment, item.participant?.name, item.participant?.name)
                logo.setGlideImg(this@FavoriteItemFragment, item.participant?.logoJpg, item.participant?.logoJpgEng)
                star.setStarActive()
                // The new isActive state is forwarded, though the fragment's handler ignores it.
                star.setOnStateChange { isActive ->
                    selectCallback(item, isActive)
                }
            }

            onItemTheSame { oldItem, newItem ->
                var result = false
                val o = oldItem as FavoriteWithParticipant
                val n = newItem as FavoriteWithParticipant
                // Identity is the contact id; a missing contact or id on either side leaves result
                // false.
                safeLet(o.contact?.contactId,n.contact?.contactId){ old,new ->
                    result = old == new
                }
                result
            }
            onContentTheSame { oldItem, newItem ->
                var result = false
                val o = oldItem as FavoriteWithParticipant
                val n = newItem as FavoriteWithParticipant
                // Compares selection flag and contact name; a null in any of the four values makes
                // the rows count as changed.
                safeLet(o.contact?.isSelected,n.contact?.isSelected, o.contact?.contactName, n.contact?.contactName){ old1, new1, old2, new2 ->
                    result = old1 == new1 && old2 == new2
                }
                result
            }
        }
    }

    /**
     * Binds favourite participants and their stands into the complex card layout.
     */
    inner class SponsorsAdapter(context: Context) : BaseAdapter(R.layout.complex_card_item) {

        private var callback: (item: FavoriteWithStand) -> Unit = {}

        private var onFavClick: (item: FavoriteWithStand, isChecked: Boolean) -> Unit = { _, _ -> }

        fun setOnParticipantClick(callback: (item: FavoriteWithStand) -> Unit) {
            this.callback = callback
        }

        fun setOnFavClick(onFavClick: (item: FavoriteWithStand, isChecked: Boolean) -> Unit) { this.onFavClick = onFavClick }

        init {
            onBind { holder, pos ->
                val item = data[pos] as FavoriteWithStand

                val member: TextView = holder.findViewById(R.id.txt_member)
                val logo: ImageView = holder.findViewById(R.id.iv_logo)
                val expand: ImageView = holder.findViewById(R.id.iv_expand)
                val expandedLayout: ExpandableLinearLayout =
                    holder.findViewById(R.id.expandableLayout)
                val stand: TextView = holder.findViewById(R.id.txt_stand)
                val hall: TextView = holder.findViewById(R.id.txt_hall)
                val cardView: View = holder.findViewById(R.id.participant_card_root)
                val starFavorite: FavoriteStar = holder.findViewById(R.id.fs_star)



            cardView.setOnClickListener {
                callback(item)
            }

            // Each label is the prefix string followed directly by the value, with no separator
            // added: stand number "A5" gives the stand_prefix text then "A5".
            stand.text = context.getString(R.string.stand_prefix) + item.stand.number
                hall.text = context.getString(R.string.pavilion_prefix) + item.stand.hall

                // The expand arrow is hidden and the layout collapsed on every bind, so a recycled
                // row never shows a previous row's expanded state.
                expand.visible(false)

                member.setTextLang(this@FavoriteItemFragment, item.participant.name, item.participant.nameEn)
                // The logo is hidden in this list even though the layout provides an image view.
                logo.visibility = View.GONE
                starFavorite.setStarActive()

                starFavorite.setOnStateChange { isActive ->
                    onFavClick(item, isActive)
                }
                expandedLayout.collapse()
                expandedLayout.setInRecyclerView(true)

            }

        }

        /**
         * Builds a 300 ms animator on the view's rotation property from `from` to `to` degrees,
         * using the library's interpolator type 8.
         */
        private fun createRotateAnimator(target: View, from: Float, to: Float): ObjectAnimator {
            return ObjectAnimator.ofFloat(target, "rotation", from, to).apply {
                duration = 300
                interpolator = Utils.createInterpolator(8)
            }
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_favorite_item, container, false)
        // A missing arguments bundle, or a value that is not an OPEN_AS, matches no branch,
        // leaving an empty list with only the back button wired.
        arguments?.let { bundle ->
            when(bundle.getSerializable(KEY) as? OPEN_AS){
                OPEN_AS.BUSINESS_PROGRAM -> {
                    root.findViewById<CustomToolbar2>(R.id.appBarLayout).setTitleText(getString(R.string.business_program))
                    // Observing with viewLifecycleOwner stops delivery when the view is destroyed;
                    // each emission replaces the whole list and redraws it.
                    vm.events.observe(viewLifecycleOwner, Observer {
                        businessProgramAdapter.data = it
                        businessProgramAdapter.notifyDataSetChanged()
                    })
                    // Rooms are read on the io scheduler and delivered on the main thread; the
                    // error handler does nothing, so on failure rooms stays as it was and cards
                    // fall back to the room embedded in each item.
                    compositeDisposable.add(attachViewModel(MainViewModel::class.java).confRoomsDao.getAll()
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            businessProgramAdapter.rooms = it
                            businessProgramAdapter.notifyDataSetChanged()
                        }, {}))
                    root.findViewById<CustomRecyclerView>(R.id.rv_favorites_item).setAdapter(businessProgramAdapter)
                    // Redraws with whatever data the adapter already holds, before any new
                    // emission arrives.
                    businessProgramAdapter.notifyDataSetChanged()
                    // Un-starring deletes the favourite; the row goes away only when vm.events
                    // later emits a list without it.
                    businessProgramAdapter.setOnStarClickListener { vm.delete(it.favorite) }
                    businessProgramAdapter.setOnClickEventListener {
                        val b = Bundle()
                        // The event screen receives the meeting id under the "id" key.
                        b.putString("id", it.meetItem.id)
                        controller.navigate(R.id.action_global_eventFragment, b)
                    }
                }
                OPEN_AS.VISITORS -> {
                    root.findViewById<CustomToolbar2>(R.id.appBarLayout).setTitleText(getString(R.string.visitors))
                    vm.contacts.observe(viewLifecycleOwner, Observer {
                        visitorsAdapter.data = it
                        visitorsAdapter.notifyDataSetChanged()
                    })
                    root.findViewById<CustomRecyclerView>(R.id.rv_favorites_item).setAdapter(visitorsAdapter)

                    visitorsAdapter.notifyDataSetChanged()

                    visitorsAdapter.setOnContactClick {
                        // The contact screen gets its arguments from ContactFragment.getBundle,
                        // built from the row's contact, which may be null.
                        controller.navigate(R.id.action_global_contactFragment, ContactFragment.getBundle(it.contact))
                    }
                    // Any star change deletes the favourite, whatever the new state.
                    visitorsAdapter.setOnSelectItem { item, _ ->
                        vm.delete(item.favorite)
                    }
                }
               OPEN_AS.MEMBERS -> {
                    root.findViewById<CustomToolbar2>(R.id.appBarLayout).setTitleText(getString(R.string.participants))
                    vm.members.observe(viewLifecycleOwner, Observer {
                        membersAdapter.data = it
                        membersAdapter.notifyDataSetChanged()
                    })
                    root.findViewById<CustomRecyclerView>(R.id.rv_favorites_item).setAdapter(membersAdapter)
                    membersAdapter.notifyDataSetChanged()

                    membersAdapter.setOnFavClick { item, _ ->
                        vm.delete(item.favorite)
                    }
                    membersAdapter.setOnParticipantClick {
                        // The participant screen is opened with arguments built from the
                        // participant id.
                        controller.navigate(R.id.action_global_aboutMemberFragment,
                        AboutMemberFragment.getBundle(it.participant.id)
                    )
                    }
                }
            }
        }
        // Wired for every mode, including an unmatched one, so the user can always leave the
        // screen.
        root.findViewById<CustomToolbar2>(R.id.appBarLayout)
            .setOnBackClick {
                controller.popBackStack()
            }
        return root
    }

    companion object {
        /**
         * The argument key shared by newInstance, which writes it, and onCreateView, which reads
         * it.
         */
        private var KEY = "OPEN"

        /**
         * Returns the arguments Bundle for navigation, not a fragment instance; the caller passes
         * it to the navigation controller or sets it as arguments.
         */
        fun newInstance(openAs: OPEN_AS) : Bundle {
            val bundle = Bundle()
            bundle.putSerializable(KEY, openAs)
            return bundle
        }
    }
}

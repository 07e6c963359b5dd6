/*
 * Shows the list of exhibitors held by VMMembers, filtered by the current search mask and sorted
 * by name in the active language (RU or EN). onResume asks the view model for members. The
 * exponents observer rebuilds the list, gives it to the adapter and replaces the letter-section
 * header decoration. The halls observer only rebinds rows so each row's hall name can resolve. Row
 * clicks open AboutMemberFragment, and star toggles go back to the view model through
 * updateMember.
 */
package com.evtania.evtania.ui.main_screen.fragments.members.exponents

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.github.aakira.expandablelayout.ExpandableLinearLayout
import com.github.aakira.expandablelayout.Utils
import com.evtania.evtania.R
import com.evtania.evtania.custom_views.FavoriteStar
import com.evtania.evtania.ui.main_screen.fragments.members.VMMembers
import com.evtania.evtania.ui.main_screen.fragments.members.about_member.AboutMemberFragment
import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.ParticipantWithStand
import com.evtania.evtania.utills.LANGUAGE
import com.evtania.evtania.utills.RecyclerSectionItemDecoration
import com.evtania.evtania.utills.base.BaseAdapter
import com.evtania.evtania.utills.base.BaseFragment
import com.evtania.evtania.utills.visible
import kotlinx.android.synthetic.main.fragment_exponents.view.*

class ExponentsFragment: BaseFragment(){

    private val viewModel by lazy {
        attachViewModel(VMMembers::class.java, false)
    }

    // Built lazily on first use, which is in onCreateView, so context!! needs the fragment to be
    // attached by then.
    val adapter by lazy {
        attachAdapter(ExponentsAdapter(context!!))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is reloaded whenever the screen returns; results
        // arrive through the exponents observer set up in onCreateView.
        viewModel.requestMembers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.fragment_exponents, container, false)
        // Bound to viewLifecycleOwner so the observer is dropped with the view. A null emission
        // leaves the adapter's current data untouched.
        viewModel.exponents.observe(viewLifecycleOwner, Observer {
            when(it){
                null -> {

                }
                else -> {
                    // Filter by the current search mask (if any) and sort by name without quotes
                    var data = listOf<ParticipantWithStand>()
                    // Only the RU and EN branches assign data; any other language value leaves the
                    // empty list, so nothing is shown.
                    when(pref.lang){
                        LANGUAGE.RU ->{
                            val mask = viewModel.searchMask.value

                            when(mask){
                                null -> {
                                    // Double quotes are stripped from the sort key, so "\"Axis\""
                                    // sorts as Axis next to other A names; items with a null name
                                    // sort first.
                                    data =  it.sortedBy { it.name?.replace("\"","") }
                                }
                                else -> {

                                    data = it
                                        .filter {
                                            // The match is a case-insensitive substring test, so
                                            // mask "ste" matches "Steel Group". Items whose name
                                            // is null are dropped, and an empty mask keeps every
                                            // non-null name.
                                            val text = mask.toLowerCase()
                                            it.name?.toLowerCase()?.contains(text) ?: false
                                        }
                                        .sortedBy { it.name?.replace("\"","") }
                                }
                            }

                        }
                        LANGUAGE.EN ->{
                            val mask = viewModel.searchMask.value

                            when(mask){
                                null -> {
                                    data =  it.sortedBy { it.nameEn?.replace("\"","") }
                                }
                                else -> {

                                    data = it
                                        .filter {
                                            val text = mask.toLowerCase()
                                            it.nameEn?.toLowerCase()?.contains(text) ?: false
                                        }
                                        .sortedBy { it.nameEn?.replace("\"","") }
                                }
                            }
                        }
                    }


                    adapter.data = data
                    // The decoration holds the list it was built from, so the old one at index 0
                    // is removed before a new one is added; otherwise headers from earlier lists
                    // would stack.
                    if (v.rv_exponents.itemDecorationCount > 0) {
                        v.rv_exponents.removeItemDecorationAt(0)
                    }
                    // An empty list gets no header decoration, because isSection and
                    // getSectionHeader index into the list.
                    if (data.isNotEmpty()) {
                        v.rv_exponents.addItemDecoration(initHeaders(data))
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        })
        // Rebinding every row lets onBind look up each hall again once halls load after the
        // members.
        viewModel.halls.observe(viewLifecycleOwner, Observer { adapter.notifyDataSetChanged() })
        // Navigation passes only the participant id; AboutMemberFragment builds its own arguments
        // from it.
        adapter.setOnParticipantClick {
            controller.navigate(R.id.action_global_aboutMemberFragment, AboutMemberFragment.getBundle(it.id))
        }
        // The Boolean is the star's new state as reported by FavoriteStar; the view model gets
        // both the member and that state.
        adapter.setOnFavClick { member,isCheck ->
            viewModel.updateMember(member,isCheck)
        }
        v.rv_exponents.adapter = adapter
        v.rv_exponents.setHasFixedSize(false)
        return v
    }

    // A section starts at position 0 and wherever the first quote-stripped character differs from
    // the previous item's. For example, "Alpha", "\"Axis\"", "Beta" gives headers at 0 and 2. The
    // check is case-sensitive, but the header text is upper-cased. Positions index into the same
    // list that was given to the adapter, so the two must stay in step.
    private fun initHeaders(list: List<ParticipantWithStand>): RecyclerSectionItemDecoration {
        return RecyclerSectionItemDecoration(
            80,
            false,
            object : RecyclerSectionItemDecoration.SectionCallback {
                override fun isSection(position: Int): Boolean {
                    when(pref.lang){
                        LANGUAGE.EN ->{
                            return if (position == 0) {
                                true
                            } else {
                                val letter =
                                    list[position].nameEn?.replace("\"", "")?.firstOrNull()
                                val prevLetter =
                                    list[position - 1].nameEn?.replace("\"", "")?.firstOrNull()
                                letter != prevLetter
                            }
                        }
                        else ->{
                            return if (position == 0) {
                                true
                            } else {
                                val letter =
                                    list[position].name?.replace("\"", "")?.firstOrNull()
                                val prevLetter =
                                    list[position - 1].name?.replace("\"", "")?.firstOrNull()
                                letter != prevLetter
                            }
                        }
                    }
                }
                // The header shows the upper-cased first quote-stripped character of the name for
                // the current language. Languages other than RU and EN fall through to the Russian
                // name.
                override fun getSectionHeader(position: Int): CharSequence {
                    when(pref.lang){
                        LANGUAGE.RU ->{
                            return list[position].name?.replace("\"", "")?.firstOrNull()?.toUpperCase().toString()
                        }
                        LANGUAGE.EN ->{
                            return list[position].nameEn?.replace("\"", "")?.firstOrNull()?.toUpperCase().toString()
                        }
                    }
                    return list[position].name?.replace("\"", "")?.firstOrNull()?.toUpperCase().toString()
                }
            }
        )
    }

    // Inner, so binding can read the fragment's viewModel for hall names. Both callbacks start as
    // no-ops, so rows bound before the setters run do not fail.
    inner class ExponentsAdapter(context: Context): BaseAdapter(R.layout.complex_card_item){
        private var callback: (ParticipantWithStand) -> Unit = {}
        private var onFavClick: ((ParticipantWithStand, Boolean) -> Unit) = { t: ParticipantWithStand, b: Boolean -> Unit}
        init {
            // Views are recycled, so each bind reassigns the listeners with the current item and
            // resets every visibility it changes.
            onBind{holder,position->
                val item = data[position] as ParticipantWithStand
                val txtMember = holder.findViewById<TextView>(R.id.txt_member)
                val txtStand = holder.findViewById<TextView>(R.id.txt_stand)
                val txtPlace = holder.findViewById<TextView>(R.id.txt_place)
                val ivLogo = holder.findViewById<ImageView>(R.id.iv_logo)
                val btnExpand = holder.findViewById<ImageView>(R.id.iv_expand)
                val layout = holder.findViewById<ExpandableLinearLayout>(R.id.expandableLayout)
                val cardRoot = holder.findViewById<View>(R.id.participant_card_root)
                val star = holder.findViewById<FavoriteStar>(R.id.fs_star)

                cardRoot.setOnClickListener {
                    callback(item)
                }

                // The text is the localized prefix, a space and standName, for example "Stand A12"
                // if the prefix resource is "Stand".
                txtStand.text = context!!.getString(R.string.stand_prefix) + " "+ item.standName
                // The hall is found by matching item.placeName against hall ids. If halls are not
                // loaded yet, the place text is set to null until the halls observer rebinds.
                val place = viewModel.halls.value?.firstOrNull{it.id == item.placeName}

                when(language){
                    LANGUAGE.RU -> {
                        txtPlace.text = place?.name
                    }
                    LANGUAGE.EN -> {
                        txtPlace.text = place?.nameEn
                    }
                }

                // The logo is hidden first and shown only when the URL for the active language is
                // non-null; without this reset, a recycled row could keep the previous item's
                // logo.
                btnExpand.visible(false)
                ivLogo.visibility = View.GONE
                when(language){
                    LANGUAGE.EN ->{
                        item.logoJpgEng?.let {
                            ivLogo.visibility = View.VISIBLE
                            Glide.with(context!!)
                                .load(it)
                                .into(ivLogo)
                        }
                        txtMember.text = item.nameEn
                    }
                    LANGUAGE.RU ->{
                        item.logoJpg?.let {
                            ivLogo.visibility = View.VISIBLE
                            Glide.with(context!!)
                                .load(it)
                                .into(ivLogo)
                        }
                        txtMember.text = item.name
                    }
                }

                // The star shows the item's isSelectedPar flag, and each toggle is sent to
                // onFavClick, which the fragment routes to viewModel.updateMember.
                star.setStarActive(item.isSelectedPar)
                star.setOnStateChange {
                    onFavClick?.invoke(item,it)
                }
                // Every bound row starts collapsed, so a recycled row never shows the expanded
                // state of the item it held before.
                layout.collapse()
                layout.setInRecyclerView(true)
            }
        }

        private fun createRotateAnimator(target: View, from: Float, to: Float): ObjectAnimator {
            val animator = ObjectAnimator.ofFloat(target, "rotation", from, to)
            animator.duration = 300
            animator.interpolator = Utils.createInterpolator(8)
            return animator
        }
        fun setOnParticipantClick(callback: (ParticipantWithStand)->Unit){
            this.callback = callback
        }

        fun setOnFavClick(onFavClick: ((ParticipantWithStand, Boolean) -> Unit)){
            this.onFavClick = onFavClick
        }
    }

    companion object {
        /**
         * Returns a fragment with an empty arguments bundle; the fragment reads no arguments.
         */
        fun newInstance(): ExponentsFragment {
            val fragment =
                ExponentsFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}

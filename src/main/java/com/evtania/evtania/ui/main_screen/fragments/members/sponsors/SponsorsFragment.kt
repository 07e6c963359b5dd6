/*
 * Shows the sponsors list from the shared VMMembers view model, re-fetching members on every
 * resume. The sponsors observer filters by the search mask and sorts by the name for the current
 * language, then hands the list to SponsorsAdapter. The halls observer rebinds rows so place names
 * can appear once halls load. Row clicks open the member details screen, and star toggles go back
 * to the view model through updateMember.
 */
package com.evtania.evtania.ui.main_screen.fragments.members.sponsors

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
import kotlinx.android.synthetic.main.fragment_sponsors.view.*

class SponsorsFragment : BaseFragment() {

    companion object {
        fun newInstance() = SponsorsFragment().apply {
            arguments = Bundle()
        }
    }

    private val viewModel by lazy { attachViewModel(VMMembers::class.java, false) }
    // The lazy adapter is first built in onCreateView; context!! throws if it is read before the
    // fragment is attached.
    val adapter by lazy { attachAdapter(SponsorsAdapter(context!!)) }

    override fun onResume() {
        super.onResume()
        // Running on every resume refreshes favorite states changed on other screens, such as the
        // member details screen.
        viewModel.requestMembers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_sponsors, container, false)
        viewModel.sponsors.observe(viewLifecycleOwner, Observer { sponsors ->
            if (sponsors != null) {
                // With no search mask, the whole list is sorted by name. With a mask, only names
                // containing it ignoring case are kept, so mask "ab" keeps "Fab"; a null name is
                // dropped. Quotes are stripped before sorting, so "\"Avia\"" sorts under A. Any
                // other language gives an empty list.
                adapter.data = when (pref.lang) {
                    LANGUAGE.RU -> viewModel.searchMask.value
                        ?.let { sponsors.filter { s -> s.name?.toLowerCase()?.contains(it.toLowerCase()) ?: false }.sortedBy { it.name?.replace("\"", "") } }
                        ?: sponsors.sortedBy { it.name?.replace("\"", "") }
                    LANGUAGE.EN -> viewModel.searchMask.value
                        ?.let { sponsors.filter { s -> s.nameEn?.toLowerCase()?.contains(it.toLowerCase()) ?: false }.sortedBy { it.nameEn?.replace("\"", "") } }
                        ?: sponsors.sortedBy { it.nameEn?.replace("\"", "") }
                    else -> ArrayList()
                }
                // The whole list is replaced, so a full refresh is needed rather than item-level
                // updates.
                adapter.notifyDataSetChanged()
            }
        })
        // Halls load apart from sponsors; rebinding lets each row's place lookup find its hall.
        viewModel.halls.observe(viewLifecycleOwner, Observer { halls ->
            adapter.notifyDataSetChanged()
        })
        adapter.setOnParticipantClick {
            controller.navigate(R.id.action_global_aboutMemberFragment, AboutMemberFragment.getBundle(it.id))
        }
        adapter.setOnFavClick { item: ParticipantWithStand, isFav: Boolean ->
            viewModel.updateMember(item, isFav)
        }
        view.rv_sponsors.adapter = adapter
        view.rv_sponsors.setHasFixedSize(false)
        return view
    }

    // Builds first-letter section headers over the given list, which must match the adapter's
    // order for positions to line up. Position 0 always starts a section, and so does any row
    // whose first letter, with quotes removed, differs from the previous row's. For "Alpha",
    // "\"Avia\"", "Beta", headers start at 0 (A) and 2 (B). The comparison is case-sensitive.
    private fun initHeaders(sponsors: List<ParticipantWithStand>): RecyclerSectionItemDecoration {
        return RecyclerSectionItemDecoration(80,
            false, object : RecyclerSectionItemDecoration.SectionCallback {

            override fun isSection(position: Int): Boolean {
                    return if (pref.lang == LANGUAGE.EN) {
                        position == 0 ||
                                sponsors[position].nameEn?.replace("\"", "")?.firstOrNull() != sponsors[position - 1].nameEn?.replace("\"", "")?.firstOrNull()
                    } else {
                        position == 0 ||
                                sponsors[position].name?.replace("\"", "")?.firstOrNull() != sponsors[position - 1].name?.replace("\"", "")?.firstOrNull()
                    }
            }

            // The letter is uppercased for display; a null or empty name yields the text "null",
            // because toString is called on the null result.
            override fun getSectionHeader(position: Int): CharSequence {
                return if (pref.lang == LANGUAGE.EN) {
                    sponsors[position].nameEn?.replace("\"", "")?.firstOrNull()?.toUpperCase().toString()
                } else {
                    sponsors[position].name?.replace("\"", "")?.firstOrNull()?.toUpperCase().toString()
                }
            }
        })
    }

    // Inner, so that binding can read the fragment's viewModel for hall lookups.
    inner class SponsorsAdapter(context: Context) : BaseAdapter(R.layout.complex_card_item) {

        /**
         * No-op defaults let rows bind and be clicked before the setters run.
         */
        private var callback = fun(_: ParticipantWithStand) {}
        private var onFavClick = fun(_: ParticipantWithStand, _: Boolean) {}

        init {
            // Rows are recycled, so every bind resets text, logo visibility, listeners and
            // expansion to match this item.
            onBind { holder, position ->
                val item = data[position] as ParticipantWithStand
                val txtName = holder.findViewById<TextView>(R.id.txt_member)
                val imgLogo = holder.findViewById<ImageView>(R.id.iv_logo_member)
                val imgExpand = holder.findViewById<ImageView>(R.id.iv_expand)
                val expand = holder.findViewById<ExpandableLinearLayout>(R.id.expandableLayout)
                val txtStand = holder.findViewById<TextView>(R.id.txt_stand)
                val txtPlace = holder.findViewById<TextView>(R.id.txt_place)
                val participantCardRoot = holder.findViewById<View>(R.id.participant_card_root)
                val fav_star = holder.findViewById<FavoriteStar>(R.id.fs_star)

                participantCardRoot.setOnClickListener {
                    callback(item)
                }
                txtStand.text = "${context.getString(R.string.stand_prefix)} ${item.standName}"
                // A hall is matched when its id equals the item's placeName. With no match or no
                // halls loaded, the place text is set to null until the halls observer rebinds.
                val place = viewModel.halls.value?.find { it.id == item.placeName }
                when (language) {
                    LANGUAGE.RU -> txtPlace.text = place?.name
                    LANGUAGE.EN -> txtPlace.text = place?.nameEn
                }

                // Hiding the logo first keeps a recycled row from showing a previous item's logo
                // when this item has none.
                imgExpand.visible(false)
                imgLogo.visibility = View.GONE
                when (language) {
                    // The logo is set only when this language's logo is not null; the name always.
                    LANGUAGE.RU -> { item.logoJpg?.let {
                        imgLogo.visibility = View.VISIBLE
                        Glide.with(context).load(it).into(imgLogo)
                    }
                        txtName.text = item.name
                    }
                    LANGUAGE.EN -> { item.logoJpgEng?.let {
                        imgLogo.visibility = View.VISIBLE
                        Glide.with(context).load(it).into(imgLogo)
                    }
                        txtName.text = item.nameEn
                    }
                }
                // The star's state comes from the item before this row's listener is attached.
                fav_star.setStarActive(item.isSelectedPar)
                fav_star.setOnStateChange { isSelected ->
                    onFavClick(item, isSelected)
                }
                // Collapsing on each bind keeps a recycled row from appearing expanded.
                expand.collapse()
                expand.setInRecyclerView(true)
            }
        }

        /**
         * Replaces any earlier handler; only the last one set is called.
         */
        fun setOnParticipantClick(callback: (ParticipantWithStand) -> Unit) {
            this.callback = callback
        }

        fun setOnFavClick(onFavClick: (ParticipantWithStand, Boolean) -> Unit) {
            this.onFavClick = onFavClick
        }

        /**
         * Builds a 300 ms animator of the view's rotation property from `from` to `to` degrees.
         */
        private fun createRotateAnimator(target: View, from: Float, to: Float): ObjectAnimator {
            return ObjectAnimator.ofFloat(target, "rotation", *floatArrayOf(from, to)).apply {
                duration = 300
                interpolator = Utils.createInterpolator(8)
            }
        }
    }
}

/*
 * Shows one tab of the business program: a list of meeting items passed in through the arguments,
 * with text search, track filtering and a row of conference-room badges. newInstance packs the tab
 * position and the item list into a Bundle, and onCreateView reads both back into localList and
 * the list adapter. Search text and viewModel.filtersList each rebuild adapter.data from
 * localList, not from what is currently shown. Rooms come from viewModel.rooms, the badge row is
 * hidden on tab 0, and a badge tap writes the chosen room into viewModel.selectedRoom at this
 * tab's position.
 */
package com.evtania.evtania.ui.main_screen.fragments.business_program

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.evtania.evtania.R
import com.evtania.evtania.custom_views.CustomFilterBadge
import com.evtania.evtania.custom_views.CustomSearchView
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ConferenceRoom
import com.evtania.evtania.utills.LANGUAGE
import com.evtania.evtania.utills.base.BaseAdapter
import com.evtania.evtania.utills.base.BaseFragment
import com.evtania.evtania.utills.hide
import com.evtania.evtania.utills.show
import com.evtania.evtania.utills.toArrayList

class BusinessProgramTabFragment : BaseFragment() {
    companion object {
        const val POS_KEY = "POS_KEY"
        const val DATA_KEY = "DATA_KEY"

        /**
         * pos becomes POS_KEY: a value of 0 hides the room badges, and any other value is also
         * used as the slot index into selectedRoom.
         */
        fun newInstance(
            pos: Int,
            data: ArrayList<MeetItem>
        ): BusinessProgramTabFragment {
            return BusinessProgramTabFragment().apply {
                arguments = Bundle().apply {
                    putInt(POS_KEY, pos)
                    putParcelableArrayList(DATA_KEY, data)
                }
            }
        }
    }

    /**
     * The lazy getter uses context!!, so it must first be read while the fragment is attached;
     * onCreateView is where that happens.
     */
    private val adapter: RecommendAdapter by lazy {
        attachAdapter(RecommendAdapter(context!!))
    }
    val viewModel: BuisnessProgramViewModel by lazy {
        attachViewModel(
            BuisnessProgramViewModel::class.java,
            false
        )
    }
    private val filterBadgeAdapter by lazy { FilterBadgeAdapter(context!!) }
    /**
     * This is set only when the arguments carry DATA_KEY. Search, the filter observer and the
     * close button all read it and would throw if it was never set.
     */
    private lateinit var localList: ArrayList<MeetItem>
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.fragment_buisness_program_tab, container, false)

        this.arguments?.getParcelableArrayList<MeetItem>(DATA_KEY)?.apply {
            // The adapter and localList start out as the same list instance, so the tab first
            // shows every item.
            adapter.data = this as ArrayList<Any>
            localList = this
        }

        adapter.setOnStarClickListener { item, new ->
            viewModel.updateEventItem(item, new)
        }

        adapter.setOnClickStringListener { id ->
            controller.navigate(R.id.action_global_eventFragment, Bundle().apply {
                putString("id", id)
            })
        }

        v.findViewById<RecyclerView>(R.id.rv_business_program).apply {
            adapter = this@BusinessProgramTabFragment.adapter
        }

        v.findViewById<RecyclerView>(R.id.rv_filter_badges).apply {
            adapter = filterBadgeAdapter
        }


        // On tab 0 the badge row is hidden. Otherwise, a list of more than one room is
        // deduplicated by id and a synthetic "All" room with id "-1" is put first; zero or one
        // room gives no badges. Example: [A(1), A(1), B(2)] becomes [All, A, B].
        viewModel.rooms.observe(viewLifecycleOwner, Observer {
            if (arguments != null && (arguments?.getInt(POS_KEY) == 0))
                v.findViewById<RecyclerView>(R.id.rv_filter_badges).hide()
            else if (it != null) {

                // The size check runs before deduplication, so [A(1), A(1)] still passes and
                // yields [All, A].
                val dataList = if (it.size > 1)
                    it.distinctBy { it?.id }.toArrayList()?.apply {
                        add(
                            0, ConferenceRoom(
                                "",
                                "",
                                "",
                                "-1",
                                getString(R.string.all),
                                "All",
                                "",
                                "",
                                "",
                                true
                            )
                        )
                    } ?: arrayListOf() else arrayListOf()
                filterBadgeAdapter.data = dataList as ArrayList<Any>
                filterBadgeAdapter.notifyDataSetChanged()

            }

        })
        filterBadgeAdapter.notifyDataSetChanged()

        v.findViewById<FloatingActionButton>(R.id.btn_filter).setOnClickListener {
            controller.navigate(R.id.action_global_filterByTracksFragment)
        }

        // Each query filters the full localList again, so results never narrow a previous search.
        v.findViewById<CustomSearchView>(R.id.searchView).apply {
            onTextChanged {
                if (it != null) {
                    val oldList = arrayListOf<Any>()
                    for (item in localList) {
                        // Matching runs on name and nameEn joined without a separator and
                        // lowercased, and a blank query keeps every item. Example: a query of
                        // "Forum" matches an item whose nameEn is "Forum".
                        if (((item.name ?: "") + (item.nameEn ?: "")).toLowerCase().contains(
                                        it.toString().toLowerCase()
                                ) || it.isBlank() || it.isEmpty()) {
                            oldList.add(item)
                        }
                    }

                    adapter.data = oldList
                    adapter.notifyDataSetChanged()

                }
            }
        }

        // A null value is ignored. A non-empty list hides search, shows the count and keeps the
        // items whose forumProgramTheme equals a selected theme, grouped in filter order. An empty
        // list restores the full list and the search view.
        viewModel.filtersList.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.isNotEmpty()) {
                    v.findViewById<CustomSearchView>(R.id.searchView).hide()
                    v.findViewById<TextView>(R.id.tv_filter_count_text).text = getFormattedString(it.size)
                    v.findViewById<TextView>(R.id.tv_filter_count_text).show()
                    v.findViewById<ImageView>(R.id.iv_closeFilters).show()
                    val filteredList = arrayListOf<Any>()
                    for (item in it) {
                        for (item_sec in localList) {
                            if (item_sec.forumProgramTheme == item)
                                filteredList.add(item_sec)
                        }

                        adapter.data = filteredList
                        adapter.notifyDataSetChanged()

                    }

                } else {
                    adapter.data = localList as ArrayList<Any>
                    adapter.notifyDataSetChanged()
                    v.findViewById<CustomSearchView>(R.id.searchView).show()
                    v.findViewById<ImageView>(R.id.iv_closeFilters).hide()
                    v.findViewById<TextView>(R.id.tv_filter_count_text).hide()
                }
            }
        })
        // The UI is reset directly first. Setting filtersList to an empty list then also runs the
        // observer's empty branch.
        v.findViewById<ImageView>(R.id.iv_closeFilters).setOnClickListener {
            adapter.data = localList as ArrayList<Any>
            adapter.notifyDataSetChanged()
            v.findViewById<CustomSearchView>(R.id.searchView).show()
            v.findViewById<ImageView>(R.id.iv_closeFilters).hide()
            v.findViewById<TextView>(R.id.tv_filter_count_text).hide()
            // A new empty list notifies every page, and the tracks are unchecked again.
            viewModel.filtersList.value = arrayListOf()
            viewModel.themes.value?.forEach { it.isSelected = false }
        }
        return v
    }

    /**
     * Builds badges only for rooms that the given items reference, sorted by numeric id,
     * deduplicated, with "All" first. Example: referenced ids "3", "1", "3" sort to 1, 3, 3,
     * become 1, 3, and end as [All(-1), 1, 3]. An id that is null or not numeric throws inside the
     * comparator.
     */
    private fun updateBadges(data: ArrayList<MeetItem>) {
        if (arguments != null && arguments?.getInt(POS_KEY) == 0) return
        val toSet = mutableListOf<ConferenceRoom?>()

        for (i in data) {
            for (roomSec in viewModel.rooms.value ?: arrayListOf()) {
                if (i.smExhibitionConferenceRoom == roomSec?.id)
                    toSet.add(roomSec)
            }
        }

        toSet.sortWith(Comparator { first, second ->
            first?.id?.toInt()!! - second?.id?.toInt()!!
        })

        var uniqueList = toSet.distinctBy { it?.id }.toArrayList()
        uniqueList.add(
            0, ConferenceRoom(
                "",
                "",
                "",
                "-1",
                getString(R.string.all),
                "All",
                "",
                "",
                "",
                true
            )
        )

        filterBadgeAdapter.data = uniqueList as ArrayList<Any>
        filterBadgeAdapter.notifyDataSetChanged()
    }

    /**
     * English uses the singular only for 1. The Russian text picks its word form from the last two
     * digits: any value from 10 to 20 takes "фильтров"; otherwise a last digit of 1 takes
     * "фильтр", 2 to 4 take "фильтра", and the rest take "фильтров". Examples: 21 gives "фильтр",
     * 12 gives "фильтров", 23 gives "фильтра".
     */
    private fun getFormattedString(num: Int): String  {
        val lastDigit = num % 10
        val lastTwoDigits = num % 100

        return (if(pref.lang == LANGUAGE.EN)
            if(num == 1) "Applied 1 filter" else "Applied $num filters"
        else when {
                10 > lastTwoDigits || 20 < lastTwoDigits ->
                    when (lastDigit) {
                        1 ->
                            when {
                                lastTwoDigits >= 10 -> "Выбран $num фильтр"
                                else -> "Выбран $num фильтр"
                            }

                        in 2..4 -> "Выбрано $num фильтра"
                        else -> "Выбрано $num фильтров"
                    }
                else -> "Выбрано $num фильтров"
            })
    }

    /**
     * As an inner class it reads the fragment's arguments and viewModel, so each tab's badges act
     * on that tab's slot in selectedRoom.
     */
    inner class FilterBadgeAdapter(context: Context) :
            BaseAdapter(R.layout.filter_badge_item) {
        /**
         * This is read once, when the lazy filterBadgeAdapter is created during onCreateView.
         */
        val position = this@BusinessProgramTabFragment.arguments?.getInt(POS_KEY)

        var callback: (Int) -> Unit = {}

        init {
            onBind { i, pos ->
                val item = data[pos] as ConferenceRoom
                i.findViewById<CustomFilterBadge>(R.id.cfb_badge).apply {
                    // A badge is marked selected when its id equals the id of the room stored at
                    // this tab's index in selectedRoom.
                    isBandgeSelected = this@BusinessProgramTabFragment.viewModel?.selectedRoom?.value?.get(position!!)?.id == item.id
                    if (pref.lang == LANGUAGE.EN) {
                        item.nameEn?.let {
                            title = it
                        }
                    } else {
                        item.name?.let {
                            title = it
                        }
                    }
                    setOnStateChange {
                        // The list is changed in place at this tab's index and then assigned back,
                        // so observers of selectedRoom receive the update.
                        this@BusinessProgramTabFragment.viewModel?.selectedRoom?.value = this@BusinessProgramTabFragment.viewModel?.selectedRoom?.value?.apply {
                            set(position!!, item)
                        }
                        // Rebinds every badge so the selection mark moves off the badge chosen
                        // before.
                        notifyDataSetChanged()
                    }
                }
            }
        }

        fun setOnClickBadgeListener(callback: (Int) -> Unit) {
            this.callback = callback
        }

    }
}

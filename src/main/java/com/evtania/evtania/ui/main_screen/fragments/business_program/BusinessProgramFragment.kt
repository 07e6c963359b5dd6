/*
 * Shows a business program as one tab per forum day, each tab listing that day's meetings filtered
 * by a chosen conference room. Three LiveData observers on the view model feed a shared pager
 * adapter. Forum days give the tab titles. Meetings are grouped by day and trim the titles to days
 * that have meetings. The per-tab room selection filters each day's list before the adapter is
 * refreshed. On first load the meeting observer seeds the room selection with "all", and the room
 * observer does the final rebuild, so a change to meetings or to rooms ends in the same path.
 */
package com.evtania.evtania.ui.main_screen.fragments.business_program

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.evtania.evtania.R
import com.evtania.evtania.custom_views.CustomToolbar1
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ConferenceRoom
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramDay
import com.evtania.evtania.utills.LANGUAGE
import com.evtania.evtania.utills.base.BaseFragment
import com.evtania.evtania.utills.toArrayList
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TreeMap

/**
 * Declared at top level, so it is one adapter shared by every instance of this fragment; each
 * onCreateView replaces it before any observer is registered.
 */
lateinit var adapter: BusinessProgramPagerAdapter

class BusinessProgramFragment : BaseFragment() {

    val viewModel by lazy { attachViewModel(BuisnessProgramViewModel::class.java, false) }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_buisness_program, container, false)
        view.findViewById<CustomToolbar1>(R.id.appBarLayout).setOnBackClick {
            controller.popBackStack()
        }
        // Must exist before the observers below, since each of them reads adapter.titles or
        // adapter.data.
        adapter = BusinessProgramPagerAdapter(childFragmentManager)
        viewModel.forumProgramDayList.observe(viewLifecycleOwner, Observer<List<ForumProgramDay>> {
            val names: ArrayList<Pair<String, String>> = ArrayList()
            // Each day becomes a (display name, date string) pair; a null day or a null name in
            // the current language skips that day through return@forEach. The date string is later
            // parsed as dd.MM.yyyy.
            it.forEach {
                if (pref.lang == LANGUAGE.EN)
                    names.add(Pair(it?.nameEn ?: return@forEach, it.date))
                else
                    names.add(Pair(it?.name ?: return@forEach, it.date))
            }
            // Titles are set only while the adapter has none, so later emissions of the day list
            // are ignored once tabs exist.
            if(adapter.titles.isEmpty()) {
                adapter.updateTitles(names)
                // Meetings that arrived before the titles are laid out now.
                viewModel.meetingList.value?.let { viewModel.meetingList.value = it }
            }
        })
        viewModel.meetingList.observe(viewLifecycleOwner, Observer {
            if (it != null && it.isNotEmpty()) {
                // Groups meetings by day: each meeting's date is parsed with the dd.MM.yyyy
                // pattern and used as a TreeMap key, so meetings on the same day share one list. A
                // date that does not fit the pattern makes parse throw.
                val meetingTimeTree: TreeMap<Date, ArrayList<MeetItem>> = TreeMap()
                val dateFormat: SimpleDateFormat
                val dateFormatTitle: SimpleDateFormat
                if (pref.lang == LANGUAGE.EN) {
                    dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH)
                    dateFormatTitle = SimpleDateFormat("dd MMMM", Locale.ENGLISH)
                } else {
                    dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale("ru"))
                    dateFormatTitle = SimpleDateFormat("dd MMMM", Locale("ru"))
                }

                val meetList = it?.toArrayList()
                meetList?.forEach { meetItem ->

                    var list = meetingTimeTree[java.sql.Date(dateFormat.parse(meetItem.date).time)]

                    if (list == null)
                        list = ArrayList()
                    list.add(meetItem)
                    meetingTimeTree[java.sql.Date(dateFormat.parse(meetItem.date).time)] = list
                }

                // Runs only while the adapter has no data and the titles are known. It keeps only
                // the titles whose day has meetings, so three days with meetings on two of them
                // give two tabs.
                if(adapter.data.isEmpty() && adapter.titles.isNotEmpty()){
                    val titles = adapter.titles
                    val newTitles: ArrayList<Pair<String, String>> = ArrayList()

                    var position = 0
                    titles.forEach { title ->
                        if(meetingTimeTree[dateFormat.parse(title.second)] != null){
                            newTitles.add(titles.get(position))
                        }
                        position ++
                    }
                    adapter.updateTitles(newTitles)
                    adapter.updateData(meetingTimeTree)
                    // Keys of this map are tab indexes; a missing or empty map is replaced by a
                    // new one.
                    var newList = viewModel.selectedRoom.value
                    if (newList == null || newList.isEmpty()) {
                        newList = HashMap()
                    }


                    // Every index from 0 up to the new tab count gets an "all rooms" entry with id
                    // "-1", overwriting any earlier choice at those indexes. With two remaining
                    // tabs, keys 0 and 1 are set.
                    for(i in 0 until newTitles.size){
                        newList[i] = ConferenceRoom(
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
                    }
                    // Setting the value triggers the selectedRoom observer, which builds the
                    // pages.
                    viewModel.selectedRoom.value = newList

                } else if (adapter.titles.isNotEmpty()) {
                    // Refreshed meetings rebuild the pages through the selectedRoom observer.
                    viewModel.selectedRoom.value = viewModel.selectedRoom.value
                }
            }
        })
        // Rebuilds the pages from scratch on each room change. Meetings are grouped by day again
        // from meetingList and titles without meetings are dropped. Each remaining day's list is
        // filtered by the room stored at that day's index in the current adapter titles.
        viewModel.selectedRoom.observe(viewLifecycleOwner, Observer {
            var meetingTimeTree: TreeMap<Date, ArrayList<MeetItem>> = TreeMap()
            val dateFormat: SimpleDateFormat
            val dateFormatTitle: SimpleDateFormat
            if (pref.lang == LANGUAGE.EN) {
                dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH)
                dateFormatTitle = SimpleDateFormat("dd MMMM", Locale.ENGLISH)
            } else {
                dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale("ru"))
                dateFormatTitle = SimpleDateFormat("dd MMMM", Locale("ru"))
            }
            val meetArray = viewModel.meetingList.value?.toArrayList()
            meetArray?.forEach {
                val list = meetingTimeTree[java.sql.Date(dateFormat.parse(it.date).time)] ?: ArrayList()
                list.add(it)
                meetingTimeTree[java.sql.Date(dateFormat.parse(it.date).time)] = list
            }
            val datesList = adapter.titles
            val newTitles: ArrayList<Pair<String, String>> = ArrayList()
            var fliterArray: ArrayList<MeetItem>
            var position = 0
            datesList.forEach {
                if (meetingTimeTree.get(dateFormat.parse(it.second)) != null) {
                    newTitles.add(adapter.titles.get(position))
                    // keep meetings of the selected room; room id "-1" means all rooms
                    fliterArray = meetingTimeTree.get(dateFormat.parse(it.second))!!.filter { meetItem ->
                        (meetItem.smExhibitionConferenceRoom == viewModel.selectedRoom.value?.get(position)?.id ||
                        viewModel.selectedRoom.value?.get(position)?.id == "-1")
                    }.toArrayList()
                    // The filtered list replaces the day's entry. For example, with room id "5" at
                    // that index, only meetings whose smExhibitionConferenceRoom is "5" reach the
                    // adapter.
                    meetingTimeTree[dateFormat.parse(it.second)] = fliterArray
                }
                position++

            }
            adapter.updateTitles(newTitles)
            adapter.updateData(meetingTimeTree)
        })
        val viewPager = view.findViewById<ViewPager>(R.id.vp_program_pager)
        viewPager.adapter = adapter
        // Remembers the visible tab in the view model so onResume can return to it.
        view.findViewById<ViewPager>(R.id.vp_program_pager).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.pageSelected.value = position
            }
        })
        val tabs = view.findViewById<TabLayout>(R.id.tl_program_tab)
        tabs.setupWithViewPager(view.findViewById<ViewPager>(R.id.vp_program_pager))
        // Loading starts only once the observers and the pager are in place; both requests run on
        // each onCreateView.
        viewModel.requestBuisnessProgramMeetings()
        viewModel.getConferenceRooms()
        return view
    }

    override fun onResume() {
        super.onResume()
        // Meetings are requested again on every resume. The stored page index is applied without
        // waiting for that request.
        viewModel.getMeetItems()
        var pageSelected = viewModel.pageSelected.value
        if(pageSelected != null)
            view?.findViewById<ViewPager>(R.id.vp_program_pager)?.currentItem = pageSelected
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if(view != null)
            // Reassigning the same adapter makes the pager rebuild its pages each time visibility
            // changes while the view exists.
            view?.findViewById<ViewPager>(R.id.vp_program_pager)?.adapter= adapter
    }
}

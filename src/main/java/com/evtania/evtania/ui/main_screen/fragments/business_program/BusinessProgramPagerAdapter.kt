/*
 * Backs the program pager. Titles hold (display name, dd.MM.yyyy date) pairs, one per tab, and
 * data holds meetings grouped by day. Each page is built on request: the adapter finds the data
 * entry for the title's day and passes that day's meetings, sorted by opening time, to a new tab
 * fragment. Both update methods swap the reference and notify, and getItemPosition makes every
 * existing page be recreated after that.
 */
package com.evtania.evtania.ui.main_screen.fragments.business_program

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TreeMap

class BusinessProgramPagerAdapter(fm: FragmentManager ) :
    FragmentStatePagerAdapter(fm) {

    var titles : ArrayList<Pair<String, String>> = ArrayList()
    var data = TreeMap<Date, ArrayList<MeetItem>>()

    val outputdateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    val openongTimedateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())

    override fun getCount(): Int {
        return titles.size
    }

    override fun getItem(i: Int): Fragment {
        val date = java.sql.Date(outputdateFormat.parse(titles.get(i).second).time)
        val calender = Calendar.getInstance()
        calender.time = date
        val set = data.entries
        // Matches on day of month and month only, so an entry from another year with the same day
        // and month also matches; the first match in ascending key order wins.
        for ((pivotDate, meetings) in set) {
            val pivotCalendar = Calendar.getInstance()
            pivotCalendar.time = pivotDate

            if(calender.get(Calendar.DAY_OF_MONTH) == pivotCalendar.get(Calendar.DAY_OF_MONTH) && calender.get(Calendar.MONTH) == pivotCalendar.get(Calendar.MONTH)){
                var items = ArrayList<MeetItem>()
                meetings?.let {
                    // Sorts the stored list in place by opening time. Items without an opening
                    // time go after the others.
                    it.sortWith(Comparator { o1, o2 ->
                        if(o1.openingTime.isNullOrEmpty() || o2.openingTime.isNullOrEmpty())
                            // An empty time compares as true against false. For example, an item
                            // with no time against one with a time gives 1 and goes after it, and
                            // two items with no time compare equal.
                            o1.openingTime.isNullOrEmpty().compareTo(o2.openingTime.isNullOrEmpty())
                    else
                        java.sql.Date(openongTimedateFormat.parse(o1.openingTime).time).compareTo(java.sql.Date(
                            openongTimedateFormat.parse(o2.openingTime).time))
                    })
                    // The tab fragment receives the same list object stored in data, already
                    // sorted.
                    items = it
                }
                return BusinessProgramTabFragment.newInstance(i, items)
            }

        }
        // A title whose day has no entry gets an empty page.
        return BusinessProgramTabFragment.newInstance(i, ArrayList<MeetItem>())
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return  titles.get(position).first
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE for every page makes notifyDataSetChanged destroy and recreate all pages,
        // so new titles or data always show.
        return POSITION_NONE
    }

    fun updateTitles(titles : ArrayList<Pair<String,String>>) {
        this.titles = titles
        notifyDataSetChanged()
    }

    fun updateData(data: TreeMap<Date, ArrayList<MeetItem>>) {
        this.data = data
        notifyDataSetChanged()
    }
}

/*
 * Shows a list of favourite categories with a count for each, and opens a category's item screen
 * when its row is tapped. The view model's counts list feeds the adapter rows through an observer.
 * The click handler maps row positions back to categories. Both the row builder and the click
 * handler branch on pref.isAuthorized, so the two must agree on which rows exist and in what
 * order.
 */
package com.evtania.evtania.ui.main_screen.fragments.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.evtania.evtania.R
import com.evtania.evtania.custom_views.CustomRecyclerView
import com.evtania.evtania.custom_views.CustomToolbar1
import com.evtania.evtania.ui.main_screen.fragments.meeting.tabs.MyMeetItem
import com.evtania.evtania.ui.main_screen.fragments.meeting.tabs.MyMeetingAdapter
import com.evtania.evtania.utills.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_favorites.view.*

class FavoritesFragment : BaseFragment() {


    // Created lazily on first use in onCreateView; context!! throws if the fragment is not
    // attached at that point.
    private val adapter by lazy { attachAdapter(MyMeetingAdapter(context!!)) }
    private val vm by lazy { attachViewModel(VMFavorite::class.java) }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_favorites, container, false)

        // Back on the toolbar pops the back stack through controller.
        view.appBarLayout.setOnBackClick {
            controller.popBackStack()
        }

        view.rv_favorites.setAdapter(adapter)

        // Fires again whenever allCounts changes. Indices 0, 1 and 2 are read, so the list needs
        // at least three entries even in the unauthorized branch, which still reads list[2].
        vm.allCounts.observe(viewLifecycleOwner, Observer { list ->

            if (pref.isAuthorized) {
                // Authorized users get three rows whose counts are list[0], list[1] and list[2] in
                // order.
                adapter.data = (
                    arrayListOf<MyMeetItem>(
                        MyMeetItem(
                            title = getString(R.string.business_program),
                            count = (list[0])
                        ),
                        MyMeetItem(title = getString(R.string.visitors), count = list[1]),
                        MyMeetItem(title = getString(R.string.participants), count = list[2])
                    )
                )
            }else{
                // The visitors count list[1] is dropped here, so participants moves up to position
                // 1. For example, counts [4, 7, 2] give rows with counts 4 and 2.
                adapter.data = (
                    arrayListOf<MyMeetItem>(
                        MyMeetItem(
                            title = getString(R.string.business_program),
                            count = (list[0])
                        ),
                        MyMeetItem(title = getString(R.string.participants), count = list[2])
                    )
                )
            }

            // The rows list was replaced as a whole, so the adapter is told to rebind everything
            // rather than single items.
            adapter.notifyDataSetChanged()
        })


        // Positions map to categories according to pref.isAuthorized. It is read again on each
        // click, so it must agree with the value used when the rows were set.
        adapter.setOnItemClick { position ->

            if (pref.isAuthorized) {
                when (position) {
                    0 -> {
                        // A row opens its category only when its count is above zero; a null count
                        // makes count!! throw.
                        if ((adapter.data as ArrayList<MyMeetItem>)[position].count!! > 0) {
                            controller.navigate(
                                R.id.action_global_favoritesItemFragment,
                                FavoriteItemFragment.newInstance(FavoriteItemFragment.OPEN_AS.BUSINESS_PROGRAM)
                            )
                        }
                    }
                    1 -> {
                        if ((adapter.data as ArrayList<MyMeetItem>)[position].count!! > 0) {
                            controller.navigate(
                                R.id.action_global_favoritesItemFragment,
                                FavoriteItemFragment.newInstance(FavoriteItemFragment.OPEN_AS.VISITORS)
                            )
                        }
                    }
                    // The row titled participants opens FavoriteItemFragment as MEMBERS.
                    2 -> {
                        if ((adapter.data as ArrayList<MyMeetItem>)[position].count!! > 0) {
                            controller.navigate(
                                R.id.action_global_favoritesItemFragment,
                                FavoriteItemFragment.newInstance(FavoriteItemFragment.OPEN_AS.MEMBERS)
                            )
                        }
                    }
                }
            } else {
                when (position) {
                    0 -> {
                        if ((adapter.data as ArrayList<MyMeetItem>)[position].count!! > 0) {
                            controller.navigate(
                                R.id.action_global_favoritesItemFragment,
                                FavoriteItemFragment.newInstance(FavoriteItemFragment.OPEN_AS.BUSINESS_PROGRAM)
                            )
                        }
                    }
                    // Without authorization, position 1 holds the participants row built at the
                    // unauthorized branch above, so it opens MEMBERS rather than VISITORS.
                    1 -> {
                        if ((adapter.data as ArrayList<MyMeetItem>)[position].count!! > 0) {
                            controller.navigate(
                                R.id.action_global_favoritesItemFragment,
                                FavoriteItemFragment.newInstance(FavoriteItemFragment.OPEN_AS.MEMBERS)
                            )
                        }
                    }
                }
            }

        }


        vm




        // The view returned here has the adapter, the observer and both click handlers set on it.
        return view
    }


}

package com.evtania.evtania.ui.main_screen.fragments.meeting.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.evtania.evtania.R
import com.evtania.evtania.custom_views.CustomRecyclerView
import com.evtania.evtania.ui.main_screen.fragments.meeting.MeetingViewModel
import com.evtania.evtania.ui.main_screen.fragments.meeting.incoming_requests.IncomingRequestsFragment
import com.evtania.evtania.utills.base.BaseFragment

/**
 * Shows five fixed summary rows, one per meeting category, each with the size of the matching list
 * from the shared view model. onCreateView rebuilds the rows, and five observers each update one
 * row's count in place and then refresh the whole adapter. onViewCreated asks the view model to
 * load data after the observers are registered. Tapping a row opens the request list for that
 * category only when its count is not zero.
 */
class MyMeetingFragment : BaseFragment() {

    companion object {
        fun newInstance(): MyMeetingFragment {
            val args = Bundle()

            val fragment = MyMeetingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel: MeetingViewModel by lazy { attachViewModel(MeetingViewModel::class.java) }
    /**
     * context!! throws if the adapter is first read while the fragment has no context; here the
     * first read is in onCreateView.
     */
    private val adapter: MyMeetingAdapter by lazy { attachAdapter(MyMeetingAdapter(context!!)) }
    var items = arrayListOf<MyMeetItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_my_meeting, container, false)
        val rv = root.findViewById(R.id.rv_my_meeting) as CustomRecyclerView
        rv.setAdapter(adapter)

        // Row order is a contract: the observer indexes 0 to 4 and the click branches below depend
        // on these positions. Every count starts at 0, so no row responds to taps until data
        // arrives.
        items = arrayListOf(
            MyMeetItem(null,getString(R.string.upcoming_meetings), 0),
            MyMeetItem(null,getString(R.string.input_invoice), 0),
            MyMeetItem(null,getString(R.string.sended_invoice), 0),
            MyMeetItem(null,getString(R.string.decline_invoice), 0),
            MyMeetItem(null,getString(R.string.last_invoice), 0)
        )

        adapter.data = items
        adapter.notifyDataSetChanged()

        // Each observer changes its row object in place, so assigning the same list again and
        // calling notifyDataSetChanged forces a full rebind. For example, a list of three future
        // meetings sets row 0 to show 3.
        viewModel.futureMeetings.observe(viewLifecycleOwner, Observer {
            items[0].count = it.size
            adapter.data = items
            adapter.notifyDataSetChanged()
        })
        viewModel.incomingMeetings.observe(viewLifecycleOwner, Observer {
            items[1].count = it.size
            adapter.data = items
            adapter.notifyDataSetChanged()
        })
        viewModel.sentMeetings.observe(viewLifecycleOwner, Observer {
            items[2].count = it.size
            adapter.data = items
            adapter.notifyDataSetChanged()
        })
        viewModel.declinedMeetings.observe(viewLifecycleOwner, Observer {
            items[3].count = it.size
            adapter.data = items
            adapter.notifyDataSetChanged()
        })
        viewModel.pastMeetings.observe(viewLifecycleOwner, Observer {
            items[4].count = it.size
            adapter.data = items
            adapter.notifyDataSetChanged()
        })

        adapter.setOnItemClick {
            val item = items[it]
            // A zero count makes the tap do nothing, including the initial 0 before any list
            // arrives.
            if (item.count != 0) {
                when(it) {
                    // All five branches go to the same destination and differ only in the meeting
                    // type placed in the bundle.
                    0 -> controller.navigate(R.id.action_global_incomingRequestsFragment, IncomingRequestsFragment.getBundle(IncomingRequestsFragment.MEETING_TYPE.FUTURE))
                    1 -> controller.navigate(R.id.action_global_incomingRequestsFragment, IncomingRequestsFragment.getBundle(IncomingRequestsFragment.MEETING_TYPE.INCOMING))
                    2 -> controller.navigate(R.id.action_global_incomingRequestsFragment, IncomingRequestsFragment.getBundle(IncomingRequestsFragment.MEETING_TYPE.SENT))
                    3 -> controller.navigate(R.id.action_global_incomingRequestsFragment, IncomingRequestsFragment.getBundle(IncomingRequestsFragment.MEETING_TYPE.DECLINED))
                    4 -> controller.navigate(R.id.action_global_incomingRequestsFragment, IncomingRequestsFragment.getBundle(IncomingRequestsFragment.MEETING_TYPE.PAST))
                }
            }
        }

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This call runs after onCreateView has registered the observers on viewLifecycleOwner.
        viewModel.requests()
    }

}

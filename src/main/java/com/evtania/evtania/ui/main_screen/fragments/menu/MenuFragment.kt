package com.evtania.evtania.ui.main_screen.fragments.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.evtania.evtania.R
import com.evtania.evtania.custom_views.LangSpinner
import com.evtania.evtania.ui.login_screen.LoginActivity
import com.evtania.evtania.ui.main_screen.MainViewModel
import com.evtania.evtania.utills.LANGUAGE
import com.evtania.evtania.utills.base.BaseAdapter
import com.evtania.evtania.utills.base.BaseFragment

/**
 * The main graph's start destination: one row per top-level screen, the chat row with the unread
 * count from MainViewModel, and the language switch.
 */
class MenuFragment : BaseFragment() {

    private val vm by lazy { attachViewModel(MainViewModel::class.java) }
    private val adapter by lazy { attachAdapter(MenuAdapter()) }

    // These screens need a session; a guest is sent to the login screen instead.
    private val sessionIds = setOf(R.id.meetingFragment, R.id.dialogsFragment, R.id.myTicketFragment)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_menu, container, false)
        view.findViewById<RecyclerView>(R.id.rv_menu).adapter = adapter
        adapter.setOnItemClick { pos ->
            val navId = (adapter.data[pos] as MenuItem).navId ?: return@setOnItemClick
            if (navId in sessionIds && !pref.isAuthorized) startActivity(LoginActivity.newInstance(requireContext()))
            else controller.navigate(navId)
        }
        // MainActivity applies a new locale first (its observer is older), so the titles are
        // read again in the new language.
        vm.locale.observe(viewLifecycleOwner, Observer { showItems() })
        vm.messagesCount.observe(viewLifecycleOwner, Observer { showItems() })
        view.findViewById<LangSpinner>(R.id.lang_spinner).apply {
            updateDate(arrayListOf(getString(R.string.language_russian), getString(R.string.language_english)))
            setPos(if (pref.lang == LANGUAGE.RU) 0 else 1)
            setText(if (pref.lang == LANGUAGE.RU) getString(R.string.language_russian) else getString(R.string.language_english))
            setOnSelectListener { pos, _ ->
                vm.initOrChangeLocale(if (pos == 0) LANGUAGE.RU else LANGUAGE.EN)
                vm.cacheAll()
            }
        }
        return view
    }

    private fun showItems() {
        adapter.data = listOf(
            MenuItem(getString(R.string.menu_scheme), R.drawable.ic_menu_item, R.id.schemeFragment),
            MenuItem(getString(R.string.menu_members), R.drawable.ic_menu_item, R.id.membersFragment),
            MenuItem(getString(R.string.menu_business_program), R.drawable.ic_menu_item, R.id.businessProgramFragment),
            MenuItem(getString(R.string.menu_meetings), R.drawable.ic_menu_item, R.id.meetingFragment),
            MenuItem(getString(R.string.menu_chat), R.drawable.ic_menu_item, R.id.dialogsFragment, vm.messagesCount.value),
            MenuItem(getString(R.string.menu_favorites), R.drawable.ic_menu_item, R.id.favoritesFragment),
            MenuItem(getString(R.string.menu_news), R.drawable.ic_menu_item, R.id.newsFragment),
            MenuItem(getString(R.string.menu_ticket), R.drawable.ic_menu_item, R.id.myTicketFragment),
            MenuItem(getString(R.string.menu_how_find_us), R.drawable.ic_menu_item, R.id.howFindUsFragment),
            MenuItem(getString(R.string.menu_call_back), R.drawable.ic_menu_item, R.id.callBackFragment)
        )
        adapter.notifyDataSetChanged()
    }

    inner class MenuAdapter : BaseAdapter(R.layout.menu_item) {
        init {
            onBind { holder, pos ->
                val item = data[pos] as MenuItem
                holder.findViewById<ImageView>(R.id.iv_menu_icon).setImageResource(item.imageId)
                holder.findViewById<TextView>(R.id.tv_menu_title).text = item.title
                val badge = holder.findViewById<TextView>(R.id.tv_menu_badge)
                badge.text = item.notif?.toString()
                badge.visibility = if ((item.notif ?: 0) > 0) View.VISIBLE else View.GONE
            }
        }
    }
}

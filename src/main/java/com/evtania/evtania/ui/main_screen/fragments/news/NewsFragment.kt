/*
 * Shows a scrolling list of news cards fed by the view model's news LiveData, with an app bar
 * whose back action pops the stack and whose icon opens settings. Each emission replaces the
 * adapter's whole list, and the inner adapter binds each item's title and text through
 * setTextLang, passing both the local and English variants. After the view is created, a one-time
 * alert can point signed-in users to the settings screen.
 */
package com.evtania.evtania.ui.main_screen.fragments.news

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.evtania.evtania.R
import com.evtania.evtania.ui.main_screen.fragments.news.pojos.MobileNew
import com.evtania.evtania.utills.base.BaseAdapter
import com.evtania.evtania.utills.base.BaseFragment
import com.evtania.evtania.utills.setTextLang
import kotlinx.android.synthetic.main.fragment_news.view.*
import org.jetbrains.anko.wtf

class NewsFragment : BaseFragment() {
    private val vm by lazy { attachViewModel(VMNews::class.java, true) }
    /**
     * Lazy, so the adapter is built on first access in onCreateView, while the fragment is
     * attached; context!! throws if it is read when no context exists.
     */
    private val adapter by lazy { attachAdapter(NewsAdapter(context!!)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_news, container, false)
        view.appBarLayout.setOnBackClick { controller.popBackStack() }
        view.appBarLayout.setOnPic1Click {
            controller.navigate(R.id.action_global_settingsFragment)
        }
        // The settings icon is shown only when an auth token is stored, matching the alert's
        // session check below.
        view.appBarLayout.setPic1Visible(pref.authToken.isNotEmpty())
        view.rv_news.adapter = adapter
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // registered again for each new view.
        vm.news.observe(viewLifecycleOwner, Observer {
            adapter.data = it
            adapter.notifyDataSetChanged()
        })
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shown once, and only with a session (the settings need one). The first action opens
        // settings. The second only logs.
        if (pref.authToken.isNotEmpty() && !pref.isAlertSettings) {
            // Set before showing, so the alert is never repeated, even if it is dismissed without
            // a choice.
            pref.isAlertSettings = true
            showActionAlert(context!!,
                    getString(R.string.new_alert_1)
                            + getString(R.string.new_alert_2)
                            + getString(R.string.new_alert_3)
                            + getString(R.string.new_alert_4),
                    { controller.navigate(R.id.action_global_settingsFragment) },
                    {
                        wtf("NEWS ALERT IS READING")
                    }).show()
        }
    }

    inner class NewsAdapter(context: Context) : BaseAdapter(R.layout.news_card_item) {
        init {
            onBind { holder, pos ->
                val mn = data[pos] as MobileNew
                val title = holder.findViewById<TextView>(R.id.txt_title)
                val message = holder.findViewById<TextView>(R.id.txt_message)
                val section = holder.findViewById<LinearLayout>(R.id.ll_member_section)
                title.setTextLang(this@NewsFragment, mn.name, mn.nameEn)
                message.setTextLang(this@NewsFragment, mn.text, mn.textEn)
            }
        }
    }
}

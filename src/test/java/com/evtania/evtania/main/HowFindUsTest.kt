package com.evtania.evtania.main

import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.evtania.evtania.testutil.AppTest
import com.evtania.evtania.ui.main_screen.fragments.how_find_us.HowFindUsTabFragment
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** How to find us, by car and by bus. */
class HowFindUsTest : AppTest() {

    @Test
    fun carAndBusTabsWebZoomAndDownload() {
        startApp()
        tapMenu("How to find us")
        waitUntil("car tab") { screenText().any { it.contains("ring road") } }
        check(find("By car") != null && find("By bus") != null)
        check((view("imageView9") as ImageView).drawable != null)

        // the web button opens the English transport page (the app doesn't wait for the map)
        view("web").performClick()
        val web = shadowOf(current).nextStartedActivity
        check(web.action == Intent.ACTION_VIEW && web.dataString!!.endsWith("/en/contacts/transport/")) { "$web" }

        // download saves the scheme in the chosen language where the user can open it, and opens it through a content Uri
        view("btn_download").performClick()
        val open = shadowOf(current).nextStartedActivity
        check(open != null && open.type == "image/png" && open.data?.scheme == "content") { "$open" }
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ExpoGuide/auto_scheme_EN.png")
        check(saved.length() > 0)

        tap("btn_zoom")
        check(topDialog()?.window?.decorView?.let { findImage(it) } == true) { "no full-screen image" }
        dismissDialogs()

        (view("vp_find_us_pager") as ViewPager).currentItem = 1
        settle()
        val bus = shownFragment()!!.childFragmentManager.fragments
            .first { it.arguments?.getSerializable("OPEN_AS") == HowFindUsTabFragment.FRAGMENT_OPEN.BUS }.requireView()
        check(bus.findViewById<TextView>(id("tvGeoInstruction")).text.contains("shuttle buses run"))
        check(bus.findViewById<View>(id("web")).visibility == View.GONE && bus.findViewById<View>(id("map")).visibility == View.GONE)
    }

    private fun findImage(v: View): Boolean =
        (v is ImageView && v.drawable != null) || (v is android.view.ViewGroup && (0 until v.childCount).any { findImage(v.getChildAt(it)) })
}

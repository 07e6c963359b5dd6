/*
 * Shows the user's ticket barcode and handles logging out. On view creation it loads the barcode
 * image from the server, keyed by the stored auth token, and rotates it. The exit button clears
 * favorites, messages and events from the local database on an IO thread. Then, on the main
 * thread, it wipes the stored credentials, pops the back stack, opens the login activity and
 * finishes the host activity.
 */
package com.evtania.evtania.ui.main_screen.fragments.my_ticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.evtania.evtania.BuildConfig
import com.evtania.evtania.R
import com.evtania.evtania.custom_views.CustomToolbar1
import com.evtania.evtania.room.AppDatabase
import com.evtania.evtania.ui.login_screen.LoginActivity
import com.evtania.evtania.ui.main_screen.fragments.chat.MessagesDao
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoritesDao
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.events.EventsDao
import com.evtania.evtania.utills.bitmapTargetLoadIfNeed
import com.evtania.evtania.utills.base.BaseFragment

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.fragment_my_ticket.view.*

import javax.inject.Inject

class MyTicketFragment : BaseFragment() {

    val viewModel by lazy { attachViewModel(MyTicketViewModel::class.java, true) }

    @Inject lateinit var app: AppDatabase
    @Inject lateinit var events: EventsDao
    @Inject lateinit var favDao: FavoritesDao
    @Inject lateinit var messagesDao: MessagesDao

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_my_ticket, container, false).apply {

            findViewById<CustomToolbar1>(R.id.appBarLayout).setOnBackClick { controller.popBackStack() }
            // The sessionId query parameter is the stored auth token, so the barcode requested
            // belongs to the current login.
            glide.bitmapTargetLoadIfNeed(iv_barcode,
                "${BuildConfig.BASE_URL}json-get-barcode.aspx?sessionId=${pref.authToken}")

            // Show the barcode rotated to fit the screen layout
            iv_barcode.rotation = -90f
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.exit).setOnClickListener {
            // The three deletes run inside fromAction on the io scheduler, so the database is not
            // touched on the main thread; the success callback runs only after all three finish.
            Completable.fromAction {
                favDao.deleteAll()
                messagesDao.deleteAll()
                events.deleteAll()
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action {
                    // Credentials are cleared only after the deletes succeed; if a delete fails,
                    // the empty error Consumer does nothing, so the credentials remain and no
                    // navigation happens.
                    pref.authToken = ""
                    pref.login = ""
                    pref.password = ""
                    controller.popBackStack()
                    // Throws if the fragment has no context when this callback runs.
                    this.startActivity(LoginActivity.newInstance(context ?: throw NullPointerException()))
                    activity?.finish() ?: throw NullPointerException()
                }, Consumer { })

        }
    }
}

/*
 * Keeps the chat screen's state as LiveData: all cached messages, processed events, the open
 * dialog and that dialog's messages. Network calls through Api only write into MessagesDao and
 * EventsDao on the io scheduler. The LiveData fields are filled from subscriptions to those DAOs,
 * so the UI reads the local cache rather than the responses themselves. getMmEventAndMessagesById
 * opens a dialog from the cache and sets selectedDialog, whose id sendMessage and updateChat then
 * use. Every subscription is held in the inherited compositeDisposable, and each failure shows a
 * long Toast on the UI thread.
 */
package com.evtania.evtania.ui.main_screen.fragments.chat

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.evtania.evtania.R
import com.evtania.evtania.network.Api
import com.evtania.evtania.ui.main_screen.fragments.meeting.MeetingViewModel
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.events.EventsDao
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.events.MmEvent
import com.evtania.evtania.utills.Preferences
import com.evtania.evtania.utills.base.BaseViewModel
import com.evtania.evtania.utills.dateFrom_ISO
import com.evtania.evtania.utills.responseCheck
import com.evtania.evtania.utills.to_dd_MMMM_HH_mm_String
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.runOnUiThread
import javax.inject.Inject

/**
 * appContext is used only for Toasts, string resources and runOnUiThread hops out of io-thread
 * callbacks.
 */
class ChatViewModel @Inject constructor(
    private val api: Api,
    private val pref: Preferences,
    internal val messagesDao: MessagesDao,
    internal val eventsDao: EventsDao,
    internal val appContext: Context
) : BaseViewModel() {

    /**
     * Every cached message, replaced whole on each emission of messagesDao.getAll.
     */
    val messages: MutableLiveData<List<Message>> = MutableLiveData()
    /**
     * Holds only events whose status equals MeetingViewModel.PROCESSED; other statuses are dropped
     * before posting.
     */
    val events: MutableLiveData<List<MmEvent>> = MutableLiveData()
    /**
     * The open dialog; its id picks the target of sendMessage and the messages that updateChat
     * fetches and observes.
     */
    val selectedDialog: MutableLiveData<MmEvent> = MutableLiveData()
    /**
     * Messages of the open dialog, with isMain already set relative to the event's contactFormId.
     */
    val selectedDialogMessages: MutableLiveData<List<Message>> = MutableLiveData()
    /**
     * Handle of the current per-dialog cache subscription, kept so updateChat can drop it before
     * subscribing again.
     */
    private var dialogMessages: Disposable? = null


    /**
     * Starts two network fetches and two cache subscriptions side by side. The fetches only insert
     * into the DAOs, and the LiveData fields change only when the DAO streams emit. A rejected or
     * failed response shows a Toast and leaves the earlier cache as it was.
     */
    @SuppressLint("CheckResult")
    fun requestAllMessages() {
        this.compositeDisposable.add(
            api.getMessages(pref.authToken)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    {
                        // responseCheck runs the first lambda for an accepted response and the
                        // second one otherwise; a null body or a null message list inserts
                        // nothing.
                        responseCheck(it, { response ->
                            response?.messages?.let { it1 ->
                                messagesDao.insert(it1)
                            }
                        }) { _, _ ->
                            appContext.runOnUiThread {
                                Toast.makeText(
                                    appContext,
                                    appContext.getString(R.string.server_communicating_error),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }, {
                        // Transport errors arrive here instead of going through responseCheck.
                        appContext.runOnUiThread {
                            Toast.makeText(
                                appContext,
                                appContext.getString(R.string.server_communicating_error),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                )
        )

        // Events are fetched and stored separately from messages, so one fetch can succeed while
        // the other fails.
        this.compositeDisposable.add(
            api.getMmEvents(pref.authToken)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    {
                        responseCheck(it, { response ->
                            response?.mmEvents?.let { event ->
                                eventsDao.insert(event)
                            }
                        }) { _, _ ->
                            appContext.runOnUiThread {
                                Toast.makeText(
                                    appContext,
                                    appContext.getString(R.string.server_communicating_error),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }, {
                        appContext.runOnUiThread {
                            Toast.makeText(
                                appContext,
                                appContext.getString(R.string.server_communicating_error),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                )
        )

        // Observed on the main thread, so value can be set directly.
        this.compositeDisposable.add(
            messagesDao.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it != null) {
                        this@ChatViewModel.messages.value = it
                    }

                }, {
                    appContext.runOnUiThread {
                        Toast.makeText(
                            appContext,
                            appContext.getString(R.string.cache_access_error),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }))

        // This stream stays on the io scheduler, so postValue is needed instead of value.
        this.compositeDisposable.add(
            eventsDao.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    if (it != null) {
                        this@ChatViewModel.events.postValue(it.filter { it.status == MeetingViewModel.PROCESSED })
                    }

                }, {
                    appContext.runOnUiThread {
                        Toast.makeText(
                            appContext,
                            appContext.getString(R.string.cache_access_error),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                })
        )
    }

    /**
     * Sends text to the dialog held in selectedDialog, not to mmEvent; mmEvent only decides isMain
     * in the refresh that follows. With no selected dialog or a null id, nothing is sent and no
     * Toast appears.
     */
    fun sendMessage(
        text: String,
        mmEvent: MmEvent
    ) {
        this@ChatViewModel.selectedDialog.value?.id?.let {
            this.compositeDisposable.add(
                api.sendMessage(pref.authToken, it, text)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            responseCheck(it, {
                            }) { _, _ ->
                                appContext.runOnUiThread {
                                    Toast.makeText(
                                        appContext,
                                        appContext.getString(R.string.server_communicating_error),
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                            // The chat is reloaded after accepted and rejected responses alike,
                            // and after transport errors in the error branch too.
                            this.updateChat(mmEvent)
                        }, {
                            this.updateChat(mmEvent)

                            appContext.runOnUiThread {
                                Toast.makeText(
                                    appContext,
                                    appContext.getString(R.string.server_communicating_error),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    )
            )
        }

    }

    /**
     * Refreshes the open dialog in two parts. A network fetch writes into MessagesDao and sends
     * END_REFRESH when it ends. A cache subscription republishes the dialog's messages. The
     * subscription is replaced on each call, so only one stays active.
     */
    @SuppressLint("CheckResult")
    fun updateChat(mmEvent: MmEvent) {
        this@ChatViewModel.compositeDisposable.add(api.getMessages(
            pref.authToken,
            selectedDialog.value?.id
        ).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                {
                    responseCheck(it, { response ->
                        response?.messages?.let { it1 ->
                            messagesDao.insert(it1)
                            // Changes lastMessage on the current MmEvent object in place;
                            // selectedDialog is not set again, so its observers get no new
                            // emission.
                            this@ChatViewModel.selectedDialog.value?.lastMessage =
                                it1.last().text
                        }


                    }) { _, _ ->
                        appContext.runOnUiThread {
                            Toast.makeText(
                                appContext,
                                appContext.getString(R.string.server_communicating_error),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }

                    // END_REFRESH goes through the two-argument sendMessage overload on the UI
                    // thread, after both success and failure.
                    appContext.runOnUiThread { sendMessage(END_REFRESH, null) }
                }, {
                    appContext.runOnUiThread { sendMessage(END_REFRESH, null) }
                }
            ))

        // Without a selected dialog id, only the network part above runs.
        selectedDialog.value?.id?.let { eventId ->
            // One subscription to the dialog's messages at a time: the previous one is disposed.
            dialogMessages?.let { compositeDisposable.remove(it) }
            // The id is a string turned into an Int with toInt, which throws NumberFormatException
            // if it is not numeric.
            this@ChatViewModel.compositeDisposable.add(
                messagesDao.getById(eventId.toInt())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        it?.let {
                            it.forEach {
                                // isMain is true when the sender form differs from
                                // mmEvent.contactFormId: with contactFormId 7, a message from
                                // sender 7 gets false and one from sender 3 gets true.
                                it.isMain =
                                    it.senderContactForm != mmEvent.contactFormId
                            }

                            this@ChatViewModel.selectedDialogMessages.postValue(it)
                        }

                    }, {
                        appContext.runOnUiThread {
                            Toast.makeText(
                                appContext,
                                appContext.getString(R.string.cache_access_error),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }).also { dialogMessages = it })
        }
    }

    /**
     * Loads one event and its messages from the cache only, joined with zip. zip pairs the n-th
     * event emission with the n-th message list, so nothing is posted until both DAO streams have
     * emitted. Integer.parseInt throws NumberFormatException for a non-numeric id while the chain
     * is being built, so the exception reaches the caller.
     */
    fun getMmEventAndMessagesById(mmEventId: MmEvent) {
        compositeDisposable.add(
            Flowable.zip(
                eventsDao.getById(Integer.parseInt(mmEventId.id))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io()),
                messagesDao.getById(Integer.parseInt(mmEventId.id))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io()),
                BiFunction<MmEvent, List<Message>, Unit> { fetchedMmEvent, fetchedMessages ->
                    run {
                        // The last message is written into the event before it is posted, so
                        // observers of selectedDialog see it already filled.
                        setLastMessage(fetchedMmEvent, fetchedMessages)

                        selectedDialog.postValue(fetchedMmEvent)
                        // Same isMain rule as updateChat, compared against the contactFormId of
                        // the argument rather than the fetched event.
                        fetchedMessages.forEach { message ->
                            message.isMain = message.senderContactForm != mmEventId.contactFormId
                        }

                        selectedDialogMessages.postValue(fetchedMessages)
                    }
                }
            ).subscribeOn(
                Schedulers.io()
            ).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe({}, {
                appContext.runOnUiThread {
                    Toast.makeText(
                        appContext,
                        appContext.getString(R.string.cache_access_error),
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
        )
    }

    /**
     * Sets the event's last message and its time from the messages that belong to it.
     */
    fun setLastMessage(fetchedMmEvent: MmEvent, fetchedMessages: List<Message>) {
        // Only messages whose matchmakingEvent equals the event id count, sorted ascending by
        // creationDate, and the last one after sorting supplies both fields. For two matching
        // messages with ISO creation times of 09:00 and 10:00 on one day, the text and time come
        // from the 10:00 one. If none match, the event keeps its old values.
        fetchedMessages.filter { message ->
            message.matchmakingEvent == fetchedMmEvent.id
        }.sortedBy { message ->
            message.creationDate
        }.let { filteredMessages ->
            if (filteredMessages.isNotEmpty()) {
                fetchedMmEvent.lastMessage =
                    filteredMessages.last().text
                // If dateFrom_ISO cannot parse the date it returns null, and lastMessageTime
                // becomes null while lastMessage is still set.
                fetchedMmEvent.lastMessageTime =  dateFrom_ISO(filteredMessages.last().creationDate)?.let {
                    to_dd_MMMM_HH_mm_String(it)
                }
            }
        }
    }

    /**
     * Codes passed to the two-argument sendMessage; updateChat sends END_REFRESH after each
     * network refresh.
     */
    companion object {
        val END_REFRESH = 111
        val SCROLL_RV = 112
    }
}

package com.evtania.evtania.utills

import android.util.Log
import com.evtania.evtania.utills.base.BaseActivity
import com.evtania.evtania.utills.base.BaseFragment
import com.evtania.evtania.utills.base.BaseViewModel
import org.jetbrains.anko.AnkoLogger

/**
 * Collects all listeners for [Preferences.ChangeListener] from other classes
 */
class PrefListeners : AnkoLogger {

    /**
     * Keyed by loggerTag, so instances sharing a tag share one slot and only one of them is
     * notified.
     */
    private val listeners = HashMap<String, Preferences.ChangeListener>()

    /**
     * Adds [BaseFragment] itself to the collection with all his methods from
     * the [Preferences.ChangeListener]
     */
    fun addListener(fragment: BaseFragment, listener: Preferences.ChangeListener) {
        // The first registration for a tag wins; later calls are ignored until that tag is
        // removed.
        if (listeners.containsKey(fragment.loggerTag)) return

        listeners[fragment.loggerTag] = listener

        // The check skips building the message, which prints the whole map.
        if (Log.isLoggable(loggerTag, Log.ERROR)) {
            Log.e(loggerTag, "${fragment.loggerTag} was added.  Total items: $listeners")
        }
    }

    /**
     * Adds [BaseActivity] itself to the collection with all his methods from
     * the [Preferences.ChangeListener]
     */
    fun addListener(activity: BaseActivity, listener: Preferences.ChangeListener) {
        if (listeners.containsKey(activity.loggerTag)) return

        listeners[activity.loggerTag] = listener

        if (Log.isLoggable(loggerTag, Log.ERROR)) {
            Log.e(loggerTag, "${activity.loggerTag} was added.  Total items: $listeners")
        }
    }

    /**
     * Adds [BaseViewModel] itself to the collection with all his methods from
     * the [Preferences.ChangeListener]
     */
    fun addListener(viewModel: BaseViewModel, listener: Preferences.ChangeListener) {
        if (listeners.containsKey(viewModel.loggerTag)) return

        listeners[viewModel.loggerTag] = listener

        if (Log.isLoggable(loggerTag, Log.ERROR)) {
            Log.e(loggerTag, "${viewModel.loggerTag} was added.  Total items: $listeners")
        }
    }

    /**
     * Notify all listeners about changed variables from [Preferences] that
     * can be one of the [PREF_VALS]
     */
    fun notifyChanges(value: PREF_VALS) {
        // Callbacks run synchronously in HashMap order, which is unspecified. A callback must not
        // add or remove listeners here, or iteration throws ConcurrentModificationException.
        listeners
            .entries
            .forEach {
                if (Log.isLoggable(loggerTag, Log.ERROR)) {
                    Log.e(loggerTag, "${it.key} was notified. Total items: $listeners")
                }

                // USER_AVATAR_URL, USER_NAME, PUSH_TOKEN, OPENING_DATE and CLOSING_DATE fall to
                // else, so changing them notifies no one.
                when (value) {
                    PREF_VALS.AUTH_TOKEN -> it.value.authTokenCallback.invoke()
                    PREF_VALS.USER_ID -> it.value.userIdCallback.invoke()
                    PREF_VALS.LANG -> it.value.langCallback.invoke()
                    PREF_VALS.DATA_LOADED -> it.value.dataLoadedCallback.invoke()
                    PREF_VALS.BASE_SCHEME_BG -> it.value.baseSchemeBgCallback.invoke()
                    else -> {}
                }
            }
    }

    /**
     * Removes [BaseFragment] itself from the collection
     */
    fun removeListener(fragment: BaseFragment) {
        // Removal is by tag only, so removing an object also drops another listener registered
        // under the same tag. An absent tag is a no-op but still logged.
        listeners.remove(fragment.loggerTag)
        if (Log.isLoggable(loggerTag, Log.ERROR)) {
            Log.e(loggerTag, "${fragment.loggerTag} was removed")
        }
    }

    /**
     * Removes [BaseActivity] itself from the collection
     */
    fun removeListener(activity: BaseActivity) {
        listeners.remove(activity.loggerTag)
        if (Log.isLoggable(loggerTag, Log.ERROR)) {
            Log.e(loggerTag, "${activity.loggerTag} was removed")
        }
    }

    /**
     * Removes [BaseViewModel] itself from the collection
     */
    fun removeListener(viewModel: BaseViewModel) {
        listeners.remove(viewModel.loggerTag)
        if (Log.isLoggable(loggerTag, Log.ERROR)) {
            Log.e(loggerTag, "${viewModel.loggerTag} was removed")
        }
    }

    /**
     * Removes all items from the collection
     */
    fun removeAll() {
        listeners.clear()
    }


    enum class PREF_VALS {
        AUTH_TOKEN, USER_ID, USER_AVATAR_URL, USER_NAME, PUSH_TOKEN, LANG, OPENING_DATE, CLOSING_DATE,
        BASE_SCHEME_BG, DATA_LOADED
    }
}

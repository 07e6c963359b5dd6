/*
 * Keeps the app's session, profile, language, schedule and notification settings in one private
 * SharedPreferences file, exposing each as a non-null property. Every getter first returns a value
 * cached in memory by this instance's setter; until that setter runs, it reads the stored value
 * and falls back to a fixed default. Every setter writes to the store with apply(), then updates
 * the cache. Setters for the auth token, user id, data-loaded flag, language, opening date,
 * closing date and background scheme also call notifyChanges on listener with the matching
 * PREF_VALS constant.
 */
package com.evtania.evtania.utills

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

class Preferences(context: Context) {
    /**
     * Null means this instance has not set the value yet, so the getter must read the store. A
     * getter never fills its field, so repeated reads keep reading the store until the first set.
     */
    private var _authToken: String? = null
    private var _pushToken: String? = null
    private var _userId: String? = null
    private var _userAvatarURL: String? = null
    private var _userName: String? = null
    private var _isDataLoaded: Boolean? = null
    private var _isLanguageChoosed: Boolean? = null
    private var _lang: LANGUAGE? = null
    private var _opening_date: String? = null
    private var _closing_date: String? = null
    private var _base_scheme_bg: String? = null
    private var _alert_menu: Boolean? = null
    private var _alert_login: Boolean? = null
    private var _alert_settings: Boolean? = null
    private var _push_news: Boolean? = null
    private var _push_matchmaking: Boolean? = null
    private var _old_message_token: String? = null
    private var _new_message_token: String? = null
    private var _login: String? = null
    private var _password: String? = null

    /**
     * Reads as "" when nothing is stored, which isAuthorized treats as signed out.
     */
    var authToken: String
        get() = _authToken ?: mSharedPreferences?.getString(AUTH_TOKEN, "") ?: ""
        set(newToken) {
            // apply() updates the in-memory store at once and writes to disk in the background, so
            // a later read sees the new value without waiting for disk.
            mSharedPreferences?.edit()?.putString(AUTH_TOKEN, newToken)?.apply()
            _authToken = newToken
            // Listeners run on the caller's thread only after both the store and the cache hold
            // the new token.
            listener.notifyChanges(PrefListeners.PREF_VALS.AUTH_TOKEN)
        }

    /**
     * Unlike authToken, changing this token sends no notification.
     */
    var pushToken: String
        get() = _pushToken ?: mSharedPreferences?.getString(PUSH_TOKEN, "") ?: ""
        set(newToken) {
            mSharedPreferences?.edit()?.putString(PUSH_TOKEN, newToken)?.apply()
            _pushToken = newToken
        }

    var userId: String
        get() = _userId ?: mSharedPreferences?.getString(USER_ID, "") ?: ""
        set(newID) {
            mSharedPreferences?.edit()?.putString(USER_ID, newID)?.apply()
            _userId = newID
            listener.notifyChanges(PrefListeners.PREF_VALS.USER_ID)
        }

    var userAvatarURL: String
        get() = _userAvatarURL ?: mSharedPreferences?.getString(AVATAR_URL, "") ?: ""
        set(newURL) {
            mSharedPreferences?.edit()?.putString(AVATAR_URL, newURL)?.apply()
            _userAvatarURL = newURL
        }

    var userName: String
        get() = _userName ?: mSharedPreferences?.getString(USER_NAME, "") ?: ""
        set(newName) {
            mSharedPreferences?.edit()?.putString(USER_NAME, newName)?.apply()
            _userName = newName
        }

    /**
     * This setter notifies after storing, so callbacks see the new flag. Every setter that
     * notifies follows the same order.
     */
    var isDataLoaded: Boolean
        get() = _isDataLoaded ?: mSharedPreferences?.getBoolean(IS_DATA_LOADED, false) ?: false
        set(newFlag) {
            mSharedPreferences?.edit()?.putBoolean(IS_DATA_LOADED, newFlag)?.apply()
            _isDataLoaded = newFlag
            listener.notifyChanges(PrefListeners.PREF_VALS.DATA_LOADED)
        }

    /**
     * Defaults to false, so a fresh install reads as "no language picked yet".
     */
    var isLaguageChoosed: Boolean
        get() = _isLanguageChoosed ?: mSharedPreferences?.getBoolean(IS_LANGUAGE_CHOOSED, false)
        ?: false
        set(newFlag) {
            mSharedPreferences?.edit()?.putBoolean(IS_LANGUAGE_CHOOSED, newFlag)?.apply()
            _isLanguageChoosed = newFlag
        }

    /**
     * Stores the enum as its toString() text and reads it back with valueOf, so the two must match
     * a constant name. For example, a stored "RU" yields LANGUAGE.RU. Any stored text with no
     * matching constant makes the getter throw IllegalArgumentException. With nothing stored, the
     * default "RU" is parsed.
     */
    var lang: LANGUAGE
        get() = _lang ?: LANGUAGE.valueOf(mSharedPreferences?.getString(LANG, "RU") ?: "RU")
        set(newLang) {
            mSharedPreferences?.edit()?.putString(LANG, newLang.toString())?.apply()
            _lang = newLang
            listener.notifyChanges(PrefListeners.PREF_VALS.LANG)
        }

    /**
     * Setter and getter work like the ones above; only their written order differs.
     */
    var openingDate: String
        set(value) {
            mSharedPreferences?.edit()?.putString(OPENING_DATE, value)?.apply()
            _opening_date = value
            listener.notifyChanges(PrefListeners.PREF_VALS.OPENING_DATE)
        }
        get() = _opening_date ?: mSharedPreferences?.getString(OPENING_DATE, "") ?: ""

    var closingDate: String
        set(value) {
            mSharedPreferences?.edit()?.putString(CLOSING_DATE, value)?.apply()
            _closing_date = value
            listener.notifyChanges(PrefListeners.PREF_VALS.CLOSING_DATE)
        }
        get() = _closing_date ?: mSharedPreferences?.getString(CLOSING_DATE, "") ?: ""

    var baseSchemeBg: String
        set(value) {
            mSharedPreferences?.edit()?.putString(BASE_SCHEME_BG, value)?.apply()
            _base_scheme_bg = value
            listener.notifyChanges(PrefListeners.PREF_VALS.BASE_SCHEME_BG)
        }
        get() = _base_scheme_bg ?: mSharedPreferences?.getString(BASE_SCHEME_BG, "") ?: ""

    /**
     * The old and new message tokens are separate keys. Nothing here copies one into the other, so
     * callers must set both themselves.
     */
    var oldMessageToken: String
        set(value) {
            mSharedPreferences?.edit()?.putString(OLD_MESSAGE_TOKEN, value)?.apply()
            _old_message_token = value
        }
        get() = _old_message_token ?: mSharedPreferences?.getString(OLD_MESSAGE_TOKEN, "") ?: ""

    var newMessageToken: String
        set(value) {
            mSharedPreferences?.edit()?.putString(NEW_MESSAGE_TOKEN, value)?.apply()
            _new_message_token = value
        }
        get() = _new_message_token ?: mSharedPreferences?.getString(NEW_MESSAGE_TOKEN, "") ?: ""

    var login: String
        set(value) {
            mSharedPreferences?.edit()?.putString(LOGIN, value)?.apply()
            _login = value
        }
        get() = _login ?: mSharedPreferences?.getString(LOGIN, "") ?: ""

    var password: String
        set(value) {
            mSharedPreferences?.edit()?.putString(PASSWORD, value)?.apply()
            _password = value
        }
        get() = _password ?: mSharedPreferences?.getString(PASSWORD, "") ?: ""

    /**
     * The three alert flags default to false and send no notification on change.
     */
    var isAlertMenu: Boolean
        set(newFlag) {
            mSharedPreferences?.edit()?.putBoolean(ALERT_MENU, newFlag)?.apply()
            _alert_menu = newFlag
        }
        get() = _alert_menu ?: mSharedPreferences?.getBoolean(ALERT_MENU, false) ?: false

    var isAlertSettings: Boolean
        set(newFlag) {
            mSharedPreferences?.edit()?.putBoolean(ALERT_SETTINGS, newFlag)?.apply()
            _alert_settings = newFlag
        }
        get() = _alert_settings ?: mSharedPreferences?.getBoolean(ALERT_SETTINGS, false) ?: false

    var isAlertLogin: Boolean
        set(newFlag) {
            mSharedPreferences?.edit()?.putBoolean(ALERT_LOGIN, newFlag)?.apply()
            _alert_login = newFlag
        }
        get() = _alert_login ?: mSharedPreferences?.getBoolean(ALERT_LOGIN, false) ?: false

    /**
     * Derived on every read with no cache of its own. It is true only when authToken is non-empty,
     * so setting authToken to "" signs the user out.
     */
    val isAuthorized: Boolean
        get() = !TextUtils.isEmpty(authToken)

    /**
     * Push flags default to true, so notifications count as enabled until the user turns one off.
     */
    var pushNews: Boolean
        get() = _push_news ?: mSharedPreferences?.getBoolean(PUSH_NEWS, true) ?: true
        set(newFlag) {
            mSharedPreferences?.edit()?.putBoolean(PUSH_NEWS, newFlag)?.apply()
            _push_news = newFlag
        }

    var pushMatchMaking: Boolean
        get() = _push_matchmaking ?: mSharedPreferences?.getBoolean(PUSH_MATCHMAKING, true) ?: true
        set(newFlag) {
            mSharedPreferences?.edit()?.putBoolean(PUSH_MATCHMAKING, newFlag)?.apply()
            _push_matchmaking = newFlag
        }

    /**
     * The only channel for change notifications. It is created before the store, but no setter can
     * run until construction finishes, so the order is harmless.
     */
    val listener = PrefListeners()

    /**
     * Declared nullable, which is why every access uses ?. and falls back to the default. It is
     * assigned only once, in init.
     */
    private val mSharedPreferences: SharedPreferences?

    init {
        // MODE_PRIVATE limits the file to this app. Every Preferences built with any Context of
        // the app opens the same SHARED_NAME file, so instances share stored values but not their
        // caches.
        mSharedPreferences = context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Holds one no-argument callback per observable value, each starting as a no-op. Registering
     * again replaces the earlier callback rather than adding another.
     */
    class ChangeListener {
        var authTokenCallback: () -> Unit = {}
        var dataLoadedCallback: () -> Unit = {}
        var userIdCallback: () -> Unit = {}
        var langCallback: () -> Unit = {}
        var baseSchemeBgCallback: () -> Unit = {}

        /**
         * Each on… method only stores its lambda. Invoking the callbacks is left to whoever holds
         * this object.
         */
        fun onAuthTokenChanged(authTokenCallback: () -> Unit) {
            this.authTokenCallback = authTokenCallback
        }

        fun onUserIdChanged(userIdCallback: () -> Unit) {
            this.userIdCallback = userIdCallback
        }

        fun onLangChanged(langCallback: () -> Unit) {
            this.langCallback = langCallback
        }

        fun onBaseSchemeBgChanged(baseSchemeBgCallback: () -> Unit) {
            this.baseSchemeBgCallback = baseSchemeBgCallback
        }

        fun onDataLoadedCallback(dataLoadedCallback: () -> Unit) {
            this.dataLoadedCallback = dataLoadedCallback
        }
    }

    /**
     * These strings are the keys in the stored file. Renaming one makes earlier saved values
     * unreadable, and the getter then returns its default.
     */
    companion object {
        /**
         * Used as the file name passed to getSharedPreferences, not as a value key.
         */
        val SHARED_NAME = "SHARED_NAME"
        val AUTH_TOKEN = "AUTH_TOKEN"
        val PUSH_TOKEN = "PUSH_TOKEN"
        val USER_ID = "USER_ID"
        val AVATAR_URL = "AVATAR_URL"
        val USER_NAME = "USER_NAME"
        val IS_LANGUAGE_CHOOSED = "IS_LANGUAGE_CHOOSED"
        val IS_DATA_LOADED = "IS_DATA_LOADED"
        val LANG = "LANG"
        val OPENING_DATE = "OPENING_DATE"
        val CLOSING_DATE = "CLOSING_DATE"
        val BASE_SCHEME_BG = "BASE_SCHEME_BG"
        val OLD_MESSAGE_TOKEN = "OLD_MESSAGE_TOKEN"
        val NEW_MESSAGE_TOKEN = "NEW_MESSAGE_TOKEN"
        val LOGIN = "LOGIN"
        val PASSWORD = "PASSWORD"
        val ALERT_MENU = "ALERT_MENU"
        val ALERT_SETTINGS = "ALERT_SETTINGS"
        val ALERT_LOGIN = "ALERT_LOGIN"
        val PUSH_NEWS = "PUSH_NEWS"
        val PUSH_MATCHMAKING = "PUSH_MATCHMAKING"
    }
}

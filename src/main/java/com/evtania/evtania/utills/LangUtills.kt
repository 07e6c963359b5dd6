package com.evtania.evtania.utills

import android.widget.ImageView
import android.widget.TextView
import com.evtania.evtania.utills.base.BaseFragment

/**
 * Shows [ru] or [en] by the language chosen in the fragment's preferences.
 */
fun TextView.setTextLang(fragment: BaseFragment, ru: String?, en: String?) {
    text = if (fragment.pref.lang == LANGUAGE.RU) ru else en
}

/**
 * Loads [url] or [urlEn] by the language chosen in the fragment's preferences.
 */
fun ImageView.setGlideImg(fragment: BaseFragment, url: String?, urlEn: String?) {
    fragment.glide.load(if (fragment.pref.lang == LANGUAGE.RU) url else urlEn).into(this)
}

/*
 * These plain functions take the TextView and ImageView language extensions and pass the fragment
 * and both language variants straight through to them.
 */
package com.evtania.evtania.utills

import android.widget.ImageView
import android.widget.TextView
import com.evtania.evtania.utills.base.BaseFragment

fun setTextLang(textView: TextView, fragment: BaseFragment, ru: String?, en: String?) =
    textView.setTextLang(fragment, ru, en)

fun setGlideImg(imageView: ImageView, fragment: BaseFragment, url: String?, urlEn: String?) =
    imageView.setGlideImg(fragment, url, urlEn)

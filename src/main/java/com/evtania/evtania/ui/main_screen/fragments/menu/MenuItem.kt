/*
 * One menu row: a title, a drawable resource, an optional navigation destination id and an
 * optional notif value.
 */
package com.evtania.evtania.ui.main_screen.fragments.menu

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

data class MenuItem(

    val title: String,
    @DrawableRes val imageId: Int,
    @IdRes val navId: Int? = null,
    val notif: Int? = null
)

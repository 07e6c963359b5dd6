/*
 * Plain-function forms of View.hide and View.show, delegating to them.
 */
package com.evtania.evtania.utills

import android.view.View

fun hide(view: View) = view.hide()

fun show(view: View) = view.show()

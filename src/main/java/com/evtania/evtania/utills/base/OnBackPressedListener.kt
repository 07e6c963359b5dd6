/*
 * Declares one no-argument callback, onBackPressed, which implementing classes must supply.
 */
package com.evtania.evtania.utills.base

interface OnBackPressedListener {
    fun onBackPressed()
}

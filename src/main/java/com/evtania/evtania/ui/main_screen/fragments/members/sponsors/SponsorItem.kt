/*
 * A mutable sponsor entry whose fields default to null or false; extands can nest further
 * SponsorItem entries.
 */
package com.evtania.evtania.ui.main_screen.fragments.members.sponsors

data class SponsorItem(

    var place: String? = null,
    var stand: String? = null,
    var member: String? = null,
    var logo: String? = null,
    var role: String? = null,
    var alphabetLetter: Char? = null,
    var isFav: Boolean = false,
    var extands: ArrayList<SponsorItem>? = null
)

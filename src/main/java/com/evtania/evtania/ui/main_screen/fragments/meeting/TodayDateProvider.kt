/*
 * Supplies the current date and time as a new Date on each call.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting

import java.util.Date

internal object TodayDateProvider : () -> Date {
    override fun invoke(): Date {
        return Date()
    }
}

/*
 * These plain functions take the date extensions in this package and pass their arguments straight
 * through to them.
 */
package com.evtania.evtania.utills

import java.util.Date

fun transform(date: String?, outFormat: String, inFormat: String): String = date.transform(outFormat, inFormat)

fun dateFrom_ISO(date: String): Date? = date.dateFrom_ISO()

fun to_dd_MMMM_HH_mm_String(date: Date): String = date.to_dd_MMMM_HH_mm_String()

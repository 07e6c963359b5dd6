package com.evtania.evtania.utills

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads the string in the [inFormat] pattern and writes it in the [outFormat] pattern; an empty
 * string when it is null or doesn't match.
 */
fun String?.transform(outFormat: String, inFormat: String): String =
    transformLocale(this, outFormat, inFormat, Locale.getDefault())

fun transformLocale(date: String?, outFormat: String, inFormat: String, locale: Locale): String {
    val parsed = date?.let { parseDate(it, inFormat) } ?: return ""
    return SimpleDateFormat(outFormat, locale).format(parsed)
}

private fun parseDate(date: String, format: String): Date? = try {
    SimpleDateFormat(format, Locale.getDefault()).parse(date)
} catch (e: ParseException) {
    null
}

/**
 * Reads "yyyy-MM-ddTHH:mm:ss"; anything after the seconds is ignored.
 */
fun String.dateFrom_ISO(): Date? = parseDate(this, "yyyy-MM-dd'T'HH:mm:ss")

fun dateFrom_dd_mm_yyyy(date: String): Date? = parseDate(date, "dd.MM.yyyy")

fun dateFrom_dd_mm_yyyy_HH_mm(date: String): Date? = parseDate(date, "dd.MM.yyyy HH:mm")

fun Date.to_dd_MMMM_HH_mm_String(): String = SimpleDateFormat("dd MMMM HH:mm", Locale.getDefault()).format(this)

fun Date.to_dd_MMMString(): String = SimpleDateFormat("dd MMM", Locale.getDefault()).format(this)

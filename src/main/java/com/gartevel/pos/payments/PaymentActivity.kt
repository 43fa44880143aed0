package com.gartevel.pos.payments

import android.view.View
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

internal fun View.show() {
    this.visibility = View.VISIBLE
}

private fun View.hide() {
    this.visibility = View.GONE
}

/**
 * Zero is special-cased because "#,###.00" has no required integer digit and would print ".00".
 */
fun Double.toFormatedString(): String {
    return try {
        if (this == 0.0) "0.00"
        else {
            // US symbols keep the output like "1,234.50" on any device locale.
            val symbols = DecimalFormatSymbols(Locale.US)
            DecimalFormat("#,###.00", symbols).format(this)
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        this.toString()
    }
}

fun toFormatedString(value: Double): String = value.toFormatedString()

/**
 * The string must parse as a Double; otherwise the parse exception reaches the caller.
 */
fun String.toFormatedString(): String {
    val symbols = DecimalFormatSymbols(Locale.US)
    return DecimalFormat("#,###.00", symbols).format(this.toDouble())
}

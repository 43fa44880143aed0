package com.gartevel.pos.payments

/**
 * Plain-call form of Double.toFormatedString(), in its own file so that the two JVM names differ.
 */
fun toFormatedString(value: Double): String = value.toFormatedString()

package com.gartevel.pos.payments

/**
 * Plain-call form of Double.toFormatedString(), kept in its own file so the two JVM names differ.
 */
fun toFormatedString(value: Double): String = value.toFormatedString()

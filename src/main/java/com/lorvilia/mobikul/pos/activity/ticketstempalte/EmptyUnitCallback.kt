/*
 * No-op callback for callers that require a Unit-to-Unit function.
 */
package com.lorvilia.mobikul.pos.activity.ticketstempalte

object EmptyUnitCallback : (Unit) -> Unit {
    override fun invoke(p1: Unit) {

    }
}

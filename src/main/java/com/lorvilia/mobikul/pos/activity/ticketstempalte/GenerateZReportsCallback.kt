/*
 * Function object that forwards its call to the activity's generateZReports.
 */
package com.lorvilia.mobikul.pos.activity.ticketstempalte

class GenerateZReportsCallback(private val activity: ZreportPrintActivity) : () -> Unit {
    override fun invoke() {
        activity.generateZReports()
    }
}

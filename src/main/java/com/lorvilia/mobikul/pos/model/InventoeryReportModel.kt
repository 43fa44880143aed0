/*
 * Groups a category name, its products and a quantity kept as text, all null until assigned.
 */
package com.lorvilia.mobikul.pos.model

import com.lorvilia.mobikul.pos.db.entity.Product

/** One category of the inventory report with its products. */
class InventoeryReportModel {
    var categoryName: String? = null
    var produts: ArrayList<Product>? = null
    var qty: String? = null
}

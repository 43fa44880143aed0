/*
 * Gson-mapped, serializable record of one table and the floor it sits on; the string fields are
 * nullable and filled from snake_case JSON keys, while id defaults to 0 and has no JSON name.
 */
package com.lorvilia.mobikul.pos.model

import com.google.gson.annotations.SerializedName

class Tables : java.io.Serializable {

    @SerializedName("table_id")
    var tableID: String? = null

    @SerializedName("table_name")
    var tableName: String? = null

    @SerializedName("table_shape")
    var tableShape: String? = null

    @SerializedName("seats")
    var seats: String? = null

    @SerializedName("floor_id")
    var floorId: String? = null

    @SerializedName("floor_name")
    var floorName: String? = null

    var id = 0
}

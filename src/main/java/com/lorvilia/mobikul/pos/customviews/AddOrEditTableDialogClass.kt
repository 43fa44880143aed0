/*
 * Edits, adds or deletes one table in a floor's table list, then saves the whole floor through
 * DataBaseController and hands the resulting list back through the FragmentCallBack. An
 * editPosition of zero or more selects edit mode, which prefills the fields and shows the delete
 * button; the default of -1 means add. onClick changes the floor's list in memory first and only
 * then calls updateTable, so both the saved record and the callback see that already changed list.
 */
package com.lorvilia.mobikul.pos.customviews

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.FloorModel
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.interfaces.FragmentCallBack
import com.lorvilia.mobikul.pos.model.Tables

/**
 * The floor is changed in place, and editPosition must be a valid index into floor.tables whenever
 * it is not negative, since onCreate, save and delete all index with it.
 */
class AddOrEditTableDialogClass(
    var actvity: Activity,
    var floor: FloorModel?,
    var editPosition: Int = -1,
    var callBack: FragmentCallBack
) :
    Dialog(actvity), View.OnClickListener {

    var d: Dialog? = null
    var yes: Button? = null
    var no: Button? = null
    private var selectFloorData: FloorModel? = null
    var selectedTable: Tables? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.add_table_custom_dialog)
        if (editPosition >= 0) {
            selectedTable = floor?.tables?.get(editPosition)
            findViewById<EditText>(R.id.tableName).setText(selectedTable?.tableName)
            findViewById<EditText>(R.id.capacity).setText(selectedTable?.seats)
            findViewById<Button>(R.id.btn_Delete).visibility = View.VISIBLE
        }
        yes = findViewById<View>(R.id.btn_yes) as Button?
        yes?.setOnClickListener(this)
        // The delete button is wired in both modes but only made visible here in edit mode, and
        // its click acts on editPosition.
        findViewById<Button>(R.id.btn_Delete)?.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_yes -> {
                if (editPosition >= 0)
                    selectedTable = floor?.tables?.get(editPosition)
                // A non-null selectedTable at this point means edit mode, so the form values
                // overwrite that entry; otherwise a new table is appended.
                if (selectedTable != null) {
                    val etTableName = findViewById<EditText>(R.id.tableName)?.text?.toString()
                    val etSeats = findViewById<EditText>(R.id.capacity)?.text.toString()
                    // a table only counts as duplicate when exactly one other table has the same name and seats
                    val tablex = floor?.tables?.filter {
                        // Both fields are compared ignoring case: with a stored table "T1" seating
                        // "4", entering "t1" and "4" gives one match, so singleOrNull returns it
                        // and the save is refused with a toast.
                        it.tableName.equals(etTableName, true) && it.seats.equals(etSeats, true)
                    }?.singleOrNull()
                    if (tablex == null) {
                        selectedTable?.tableName = findViewById<EditText>(R.id.tableName)?.text?.toString()
                        selectedTable?.seats = findViewById<EditText>(R.id.capacity)?.text.toString()
                        selectedTable?.floorName = floor?.floorName
                        selectedTable?.floorId = floor?.floorId
                        // The entry at editPosition is replaced with the updated object, and the
                        // same list is assigned back to the floor.
                        val list = floor?.tables as MutableList<Tables>
                        list[editPosition] = selectedTable!!
                        floor?.tables = list
                    } else {
                        ToastHelper.showToast(context, context.getString(R.string.text_duplicated_table_name), Toast.LENGTH_LONG)
                        return
                    }
                } else {
                    val etTableName = findViewById<EditText>(R.id.tableName)?.text?.toString()
                    val etSeats = findViewById<EditText>(R.id.capacity)?.text.toString()
                    val tablex = floor?.tables?.filter {
                        it.tableName.equals(etTableName, true) && it.seats.equals(etSeats, true)
                    }?.singleOrNull()
                    if (tablex == null) {
                        selectedTable = Tables()
                        selectedTable?.tableName = findViewById<EditText>(R.id.tableName)?.text?.toString()
                        selectedTable?.seats = findViewById<EditText>(R.id.capacity)?.text.toString()
                        selectedTable?.floorName = floor?.floorName
                        selectedTable?.floorId = floor?.floorId
                        // A floor with no table list yet gets a fresh ArrayList, so the first
                        // table can still be added.
                        val list = floor?.tables ?: ArrayList<Tables>()
                        (list as MutableList<Tables>).add(selectedTable!!)
                        floor?.tables = list
                    } else {
                        ToastHelper.showToast(context, context.getString(R.string.text_duplicated_table_name), Toast.LENGTH_LONG)
                        return
                    }
                }

                // Reached only when no duplicate was found above, so the floor
                // is written with its table list as it stands at that moment.
                updateTable()
            }
            // Delete removes the entry at editPosition and saves the floor at once.
            R.id.btn_Delete -> {
                val list = floor?.tables as MutableList<Tables>
                list.removeAt(editPosition)
                floor?.tables = list
                updateTable()
            }
            else -> {
                dismiss()
            }
        }
    }

    /**
     * Persists the whole floor object, not a single table. Success shows a toast, closes the
     * dialog and passes the new table list to callBack; failure shows a toast and closes without
     * calling back, while the in-memory floor keeps the change already made.
     */
    private fun updateTable() {
        DataBaseController.getInstanse().updateFloor(actvity, floor, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                ToastHelper.showToast(actvity, context?.getString(R.string.content_updated)!!, Toast.LENGTH_SHORT)
                dismiss()
                callBack.callBack(floor?.tables)
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                ToastHelper.showToast(actvity, context?.getString(R.string.update_failed)!!, Toast.LENGTH_SHORT)
                dismiss()
            }
        })
    }
}

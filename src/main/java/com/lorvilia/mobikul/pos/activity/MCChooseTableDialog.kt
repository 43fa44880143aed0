/*
 * Dialog for choosing a table, grouped by floor. Once the view exists, initViews sets up two
 * flex-wrapped lists with empty adapters and calls getData. getData loads the floors, shows them,
 * fills the table list from the first floor and preselects its first table. Tapping a floor swaps
 * in that floor's tables, and tapping a table replaces selectedTable. Confirm refuses to close
 * while nothing is selected; otherwise it hands the table to the callback or host activity and
 * dismisses. onResume resizes the window before calling super.
 */
package com.lorvilia.mobikul.pos.activity

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.galdetix.fitness.adapter.FBFloorDialogAdapter
import com.galdetix.fitness.adapter.FBTablesDialogAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.FloorModel
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.Tables

class MCChooseTableDialog : DialogFragment(), View.OnClickListener {
    private var callBack: OnItemSelectCallaback? = null
    private var tableModal: Tables? = null
    /**
     * This is set by a table tap or by the preselection in getData, and confirm requires it to be
     * non-null.
     */
    var selectedTable: Tables? = null
    private var seatsAdapter: FBTablesDialogAdapter? = null
    var seats: List<FloorModel> = ArrayList<FloorModel>()
    var floors: List<FloorModel> = ArrayList<FloorModel>()

    private var floorAdapter: FBFloorDialogAdapter? = null

    /**
     * onSelected receives the chosen Tables, typed as Any?.
     */
    interface OnItemSelectCallaback {
        fun onSelected(data: Any?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * This should be called before the user can confirm; without it, confirm notifies the host
     * activity only if it implements OnItemSelectCallaback.
     */
    fun setCallback(callBack: OnItemSelectCallaback) {
        this.callBack = callBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The title bar is removed when the fragment is shown as a dialog. The layout is inflated
        // unattached, because the fragment framework adds it itself.
        val dialog = dialog
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        val view: View = inflater.inflate(R.layout.dialog_select_table, container, false)
        return view
    }

    private fun setListeners() {
        view?.findViewById<TextView?>(R.id.confirm_button)?.setOnClickListener {
            if (selectedTable == null) ToastHelper.showToast(requireActivity(), getString(R.string.text_select_table), Toast.LENGTH_LONG)
            else {
                (callBack ?: activity as? OnItemSelectCallaback)?.onSelected(selectedTable)
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs before setListeners, and both depend on the view returned by
        // onCreateView.
        initViews()
        setListeners()
    }

    private fun initViews() {
        view!!.findViewById<TextView>(R.id.title_text).text = getString(R.string.choose_table)
        view!!.findViewById<AppCompatImageView>(R.id.close).setOnClickListener { dismiss() }

        seatsAdapter = FBTablesDialogAdapter(ArrayList<Tables>(), requireActivity(), true)
        val layoutManager = FlexboxLayoutManager(activity)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.CENTER
        layoutManager.alignItems = AlignItems.CENTER
        view!!.findViewById<RecyclerView>(R.id.tables).layoutManager = layoutManager
        view!!.findViewById<RecyclerView>(R.id.tables).adapter = seatsAdapter
        // Tapping a table only records it; the confirm button is what delivers it.
        seatsAdapter!!.setListner(object : FBTablesDialogAdapter.OnItemSelected {
            override fun onItemSelected(selectedObject: Tables, pos: Int) {
                selectedTable = selectedObject
            }

            override fun onAddNewTable() {
            }
        })
        floorAdapter = FBFloorDialogAdapter(ArrayList<FloorModel>(), requireActivity(), true)
        val layoutManage = FlexboxLayoutManager(activity)
        layoutManage.flexDirection = FlexDirection.ROW
        layoutManage.justifyContent = JustifyContent.CENTER
        layoutManage.alignItems = AlignItems.CENTER
        this.view!!.findViewById<RecyclerView>(R.id.rv_floors).layoutManager = layoutManage
        this.view!!.findViewById<RecyclerView>(R.id.rv_floors).adapter = floorAdapter
        floorAdapter!!.setListner(object : FBFloorDialogAdapter.OnItemSelected {
            override fun onItemSelected(selectedObject: FloorModel) {
                // A floor without a tables list shows an empty table list. selectedTable is not
                // cleared here, so a table chosen on another floor stays selected until a new one
                // is tapped.
                selectedObject.tables?.let { seatsAdapter?.updateAndNotify(selectedObject.tables as ArrayList<Tables>) } ?: seatsAdapter?.updateAndNotify(ArrayList<Tables>())
            }

            override fun onAddNewTable() {
            }
        })
        getData()
        view!!.findViewById<AppCompatImageView>(R.id.close).setOnClickListener { dismiss() }

    }

    override fun onClick(v: View) {
    }

    fun getData() {
        DataBaseController.getInstanse().getFloors(activity as BaseActivity, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, msg: String) {
                // An empty list prints as "[]", so an empty result leaves both lists empty and
                // nothing preselected; the comparison ignores case.
                if (!responseData.toString().equals("[]", true)) {
                    val tables = responseData as List<FloorModel>
                    floorAdapter?.updateAndNotify(tables as ArrayList<FloorModel>)
                    floorAdapter?.notifyDataSetChanged()
                    // Preselecting the first floor's first table lets confirm succeed without a
                    // tap. If that floor has no tables list, nothing is preselected.
                    if (tables.getOrNull(0)?.tables != null) {
                        seatsAdapter?.updateAndNotify(tables.getOrNull(0)?.tables as ArrayList<Tables>)
                        selectedTable = tables.getOrNull(0)?.tables?.getOrNull(0)
                    }
                }
            }

            // On failure, only a toast is shown and both lists stay empty.
            override fun onFailure(errorCode: Int, errorMsg: String) {
                Toast.makeText(activity, errorMsg + "", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onResume() {
        // Get existing layout params for the window
        if (dialog != null && dialog?.window != null) {
            val params = dialog?.window!!.attributes
            // Assign window properties to fill the parent
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            // Touches outside the window do not close it, and the transparent background lets the
            // layout's own shape show.
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.window!!.setBackgroundDrawableResource(R.color.transparent)
            val display = (context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            val size = Point()
            display!!.getSize(size)

            // The final size is the display size less 100 pixels each way, so 1080 by 1920 becomes
            // 980 by 1820. The MATCH_PARENT values set above are overwritten when these copied
            // attributes are applied.
            val width = size.x - 100
            val height = size.y - 100

            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog?.window!!.attributes)
            layoutParams.width = width
            layoutParams.height = height
            dialog?.window!!.attributes = layoutParams
        }
        // Call super onResume after sizing
        super.onResume()
    }
}

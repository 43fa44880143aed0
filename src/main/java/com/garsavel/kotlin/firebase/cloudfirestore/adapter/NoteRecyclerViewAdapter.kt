/*
 * Shows a list of LicenseKey records as RecyclerView rows with dates, client, key id, device id
 * and active state. Each row's edit icon opens FireStoreNoteActivity with the record, its delete
 * icon removes the record's document from licence_key and then the row, and its copy icon puts the
 * key id on the clipboard. filter and setAndNotify change notesList from outside and refresh every
 * row, so the list and the shown rows must stay in step.
 */
package com.garsavel.kotlin.firebase.cloudfirestore.adapter

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.cloudfirestore.FireStoreNoteActivity
import com.lorvilia.mobikul.pos.cloudfirestore.LicenseKey
import com.lorvilia.mobikul.pos.helper.ToastHelper
import java.io.Serializable

/**
 * notesList is a var so that filter can swap in a new list, while setAndNotify mutates whichever
 * list is current.
 */
class NoteRecyclerViewAdapter(private var notesList: MutableList<LicenseKey>, private val context: Context,
                              private val firestoreDB: FirebaseFirestore) : RecyclerView.Adapter<NoteRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.fire_item_note, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return notesList.size
    }

    /**
     * The delete handler captures the position at bind time, which is why deleteNote rebinds the
     * rows after the one it removes.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val note = notesList[position]
        holder.itemView.findViewById<TextView>(R.id.tvStartDate)?.text = "Start Date"+ note.activation_date
        holder.itemView.findViewById<TextView>(R.id.tvEndDate)?.text = "End Date"+ note.expiry_date
        // Prefixes a 1-based row number, so position 0 shows "1 : " before the client name.
        holder.itemView.findViewById<TextView>(R.id.tvClient)?.text = (position + 1).toString() + " : " + note.client?.toString()
        holder.itemView.findViewById<TextView>(R.id.tvLic)?.text = note.id?.toString()
        holder.itemView.findViewById<TextView>(R.id.tvDeviceId)?.text = note.device_id?.toString()
        holder.itemView.findViewById<TextView>(R.id.isEnable)?.text = if(note.is_active) "Active" else "In-Active"
        holder.itemView.findViewById<ImageView>(R.id.ivEdit)
                .setOnClickListener { updateNote(note) }
        holder.itemView.findViewById<ImageView>(R.id.ivDelete)
                .setOnClickListener { deleteNote(note.id!!, position) }
        holder.itemView.findViewById<ImageView>(R.id.ivCopy)
                .setOnClickListener {
                    // The cast is nullable, so if there is no clipboard service no clip is set,
                    // but the toast still shows.
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    val clip = ClipData.newPlainText("mc-pos-key", note.id)
                    clipboard?.setPrimaryClip(clip)
                    ToastHelper.showToast(context, "Key copied")
                }
    }

    fun filter(t: String){
        // Each client is lowercased before the contains check, so t matches only in lowercase:
        // client "Acme" matches "acm" but not "Acm". The result replaces notesList, so a second
        // call searches the already filtered list.
        notesList = notesList.filter { it.client!!.lowercase().contains(t) }.toMutableList()
        notifyDataSetChanged()
    }
    fun setAndNotify(t:MutableList<LicenseKey>){
        // Clears and refills the current list in place, so after filter this refills the filtered
        // copy.
        notesList.clear()
        notesList.addAll(t)
        notifyDataSetChanged()
    }
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private fun updateNote(note: LicenseKey) {
        val launchSingleNote = Intent(context, FireStoreNoteActivity::class.java)
        /**
         * Needed because startActivity is called on the adapter's Context, which need not be an
         * Activity.
         */
        launchSingleNote.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        launchSingleNote.putExtra("data", note as Serializable)
        context.startActivity(launchSingleNote)
    }

    private fun deleteNote(id: String, positipn: Int) {
        firestoreDB.collection("licence_key")
                .document(id)
                .delete()
                .addOnCompleteListener {
                    // Remove note from list and notify
                    this@NoteRecyclerViewAdapter.notesList.removeAt(positipn)
                    // Rows after the removed one move up. For example, removing position 2 of 5
                    // leaves 4 items, and the range call rebinds from position 2, so those
                    // handlers capture their new positions.
                    notifyItemRemoved(positipn)
                    notifyItemRangeChanged(positipn, notesList.size)
                    Toast.makeText(context, "Note has been deleted!", Toast.LENGTH_SHORT).show()
                }
    }

    /**
     * Asks for confirmation before it calls deleteNote. "No" only closes the dialog.
     */
    fun delete(id: String, position: Int){
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setTitle(com.karumi.dexter.R.string.app_name)
        builder.setMessage("Do you want to delete ?")
        builder.setIcon(cn.pedant.SweetAlert.R.drawable.ic_launcher)
        builder.setPositiveButton("Yes") { dialog, _ ->
            deleteNote(id, position)
            dialog.dismiss()
        }
        builder.setNegativeButton("No") { dialog, _ ->
            dialog.dismiss()
        }
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }
}

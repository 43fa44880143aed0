/*
 * Edits or creates a license record in the Firestore collection "licence_key". If the launching
 * intent carries a serialized LicenseKey under "data", onCreate fills the form from it and a save
 * overwrites that document; otherwise a save adds a new one. Both date fields share one picker
 * listener, and isStartdate tells it which field the open dialog belongs to.
 */
package com.lorvilia.mobikul.pos.cloudfirestore

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.firestore.FirebaseFirestore
import com.lorvilia.mobikul.pos.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FireStoreNoteActivity : AppCompatActivity() {

    private val TAG = "AddNoteActivity"

    /**
     * Assigned in onCreate before any save can run, which the non-null assertions in updateNote
     * and addNote rely on.
     */
    private var firestoreDB: FirebaseFirestore? = null

    var sdf: SimpleDateFormat? = null
    var date: OnDateSetListener? = null
    /**
     * Keeps the last picked date, so each new dialog opens on the previous choice instead of
     * today.
     */
    var myCalendar = Calendar.getInstance()
    /**
     * Set by each date field's click handler just before its dialog opens; true sends the result
     * to the activation field, false to the end field.
     */
    var isStartdate: Boolean = false


    /**
     * Non-null only when editing, and that alone decides between updateNote and addNote on save.
     */
    internal var license: LicenseKey? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fire_activity_note)

        // setup Firestore
        firestoreDB = FirebaseFirestore.getInstance()

        val extras = intent.extras
        if (extras != null) {
            // edit existing
            license = extras.getSerializable("data") as LicenseKey
            if (license != null) {
                findViewById<TextView>(R.id.etActivationDate)!!.text = license!!.activation_date
                findViewById<TextView>(R.id.etEndDate)!!.text = license!!.expiry_date
                findViewById<EditText>(R.id.etClient)!!.setText(license!!.client)
                findViewById<TextView>(R.id.edDeviceId)!!.text = license!!.device_id
                findViewById<Switch>(R.id.swIsActive)!!.isChecked = license!!.is_active
            }
        }

        findViewById<Button>(R.id.btAdd)!!.setOnClickListener {
            val activation_date = findViewById<TextView>(R.id.etActivationDate)!!.text.toString()
            val end_date = findViewById<TextView>(R.id.etEndDate)!!.text.toString()
            val client = findViewById<EditText>(R.id.etClient)!!.text.toString()
            val is_active = findViewById<Switch>(R.id.swIsActive)!!.isChecked
            // title here is the activity's own title, not a form field; the entered values
            // themselves are not checked.
            if (title.length > 0) {
                if (license != null) {
                    license!!.activation_date = activation_date
                    license!!.expiry_date = end_date
                    license!!.client = client
                    license!!.is_active = is_active
                    // Copied back from the read-only view, so it keeps the value loaded from the
                    // intent.
                    license!!.device_id = findViewById<TextView>(R.id.edDeviceId)?.text?.toString()
                    // edit an existing note
                    updateNote(license)
                } else {
                    // create a new note
                    license = LicenseKey()
                    license!!.activation_date = activation_date
                    license!!.expiry_date = end_date
                    license!!.client = client
                    license!!.is_active = is_active
                    license!!.device_id = ""
                    addNote(license)
                }
            }
            // Runs without waiting for the Firestore result; the callbacks use applicationContext,
            // so their toasts can still show after this activity is gone.
            finish()
        }

        // Must come before the click handlers below, since they pass date to each dialog and it
        // stays null until this runs.
        initDatePicker()
        findViewById<TextView>(R.id.etActivationDate)?.setOnClickListener(View.OnClickListener {
            isStartdate = true
            DatePickerDialog(this@FireStoreNoteActivity, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)).show()
        })
        findViewById<TextView>(R.id.etEndDate)?.setOnClickListener(View.OnClickListener {
            isStartdate = false
            DatePickerDialog(this@FireStoreNoteActivity, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)).show()
        })
    }

    fun initDatePicker() {
        sdf = SimpleDateFormat("dd/MMMMM/yyyy", Locale.ENGLISH)

        // Writes "day/Month/year" into the chosen field; monthOfYear is zero-based, so day 5 with
        // monthOfYear 2 gives "5/March/" followed by the year, with no zero padding on the day.
        date = OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val month = myCalendar.getDisplayName(Calendar.MONTH, Calendar.LONG_FORMAT, Locale.ENGLISH)
            // set day of month , month and year value in the edit text
            val date = "$dayOfMonth/$month/$year"
            if (isStartdate) {
                findViewById<TextView>(R.id.etActivationDate)?.setText(date)
            } else {
                findViewById<TextView>(R.id.etEndDate)?.setText(date)
            }
        }
    }

    private fun updateNote(license: LicenseKey?) {

        // The document id comes from the loaded license, so this path needs a record read from
        // Firestore with its id set.
        val documentReference = firestoreDB!!.collection("licence_key").document(license?.id!!)
        // set without merge options replaces the whole stored document with this map, so fields
        // missing from toMap() are dropped.
        documentReference.set(license.toMap())
                .addOnSuccessListener {
                    Log.e(TAG, "Note document update successful!")
                    Toast.makeText(applicationContext, "Note has been updated!", Toast.LENGTH_SHORT).show()
                }
                .addOnFailureListener { e ->
                    Log.e(TAG, "Error adding Note document", e)
                    Toast.makeText(applicationContext, "Note could not be updated!", Toast.LENGTH_SHORT).show()
                }
    }

    private fun addNote(license: LicenseKey?) {
        val documentReference = firestoreDB!!.collection("licence_key")

        val data = license?.toMap()!!

        // add creates a document under a Firestore-generated id, which the success callback reads
        // from the returned reference.
        documentReference.add(data)
                .addOnSuccessListener { documentReference ->
                    Log.e(TAG, "DocumentSnapshot written with ID: " + documentReference.id)
                    Toast.makeText(applicationContext, "Note has been added!", Toast.LENGTH_SHORT).show()
                }
                .addOnFailureListener { e ->
                    Log.e(TAG, "Error adding Note document", e)
                    Toast.makeText(applicationContext, "Note could not be added!", Toast.LENGTH_SHORT).show()
                }
    }
}

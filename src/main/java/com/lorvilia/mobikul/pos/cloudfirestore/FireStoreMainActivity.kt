/*
 * Loads every document of the licence_key Firestore collection once, turns each into a LicenseKey
 * and shows them through NoteRecyclerViewAdapter. The search button filters the adapter by the
 * typed text, or with an empty box hands it a copy of the loaded list. The create button and the
 * addNote menu item both open FireStoreNoteActivity. The adapter exists only after a successful
 * load, so searches made earlier do nothing.
 */
package com.lorvilia.mobikul.pos.cloudfirestore

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.QuerySnapshot
import com.garsavel.kotlin.firebase.cloudfirestore.adapter.NoteRecyclerViewAdapter
import com.lorvilia.mobikul.pos.R

class FireStoreMainActivity : AppCompatActivity() {
    // Firestore instance variables
    private var firestoreDB: FirebaseFirestore? = null
    private var firestoreListener: ListenerRegistration? = null

    // RecyclerView instance variable
    private var mAdapter: NoteRecyclerViewAdapter? = null
    private val TAG = "MainActivity"
    /**
     * Filled by loadNotesList and passed to the adapter as the same instance; getNotesList returns
     * it directly.
     */
    private val notesList = ArrayList<LicenseKey>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fire_activity_main)

        // Initialize Cloud Firestore
        firestoreDB = FirebaseFirestore.getInstance()

        // Load the licence keys once
        loadNotesList()

        val searchLicenceBtn = findViewById<Button>(R.id.search)
        searchLicenceBtn?.setOnClickListener {
            val searchbox = findViewById<EditText>(R.id.searchbox)
            var value = searchbox?.text?.toString()
            if (value != null) {
                // An empty box resets the adapter with a new mutable copy of the loaded keys
                // rather than notesList itself.
                if (value.isNotEmpty()) {
                    mAdapter?.filter(value)
                } else {
                    mAdapter?.setAndNotify(getNotesList().toMutableList())
                }
            }
        }

        val createBtn = findViewById<Button>(R.id.createnwe)
        createBtn?.setOnClickListener {
            startActivity(Intent(this, FireStoreNoteActivity::class.java))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Remove the Cloud Firestore listener
        firestoreListener?.remove()
    }

    fun getNotesList(): List<LicenseKey> {
        return notesList
    }

    /**
     * This is a one-shot get, not a live listener, so changes made in FireStoreNoteActivity appear
     * only when this activity is created again.
     */
    private fun loadNotesList() {
        firestoreDB!!.collection("licence_key")
            .get()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Cleared first so the list holds only this result.
                    notesList.clear()
                    for (document in task.result as QuerySnapshot) {
                        val note = document.toObject(LicenseKey::class.java)
                        // Each document must hold a Boolean is_active field, or the cast throws;
                        // the id comes from the document key, not its fields.
                        note.is_active = document["is_active"] as Boolean
                        note.id = document.id
                        notesList.add(note)
                    }
                    // The adapter and layout are set up only on success; on failure the error is
                    // logged and the list gets no adapter.
                    mAdapter = NoteRecyclerViewAdapter(notesList, applicationContext, firestoreDB!!)
                    val mLayoutManager = LinearLayoutManager(applicationContext)
                    findViewById<RecyclerView>(R.id.rvNoteList).layoutManager = mLayoutManager
                    findViewById<RecyclerView>(R.id.rvNoteList).itemAnimator = DefaultItemAnimator()
                    findViewById<RecyclerView>(R.id.rvNoteList).adapter = mAdapter
                } else {
                    Log.d(TAG, "Error getting documents: ", task.exception)
                }
            }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_main, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val id = item.itemId

        // Same destination as the create button, and the event still goes on to the superclass.
        if (id == R.id.addNote) {
            startActivity(Intent(this, FireStoreNoteActivity::class.java))
        }

        return super.onOptionsItemSelected(item)
    }
}

/*
 * Edits the organisation details kept in shared preferences. onCreate loads the saved PosConfig,
 * or a blank one, and binds it to the layout. The save button copies four text fields into it and
 * writes the whole config back. The logo picker stores the chosen image in internal storage and
 * points the config's image at that copy, which reaches preferences only on the next save.
 */
package com.lorvilia.mobikul.pos.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.adapter.ProductAdapter
import com.lorvilia.mobikul.pos.data.model.PosConfig
import com.lorvilia.mobikul.pos.databinding.ActivityConfigBinding
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.ToastHelper

class ConfigActivty : BaseActivity() {

    var binding: ActivityConfigBinding? = null
    private var products: List<Product>? = null
    private var productAdapter: ProductAdapter? = null
    val CAMERA_REQUEST = 100
    val GALLERY_REQUEST = 101
    private val BARCODE_READER_REQUEST_CODE = 1
    var product: PosConfig? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_config
        )
        setSupportActionBar(binding?.toolbar)
        supportActionBar!!.setTitle(getString(R.string.products))
        // A missing config starts blank, so product is non-null in the click and result handlers
        // below.
        product = AppSharedPref.getPosConfig(this)
        if (product == null) product = PosConfig()
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding?.data = product

        // Each field is read from the screen by view id; a view that isn't found leaves its field
        // null.
        binding?.saveProduct?.setOnClickListener {
            product?.orgName = findViewById<EditText?>(R.id.companyName)?.text?.toString()
            product?.email = findViewById<EditText?>(R.id.email)?.text?.toString()
            product?.whatsApp = findViewById<EditText?>(R.id.mobile)?.text?.toString()
            product?.webSite = findViewById<EditText?>(R.id.website)?.text?.toString()
            AppSharedPref.setPosConfig(this, product)
            ToastHelper.showToast(
                this, getString(R.string.text_data_saved_msg), Toast.LENGTH_LONG
            )
        }

        binding?.pick?.setOnClickListener {
            // The permission request is asynchronous, and the chooser opens straight after it,
            // whatever the user answers.
            if (ContextCompat.checkSelfPermission(
                    context!!, Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_DENIED
            ) {
                //check user has granted permission or denied it
                ActivityCompat.requestPermissions(
                    context as ConfigActivty,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    667
                )
            }
            // Any exception while launching the chooser is dropped, leaving the screen unchanged.
            try {
                // open gallery for selecting the image from the storage
                // create an instance of the Intent of action GET_CONTENT
                val intent = Intent()
                // set the type of intent as image
                intent.type = "image/*"
                intent.action = Intent.ACTION_GET_CONTENT
                startActivityForResult(
                    Intent.createChooser(intent, "Select Picture"), GALLERY_REQUEST
                )
            } catch (e: Exception) {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only gallery results that carry a data URI are handled; resultCode is not looked at.
        if (requestCode == GALLERY_REQUEST) {
            if (data != null && data.data != null) {
                var uri: Uri? = data.data
                try {
                    val bitmap: Bitmap =
                        MediaStore.Images.Media.getBitmap(contentResolver, uri)
                    // The picked image is stored as "logo_custom" and uri is replaced by the
                    // stored copy's URI, so the config refers to that copy rather than the
                    // picker's URI. If decoding or saving throws, the stack trace is printed and
                    // the image stays as it was.
                    uri = Helper.saveToInternalStorage(this, bitmap, "logo_custom")
                    product!!.image = uri.toString()
                    findViewById<ImageView>(R.id.logoIm).setImageURI(uri)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val runnable = Runnable {
                }
            }
        }
    }

    /**
     * Search and barcode scan are hidden on this screen.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menu.findItem(R.id.menu_item_search).isVisible = false
        menu.findItem(R.id.menu_item_scan_barcode).isVisible = false
        return true
    }

    /**
     * Every item returns true, so none is passed on to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }
}

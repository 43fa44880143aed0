/*
 * Shows the stored products in a RecyclerView, with a toolbar search box and a barcode-scan menu
 * item. onCreate binds the layout and calls setProduct, which loads all products asynchronously
 * into the one shared products list that the adapter reads. Typing in the search box refills that
 * list with matching rows, and clearing the box reloads everything. onActivityResult takes camera,
 * gallery and barcode results, saves images to internal storage, and writes the image URI or
 * barcode into the Product of the AddProductFragment found by its class-name tag. The menu items
 * exist only after onCreateOptionsMenu, so onAttachFragment and onResume toggle them only once it
 * has run.
 */
package com.lorvilia.mobikul.pos.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.barcode.Barcode;
import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.adapter.ProductAdapter;
import com.lorvilia.mobikul.pos.barcode.BarcodeCaptureActivity;
import com.lorvilia.mobikul.pos.databinding.ActivityProductBinding;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.fragment.AddProductFragment;
import com.lorvilia.mobikul.pos.handlers.ProductHandler;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;

import java.util.ArrayList;
import java.util.List;

public class ProductActivity extends BaseActivity {
    /**
     * Both are assigned in onCreateOptionsMenu and stay null until the menu is built, which is why
     * the lifecycle callbacks check for null first.
     */
    MenuItem searchItem, barCodeItem;
    private SearchView searchView;
    private ProductAdapter productAdapter;
    /**
     * One list instance is kept for the activity's lifetime: adapters are built on it, and loads
     * clear and refill it in place so the adapter sees the new rows.
     */
    private List<Product> products;
    public ActivityProductBinding binding;
    /**
     * Request codes that onActivityResult matches to tell a camera result from a gallery result.
     */
    public final int CAMERA_REQUEST = 100, GALLERY_REQUEST = 101;
    /**
     * Used both when launching BarcodeCaptureActivity from the menu and when matching its result.
     */
    private int BARCODE_READER_REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityProductBinding) DataBindingUtil.setContentView(this, R.layout.activity_product);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(getString(R.string.products));
        // Bound as the layout's data; its pId names saved image files and its barCode receives
        // scanned values.
        Product data = new Product(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.setHandler(new ProductHandler(this));

        products = new ArrayList<Product>();
        binding.setData(data);
        // Starts as true; setProduct sets it false when the database returns an empty list.
        binding.setVisibility(true);
        binding.productRv.addItemDecoration(new LayoutMarginDecoration(1, 7));
        setProduct();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        // Any attaching fragment collapses the search view; for the add-product form, both menu
        // items are also hidden so search and scan can't be used over it.
        if (searchView != null && searchItem != null) {
            searchView.setIconified(true);
            searchView.onActionViewCollapsed();
            if (fragment instanceof AddProductFragment) {
                searchItem.setVisible(false);
                barCodeItem.setVisible(false);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the items again that onAttachFragment hid.
        if (searchView != null && searchItem != null) {
            searchItem.setVisible(true);
            barCodeItem.setVisible(true);
        }
    }

    public void setProduct() {
        // Paired with requestDidFinish at the end of onSuccess.
        requestDidStart();
        DataBaseController.getInstanse().getProducts(this, new DataBaseCallBack() {
            @Override
            public void onSuccess(Object data, String message) {
                // Results are compared through their toString: "[]" means no products, so the flag
                // goes false and the old rows stay in the list. A result whose string equals the
                // current list's string skips the refill entirely.
                if (!data.toString().equalsIgnoreCase("[]")) {
                    if (!products.toString().equalsIgnoreCase(data.toString())) {
                        // clear then addAll keeps the same list object the adapter already holds.
                        if (products.size() > 0) {
                            products.clear();
                        }
                        products.addAll((List<Product>) data);
                        // The first non-empty load creates and attaches the adapter; later loads
                        // only notify it.
                        if (productAdapter == null) {
                            productAdapter = new ProductAdapter(ProductActivity.this, products);
                            binding.productRv.setAdapter(productAdapter);
                        } else {
                            productAdapter.notifyDataSetChanged();
                        }
                    }
                    binding.setVisibility(true);
                } else {
                    binding.setVisibility(false);
                }
                requestDidFinish();
            }

            @Override
            public void onFailure(int error, String errorMessage) {
                Toast.makeText(ProductActivity.this, "" + errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera returns a thumbnail Bitmap in the "data" extra; it is saved under a file name
        // taken from the bound Product's pId.
        if (requestCode == CAMERA_REQUEST && data != null && data.getExtras() != null) {
            final Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
            final Uri uri = Helper.Companion.saveToInternalStorage(ProductActivity.this, thumbnail, ""+binding.getData().getPId());

            // The image URI goes into the fragment's own Product. notifyAll must be called while
            // holding that object's monitor, or Java throws IllegalMonitorStateException, hence
            // the synchronized block.
            AddProductFragment addFrag = (AddProductFragment) mSupportFragmentManager.findFragmentByTag(AddProductFragment.class.getSimpleName());
            addFrag.binding.getData().setImage(uri.toString());
            synchronized (binding.getData()) {
                binding.getData().notifyAll();
            }
        }

        // The gallery returns a content Uri; the full bitmap is decoded and copied into internal
        // storage so the product points at its own file. Any exception while decoding or saving is
        // printed and the image is left unchanged.
        if (requestCode == GALLERY_REQUEST && data != null && data.getData() != null) {
            Uri uri = data.getData();
            try {
                Bitmap bitmap = MediaStore.Images.Media
                        .getBitmap(this.getContentResolver(), uri);
                final Uri uriImage=Helper.Companion.saveToInternalStorage(ProductActivity.this, bitmap, ""+binding.getData().getPId());
                AddProductFragment addFrag = (AddProductFragment) mSupportFragmentManager.findFragmentByTag(AddProductFragment.class.getSimpleName());
                addFrag.binding.getData().setImage(uriImage.toString());
                synchronized (binding.getData()) {
                    binding.getData().notifyAll();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Only a successful scan is used; its displayValue goes into the activity's Product and,
        // when the add form is open, into that form's Product and field as well.
        if (requestCode == BARCODE_READER_REQUEST_CODE && resultCode == CommonStatusCodes.SUCCESS) {
            if (data != null) {
                Barcode barcode = data.getParcelableExtra("Barcode");
                AddProductFragment addFrag = (AddProductFragment) mSupportFragmentManager.findFragmentByTag(AddProductFragment.class.getSimpleName());
                binding.getData().setBarCode(barcode.displayValue);
                if (addFrag != null) {
                    addFrag.binding.getData().setBarCode(barcode.displayValue);
                    addFrag.setBarcode(barcode.displayValue);
                }
                synchronized (binding.getData()) {
                    binding.getData().notifyAll();
                }
            } else
                Log.e("BaseActivity", getString(R.string.barcode_error_format) + CommonStatusCodes.getStatusCodeString(resultCode));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        searchItem = menu.findItem(R.id.menu_item_search);
        // The SearchView is the action view declared on the search menu item.
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchItem.setVisible(true);
        searchItem.expandActionView();
        searchView.setQueryHint(getString(R.string.search));
        // search_src_text is the EditText inside the appcompat SearchView; this recolors its hint.
        EditText searchText = (EditText) searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchText.setHintTextColor(getResources().getColor(R.color.colorAccent));
        // Without this the SearchView keeps its default width limit instead of filling the
        // toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView; searching already happens on
                // each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // An empty query runs no search and reloads the whole list.
                if (query.length() > 0) {
                    // wrap the query in SQL LIKE wildcards
                    query = "%" + query + "%";
                    // Example: typing "tea" sends "%tea%", which matches values containing "tea"
                    // anywhere.
                    DataBaseController.getInstanse().getSearchData(ProductActivity.this, query, new DataBaseCallBack() {
                        @Override
                        public void onSuccess(Object data, String message) {
                            // Unlike setProduct, every result that differs from the current list,
                            // an empty one included, refills the list and gets a new layout
                            // manager and adapter. An empty result therefore shows an empty list.
                            if (!products.toString().equalsIgnoreCase(data.toString())) {
                                if (products.size() > 0) {
                                    products.clear();
                                }
                                products.addAll((List<Product>) data);
                                binding.productRv.setLayoutManager(new LinearLayoutManager(ProductActivity.this));
                                productAdapter = new ProductAdapter(ProductActivity.this, products);
                                binding.productRv.setAdapter(productAdapter);
                            }
                        }

                        @Override
                        public void onFailure(int error, String errorMessage) {

                        }
                    });

                } else {
                    // Clearing the box restores the full list, and setProduct reapplies the
                    // visibility flag.
                    setProduct();

                }
                return false;
            }
        });
        barCodeItem = menu.findItem(R.id.menu_item_scan_barcode);
        barCodeItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                Intent intent = new Intent(ProductActivity.this, BarcodeCaptureActivity.class);
                // The scan result comes back in onActivityResult under
                // BARCODE_READER_REQUEST_CODE.
                startActivityForResult(intent, BARCODE_READER_REQUEST_CODE);
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow acts as back; every item, handled or not, is reported as consumed.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }
}

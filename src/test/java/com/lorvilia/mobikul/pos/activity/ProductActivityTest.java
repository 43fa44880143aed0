/*
 * Exercises the product screen from end to end: it creates two products, each given a category and
 * a priced option value through the nested pickers, edits one with a scanned barcode and a camera
 * photo, and deletes both; it also covers the list's own scan action and the search filter. The
 * @Before method stores one category and one option with one value, so the pickers have rows to
 * show. Fragments are found by their class's simple name as tag. Every asynchronous step is
 * followed by Screens.waitUntil. Scanner and camera results are handled through Robolectric's
 * recorded startActivityForResult intents and receiveResult, which hand each result back to the
 * activity.
 */
package com.lorvilia.mobikul.pos.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.barcode.BarcodeCaptureActivity;
import com.lorvilia.mobikul.pos.databinding.ItemManageOptionValuesBinding;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.db.entity.OptionValues;
import com.lorvilia.mobikul.pos.db.entity.Options;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.fragment.AddProductFragment;
import com.lorvilia.mobikul.pos.fragment.ManageCategoriesFragment;
import com.lorvilia.mobikul.pos.fragment.ManageOptionValuesFragment;
import com.lorvilia.mobikul.pos.fragment.ManageOptionsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProductActivityTest {

    /** A category and an option with one value, as their own screens store them. */
    @Before
    public void catalogue() {
        // The application context is used because no activity exists yet; Screens.result waits for
        // each insert's callback, so the data is stored before any test opens the screen.
        Context context = RuntimeEnvironment.getApplication();
        Category category = new Category();
        category.setCategoryName("Hot drinks");
        category.setActive(true);
        Screens.result(cb -> DataBaseController.getInstanse().addCategoryDetails(context, category, cb));
        OptionValues large = new OptionValues();
        large.setOptionValueName("Large");
        large.setOptionValuePrice("");
        Options size = new Options();
        size.setOptionName("Cup");
        size.setType("Radio");
        // Collections.singletonList cannot be changed, so it is copied into an ArrayList, which
        // leaves the option with a value list that can be changed.
        size.setOptionValues(new ArrayList<>(Collections.singletonList(large)));
        Screens.result(cb -> DataBaseController.getInstanse().addOptions(context, size, cb));
    }

    /**
     * Loads every product and returns the first whose name equals the given text exactly, or null;
     * the deletion checks use the null case.
     */
    private static Product stored(ProductActivity activity, String name) {
        List<Product> all = Screens.result(cb -> DataBaseController.getInstanse().getProducts(activity, cb));
        for (Product product : all) {
            if (name.equals(product.getProductName())) {
                return product;
            }
        }
        return null;
    }

    /**
     * The cast is unchecked: the fragment is taken to be of the given class because the tag is
     * that class's simple name.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(ProductActivity activity, Class<T> type) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
        return fragment != null && fragment.isAdded() ? (T) fragment : null;
    }

    /**
     * Depth-first search that returns the first CheckBox at or below the view, or null, so the
     * selection box of an option value row is found without naming its id.
     */
    private static CheckBox checkBox(View view) {
        if (view instanceof CheckBox) {
            return (CheckBox) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CheckBox found = checkBox(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list of the option picker, its only view. */
    private static RecyclerView optionList(ProductActivity activity) {
        // Takes the picker's root view as a ViewGroup whose first child is the list; this throws
        // if the option picker is not currently shown.
        return (RecyclerView) ((ViewGroup) shown(activity, ManageOptionsFragment.class).getView()).getChildAt(0);
    }

    /** Picks the category and the option value in their pickers, as the form's cards open them. */
    private static void pickCategoryAndOption(ProductActivity activity, AddProductFragment form) {
        // Calls the handler methods directly with the form's bound data and edit flag, instead of
        // clicking the card views.
        form.binding.getHandler().selectCategories(form.binding.getData(), form.binding.getEdit());
        // Waits for the picker and its "Hot drinks" row, since the categories load asynchronously
        // after the picker opens.
        Screens.waitUntil(() -> shown(activity, ManageCategoriesFragment.class) != null
                && Screens.row(shown(activity, ManageCategoriesFragment.class).binding.manageCategoryRv, "Hot drinks") != null);
        Screens.tapRow(shown(activity, ManageCategoriesFragment.class).binding.manageCategoryRv, "Hot drinks");
        // This save button closes the category picker; waiting for it to close before opening the
        // option picker keeps the two pickers from overlapping.
        activity.binding.saveSelectedCategories.performClick();
        Screens.waitUntil(() -> shown(activity, ManageCategoriesFragment.class) == null);

        form.binding.getHandler().selectOptions(form.binding.getData(), form.binding.getEdit());
        Screens.waitUntil(() -> shown(activity, ManageOptionsFragment.class) != null
                && Screens.row(optionList(activity), "Cup") != null);
        // Tapping the option row opens its value picker on top of the option picker.
        Screens.tapRow(optionList(activity), "Cup");
        Screens.waitUntil(() -> shown(activity, ManageOptionValuesFragment.class) != null);
        View value = Screens.row(shown(activity, ManageOptionValuesFragment.class).binding.manageOptionValuesRv, "Large");
        // Ticks the value and types "0.5" into the row's text field, reached through the row's
        // data binding; the test later expects this as the stored option value price.
        checkBox(value).setChecked(true);
        ItemManageOptionValuesBinding valueBinding = DataBindingUtil.getBinding(value);
        valueBinding.categoryName.setText("0.5");
        // The same save button is pressed twice: first it closes the value picker, then the option
        // picker. Each press waits for its own fragment to close, so the second press cannot act
        // on the wrong level.
        activity.binding.saveSelectedOptios.performClick();
        Screens.waitUntil(() -> shown(activity, ManageOptionValuesFragment.class) == null);
        activity.binding.saveSelectedOptios.performClick();
        Screens.waitUntil(() -> shown(activity, ManageOptionsFragment.class) == null);
    }

    @Test
    public void addEditAndDeleteTwoProductsWithCategoryAndOption() {
        // This test keeps one activity for its whole run, taken from the controller that the More
        // menu launched.
        ProductActivity activity = Screens.fromMore(R.string.more_products, ProductActivity.class).get();
        for (String name : new String[]{"Tea", "Coffee"}) {
            activity.binding.addProduct.performClick();
            Screens.waitUntil(() -> shown(activity, AddProductFragment.class) != null);
            AddProductFragment form = shown(activity, AddProductFragment.class);
            form.binding.productName.setText(name);
            // Each product gets its own SKU, "SKU-Tea" and "SKU-Coffee".
            form.binding.sku.setText("SKU-" + name);
            form.binding.price.setText("2.5");
            form.binding.purchaseCost.setText("1");
            form.binding.quantity.setText("10");
            form.binding.weight.setText("1");
            pickCategoryAndOption(activity, form);
            activity.binding.saveProduct.performClick();
            // Saving closes the form and the list reloads; the wait needs both before the next
            // product is added.
            Screens.waitUntil(() -> shown(activity, AddProductFragment.class) == null && Screens.row(activity.binding.productRv, name) != null);
        }
        // The asserts read back the picker choices as stored: the first category, and the first
        // option and its first value, both marked selected, with the price "0.5" typed earlier.
        Product tea = stored(activity, "Tea");
        assertEquals("Hot drinks", tea.getProductCategories().get(0).getName());
        assertEquals("Cup", tea.getOptions().get(0).getOptionName());
        assertTrue(tea.getOptions().get(0).isSelected());
        assertTrue(tea.getOptions().get(0).getOptionValues().get(0).isSelected());
        assertEquals("0.5", tea.getOptions().get(0).getOptionValues().get(0).getOptionValuePrice());

        Screens.tapRow(activity.binding.productRv, "Tea");
        Screens.waitUntil(() -> shown(activity, AddProductFragment.class) != null);
        AddProductFragment form = shown(activity, AddProductFragment.class);
        form.binding.price.setText("3");
        // The scan button starts BarcodeCaptureActivity for a result. Robolectric only records
        // that intent, so the test builds the scanner from the same intent and passes its result
        // code and data back to the product screen.
        form.binding.scanBarcode.performClick();
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BarcodeCaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        BarcodeCaptureActivity scanner = Robolectric.buildActivity(BarcodeCaptureActivity.class, scan.intent).setup().get();
        shadowOf(activity).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        String code = form.binding.brCode.getText().toString();
        // Only a non-empty code is required; its value is whatever the scanner returned, and the
        // test compares it with the stored product later.
        assertFalse(code.isEmpty());
        form.binding.getHandler().addNEditProfile();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // An 8×8 bitmap is put under the "data" extra, the key in which ACTION_IMAGE_CAPTURE
        // returns its thumbnail.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, photo);
        // The image is read from the form's bound data, so it can be compared with the stored
        // product after saving.
        String image = form.binding.getData().getImage();
        assertFalse(image == null || image.isEmpty());
        activity.binding.saveProduct.performClick();
        Screens.waitUntil(() -> shown(activity, AddProductFragment.class) == null);
        // The price is stored as the string typed, so "3" is expected, not "3.0".
        assertEquals("3", stored(activity, "Tea").getPrice());
        assertEquals(code, stored(activity, "Tea").getBarCode());
        assertEquals(image, stored(activity, "Tea").getImage());

        for (String name : new String[]{"Tea", "Coffee"}) {
            Screens.tapRow(activity.binding.productRv, name);
            Screens.waitUntil(() -> shown(activity, AddProductFragment.class) != null);
            activity.binding.deleteProduct.performClick();
            Screens.waitUntil(() -> shown(activity, AddProductFragment.class) == null);
            // Each delete must remove the product from the database, not only close the form.
            assertNull(stored(activity, name));
        }
    }

    /** The list's own scan action has no product form to fill; the list stays. */
    @Test
    public void aCodeScannedOnTheListLeavesTheList() {
        // The product is stored directly before the screen opens, so the list shows it when it
        // first loads.
        Product tea = new Product();
        tea.setProductName("Green tea");
        tea.setPrice("1");
        Screens.result(cb -> DataBaseController.getInstanse().addProduct(RuntimeEnvironment.getApplication(), tea, cb));
        ProductActivity activity = Screens.fromMore(R.string.more_products, ProductActivity.class).get();
        Screens.waitUntil(() -> Screens.row(activity.binding.productRv, "Green tea") != null);

        // Runs the toolbar's scan menu item directly, as a tap on it would.
        activity.binding.toolbar.getMenu().performIdentifierAction(R.id.menu_item_scan_barcode, 0);
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        BarcodeCaptureActivity scanner = Robolectric.buildActivity(BarcodeCaptureActivity.class, scan.intent).setup().get();
        shadowOf(activity).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());

        // After the scan result arrives, the activity must still be running and its list must
        // still show the product.
        assertFalse(activity.isFinishing());
        assertNotNull(Screens.row(activity.binding.productRv, "Green tea"));
    }

    /** Search narrows the list by name; clearing it brings every product back. */
    @Test
    public void searchFiltersAndClearingShowsAll() {
        Context context = RuntimeEnvironment.getApplication();
        // The query "tea" below matches "Green tea" but not "Espresso", so one product should stay
        // and one should go.
        for (String name : new String[]{"Green tea", "Espresso"}) {
            Product product = new Product();
            product.setProductName(name);
            product.setPrice("1");
            Screens.result(cb -> DataBaseController.getInstanse().addProduct(context, product, cb));
        }
        ProductActivity activity = Screens.fromMore(R.string.more_products, ProductActivity.class).get();
        Screens.waitUntil(() -> Screens.row(activity.binding.productRv, "Espresso") != null);
        // The search box is the action view of the toolbar's search item.
        SearchView search = (SearchView) activity.binding.toolbar.getMenu().findItem(R.id.menu_item_search).getActionView();

        // Passing false to setQuery does not submit the query, so only the filter's text-change
        // handling runs.
        search.setQuery("tea", false);
        Screens.waitUntil(() -> Screens.row(activity.binding.productRv, "Espresso") == null);
        // Green tea is checked after Espresso is gone, so a filter that empties the whole list
        // would fail here.
        assertNotNull(Screens.row(activity.binding.productRv, "Green tea"));

        // An empty query must bring back every product.
        search.setQuery("", false);
        Screens.waitUntil(() -> Screens.row(activity.binding.productRv, "Espresso") != null);
        assertNotNull(Screens.row(activity.binding.productRv, "Green tea"));
    }
}

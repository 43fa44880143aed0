/*
 * Robolectric tests of generated data bindings. Each test inflates a layout with DataBindingUtil
 * into a themed AppCompatActivity, sets variables, lets a frame pass, and checks that views follow
 * the model and, for two-way bindings, that the model follows the views. Pending bindings are
 * applied only on a later frame, so every check after a model change comes after nextFrame.
 */
package com.lorvilia.mobikul.pos.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.constants.BundleConstants;
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.db.entity.Tax;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Bindings inflated through DataBindingUtil, as the app's fragments do, on a shown screen. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup creates the activity, because AppCompat views need an
        // AppCompat theme when they are built.
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
    }

    /** Lets the frame pass in which pending bindings run. */
    private static void nextFrame() {
        // 100 ms of looper time lets pending frame callbacks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The first spinner under view (the bound spinner has no id). */
    private static AppCompatSpinner spinnerIn(View view) {
        // A depth-first search over the children in order; null if no spinner is found.
        if (view instanceof AppCompatSpinner) {
            return (AppCompatSpinner) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AppCompatSpinner found = spinnerIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void boundTextFollowsTheModelBothWays() {
        FragmentAddCategoryBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.fragment_add_category, null, false);
        activity.setContentView(binding.getRoot());
        Category category = new Category();
        category.setCategoryName("Drinks");
        binding.setData(category);
        nextFrame();
        assertEquals("Drinks", binding.categoryName.getText().toString());

        category.setCategoryName("Snacks");
        // The model change does not reach the view until the next frame.
        assertEquals("Drinks", binding.categoryName.getText().toString());
        nextFrame();
        assertEquals("Snacks", binding.categoryName.getText().toString());

        // Typing in the view writes back to the model at once, with no frame needed.
        binding.categoryName.setText("Soups");
        assertEquals("Soups", category.getCategoryName());
    }

    @Test
    public void includedEmptyLayoutShowsItsPageWhileTheListIsEmpty() {
        FragmentHoldBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.fragment_hold, null, false);
        activity.setContentView(binding.getRoot());
        // false means the list is empty, so the empty view shows the text from empty_layout_pages
        // at the HOLD ordinal.
        binding.setVisibility(false);
        nextFrame();
        assertEquals(View.VISIBLE, binding.emptyView.getRoot().getVisibility());
        assertEquals(activity.getResources().getStringArray(R.array.empty_layout_pages)[BundleConstants.EmptyLayoutType.HOLD.ordinal()],
                binding.emptyView.emptyText.getText().toString());

        // true hides the empty view again.
        binding.setVisibility(true);
        nextFrame();
        assertEquals(View.GONE, binding.emptyView.getRoot().getVisibility());
    }

    @Test
    public void spinnerSelectionFollowsTheTaxTypeBothWays() {
        FragmentAddTaxBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.fragment_add_tax, null, false);
        activity.setContentView(binding.getRoot());
        String[] types = activity.getResources().getStringArray(R.array.tax_types);
        Tax tax = new Tax();
        // The type is the second entry of tax_types, so the bound spinner must select position 1.
        tax.setType(types[1]);
        binding.setData(tax);
        nextFrame();
        AppCompatSpinner spinner = spinnerIn(binding.getRoot());
        assertEquals(1, spinner.getSelectedItemPosition());

        // Selecting position 0 writes types[0] back to the tax after a frame.
        spinner.setSelection(0);
        nextFrame();
        assertEquals(types[0], tax.getType());
    }
}

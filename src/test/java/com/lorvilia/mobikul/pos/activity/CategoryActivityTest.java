/*
 * A Robolectric test of the categories screen. It adds two categories through the form fragment,
 * renames one and deletes both, checking both the visible list and the database after each step.
 * The form is AddCategoryFragment, found by its class-name tag. Each save or delete waits for the
 * form to close and for the list row to appear or go, because the writes finish off the main
 * thread.
 */
package com.lorvilia.mobikul.pos.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.Fragment;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.fragment.AddCategoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    /**
     * Screens.result returns the list given to the callback. The method returns the first category
     * with exactly this name, or null when none matches.
     */
    private static Category stored(CategoryActivity activity, String name) {
        List<Category> all = Screens.result(cb -> DataBaseController.getInstanse().getCategories(activity, cb));
        for (Category category : all) {
            if (name.equals(category.getCategoryName())) {
                return category;
            }
        }
        return null;
    }

    private static AddCategoryFragment form(CategoryActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(AddCategoryFragment.class.getSimpleName());
        // A fragment that is still found by its tag but is no longer added counts as closed, so
        // the waits below treat a removed form as null.
        return fragment != null && fragment.isAdded() ? (AddCategoryFragment) fragment : null;
    }

    @Test
    public void addEditAndDeleteTwoCategories() {
        CategoryActivity activity = Screens.fromMore(R.string.more_categories, CategoryActivity.class).get();
        for (String name : new String[]{"Fruit", "Bread"}) {
            activity.binding.addCategory.performClick();
            // The form can appear after the click, so the test waits for it before typing the
            // name.
            Screens.waitUntil(() -> form(activity) != null);
            form(activity).binding.categoryName.setText(name);
            activity.binding.save.performClick();
            // Both conditions hold only once the save has closed the form and the new row is laid
            // out.
            Screens.waitUntil(() -> form(activity) == null && Screens.row(activity.binding.categoryRv, name) != null);
        }
        assertNotNull(stored(activity, "Bread"));

        // Tapping an existing row opens the form for that category. Saving a new name replaces it,
        // so no "Fruit" entry remains.
        Screens.tapRow(activity.binding.categoryRv, "Fruit");
        Screens.waitUntil(() -> form(activity) != null);
        form(activity).binding.categoryName.setText("Fruits");
        activity.binding.save.performClick();
        Screens.waitUntil(() -> form(activity) == null && Screens.row(activity.binding.categoryRv, "Fruits") != null);
        assertEquals("Fruits", stored(activity, "Fruits").getCategoryName());
        assertNull(stored(activity, "Fruit"));

        for (String name : new String[]{"Fruits", "Bread"}) {
            Screens.tapRow(activity.binding.categoryRv, name);
            Screens.waitUntil(() -> form(activity) != null);
            // The delete button belongs to the activity and acts on the category whose row was
            // tapped.
            activity.binding.delete.performClick();
            Screens.waitUntil(() -> form(activity) == null && Screens.row(activity.binding.categoryRv, name) == null);
            assertNull(stored(activity, name));
        }
    }
}

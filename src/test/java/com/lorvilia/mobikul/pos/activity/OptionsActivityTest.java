/*
 * Adds two options with one value each through OptionsActivity and AddOptionFragment, renames one
 * and gives it a second value, then deletes both. The database is checked through
 * DataBaseController after each stage. Values are typed into rows of the form's value list, and
 * each new row is found by position after the add button appends a blank one.
 */
package com.lorvilia.mobikul.pos.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.databinding.ItemOptionValueBinding;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Options;
import com.lorvilia.mobikul.pos.fragment.AddOptionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OptionsActivityTest {

    /**
     * Finds a stored option by name among all options, or null when none matches.
     */
    private static Options stored(OptionsActivity activity, String name) {
        List<Options> all = Screens.result(cb -> DataBaseController.getInstanse().getOptions(activity, cb));
        for (Options options : all) {
            if (name.equals(options.getOptionName())) {
                return options;
            }
        }
        return null;
    }

    /**
     * The form counts as open only while a fragment with its tag is attached.
     */
    private static AddOptionFragment form(OptionsActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(AddOptionFragment.class.getSimpleName());
        return fragment != null && fragment.isAdded() ? (AddOptionFragment) fragment : null;
    }

    /** Adds a value row with the form's button and types its name. */
    private static void addValue(OptionsActivity activity, String name) {
        RecyclerView values = form(activity).binding.optionValuesRv;
        // The item count before the click is the index the new row is read from, since the value
        // added this way is stored after the existing ones.
        int count = values.getAdapter().getItemCount();
        form(activity).binding.fab.performClick();
        // The returned row is unused; the call runs for its effect on the list before getChildAt
        // reads the new row.
        Screens.row(values, "");
        View row = values.getChildAt(count);
        // The row's name field is named categoryName in this layout's binding.
        ItemOptionValueBinding binding = DataBindingUtil.getBinding(row);
        binding.categoryName.setText(name);
    }

    @Test
    public void addEditAndDeleteTwoOptions() {
        OptionsActivity activity = Screens.fromMore(R.string.more_options, OptionsActivity.class).get();
        for (String name : new String[]{"Size", "Milk"}) {
            activity.binding.addOption.performClick();
            Screens.waitUntil(() -> form(activity) != null);
            form(activity).binding.optionName.setText(name);
            addValue(activity, name + " 1");
            activity.binding.saveOption.performClick();
            Screens.waitUntil(() -> form(activity) == null && Screens.row(activity.binding.optionRv, name) != null);
        }
        Options size = stored(activity, "Size");
        assertEquals("Size 1", size.getOptionValues().get(0).getOptionValueName());

        Screens.tapRow(activity.binding.optionRv, "Size");
        Screens.waitUntil(() -> form(activity) != null);
        form(activity).binding.optionName.setText("Cup size");
        // Editing keeps the existing value and appends one, so Cup size ends with Size 1 at index
        // 0 and Size 2 at index 1.
        addValue(activity, "Size 2");
        activity.binding.saveOption.performClick();
        Screens.waitUntil(() -> form(activity) == null && Screens.row(activity.binding.optionRv, "Cup size") != null);
        Options cup = stored(activity, "Cup size");
        assertEquals(2, cup.getOptionValues().size());
        assertEquals("Size 2", cup.getOptionValues().get(1).getOptionValueName());

        // The renamed option is deleted by its new name, since the old name no longer matches any
        // row.
        for (String name : new String[]{"Cup size", "Milk"}) {
            Screens.tapRow(activity.binding.optionRv, name);
            Screens.waitUntil(() -> form(activity) != null);
            activity.binding.deleteOption.performClick();
            Screens.waitUntil(() -> form(activity) == null && Screens.row(activity.binding.optionRv, name) == null);
            assertNull(stored(activity, name));
        }
    }
}

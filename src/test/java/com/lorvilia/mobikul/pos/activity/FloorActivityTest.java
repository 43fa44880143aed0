/*
 * Takes FloorActivity through a full floor lifecycle. Two floors are added with AddFloorFragment.
 * Tables are then added, edited, refused as a duplicate and deleted through
 * AddOrEditTableDialogClass. Next the screen is stopped with the form open and its state
 * parcelled, the floor is renamed, MCChooseTableDialog picks a table, and both floors are deleted.
 * Every change is checked against the stored floors from DataBaseController as well as against the
 * list.
 */
package com.lorvilia.mobikul.pos.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.customviews.AddOrEditTableDialogClass;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.FloorModel;
import com.lorvilia.mobikul.pos.fragment.AddFloorFragment;
import com.lorvilia.mobikul.pos.model.Tables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FloorActivityTest {

    /**
     * Finds a stored floor by name among all floors the database returns, or null when none
     * matches. The table counts later in the test read its table list.
     */
    private static FloorModel stored(FloorActivity activity, String name) {
        List<FloorModel> all = Screens.result(cb -> DataBaseController.getInstanse().getFloors(activity, cb));
        for (FloorModel floor : all) {
            if (name.equals(floor.getFloorName())) {
                return floor;
            }
        }
        return null;
    }

    /**
     * Same rule as the other screens: the form is open only while a fragment with its tag is
     * attached.
     */
    private static AddFloorFragment form(FloorActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(AddFloorFragment.class.getSimpleName());
        return fragment != null && fragment.isAdded() ? (AddFloorFragment) fragment : null;
    }

    /**
     * A row of the form's table list, made and bound by its adapter as the list would; the flex
     * layout of that list lays out no rows under Robolectric.
     */
    private static View tableRow(AddFloorFragment form, int position) {
        RecyclerView.Adapter adapter = form.binding.rvTables.getAdapter();
        // The holder is created with the view type of the position. In this test the position just
        // past the last table carries the addNew button and table positions carry dataHolder, so
        // one fixed type would break one of the two kinds of click.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(form.binding.rvTables, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Fills the table dialog that the form opened last and confirms it. */
    private static void fillTable(String name, String seats) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The class check makes sure the latest dialog is the table dialog and not some other
        // popup before its fields are filled.
        assertEquals(AddOrEditTableDialogClass.class, dialog.getClass());
        ((EditText) dialog.findViewById(R.id.tableName)).setText(name);
        ((EditText) dialog.findViewById(R.id.capacity)).setText(seats);
        dialog.findViewById(R.id.btn_yes).performClick();
        // Waiting for the dialog to close lets the form store the table before the next row is
        // built from the adapter.
        Screens.waitUntil(() -> !dialog.isShowing());
    }

    /** The form recreates the screen when it closes, so each step reads the current activity. */
    @Test
    public void addEditAndDeleteTwoFloorsWithTables() {
        ActivityController<FloorActivity> screen = Screens.fromMore(R.string.more_floors, FloorActivity.class);
        for (String name : new String[]{"Hall", "Terrace"}) {
            screen.get().binding.addCategory.performClick();
            Screens.waitUntil(() -> form(screen.get()) != null);
            form(screen.get()).binding.categoryName.setText(name);
            screen.get().binding.save.performClick();
            Screens.waitUntil(() -> form(screen.get()) == null && Screens.row(screen.get().binding.categoryRv, name) != null);
        }
        assertNotNull(stored(screen.get(), "Terrace"));

        Screens.tapRow(screen.get().binding.categoryRv, "Hall");
        Screens.waitUntil(() -> form(screen.get()) != null);
        AddFloorFragment hall = form(screen.get());
        // Tables build up as T1 with 4 seats at position 0, then edited to 6 seats, then T2 at
        // position 1. The add row moves from position 0 to 1 to 2 as tables are added.
        tableRow(hall, 0).findViewById(R.id.addNew).performClick();
        fillTable("T1", "4");
        tableRow(hall, 0).findViewById(R.id.dataHolder).performClick();
        fillTable("T1", "6");
        tableRow(hall, 1).findViewById(R.id.addNew).performClick();
        fillTable("T2", "2");
        // A second T2 with 2 seats is refused and the dialog stays open for another name.
        tableRow(hall, 2).findViewById(R.id.addNew).performClick();
        Dialog duplicate = ShadowDialog.getLatestDialog();
        ((EditText) duplicate.findViewById(R.id.tableName)).setText("T2");
        ((EditText) duplicate.findViewById(R.id.capacity)).setText("2");
        duplicate.findViewById(R.id.btn_yes).performClick();
        // One idle of the main looper lets the refused save run. The dialog is then expected to
        // still be showing, and the floor to still hold two tables.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(duplicate.isShowing());
        assertEquals(2, stored(screen.get(), "Hall").getTables().size());
        // The duplicate dialog is still open and is the latest dialog, so fillTable reuses it for
        // T3 and the count rises to 3.
        fillTable("T3", "2");
        assertEquals(3, stored(screen.get(), "Hall").getTables().size());
        // Position 2 now holds T3, so its dataHolder opens the edit dialog, and that dialog's
        // delete button leaves T1 with 6 seats followed by T2.
        tableRow(hall, 2).findViewById(R.id.dataHolder).performClick();
        Dialog t3 = ShadowDialog.getLatestDialog();
        t3.findViewById(R.id.btn_Delete).performClick();
        Screens.waitUntil(() -> !t3.isShowing());
        FloorModel stored = stored(screen.get(), "Hall");
        assertEquals(2, stored.getTables().size());
        assertEquals("6", stored.getTables().get(0).getSeats());
        assertEquals("T2", stored.getTables().get(1).getTableName());
        // Sent to the background, the screen parcels its state, the open form's floor and tables too.
        Bundle state = new Bundle();
        // The controller drives pause, stop and saveInstanceState into the bundle, then brings the
        // screen back. Writing the bundle to a Parcel fails if anything put into it cannot be
        // parcelled.
        screen.pause().stop().saveInstanceState(state).restart().start().resume();
        state.writeToParcel(Parcel.obtain(), 0);

        // hall is the form instance from before the stop. Saving after the rename must still reach
        // the stored floor with both of its tables.
        hall.binding.categoryName.setText("Main hall");
        screen.get().binding.save.performClick();
        Screens.waitUntil(() -> form(screen.get()) == null && Screens.row(screen.get().binding.categoryRv, "Main hall") != null);
        assertEquals(2, stored(screen.get(), "Main hall").getTables().size());

        // The table chooser of restaurant mode offers the first table of the first floor.
        Tables[] chosen = new Tables[1];
        MCChooseTableDialog chooser = new MCChooseTableDialog();
        // The result lands in a one-slot array because a lambda can only capture effectively final
        // locals.
        chooser.setCallback(data -> chosen[0] = (Tables) data);
        chooser.show(screen.get().getSupportFragmentManager(), "tables");
        // Confirm is pressed only once the dialog has a selected table, which it picks without any
        // tap.
        Screens.waitUntil(() -> chooser.getSelectedTable() != null);
        chooser.getView().findViewById(R.id.confirm_button).performClick();
        assertEquals("T1", chosen[0].getTableName());

        // The renamed floor is deleted by its new name. Each pass checks the row and the stored
        // floor are both gone.
        for (String name : new String[]{"Main hall", "Terrace"}) {
            Screens.tapRow(screen.get().binding.categoryRv, name);
            Screens.waitUntil(() -> form(screen.get()) != null);
            screen.get().binding.delete.performClick();
            Screens.waitUntil(() -> form(screen.get()) == null && Screens.row(screen.get().binding.categoryRv, name) == null);
            assertNull(stored(screen.get(), name));
        }
    }
}

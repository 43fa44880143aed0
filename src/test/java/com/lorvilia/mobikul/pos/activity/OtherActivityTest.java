/*
 * Runs the Other screen's jobs against the app database: export, import, the Drive hand-off,
 * restore, language choice and reset. Each card is found by its label text and clicked through its
 * parent. Products and orders are created straight through DataBaseController with a Result
 * callback that the tests wait on. Files are fed back by answering the picker intent the card
 * started. Backups land in an mc-pos folder under the app's external files directory, and the
 * database is reset after each test.
 */
package com.lorvilia.mobikul.pos.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.Settle;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.OrderEntity;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;
import com.lorvilia.mobikul.pos.model.CartModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.zip.ZipFile;

/** The Other screen's jobs, run by tapping its cards. */
@RunWith(RobolectricTestRunner.class)
public class OtherActivityTest {

    /**
     * One shared controller serves every helper, and the activity is passed as context on each
     * call.
     */
    private final DataBaseController controller = DataBaseController.getInstanse();
    /**
     * A new OtherActivity is built before every test.
     */
    private OtherActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(OtherActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        Settle.freshDatabase();
    }

    /**
     * Collects a database call's outcome. onSuccess keeps the data, while onFailure only marks
     * completion, so a failed call hands null to await.
     */
    static class Result implements DataBaseCallBack {
        Object data;
        boolean done;

        @Override
        public void onSuccess(Object responseData, String successMsg) {
            data = responseData;
            done = true;
        }

        @Override
        public void onFailure(int code, String errorMsg) {
            done = true;
        }
    }

    /**
     * Idles until either callback has run, then returns the data, or null after a failure.
     */
    private static Object await(Result result) throws InterruptedException {
        Settle.idleUntil("callback", () -> result.done);
        return result.data;
    }

    /** Idles the main looper until the background work of a task has been posted back. */
    private static void settle() throws InterruptedException {
        // 100 rounds of idling with 20 ms pauses give background work about two seconds to post
        // back. Nothing checks that it finished, so the assertions that follow are what catch a
        // slow task.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private void addProduct(String name) throws InterruptedException {
        Product product = new Product();
        product.setProductName(name);
        product.setPrice("100.0");
        product.setQuantity("5");
        product.setEnabled(true);
        Result added = new Result();
        controller.addProduct(activity, product, added);
        await(added);
    }

    private List<String> productNames() throws InterruptedException {
        Result all = new Result();
        controller.getProducts(activity, all);
        List<String> names = new ArrayList<>();
        // The cast assumes getProducts reports a List of Product.
        for (Product product : (List<Product>) await(all)) {
            names.add(product.getProductName());
        }
        return names;
    }

    /** Taps the card of the Other screen that carries this label. */
    private void tap(String label) {
        // The click goes to the label's direct parent, so the label must sit directly inside its
        // card.
        View card = find(activity.getWindow().getDecorView(), label);
        ((View) card.getParent()).performClick();
    }

    /**
     * Searches depth first for the first TextView whose text equals the label exactly, and returns
     * null when nothing matches. contentEquals compares against any CharSequence, spanned text
     * included.
     */
    private static View find(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Answers the picker the card opened (request code 7) with the file. */
    private void pick(File file) {
        ShadowActivity.IntentForResult picker;
        // Other started activities are skipped. If the queue runs out, picker becomes null and
        // reading its requestCode throws.
        do {
            picker = shadowOf(activity).getNextStartedActivityForResult();
        } while (picker.requestCode != 7);
        // The file comes back as a file Uri in the result data.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private File backupFolder() {
        return new File(activity.getExternalFilesDir(null), "mc-pos");
    }

    @Test
    public void databaseIsExportedAndImported() throws Exception {
        addProduct("Tea");
        addProduct("Coffee");
        tap("Export database");
        File backup = new File(backupFolder(), "mc_pos_data.zip");
        assertTrue(backup.exists());

        // Cake is added after the export, so the import must bring back exactly the two exported
        // products. List.of also checks their order.
        addProduct("Cake");
        tap("Import database");
        pick(backup);
        settle();

        assertEquals(List.of("Tea", "Coffee"), productNames());
    }

    @Test
    public void tablesAreExportedAsCsvAndImported() throws Exception {
        addProduct("Tea");
        addProduct("Coffee");
        OrderEntity order = new OrderEntity();
        order.setCartData(new CartModel());
        order.setDate("05-March-24");
        Result placed = new Result();
        controller.generateOrder(activity, order, placed);
        await(placed);

        tap("Export data (CSV)");
        File archive = new File(backupFolder(), "mc_pos_csv_data.zip");
        try (ZipFile zip = new ZipFile(archive)) {
            // The \A delimiter makes the whole entry one token, so next() returns the full CSV
            // text.
            String products = new Scanner(zip.getInputStream(zip.getEntry("product.csv"))).useDelimiter("\\A").next();
            // The header starts with quoted column names, pId then product_name.
            assertTrue(products.startsWith("\"pId\",\"product_name\""));
            assertTrue(products.contains("\"Tea\"") && products.contains("\"Coffee\""));
            String orders = new Scanner(zip.getInputStream(zip.getEntry("orderentity.csv"))).useDelimiter("\\A").next();
            // The order placed above must appear in orderentity.csv, matched by its quoted date
            // field.
            assertTrue(orders.contains("\"05-March-24\""));
        }

        addProduct("Cake");
        tap("Import data (CSV)");
        pick(archive);
        settle();
        assertEquals(List.of("Tea", "Coffee"), productNames());
    }

    @Test
    public void databaseBackupIsHandedToTheDriveApp() throws Exception {
        addProduct("Tea");
        tap("Export database to Google Drive");
        Intent drive = shadowOf(activity).getNextStartedActivity();
        // The started intent targets the activity in the googledrive package. Built from it, that
        // activity is expected to finish at once after handing the file on.
        Activity export = Robolectric.buildActivity(com.lorvilia.mobikul.pos.googledrive.MainActivity.class, drive).setup().get();
        assertTrue(export.isFinishing());
        Intent chooser = shadowOf(export).getNextStartedActivity();
        // The intent started from there is a chooser that wraps the real send intent under
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri backup = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The backup is shared through the app's fileprovider authority under the same name as the
        // local zip, which must contain db_pos.db.
        assertEquals(activity.getPackageName() + ".fileprovider", backup.getAuthority());
        assertEquals("mc_pos_data.zip", backup.getLastPathSegment());
        try (ZipFile zip = new ZipFile(new File(backupFolder(), "mc_pos_data.zip"))) {
            assertTrue(zip.getEntry("db_pos.db") != null);
        }
    }

    @Test
    public void csvArchiveThatDoesNotFitTheTablesEndsInTheFailurePopup() throws Exception {
        File archive = new File(activity.getCacheDir(), "other_app.zip");
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(archive))) {
            zip.putNextEntry(new java.util.zip.ZipEntry("product.csv"));
            // The CSV carries a column that no table has.
            zip.write("\"pId\",\"product_name\",\"no_such_column\"\n\"1\",\"Tea\",\"x\"\n".getBytes("UTF-8"));
            zip.closeEntry();
        }
        tap("Import data (CSV)");
        pick(archive);
        settle();
        // The failure shows as an error-type SweetAlertDialog that stays on screen.
        SweetAlertDialog popup = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(SweetAlertDialog.ERROR_TYPE, popup.getAlerType());
        assertTrue(popup.isShowing());
    }

    @Test
    public void backupIsRestoredThroughThePicker() throws Exception {
        // The restore flow asks for the user password, so one is stored here first.
        AppSharedPref.setUserPassword(activity, "4321");
        addProduct("Tea");
        addProduct("Coffee");
        tap("Export data (CSV)");
        addProduct("Cake");

        tap("Restore from backup");
        // The first dialog is a SweetAlert confirmation, and its confirm button leads to the
        // password dialog.
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        Dialog password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.input_box)).setText("4321");
        password.findViewById(R.id.btn_yes).performClick();
        // The file list is the first child of the latest dialog's content view. Every row named
        // after the CSV archive is clicked.
        ListView files = (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < files.getAdapter().getCount(); i++) {
            if ("mc_pos_csv_data.zip".equals(files.getAdapter().getItem(i))) {
                files.performItemClick(null, i, i);
            }
        }
        settle();
        assertEquals(List.of("Tea", "Coffee"), productNames());
    }

    @Test
    public void languageIsChosenOnTheScreen() {
        // Each language button saves its code and applies it to the activity's configuration at
        // once.
        activity.binding.lnSp.performClick();
        assertEquals("es", AppSharedPref.getLang(activity, ""));
        assertEquals("es", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        activity.binding.lnEn.performClick();
        assertEquals("en", AppSharedPref.getLang(activity, ""));
    }

    @Test
    public void masterResetNeedsTheUserPassword() throws Exception {
        AppSharedPref.setUserPassword(activity, "4321");
        addProduct("Tea");
        OrderEntity order = new OrderEntity();
        order.setCartData(new CartModel());
        Result placed = new Result();
        controller.generateOrder(activity, order, placed);
        long orderId = (Long) await(placed);

        tap("Clear transactions");
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        Dialog password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.input_box)).setText("1111");
        password.findViewById(R.id.btn_yes).performClick();
        settle();
        assertTrue(password.isShowing());
        assertEquals(View.VISIBLE, password.findViewById(R.id.error_msg).getVisibility());
        Result kept = new Result();
        // generateOrder reports the new order id as a Long, and the lookup takes it as a string.
        controller.getOrderById(activity, "" + orderId, kept);
        assertTrue(await(kept) != null);

        ((EditText) password.findViewById(R.id.input_box)).setText("4321");
        password.findViewById(R.id.btn_yes).performClick();
        settle();
        assertFalse(password.isShowing());
        Result gone = new Result();
        controller.getOrderById(activity, "" + orderId, gone);
        // After the right password the order is gone but Tea remains, so clearing transactions
        // removes orders and keeps products.
        assertEquals(null, await(gone));
        assertEquals(List.of("Tea"), productNames());
    }
}

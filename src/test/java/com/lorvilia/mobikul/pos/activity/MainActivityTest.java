/*
 * Runs MainActivity on a freshly seeded database to check the home product list, adding to the
 * cart, bottom navigation, category filtering, grid mode and barcode scanning. The cart is read
 * back both from AppSharedPref through Helper's parser and from the totals in the home binding.
 * settle runs after every action so posted work finishes before the assertions.
 */
package com.lorvilia.mobikul.pos.activity;

import static com.lorvilia.mobikul.pos.Settle.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.barcode.Barcode;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.Settle;
import com.lorvilia.mobikul.pos.barcode.BarcodeCaptureActivity;
import com.lorvilia.mobikul.pos.databinding.HomePageProductItemGridBinding;
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.expenses.MainExpensePaymentSummaryActivity;
import com.lorvilia.mobikul.pos.fragment.HoldFragment;
import com.lorvilia.mobikul.pos.fragment.MoreFragment;
import com.lorvilia.mobikul.pos.fragment.OrdersFragment;
import com.lorvilia.mobikul.pos.handlers.MainActivityHandler;
import com.lorvilia.mobikul.pos.fragment.HomeFragment;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.model.CartModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The application context reads shared preferences, which outlive any single activity.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Resetting first ensures the splash screen below sees an empty database before it runs.
        Settle.freshDatabase();
        // The first start seeds the demo products.
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        settle();
    }

    @Test
    public void homeListsTheDemoProductsAndAddsOneToTheCart() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        HomeFragment home = (HomeFragment) activity.mSupportFragmentManager.findFragmentByTag("HomeFragment");
        RecyclerView products = home.binding.productRv;
        // Nine is the number of demo products the test expects the seeding to have stored.
        assertEquals(9, products.getAdapter().getItemCount());

        // Tapping the first tile adds one unit of that product. The cart then holds one line, and
        // the quantity reads as the string 1.0.
        products.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        CartModel cart = Helper.Companion.fromStringToCartModel(AppSharedPref.getCartData(app));
        assertEquals(1, cart.getProducts().size());
        assertEquals("Demo item1", cart.getProducts().get(0).getProductName());
        assertEquals("1.0", home.binding.getCartData().getTotals().getQty());
    }

    @Test
    public void bottomNavigationOpensEachTabAndACategoryFiltersHome() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // items and tabs are parallel arrays: selecting items[i] must leave a fragment of class
        // tabs[i] in main_frame.
        int[] items = {R.id.bottom_nav_item_orders, R.id.bottom_nav_item_hold, R.id.bottom_nav_item_summary, R.id.bottom_nav_item_more};
        Class<?>[] tabs = {OrdersFragment.class, HoldFragment.class, MainExpensePaymentSummaryActivity.class, MoreFragment.class};
        for (int i = 0; i < items.length; i++) {
            activity.mMainBinding.bottomNavView.setSelectedItemId(items[i]);
            settle();
            assertEquals(tabs[i], activity.mSupportFragmentManager.findFragmentById(R.id.main_frame).getClass());
        }

        // A drawer category brings the home screen back with only that category's products.
        Category drinks = new Category();
        // With category id 1, both the filtered home list and the back stack are expected to be
        // empty, so the home screen replaces the last tab instead of stacking on top of it.
        drinks.setCId(1);
        new MainActivityHandler(activity).onClickCategory(drinks);
        settle();
        HomeFragment home = (HomeFragment) activity.mSupportFragmentManager.findFragmentById(R.id.main_frame);
        assertEquals(0, home.binding.productRv.getAdapter().getItemCount());
        assertEquals(0, activity.mSupportFragmentManager.getBackStackEntryCount());
    }

    /** Grid mode, switched on in the receipt settings, lays the home products out as grid tiles. */
    @Test
    public void gridModeFromTheReceiptSettingsShowsTheHomeProductsAsAGrid() throws Exception {
        TicketTemplateMethodActivity settings = Screens.fromMore(R.string.more_receipt_template, TicketTemplateMethodActivity.class).get();
        // The switch is flipped on the settings screen, and it is a MainActivity built afterwards
        // that shows the grid.
        settings.findViewById(R.id.enable_grid_mode).performClick();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        RecyclerView products = ((HomeFragment) activity.mSupportFragmentManager.findFragmentByTag("HomeFragment")).binding.productRv;
        assertTrue(products.getLayoutManager() instanceof GridLayoutManager);
        // The binding class of a row shows which item layout was inflated, which tells grid tiles
        // apart from list rows.
        assertTrue(DataBindingUtil.getBinding(Screens.row(products, "Demo item1")) instanceof HomePageProductItemGridBinding);
    }

    /** The scan action of the home screen: the scanner's code finds a demo product, which goes into the cart. */
    @Test
    public void aScannedBarcodePutsItsProductInTheCart() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The scan item is on the toolbar serving as the action bar, found through the appcompat
        // id.
        Menu menu = ((Toolbar) activity.findViewById(androidx.appcompat.R.id.action_bar)).getMenu();
        assertTrue(menu.findItem(R.id.menu_item_scan_barcode).isVisible());
        menu.performIdentifierAction(R.id.menu_item_scan_barcode, 0);
        // The scan starts BarcodeCaptureActivity for a result. The test answers that same intent
        // with a success code and a Barcode extra.
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BarcodeCaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        Barcode barcode = new Barcode();
        barcode.rawValue = "1003";
        barcode.displayValue = "1003";
        shadowOf(activity).receiveResult(scan.intent, CommonStatusCodes.SUCCESS, new Intent().putExtra("Barcode", barcode));
        settle();

        // The scanned value is expected to resolve to Demo item3, added once, as the home totals
        // confirm.
        CartModel cart = Helper.Companion.fromStringToCartModel(AppSharedPref.getCartData(app));
        assertEquals("Demo item3", cart.getProducts().get(0).getProductName());
        HomeFragment home = (HomeFragment) activity.mSupportFragmentManager.findFragmentByTag("HomeFragment");
        assertEquals("1.0", home.binding.getCartData().getTotals().getQty());
    }
}

package com.lorvilia.mobikul.pos.activity;

import static com.lorvilia.mobikul.pos.Settle.settle;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.Settle;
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

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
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
        assertEquals(9, products.getAdapter().getItemCount());

        products.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        CartModel cart = Helper.Companion.fromStringToCartModel(AppSharedPref.getCartData(app));
        assertEquals(1, cart.getProducts().size());
        assertEquals("Demo item1", cart.getProducts().get(0).getProductName());
        assertEquals("1.0", home.binding.getCartData().getTotals().getQty());
    }
}

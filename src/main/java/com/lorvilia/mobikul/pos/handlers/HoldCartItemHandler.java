/*
 * Swaps a held cart in as the active cart, which is kept as a string in AppSharedPref, after first
 * saving any non-empty active cart as a new hold. The cart string is parsed through Helper, and
 * the save goes through DataBaseController with a callback. Only after the save succeeds is the
 * chosen hold deleted, the active cart replaced and CartActivity opened.
 */
package com.lorvilia.mobikul.pos.handlers;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.lorvilia.mobikul.pos.activity.CartActivity;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.HoldCart;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.helper.ToastHelper;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;
import com.lorvilia.mobikul.pos.model.CartModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HoldCartItemHandler {
    private Context context;

    public HoldCartItemHandler(Context context) {
        this.context = context;
    }

    public void addToCart(HoldCart holdCart) {
        // The chosen hold is deleted only once the current cart is held, or when there is nothing
        // to hold. Its data still lives in holdCart.
        // A null cart or an empty product list means there is nothing to hold.
        if (Helper.Companion.fromStringToCartModel(AppSharedPref.getCartData(context)) != null
                && Helper.Companion.fromStringToCartModel(AppSharedPref.getCartData(context)).getProducts().size() > 0) {
            CartModel cartModel = Helper.Companion.fromStringToCartModel(AppSharedPref.getCartData(context));
            HoldCart holdCart1 = new HoldCart();
            holdCart1.setCartData(Helper.Companion.fromStringToCartModel(AppSharedPref.getCartData(context)));
            holdCart1.setQty(cartModel.getTotals().getQty());
            // Date and time come from one Date, so both describe the same instant. The time uses a
            // 12-hour clock with an AM/PM marker, so 14:05 is stored as "02:05 PM".
            SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MMMM-yy", Locale.ENGLISH);
            Date date = new Date();
            holdCart1.setDate(sdf1.format(date));
            SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            holdCart1.setTime("" + sdf2.format(date));

            DataBaseController.getInstanse().addHoldCart(context, holdCart1, new DataBaseCallBack() {
                @Override
                public void onSuccess(Object object, String response) {
                    DataBaseController.getInstanse().deleteHoldCart(context, holdCart);
                    // This runs only after the new hold is stored, so the old active cart now
                    // lives in holdCart1 before it is cleared here.
                    AppSharedPref.deleteCartData(context);
                    AppSharedPref.setCartData(context, Helper.Companion.fromCartModelToString(holdCart.getCartData()));
                    Intent CategoryIntent = new Intent(context, CartActivity.class);
                    context.startActivity(CategoryIntent);
                }

                @Override
                public void onFailure(int code, String response) {
                    ToastHelper.showToast(context, "" + response, Toast.LENGTH_LONG);
                }
            });

        } else {
            DataBaseController.getInstanse().deleteHoldCart(context, holdCart);
            AppSharedPref.setCartData(context, Helper.Companion.fromCartModelToString(holdCart.getCartData()));
            Intent CategoryIntent = new Intent(context, CartActivity.class);
            // SINGLE_TOP with CLEAR_TOP brings an existing CartActivity in the task to the front
            // and closes the activities above it, instead of starting another copy. The success
            // branch above starts CartActivity with no flags.
            CategoryIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(CategoryIntent);
        }
    }
}

/*
 * Dialog for setting or removing a per-unit discount on one cart product. onClick checks the
 * entered amount against the product's price. setDiscount then moves the cart's running product
 * discount by the change times the quantity, stores the new discount and special price on the
 * product, puts it back into the cart through CartHandler and recreates the screen. The context
 * must be a CartActivity, because setDiscount casts it to one; product and cartData are changed in
 * place and shared with that screen.
 */
package com.lorvilia.mobikul.pos.customviews;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.CartActivity;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.handlers.CartHandler;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.model.CartModel;

/**
 * Discount on one cart line, as an amount off the unit price. The line then sells at the
 * discounted price (its special price), so a later price edit drops the discount.
 */
public class CustomDialogClassForDiscount extends Dialog implements View.OnClickListener {

    private Context context;

    private Product product;

    /**
     * Totals whose running product discount is kept in step with every change made here.
     */
    private CartModel cartData;

    public CustomDialogClassForDiscount(Context context, Product product, CartModel cartData) {
        super(context);
        this.context = context;
        this.product = product;
        this.cartData = cartData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A touch outside does not close it; the close button is the way out without a change.
        this.setCanceledOnTouchOutside(false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.discount_dialog);
        findViewById(R.id.btn_yes).setOnClickListener(this);
        findViewById(R.id.btn_remove).setOnClickListener(this);
        findViewById(R.id.close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_yes) {
            String discountEt = ((EditText) findViewById(R.id.discount_et)).getText().toString();
            double price = Double.parseDouble(product.getPrice());
            // Empty input, or input of only dots, counts as 0 and so lands in the error branch;
            // any other non-numeric text makes parseDouble throw. The product's price must also be
            // numeric text.
            double discount = discountEt.replace(".", "").isEmpty() ? 0 : Double.parseDouble(discountEt);
            // Both ends are open: for a price of 10, a discount of 4 gives the special price
            // "6.0", while 0 or 10 is refused.
            if (discount > 0 && discount < price) {
                setDiscount(discount, String.valueOf(price - discount));
            } else {
                Helper.Companion.shake(context, findViewById(R.id.dialog_ll));
                findViewById(R.id.error_text).setVisibility(View.VISIBLE);
                // For 0 the error view keeps whatever text it already has; only a discount at or
                // above the price gets the "can't be more" message.
                if (discount > 0)
                    ((TextView) findViewById(R.id.error_text)).setText(R.string.custom_discount_cant_more);
            }
        } else if (id == R.id.btn_remove && product.getDiscount() > 0) {
            // Remove on a product with no discount falls through to the last branch and only
            // dismisses.
            setDiscount(0, "");
        } else {
            // Reached by close, and by remove when there is nothing to remove.
            dismiss();
        }
    }

    private void setDiscount(double discount, String specialPrice) {
        // The cart quantity is parsed as a double, so it must be numeric text.
        double qty = Double.parseDouble(product.getCartQty());
        // Only the change is added, so replacing a discount never counts it twice: old 2, new 5
        // and qty 3 add (5 - 2) * 3 = 9, and removing it (new 0) then subtracts 2 * 3 = 6.
        cartData.getTotals().setTotalDiscountByProduct(cartData.getTotals().getTotalDiscountByProduct()
                + (discount - product.getDiscount()) * qty);
        // Must run after the totals update, which still reads the old discount.
        product.setDiscount((float) discount);
        product.setFormattedDiscount(Helper.Companion.currencyFormater(discount, context));
        product.setSpecialPrice(specialPrice);
        // The same raw text goes to both special price fields, so the formatted one is not
        // currency-formatted here.
        product.setFormattedSpecialPrice(specialPrice);
        // addToCart takes the old line out and puts it back at the same place with the new price.
        new CartHandler(context).addToCart(product, qty);
        // Dismissed before the screen is recreated, so the dialog is not left on a window that is
        // being rebuilt.
        dismiss();
        ((CartActivity) context).recreate();
    }
}

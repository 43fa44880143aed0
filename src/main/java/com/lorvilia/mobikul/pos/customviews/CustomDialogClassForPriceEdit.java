/*
 * Lets the cashier override the unit price of one cart product and then re-totals the whole cart.
 * The constructor receives the product and the shared CartModel, which are both changed in place.
 * On confirm, onClick checks the typed price. It then calls removeItemTaxToCalaclteActualTax while
 * the product still carries its old price, so that line's tax is taken out of the cart tax. Next
 * it writes the new special price and calls updateCart, which recomputes the line and adds the tax
 * for the new price. Each pass rebuilds the cart totals and saves the cart through AppSharedPref,
 * and the host CartActivity is then recreated.
 */
package com.lorvilia.mobikul.pos.customviews;

import static android.content.ContentValues.TAG;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.CartActivity;
import com.lorvilia.mobikul.pos.db.entity.OptionValues;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.model.CartModel;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class CustomDialogClassForPriceEdit extends Dialog implements View.OnClickListener{

    private Context context;

    public Dialog d;
    public Button remove;
    public Button yes;

    /**
     * Edited in place; this same object is put back into cartData's product list by both
     * recalculation passes.
     */
    private Product product;

    /**
     * Totals are held as strings, so every pass parses them with Double.parseDouble and writes
     * them back as strings.
     */
    private CartModel cartData;

    public CustomDialogClassForPriceEdit(Context context, Product product, CartModel cartData) {
        super(context);
        this.context = context;
        this.product = product;
        this.cartData = cartData;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the dialog's own views can close it, so an outside tap cannot leave a half-edited
        // price.
        this.setCanceledOnTouchOutside(false);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.edit_price_dialog);
        yes = findViewById(R.id.btn_yes);
        yes.setOnClickListener(this);
        remove = findViewById(R.id.btn_remove);
        remove.setOnClickListener(this);
        // The close view has no case of its own and falls to the default branch, which dismisses
        // without changes.
        findViewById(com.gartevel.apps.invoice.R.id.close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_yes:

                // The raw text is stored unchanged as both the special price and its formatted
                // form.
                String discount_et = ((EditText)findViewById(R.id.discount_et)).getText().toString();

                // parsePrice maps unparseable text to 0, so "abc", "0" and "0.00" are all rejected
                // here.
                if (!discount_et.isEmpty()&&parsePrice(discount_et)!=0d) {

                    // Must run before setSpecialPrice: it computes the tax to subtract from the
                    // product's current, old price.
                    removeItemTaxToCalaclteActualTax(product);
                        product.setSpecialPrice(discount_et);
                        // A manual price replaces any discount, so the discount fields are reset.
                        product.setDiscount(0f);
                        product.setFormattedDiscount("0");
                        product.setFormattedSpecialPrice(discount_et);

                    // Runs after the new price is set, so the subtotal and the tax added back come
                    // from the entered price.
                    updateCart(product);
                    dismiss();
                    ((CartActivity)context).recreate();
                }else{
                    // Empty input shows error_text with its layout text; only non-empty, invalid
                    // input switches it to enter_valid_price.
                    Helper.Companion.shake(context,findViewById(R.id.dialog_ll));
                    findViewById(R.id.error_text).setVisibility(View.VISIBLE);
                    if (!discount_et.isEmpty())
                        ((TextView)findViewById(R.id.error_text)).setText(R.string.enter_valid_price);
                }

                break;
            // Reached by the remove button and the close view; dismisses and leaves product and
            // cart untouched.
            default:
                dismiss();
                break;
        }
    }

    /**
     * Returns 0 for text that is not a number, the same result as a typed zero, so the caller
     * needs only one check.
     */
    private double parsePrice(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    /**
     * Second pass: prices the product at its new price, swaps its line subtotal into the cart
     * subtotal, adds its tax, then rebuilds the grand total and the formatted strings and saves
     * the cart.
     */
    private void updateCart(Product product) {
        // Calculate Price Per Item
        Double qty = Double.parseDouble(product.getCartQty());
        Double unitPrice = Double.parseDouble(product.getPurchaseCost());

        // A non-empty special price wins over the list price; after onClick it holds the entered
        // value.
        if (product.getSpecialPrice().isEmpty()) {
            unitPrice = Double.parseDouble(product.getPrice());
        } else {
            unitPrice = Double.parseDouble(product.getSpecialPrice());
        }


        // add Option price on unitPrice
        for (int i = 0; i < product.getOptions().size(); i++) {
            // Text and textarea options carry no price, so they are skipped.
            if (product.getOptions().get(i).getType().equalsIgnoreCase("text")
                    || product.getOptions().get(i).getType().equalsIgnoreCase("textarea"))
                continue;

            for (OptionValues optionValue : product.getOptions().get(i).getOptionValues()) {
                if (!optionValue.isAddToCart())
                    continue;

                if (!optionValue.getOptionValuePrice().isEmpty()) {
                    // Each selected option value adds its price per unit, e.g. base 100 plus
                    // option values 5 and 5 gives 110.
                    unitPrice += Double.parseDouble(optionValue.getOptionValuePrice());

                }
            }
        }

        // Get Item Tax
        double taxAmount = 0;
        // Tax is only considered when taxable goods apply and the product has a non-empty tax.
        if (product.isTaxableGoodsApplied() && product.getProductTax() != null && !product.getProductTax().toString().isEmpty()) {

            // Remove Tax if Price Iclusive the tax
            if (product.isInclusive()){
                if (product.getProductTax().getType().contains("%")) {

                    double taxRate = Double.parseDouble(product.getProductTax().getTaxRate());
                    // Takes the included tax out of a gross price, e.g. a 10% rate on 110 gives
                    // 10/110 × 110 = 10, leaving a net unit price of 100.
                    double individualTaxAmount = taxRate / (100 + taxRate) * unitPrice;
                    taxAmount = individualTaxAmount;
                } else {
                    // Fixed-amount tax: the rate itself is subtracted from each unit.
                    taxAmount = Double.parseDouble(product.getProductTax().getTaxRate());
                }

            }
        }
        // Locale.ENGLISH keeps '.' as the decimal separator, so the formatted grand total can be
        // parsed again by Double.parseDouble below.
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        decimalFormat.applyPattern(context.getString(R.string.number_format));


        // Calculate ProductItem SubTotal
        Double productSubTotal = qty * (unitPrice - taxAmount);

        // Set New SubTotal of Cart
        cartData.getTotals().setSubTotal(Double.parseDouble(cartData.getTotals().getSubTotal()) - Double.parseDouble(product.getCartProductSubtotal()) + "");
        // The line above already took the old line subtotal out of the cart subtotal; the new one
        // is stored only now and added next, so the cart moves by new minus old, e.g. 500 − 200 +
        // 180 = 480.
        product.setCartProductSubtotal(productSubTotal + "");
        cartData.getTotals().setSubTotal(Double.parseDouble(cartData.getTotals().getSubTotal()) + Double.parseDouble(product.getCartProductSubtotal()) + "");
        product.setFormattedCartProductSubtotal(Helper.Companion.currencyFormater(Helper.Companion.currencyConverter(Double.parseDouble(product.getCartProductSubtotal()), context), context));
        Log.d(TAG, "updateCart: " + product.getCartQty());
        Log.d(TAG, "updateCart: " + product.getFormattedCartProductSubtotal());


        // Replace Product in Cart Array list
        int replaceIndex = 0;
        // Finds the product's position by matching PId; the product must already be in the list.
        for (Product temp : cartData.getProducts()) {
            if (product.getPId() == temp.getPId()) {
                break;
            }
            replaceIndex++;
        }
        // Remove then add at the same index keeps the cart's line order.
        cartData.getProducts().remove(replaceIndex);
        cartData.getProducts().add(replaceIndex, product);


        // Set new Quantity of Cart
        Double cartQty = Double.parseDouble(cartData.getTotals().getQty());
        cartData.getTotals().setQty(cartQty + "");

        // Set new Tax of Cart
        Double itemTax = Double.parseDouble(calculateTax(product, Double.parseDouble(product.getCartProductSubtotal())));
        // itemTax comes from calculateTax on the new line subtotal and is added here, undoing the
        // subtraction that removeItemTaxToCalaclteActualTax made with the old price.
        Double totoalTax = Double.parseDouble(cartData.getTotals().getTax());
        cartData.getTotals().setTax(totoalTax + itemTax + "");

        // Calculate New Grandtotal
        double grandTotal = Helper.Companion.currencyConverter(Double.parseDouble(cartData.getTotals().getSubTotal()), context) + Double.parseDouble(cartData.getTotals().getTax()) - Double.parseDouble(cartData.getTotals().getDiscount());
        // Grand total = converted subtotal + tax − discount; the round total gets the same value.
        cartData.getTotals().setGrandTotal(decimalFormat.format(grandTotal)+"");
        cartData.getTotals().setRoundTotal(decimalFormat.format(grandTotal)+"");


        String negativeCharectar = "";
        // In a return cart the formatted subtotal and totals get a leading minus; the formatted
        // tax does not.
        if (AppSharedPref.isReturnCart(context)) {
            negativeCharectar = "-";
        }

        // set formatted SubTotal of Cart
        cartData.getTotals().setFormatedSubTotal(negativeCharectar + Helper.Companion.currencyFormater(Helper.Companion.currencyConverter(Double.parseDouble(cartData.getTotals().getSubTotal()), context), context));

        // Set formatted Tax of Cart
        cartData.getTotals().setFormatedTax(Helper.Companion.currencyFormater(Double.parseDouble(cartData.getTotals().getTax()), context));

        // Set formatted GrandTotal of Cart
        cartData.getTotals().setFormatedGrandTotal(negativeCharectar + Helper.Companion.currencyFormater(Double.parseDouble(decimalFormat.format(grandTotal)), context));
        cartData.getTotals().setFormatedRoundTotal(negativeCharectar + Helper.Companion.currencyFormater(Double.parseDouble(decimalFormat.format(grandTotal)), context));


        // Saves the whole cart, serialized, so the recreated CartActivity reads the updated
        // totals.
        AppSharedPref.setCartData(context, Helper.Companion.fromCartModelToString(cartData));
    }

    /**
     * First pass, run while the old price is still set: it rebuilds the line subtotal with the
     * same formula as updateCart, but then subtracts this line's tax from the cart tax instead of
     * adding it.
     */
    private void removeItemTaxToCalaclteActualTax(Product product) {
        // Calculate Price Per Item
        Double qty = Double.parseDouble(product.getCartQty());
        Double unitPrice = Double.parseDouble(product.getPurchaseCost());

        if (product.getSpecialPrice().isEmpty()) {
            unitPrice = Double.parseDouble(product.getPrice());
        } else {
            unitPrice = Double.parseDouble(product.getSpecialPrice());
        }


        // add Option price on unitPrice
        for (int i = 0; i < product.getOptions().size(); i++) {
            if (product.getOptions().get(i).getType().equalsIgnoreCase("text")
                    || product.getOptions().get(i).getType().equalsIgnoreCase("textarea"))
                continue;

            for (OptionValues optionValue : product.getOptions().get(i).getOptionValues()) {
                if (!optionValue.isAddToCart())
                    continue;

                if (!optionValue.getOptionValuePrice().isEmpty()) {
                    unitPrice += Double.parseDouble(optionValue.getOptionValuePrice());

                }
            }
        }

        // Get Item Tax
        double taxAmount = 0;
        if (product.isTaxableGoodsApplied() && product.getProductTax() != null && !product.getProductTax().toString().isEmpty()) {

            // Remove Tax if Price Iclusive the tax
            if (product.isInclusive()){
                if (product.getProductTax().getType().contains("%")) {

                    double taxRate = Double.parseDouble(product.getProductTax().getTaxRate());
                    double individualTaxAmount = taxRate / (100 + taxRate) * unitPrice;
                    taxAmount = individualTaxAmount;
                } else {
                    taxAmount = Double.parseDouble(product.getProductTax().getTaxRate());
                }

            }
        }
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        decimalFormat.applyPattern(context.getString(R.string.number_format));


        // Calculate ProductItem SubTotal
        Double productSubTotal = qty * (unitPrice - taxAmount);

        // Set New SubTotal of Cart
        cartData.getTotals().setSubTotal(Double.parseDouble(cartData.getTotals().getSubTotal()) - Double.parseDouble(product.getCartProductSubtotal()) + "");
        // With an unchanged price this usually writes back the subtotal it just removed, so the
        // cart subtotal barely moves; updateCart replaces it with the new one.
        product.setCartProductSubtotal(productSubTotal + "");
        cartData.getTotals().setSubTotal(Double.parseDouble(cartData.getTotals().getSubTotal()) + Double.parseDouble(product.getCartProductSubtotal()) + "");
        product.setFormattedCartProductSubtotal(Helper.Companion.currencyFormater(Helper.Companion.currencyConverter(Double.parseDouble(product.getCartProductSubtotal()), context), context));
        Log.d(TAG, "updateCart: " + product.getCartQty());
        Log.d(TAG, "updateCart: " + product.getFormattedCartProductSubtotal());


        // Replace Product in Cart Array list
        int replaceIndex = 0;
        for (Product temp : cartData.getProducts()) {
            if (product.getPId() == temp.getPId()) {
                break;
            }
            replaceIndex++;
        }
        cartData.getProducts().remove(replaceIndex);
        cartData.getProducts().add(replaceIndex, product);


        // Set new Quantity of Cart
        Double cartQty = Double.parseDouble(cartData.getTotals().getQty());
        cartData.getTotals().setQty(cartQty + "");

        // Set new Tax of Cart
        Double itemTax = Double.parseDouble(calculateTax(product, Double.parseDouble(product.getCartProductSubtotal())));
        Double totoalTax = Double.parseDouble(cartData.getTotals().getTax());
        // Subtracts the old line tax, e.g. cart tax 50 minus line tax 20 leaves 30 before
        // updateCart adds the new line tax.
        cartData.getTotals().setTax(totoalTax - itemTax + "");

        // Calculate New Grandtotal
        double grandTotal = Helper.Companion.currencyConverter(Double.parseDouble(cartData.getTotals().getSubTotal()), context) + Double.parseDouble(cartData.getTotals().getTax()) - Double.parseDouble(cartData.getTotals().getDiscount());
        cartData.getTotals().setGrandTotal(decimalFormat.format(grandTotal)+"");
        cartData.getTotals().setRoundTotal(decimalFormat.format(grandTotal)+"");


        String negativeCharectar = "";
        if (AppSharedPref.isReturnCart(context)) {
            negativeCharectar = "-";
        }

        // set formatted SubTotal of Cart
        cartData.getTotals().setFormatedSubTotal(negativeCharectar + Helper.Companion.currencyFormater(Helper.Companion.currencyConverter(Double.parseDouble(cartData.getTotals().getSubTotal()), context), context));

        // Set formatted Tax of Cart
        cartData.getTotals().setFormatedTax(Helper.Companion.currencyFormater(Double.parseDouble(cartData.getTotals().getTax()), context));

        // Set formatted GrandTotal of Cart
        cartData.getTotals().setFormatedGrandTotal(negativeCharectar + Helper.Companion.currencyFormater(Double.parseDouble(decimalFormat.format(grandTotal)), context));
        cartData.getTotals().setFormatedRoundTotal(negativeCharectar + Helper.Companion.currencyFormater(Double.parseDouble(decimalFormat.format(grandTotal)), context));


        AppSharedPref.setCartData(context, Helper.Companion.fromCartModelToString(cartData));
    }


    /**
     * Returns the tax for one line subtotal as a string: a percentage of the subtotal, a flat rate
     * otherwise, or "0.0" when the product is not taxable.
     */
    public String calculateTax(Product product, double productSubTotal) {
        // Get Item Tax
        double taxAmount = 0;
        if (product.isTaxableGoodsApplied() && product.getProductTax() != null && !product.getProductTax().toString().isEmpty()) {
            if (product.getProductTax().getType().contains("%")) {
                // E.g. subtotal 200 at a rate of 10 gives 200 / 100 × 10 = 20.
                taxAmount = productSubTotal / 100 * Double.parseDouble(product.getProductTax().getTaxRate());
            } else
                taxAmount = Double.parseDouble(product.getProductTax().getTaxRate());
        }
        return taxAmount + "";
    }
}

/*
 * Handles a product tap on the point-of-sale home screen. It reads the saved cart from shared
 * preferences, blocks the tap while a return cart is open and checks stock, then either adds the
 * product straight away or first opens a dialog where the cashier picks option values. addToCart
 * works out the line subtotal, quantity, tax and totals, writes the cart back to shared
 * preferences and hands it to the HomeFragment binding. The subTotal, purchaseCost and counter
 * fields are loaded from the cart's totals in onClickProduct and then added to in addToCart, so
 * onClickProduct has to run first. The dialog changes the product's option objects in place, and
 * addToCart reads those flags.
 */
package com.lorvilia.mobikul.pos.handlers;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.BaseActivity;
import com.lorvilia.mobikul.pos.activity.CartActivity;
import com.lorvilia.mobikul.pos.db.entity.OptionValues;
import com.lorvilia.mobikul.pos.db.entity.Options;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.fragment.HomeFragment;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.helper.ToastHelper;
import com.lorvilia.mobikul.pos.model.CartModel;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class HomeFragmentHandler {
    private Context context;
    String currencySymbol;
    /**
     * Cart item count kept as a double, loaded from the totals' qty string and raised by one on
     * each addToCart call.
     */
    Double counter = 0.0;
    /**
     * Locale.ENGLISH fixes the decimal separator to a dot, so the text df produces can be read
     * back with Double.parseDouble, as addToCart does repeatedly.
     */
    DecimalFormat df;
    private double grandTotal;
    /**
     * Running totals for the cart being edited: they start from the cart's saved totals in
     * onClickProduct and are only valid after that call.
     */
    double subTotal, purchaseCost;
    HashMap<String, OptionValues> optionValuesHashMap;

    public HomeFragmentHandler(Context context) {
        this.context = context;
        currencySymbol = context.getResources().getString(R.string.currency_symbol);
        df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        df.applyPattern(context.getString(R.string.number_format));
        optionValuesHashMap = new HashMap<>();
    }

    public void onClickProduct(Product product) {
        if (!AppSharedPref.isReturnCart(context)) {
            Log.d("ContentValues", "onClickProduct: " + new Gson().toJson(product.getOptions()));
            // If no cart is saved, a fresh CartModel is used, so the first product starts from
            // that model's own totals.
            CartModel cartData = Helper.Companion.fromStringToCartModel(AppSharedPref.getCartData(context));
            if (cartData == null) {
                cartData = new CartModel();
            }
            // Any failed parse, such as an empty quantity string, lands in the catch below, so
            // nothing is added and no message is shown.
            try {
                subTotal = Double.parseDouble(cartData.getTotals().getSubTotal());
                purchaseCost = Double.parseDouble(cartData.getTotals().getTotalPurchaseCost());
                counter = Double.parseDouble(cartData.getTotals().getQty());
                Log.d("ContentValues", "onClickProduct: " + product.getCartQty());
                // Stock is checked only for tracked products: the stock quantity must exceed the
                // product's own cart quantity, so with quantity "5" and cartQty "5.0" the
                // unavailable toast appears instead.
                if (product.isTrackInventory()) {
                    if (product.isStock() && Double.parseDouble(product.getQuantity()) > Double.parseDouble(product.getCartQty())) {
                        // When any option is flagged as selected, adding is deferred to the
                        // dialog's Yes button, which calls addToCart itself.
                        if (isOptionsShow(product)) {
                            new HomeFragmentHandler.CustomOptionsDialogClass(context, product, cartData).show();
                        } else {
                            addToCart(product, cartData);
                        }
                    } else {
                        ToastHelper.showToast(context, "The quantity for " + product.getProductName() + " is not available", Toast.LENGTH_LONG);
                    }
                } else {
                    if (isOptionsShow(product)) {
                        new HomeFragmentHandler.CustomOptionsDialogClass(context, product, cartData).show();
                    } else {
                        addToCart(product, cartData);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastHelper.showToast(context, "First complete Return Order!", 1000);
        }
    }

    /**
     * Adds one unit of the product to cartData: it works out a net unit price, merges with a
     * matching cart line or appends a new one, then rebuilds the totals from the handler's running
     * fields and saves them.
     */
    void addToCart(Product product, CartModel cartData) {
        // This sits outside the try block, so an unparsable purchase cost is thrown to the caller
        // instead of being caught here.
        purchaseCost = purchaseCost + Double.parseDouble(product.getPurchaseCost());
        try {
            double productPrice = 0;

            // A non-empty special price replaces the regular price, and its currency-converted,
            // formatted text is stored for display, while productPrice keeps the unconverted
            // value.
            if (product.getSpecialPrice().isEmpty()) {
                productPrice = Double.parseDouble(product.getPrice());
            } else {
                double formattedSpecialPrice = Helper.Companion.currencyConverter(Double.parseDouble(product.getSpecialPrice()), context);
                product.setFormattedSpecialPrice(Helper.Companion.currencyFormater(formattedSpecialPrice, context) + "");
                productPrice = Double.parseDouble(product.getSpecialPrice());
            }

            // add the prices of the chosen option values, except free-text options
            for (int i = 0; i < product.getOptions().size(); i++) {
                if (!product.getOptions().get(i).getType().equalsIgnoreCase("text") && !product.getOptions().get(i).getType().equalsIgnoreCase("textarea")) {
                    for (OptionValues optionValues : product.getOptions().get(i).getOptionValues()) {
                        // Only values the cashier flagged for the cart and that carry a price are
                        // added, so a value with an empty price adds nothing.
                        if (optionValues.isAddToCart() && !optionValues.getOptionValuePrice().isEmpty()) {
                            productPrice += Double.parseDouble(optionValues.getOptionValuePrice());
                        }
                    }
                }
            }

            // inclusive tax is taken out of the price
            double tax = 0;
            if (product.isTaxableGoodsApplied() && product.getProductTax()!=null && !product.getProductTax().toString().isEmpty() && product.isInclusive()) {
                // For a percentage, the tax inside a gross price is rate/(100+rate) of it: a rate
                // of 10 on a price of 110 gives 10/110 × 110 = 10, which leaves 100. A
                // non-percentage rate is taken as a fixed amount.
                if (product.getProductTax().getType().contains("%")) {
                    double productTax = Double.parseDouble(product.getProductTax().getTaxRate());
                    tax = (productTax / (100 + productTax)) * productPrice;
                } else {
                    tax = Double.parseDouble(product.getProductTax().getTaxRate());
                }
            }

            // The tax is rounded through df before it is subtracted, so the net price matches the
            // number format used everywhere else in the totals.
            productPrice = productPrice - Double.parseDouble(df.format(tax));
            subTotal = subTotal + productPrice;
            product.setFormattedPrice(Helper.Companion.currencyFormater(Helper.Companion.currencyConverter(Double.parseDouble(product.getPrice()), context), context) + "");
            counter++;
            boolean isProduct = false;
            int index = -1;
            // With an empty cart the loop below never runs, so this is the only place the line
            // subtotal gets set for the first product.
            if (cartData.getProducts().size() == 0) {
                product.setCartProductSubtotal(productPrice + "");
            }
            // A string compare, so only the exact text "0.0" is bumped to one.
            if (product.getCartQty().equalsIgnoreCase("0.0")) {
                product.setCartQty("1.0");
            }

            // A cart line matches only with the same product id and byte-identical option JSON, so
            // the same product with other chosen values or typed text becomes its own line. If the
            // existing line has qty 2.0 and subtotal 200 and the price is 100, the result is 3.0
            // and 300. index ends on the matched position.
            for (Product cartProduct : cartData.getProducts()) {
                index++;
                if (product.getPId() == cartProduct.getPId() && new Gson().toJson(product.getOptions()).equalsIgnoreCase(new Gson().toJson(cartProduct.getOptions()))) {
                    isProduct = true;
                    product.setCartQty((Double.parseDouble(cartProduct.getCartQty()) + 1) + "");
                    product.setCartProductSubtotal((Double.parseDouble(cartProduct.getCartProductSubtotal()) + productPrice) + "");
                    break;

                } else {
                    product.setCartProductSubtotal(productPrice + "");
                }
            }

            product.setFormattedCartProductSubtotal(Helper.Companion.currencyFormater(Helper.Companion.currencyConverter(Double.parseDouble(product.getCartProductSubtotal()), context), context));
            // A new line always starts at qty 1.0. A matched line is replaced at the same index,
            // so the order of cart lines stays the same.
            if (!isProduct) {
                product.setCartQty("1.0");
                cartData.getProducts().add(product);

            } else {
                cartData.getProducts().remove(index);
                cartData.getProducts().add(index, product);
            }

            // Tax added to the cart is figured on the net unit price: net 100 at 10% gives 100/100
            // × 10 = 10, while a fixed rate is added once per unit as it stands.
            double taxableAmount = 0;
            if (product.isTaxableGoodsApplied() && product.getProductTax()!=null && !product.getProductTax().toString().isEmpty()) {
                if (product.getProductTax().getType()!=null && product.getProductTax().getType().contains("%")) {
                    double count = productPrice / 100;
                    double productTax = Double.parseDouble(product.getProductTax().getTaxRate());
                    taxableAmount = count * productTax;
                } else {
                    taxableAmount = Double.parseDouble(product.getProductTax().getTaxRate());
                }
            }
            // The cart's tax keeps growing with each unit added. The grand total is subtotal plus
            // tax minus discount, for example 300 + 30 − 0 = 330.
            double taxAmount = Double.parseDouble(cartData.getTotals().getTax()) + taxableAmount;
            cartData.getTotals().setTax(df.format(taxAmount) + "");
            grandTotal = subTotal + Double.parseDouble(cartData.getTotals().getTax()) - Double.parseDouble(cartData.getTotals().getDiscount());
            // The subtotal is stored unformatted, while the tax and grand totals go through df.
            cartData.getTotals().setSubTotal(subTotal + "");
            cartData.getTotals().setTotalPurchaseCost(purchaseCost + "");
            cartData.getTotals().setQty(counter + "");
            cartData.getTotals().setGrandTotal(df.format(grandTotal) + "");
            cartData.getTotals().setRoundTotal(df.format(grandTotal) + "");
            cartData.getTotals().setFormatedSubTotal(Helper.Companion.currencyFormater(Helper.Companion.currencyConverter(Double.parseDouble(df.format(subTotal)), context), context));
            cartData.getTotals().setFormatedTax(Helper.Companion.currencyFormater(Double.parseDouble(cartData.getTotals().getTax()), context));
            cartData.getTotals().setFormatedGrandTotal(Helper.Companion.currencyFormater(Double.parseDouble(df.format(grandTotal)), context));
            cartData.getTotals().setFormatedRoundTotal(Helper.Companion.currencyFormater(Double.parseDouble(df.format(grandTotal)), context));

            // The order number is drawn only once, when the cart first gets one, so later adds
            // keep it.
            if (cartData.getOderNumber() == null) {
                cartData.setOderNumber(AppSharedPref.getNextOrderNumber(context));
            }
            // After saving, the HomeFragment is looked up by its class's simple name as tag.
            // context must be a BaseActivity holding that fragment, otherwise the cast or the null
            // lookup throws and the catch below swallows it, so the toast is skipped.
            AppSharedPref.setCartData(context, Helper.Companion.fromCartModelToString(cartData));
            ((HomeFragment) ((BaseActivity) context).mSupportFragmentManager.findFragmentByTag(HomeFragment.class.getSimpleName())).binding.
                    setCartData(cartData);

            ToastHelper.showToast(context, product.getProductName() + " is added to cart.", Toast.LENGTH_SHORT);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Clears the return-cart flag before opening the cart screen, and passes the cart serialized
     * as a string under the "cartData" extra.
     */
    public void goToCart(CartModel cartData) {

        Intent intent = new Intent(context, CartActivity.class);
        AppSharedPref.setReturnCart(context, false);
        intent.putExtra("cartData", Helper.Companion.fromCartModelToString(cartData));
        context.startActivity(intent);
    }

    /**
     * Options dialog: it builds controls only for options and values flagged as selected, every
     * control writes the addToCart flag straight onto the product's OptionValues objects, and Yes
     * runs the outer addToCart with them.
     */
    public class CustomOptionsDialogClass extends Dialog implements android.view.View.OnClickListener {

        private Context context;
        private Product product;
        private CartModel cartData;
        public Dialog d;
        public Button yes, no;
        public CheckBox isNoOptions;

        public CustomOptionsDialogClass(Context a, Product products, CartModel cartData) {
            super(a);
            this.context = a;
            this.product = products;
            this.cartData = cartData;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Touching outside cannot close the dialog, so it ends only through the Yes or No
            // buttons.
            this.setCanceledOnTouchOutside(false);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.custom_options);
            for (Options options : product.getOptions()) {
                if (options.isSelected()) {
                    TextView textView = new TextView(context);
                    textView.setText(options.getOptionName());
                    ((LinearLayout) findViewById(R.id.options)).addView(textView);
                    Log.d("Option - ", options.isSelected() + "");
                    // The match is on the exact type string. Any other type shows only its label,
                    // with no input.
                    switch (options.getType()) {
                        case "Radio":
                        case "Select":
                            // Each radio or select option gets its own group, and values already
                            // flagged for the cart start out checked.
                            RadioGroup radioGroup = new RadioGroup(context);
                            for (OptionValues optionValues : options.getOptionValues()) {
                                if (optionValues.isSelected()) {
                                    RadioButton radioButton = new RadioButton(context);
                                    if (!optionValues.getOptionValuePrice().isEmpty()) {
                                        radioButton.setText(optionValues.getOptionValueName() + "(" + Helper.Companion.currencyFormater(Helper.Companion.currencyConverter(Double.parseDouble(optionValues.getOptionValuePrice()), context), context) + ")");
                                    } else {
                                        radioButton.setText(optionValues.getOptionValueName());
                                    }
                                    // The tag carries the OptionValues object, so the listener can
                                    // map the checked button back to its value.
                                    radioButton.setTag(optionValues);
                                    radioGroup.addView(radioButton);
                                    if (optionValues.isAddToCart()) {
                                        radioButton.setChecked(true);
                                    }
                                }
                            }
                            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                    // Every value of the option is cleared first, including those
                                    // not shown, so at most one value stays flagged, which makes
                                    // the choice single.
                                    for (OptionValues optionValues : options.getOptionValues()) {
                                        optionValues.setAddToCart(false);
                                    }
                                    OptionValues optionValue = (OptionValues) findViewById(i).getTag();
                                    if (((RadioButton) findViewById(i)).isChecked()) {
                                        optionValue.setAddToCart(true);
                                    }
                                }
                            });
                            ((LinearLayout) findViewById(R.id.options)).addView(radioGroup);
                            break;
                        case "Checkbox":
                            // Checkboxes each toggle only their own value's flag, so several
                            // values of one option can be chosen.
                            for (OptionValues optionValues : options.getOptionValues()) {
                                if (optionValues.isSelected()) {
                                    CheckBox checkBox = new CheckBox(context);
                                    if (optionValues.isAddToCart()) {
                                        checkBox.setChecked(true);
                                    }
                                    if (!optionValues.getOptionValuePrice().isEmpty()) {
                                        checkBox.setText(optionValues.getOptionValueName() + "(" + Helper.Companion.currencyFormater(Helper.Companion.currencyConverter(Double.parseDouble(optionValues.getOptionValuePrice()), context), context) + ")");
                                    } else {
                                        checkBox.setText(optionValues.getOptionValueName());
                                    }
                                    checkBox.setTag(optionValues);
                                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                            OptionValues optionValue = (OptionValues) compoundButton.getTag();
                                            if (b) {
                                                optionValue.setAddToCart(true);
                                            } else {
                                                optionValue.setAddToCart(false);
                                            }
                                        }
                                    });

                                    ((LinearLayout) findViewById(R.id.options)).addView(checkBox);
                                }
                            }
                            break;
                        // TextArea falls through to Text, so both get the same single-line
                        // EditText, 300 pixels wide.
                        case "TextArea":

                        case "Text":
                            EditText editText = new EditText(context);
                            editText.setLayoutParams(new LinearLayout.LayoutParams(300, LinearLayout.LayoutParams.WRAP_CONTENT));
                            editText.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                }

                                @Override
                                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                    // the typed text becomes the option's only value
                                    OptionValues optionValues = new OptionValues();
                                    // Each keystroke replaces the whole value list with one value
                                    // flagged for the cart, so even cleared text leaves a flagged
                                    // value with an empty name and passes validation. addToCart
                                    // skips text types when it adds up prices, so typed text never
                                    // changes the price.
                                    optionValues.setAddToCart(true);
                                    optionValues.setOptionValueName(charSequence + "");
                                    optionValues.setSelected(true);
                                    List<OptionValues> optionValuesList = new ArrayList<>();
                                    optionValuesList.add(optionValues);
                                    options.setOptionValues(optionValuesList);
                                }

                                @Override
                                public void afterTextChanged(Editable editable) {

                                }
                            });
                            ((LinearLayout) findViewById(R.id.options)).addView(editText);
                            break;

                    }

                }
            }
            // The buttons are looked up only after setContentView, since the dialog's layout
            // exists only from then on.
            yes = (Button) findViewById(R.id.btn_yes);
            isNoOptions = (CheckBox) findViewById(R.id.isNoOptions);
            no = (Button) findViewById(R.id.btn_no);
            yes.setOnClickListener(this);
            no.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_yes) {
                // With "no options" ticked, every option is deselected and every value unflagged,
                // so the added line carries no options and its JSON differs from lines that have
                // options.
                if (isNoOptions.isChecked()) {
                    for (Options options : product.getOptions()) {
                        options.setSelected(false);
                        for (OptionValues optionValues : options.getOptionValues()) {
                            optionValues.setAddToCart(false);
                        }
                    }
                    addToCart(product, cartData);
                    findViewById(R.id.error_text).setVisibility(View.GONE);
                    dismiss();

                } else {
                    // If validation fails, the dialog stays open, shakes and shows the error text
                    // until each selected option has a choice.
                    if (isOptionsValidate(product)) {
                        addToCart(product, cartData);
                        findViewById(R.id.error_text).setVisibility(View.GONE);
                        dismiss();
                    } else {
                        Helper.Companion.shake(context, findViewById(R.id.dialog_ll));
                        findViewById(R.id.error_text).setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // No only dismisses, yet any flags the controls already changed stay on the
                // product and show up the next time it is tapped or added.
                dismiss();
            }
        }

    }

    // every selected option needs at least one value chosen
    boolean isOptionsValidate(Product product) {
        // Counts the selected options that have at least one flagged value. The break counts each
        // option once, however many of its values are flagged.
        int valueCount = 0;
        for (int i = 0; i < product.getOptions().size(); i++) {
            if (product.getOptions().get(i).isSelected()) {
                for (OptionValues optionValues : product.getOptions().get(i).getOptionValues()) {
                    if (optionValues.isAddToCart()) {
                        valueCount++;
                        break;
                    }
                }
            }
        }
        // With two selected options and only one of them chosen, this gives 1 against 2 and fails,
        // while a product with no selected options passes with 0 against 0.
        int validCount = 0;
        for (Options options : product.getOptions()) {
            if (options.isSelected()) {
                validCount++;
            }
        }
        return valueCount == validCount;

    }

    boolean isOptionsShow(Product product) {
        // Returns true at the first selected option, and false for an empty option list.
        for (int i = 0; i < product.getOptions().size(); i++) {
            if (product.getOptions().get(i).isSelected()) {
                return true;
            }
        }
        return false;
    }
}

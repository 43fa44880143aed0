/*
 * Holds one product as an observable model, serving both as a catalogue entry and as a cart line.
 * The setters of fields shown on forms and cart rows notify their binding id. Prices, cost,
 * quantity and weight are strings with formatted copies kept beside them, and only discount is a
 * float. Six error getters derive required-field messages from displayError and one field each,
 * and quantity is required only while trackInventory is on.
 */
package com.lorvilia.mobikul.pos.db.entity;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvilia.mobikul.pos.BR;
import com.lorvilia.mobikul.pos.PosApplication;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.model.ProductCategoryModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A row of the Product table, also the line item of a cart (cartQty and the subtotals are not
 * columns).
 */
public class Product extends BaseObservable implements Serializable {

    private int pId;
    private String productName;
    private String productShortDes;
    private String sku;
    private boolean enabled;
    private String price;
    private String purchaseCost;
    private String formattedPrice;
    /**
     * Defaults to "" rather than null, so a product without a special price reads back an empty
     * string.
     */
    private String specialPrice = "";
    private String formattedSpecialPrice;
    private boolean taxableGoodsApplied;
    /**
     * Serializing the product writes this Tax too, so a deserialized product carries its own Tax
     * object with the values held at that moment.
     */
    private Tax productTax;
    private boolean inclusive;
    private boolean trackInventory;
    private String quantity;
    private boolean stock;
    /**
     * Setting this does not update formattedDiscount, which has its own setter and is what bound
     * views show.
     */
    private float discount;
    private String formattedDiscount;
    private String image;
    private String weight;
    private String barCode;
    /**
     * Has no default, so getProductCategories returns null until it is set.
     */
    private List<ProductCategoryModel> productCategories;
    /**
     * Starts as an empty list, so getOptions is non-null unless setOptions is given null.
     */
    private List<Options> options = new ArrayList<>();
    private int sortOder;

    /**
     * A new product reports a cart quantity of "0.0" rather than null, as text.
     */
    private String cartQty = "0.0";
    /**
     * The subtotal and its formatted copy are set separately, and only the formatted one notifies
     * bound views.
     */
    private String cartProductSubtotal;
    private String formattedCartProductSubtotal;
    private boolean displayError;

    /**
     * Declared explicitly because writing any other constructor removes Java's implicit
     * no-argument one.
     */
    public Product() {
    }

    public Product(Context context) {
    }

    public int getPId() {
        return pId;
    }

    public void setPId(int pId) {
        this.pId = pId;
    }

    @Bindable
    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
        notifyPropertyChanged(BR.productName);
    }

    public String getProductShortDes() {
        return productShortDes;
    }

    public void setProductShortDes(String productShortDes) {
        this.productShortDes = productShortDes;
    }

    @Bindable
    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
        notifyPropertyChanged(BR.sku);
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public String getPurchaseCost() {
        return purchaseCost;
    }

    public void setPurchaseCost(String purchaseCost) {
        this.purchaseCost = purchaseCost;
        notifyPropertyChanged(BR.purchaseCost);
    }

    public String getFormattedPrice() {
        return formattedPrice;
    }

    public void setFormattedPrice(String formattedPrice) {
        this.formattedPrice = formattedPrice;
    }

    @Bindable
    public String getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(String specialPrice) {
        this.specialPrice = specialPrice;
        notifyPropertyChanged(BR.specialPrice);
    }

    public String getFormattedSpecialPrice() {
        return formattedSpecialPrice;
    }

    public void setFormattedSpecialPrice(String formattedSpecialPrice) {
        this.formattedSpecialPrice = formattedSpecialPrice;
    }

    public boolean isTaxableGoodsApplied() {
        return taxableGoodsApplied;
    }

    public void setTaxableGoodsApplied(boolean taxableGoodsApplied) {
        this.taxableGoodsApplied = taxableGoodsApplied;
    }

    public Tax getProductTax() {
        return productTax;
    }

    public void setProductTax(Tax productTax) {
        this.productTax = productTax;
    }

    public boolean isInclusive() {
        return inclusive;
    }

    public void setInclusive(boolean inclusive) {
        this.inclusive = inclusive;
    }

    public boolean isTrackInventory() {
        return trackInventory;
    }

    public void setTrackInventory(boolean trackInventory) {
        this.trackInventory = trackInventory;
    }

    @Bindable
    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(BR.quantity);
    }

    public boolean isStock() {
        return stock;
    }

    public void setStock(boolean stock) {
        this.stock = stock;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    @Bindable
    public String getFormattedDiscount() {
        return formattedDiscount;
    }

    public void setFormattedDiscount(String formattedDiscount) {
        this.formattedDiscount = formattedDiscount;
        notifyPropertyChanged(BR.formattedDiscount);
    }

    @Bindable
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    @Bindable
    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
        notifyPropertyChanged(BR.weight);
    }

    @Bindable
    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
        notifyPropertyChanged(BR.barCode);
    }

    public List<ProductCategoryModel> getProductCategories() {
        return productCategories;
    }

    public void setProductCategories(List<ProductCategoryModel> productCategories) {
        this.productCategories = productCategories;
    }

    /**
     * Returns the list itself, so changes made through it change this product.
     */
    public List<Options> getOptions() {
        return options;
    }

    public void setOptions(List<Options> options) {
        this.options = options;
    }

    public int getSortOder() {
        return sortOder;
    }

    public void setSortOder(int sortOder) {
        this.sortOder = sortOder;
    }

    @Bindable
    public String getCartQty() {
        return cartQty;
    }

    public void setCartQty(String cartQty) {
        // Notifies only cartQty; nothing here recomputes the subtotal fields from the new
        // quantity.
        this.cartQty = cartQty;
        notifyPropertyChanged(BR.cartQty);
    }

    public String getCartProductSubtotal() {
        return cartProductSubtotal;
    }

    public void setCartProductSubtotal(String cartProductSubtotal) {
        this.cartProductSubtotal = cartProductSubtotal;
    }

    @Bindable
    public String getFormattedCartProductSubtotal() {
        return formattedCartProductSubtotal;
    }

    public void setFormattedCartProductSubtotal(String formattedCartProductSubtotal) {
        this.formattedCartProductSubtotal = formattedCartProductSubtotal;
        notifyPropertyChanged(BR.formattedCartProductSubtotal);
    }

    @Bindable
    public boolean isDisplayError() {
        return displayError;
    }

    public void setDisplayError(boolean displayError) {
        this.displayError = displayError;
        notifyPropertyChanged(BR.displayError);
    }

    /**
     * "" while errors are hidden or the value is filled in, else the empty-field message.
     */
    private String emptyError(String value) {
        // Example: displayError true and weight "" gives the message, while "0" gives "", since
        // only blankness is checked and zero is accepted.
        if (!isDisplayError() || (value != null && !value.trim().isEmpty())) return "";
        return PosApplication.getInstance().getString(R.string.fill_out_text_field);
    }

    /**
     * The binding recomputes this whenever displayError or productName is notified, and the two
     * setters above send exactly those ids.
     */
    @Bindable({"displayError", "productName"})
    public String getProductNameError() {
        return emptyError(productName);
    }

    @Bindable({"displayError", "price"})
    public String getPriceError() {
        // This is a blank check only: any non-blank text, numeric or not, returns "".
        return emptyError(price);
    }

    @Bindable({"displayError", "purchaseCost"})
    public String getPurchaseCostError() {
        return emptyError(purchaseCost);
    }

    @Bindable({"displayError", "quantity"})
    public String getQuantityError() {
        // With trackInventory false the quantity may be blank, and "" comes back even while
        // displayError is on. The flag is read each time the binding re-evaluates, which happens
        // when displayError or quantity is notified.
        return trackInventory ? emptyError(quantity) : "";
    }

    @Bindable({"displayError", "sku"})
    public String getSkuError() {
        return emptyError(sku);
    }

    @Bindable({"displayError", "weight"})
    public String getWeightError() {
        return emptyError(weight);
    }
}

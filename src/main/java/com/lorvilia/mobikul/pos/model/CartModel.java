/*
 * A serializable, observable cart for data binding. Only setCustomer notifies bindings, so
 * replacing the totals, products, table or order number does not refresh bound views. The product
 * list is returned as the live list, so callers edit the cart through it.
 */
package com.lorvilia.mobikul.pos.model;

import android.preference.PreferenceManager;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvilia.mobikul.pos.BR;
import com.lorvilia.mobikul.pos.PosApplication;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.db.entity.Product;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The cart: its products, totals, customer, table and order number. A new cart has no customer
 * name, no products and zero totals.
 */
public class CartModel extends BaseObservable implements Serializable {

    private Customer customer = new Customer();
    private TotalModel totals = new TotalModel();
    private List<Product> products = new ArrayList<>();
    private String tableNo;
    private String oderNumber;

    public CartModel() {
        // The blank first name lets bindings of the customer name show empty text before a
        // customer is chosen.
        customer.setFirstName("");
    }

    @Bindable
    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
        // BR.customer refreshes every view bound to getCustomer, including the name shown for the
        // cart.
        notifyPropertyChanged(BR.customer);
    }

    public TotalModel getTotals() {
        return totals;
    }

    public void setTotals(TotalModel totals) {
        this.totals = totals;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public String getTableNo() {
        return tableNo;
    }

    public void setTableNo(String tableNo) {
        this.tableNo = tableNo;
    }

    public String getOderNumber() {
        return oderNumber;
    }

    public void setOderNumber(String oderNumber) {
        this.oderNumber = oderNumber;
    }

    /**
     * The code of the chosen currency, kept in the default preferences under "selectedCurrency".
     */
    public String getCurrencyCode() {
        // Read from the preferences on every call, so a currency change applies at once; "USD" is
        // returned until one is chosen.
        return PreferenceManager.getDefaultSharedPreferences(PosApplication.getInstance())
                .getString("selectedCurrency", "USD");
    }
}

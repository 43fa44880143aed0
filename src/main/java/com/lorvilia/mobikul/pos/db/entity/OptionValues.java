/*
 * Holds one value of a product option as an observable model. Only the name and the selected flag
 * notify bound views. addToCart is a plain flag with no binding, so setting it redraws nothing.
 */
package com.lorvilia.mobikul.pos.db.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvilia.mobikul.pos.BR;

import java.io.Serializable;

/**
 * A row of the OptionValues table; selected and addToCart are the choices made on screen.
 */
public class OptionValues extends BaseObservable implements Serializable {

    private int optionValueId;
    /**
     * Refers to an Options entry by id. Nothing here checks that it matches the Options whose list
     * holds this value.
     */
    private int optionId;
    private String optionValueName;
    /**
     * The price is kept as text, so any caller that adds it to a product price has to parse it
     * first.
     */
    private String optionValuePrice;
    /**
     * A plain number: nothing in this class sorts values by it.
     */
    private int sortOrder;

    private boolean selected;
    private boolean addToCart;

    public int getOptionValueId() {
        return optionValueId;
    }

    public void setOptionValueId(int optionValueId) {
        this.optionValueId = optionValueId;
    }

    public int getOptionId() {
        return optionId;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }

    @Bindable
    public String getOptionValueName() {
        return optionValueName;
    }

    public void setOptionValueName(String optionValueName) {
        this.optionValueName = optionValueName;
        notifyPropertyChanged(BR.optionValueName);
    }

    public String getOptionValuePrice() {
        return optionValuePrice;
    }

    public void setOptionValuePrice(String optionValuePrice) {
        this.optionValuePrice = optionValuePrice;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public boolean isAddToCart() {
        return addToCart;
    }

    public void setAddToCart(boolean addToCart) {
        this.addToCart = addToCart;
    }
}

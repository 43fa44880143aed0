/*
 * Holds one product option with its list of values as an observable model. The name and type
 * setters notify bound views, while the values list and sort order are plain fields. The name's
 * error text follows the rule used by the other entities: "" until displayError is on, then the
 * fill-out message if the name is blank.
 */
package com.lorvilia.mobikul.pos.db.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvilia.mobikul.pos.BR;
import com.lorvilia.mobikul.pos.PosApplication;
import com.lorvilia.mobikul.pos.R;

import java.io.Serializable;
import java.util.List;

/**
 * A row of the Options table with its values; selected and displayError are screen state only.
 */
public class Options extends BaseObservable implements Serializable {

    private int optionId;
    private String optionName;
    private String type;
    /**
     * Held by reference: getOptionValues returns this same list, so changes made through the
     * getter change this option.
     */
    private List<OptionValues> optionValues;
    private int sortOrder;

    private boolean selected;
    private boolean displayError;

    public int getOptionId() {
        return optionId;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }

    @Bindable
    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
        notifyPropertyChanged(BR.optionName);
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public List<OptionValues> getOptionValues() {
        return optionValues;
    }

    public void setOptionValues(List<OptionValues> optionValues) {
        this.optionValues = optionValues;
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

    @Bindable
    public boolean isDisplayError() {
        return displayError;
    }

    public void setDisplayError(boolean displayError) {
        this.displayError = displayError;
        notifyPropertyChanged(BR.displayError);
    }

    @Bindable({"displayError", "optionName"})
    public String getOptionNameError() {
        // Example: displayError true and optionName null gives the message, while "Size" gives "".
        // Type and values are not checked, so an option with no values passes.
        if (!isDisplayError() || (optionName != null && !optionName.trim().isEmpty())) return "";
        return PosApplication.getInstance().getString(R.string.fill_out_text_field);
    }
}

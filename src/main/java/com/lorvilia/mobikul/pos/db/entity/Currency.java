/*
 * Describes one currency offered for selection. The code, name and formatted rate are fixed by the
 * constructor, since no setters exist. Only the selected flag changes, and it notifies bound views
 * so a list can mark the row.
 */
package com.lorvilia.mobikul.pos.db.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvilia.mobikul.pos.BR;

/**
 * A currency the user can pick: its code, name, rate as shown, and whether it is the chosen one.
 */
public class Currency extends BaseObservable {

    private String code;
    private String name;
    private String formatedRate;
    private boolean selected;

    public Currency(String code, String name, String formatedRate) {
        this.code = code;
        this.name = name;
        this.formatedRate = formatedRate;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getFormatedRate() {
        return formatedRate;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        // The flag belongs to this object alone: nothing here clears it on other currencies when
        // this one is set.
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}

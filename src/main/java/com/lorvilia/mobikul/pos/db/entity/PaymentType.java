/*
 * A serialisable payment method with a name, a long id, and active, default and credit flags, plus
 * a displayError flag for its form. Only setDisplayError notifies data binding; the other setters
 * store their value without notifying, although they carry @Bindable. toString returns the type
 * name for display.
 */
package com.lorvilia.mobikul.pos.db.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvilia.mobikul.pos.BR;
import com.lorvilia.mobikul.pos.PosApplication;
import com.lorvilia.mobikul.pos.R;

import java.io.Serializable;

public class PaymentType extends BaseObservable implements Serializable {

    private String type;

    private boolean active;

    private long    typeId;

    private boolean isDefault;

    private boolean isCredit;

    @Bindable
    public boolean getIsCredit() {
        return isCredit;
    }

    @Bindable
    public void setIsCredit(boolean credit) {
        this.isCredit = credit;
    }

    @Bindable
    public boolean getIsDefault() {
        return isDefault;
    }

    @Bindable
    public void setIsDefault(boolean aDefault) {
        this.isDefault = aDefault;
    }

    @Bindable
    public boolean isActive() {
        return active;
    }

    @Bindable
    public void setActive(boolean active) {
        this.active = active;
    }

    @Bindable
    public long getTypeId() {
        return typeId;
    }

    @Bindable
    public void setTypeId(long typeId) {
        this.typeId = typeId;
    }

    @Bindable
    public void setType(String type) {
        this.type = type;
    }

    @Bindable
    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return type;
    }


    private boolean displayError;

    /**
     * Does not consult displayError. A null type yields no message, an empty one yields the
     * fill-out message from string resources, and any other text yields an empty string.
     */
    @Bindable({"displayError", "type"})
    public String getTypeError() {
        if (getType() == null) return "";
        if (getType().isEmpty())
            return PosApplication.getInstance().getString(R.string.fill_out_text_field);
        return "";
    }

    @Bindable
    public boolean isDisplayError() {
        return displayError;
    }

    public void setDisplayError(boolean displayError) {
        this.displayError = displayError;
        notifyPropertyChanged(BR.displayError);
    }
}

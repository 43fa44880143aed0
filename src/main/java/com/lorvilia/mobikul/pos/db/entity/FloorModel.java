/*
 * Holds one floor and its tables as an observable model. Only the floor name is bindable and
 * notified, and its error text is derived from the name alone.
 */
package com.lorvilia.mobikul.pos.db.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvilia.mobikul.pos.BR;
import com.lorvilia.mobikul.pos.PosApplication;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.model.Tables;

import java.io.Serializable;
import java.util.List;

/**
 * A row of the Floors table: a floor and its tables.
 */
public class FloorModel extends BaseObservable implements Serializable {

    private int id;
    private String floorId;
    private String floorName;
    /**
     * Java serialization of this object also writes this list, so the list and every Tables in it
     * must be Serializable at that moment.
     */
    private List<Tables> tables;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFloorId() {
        return floorId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    @Bindable
    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
        notifyPropertyChanged(BR.floorName);
    }

    public List<Tables> getTables() {
        return tables;
    }

    public void setTables(List<Tables> tables) {
        this.tables = tables;
    }

    /**
     * The form has no display-error flag: a floor with no name always shows the message.
     */
    @Bindable("floorName")
    public String getFloorNameError() {
        // Example: null, "" and "  " give the fill-out message, while "Ground" gives "".
        if (floorName != null && !floorName.trim().isEmpty()) return "";
        return PosApplication.getInstance().getString(R.string.fill_out_text_field);
    }
}

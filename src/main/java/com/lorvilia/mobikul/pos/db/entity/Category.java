/*
 * Holds one category as a data-binding model that both a form and a list can observe. The setters
 * for the name, selected and displayError notify bound views, while the id, the tree fields and
 * the other flags are plain values. getCategoryNameError is derived from displayError and
 * categoryName and is recomputed whenever either one is notified. A screen turns the empty-name
 * message on by setting displayError to true.
 */
package com.lorvilia.mobikul.pos.db.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvilia.mobikul.pos.BR;
import com.lorvilia.mobikul.pos.PosApplication;
import com.lorvilia.mobikul.pos.R;

import java.io.Serializable;

/**
 * A row of the Category table; selected and displayError are screen state only.
 */
public class Category extends BaseObservable implements Serializable {

    private int cId;
    private String categoryName;
    private boolean active;
    private boolean includeInDrawerMenu;
    private int icon;
    private int level;
    private int parentId;
    private String path;

    private boolean selected;
    private boolean displayError;

    public int getCId() {
        return cId;
    }

    public void setCId(int cId) {
        this.cId = cId;
    }

    @Bindable
    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        // The BR id has to match the bindable getter's property name. Sending it also re-evaluates
        // getCategoryNameError, which lists categoryName as a dependency.
        notifyPropertyChanged(BR.categoryName);
    }

    @Bindable
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isIncludeInDrawerMenu() {
        return includeInDrawerMenu;
    }

    public void setIncludeInDrawerMenu(boolean includeInDrawerMenu) {
        this.includeInDrawerMenu = includeInDrawerMenu;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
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

    @Bindable({"displayError", "categoryName"})
    public String getCategoryNameError() {
        // Example: with displayError false the result is "" whatever the name. With it true, a
        // null or "   " name gives the fill-out message and "Tea" gives "". Because of the trim, a
        // name made only of spaces counts as empty.
        if (!isDisplayError() || (categoryName != null && !categoryName.trim().isEmpty())) return "";
        return PosApplication.getInstance().getString(R.string.fill_out_text_field);
    }
}

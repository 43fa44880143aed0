/*
 * An immutable entry: the constructor sets all four values and only getters follow, so a changed
 * entry means a new object.
 */
package com.lorvilia.mobikul.pos.model;

/**
 * One entry of the "More" menu: the id MoreFragmentHandler.performAction dispatches on, its icon,
 * label, and whether it can be tapped.
 */
public class MoreData {
    private int id;
    private int icon;
    private String label;
    /**
     * Only carried here; nothing in this class acts on it.
     */
    private boolean enabled;

    public MoreData(int id, int icon, String label, boolean enabled) {
        this.id = id;
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }

    public boolean isEnabled() {
        return enabled;
    }
}

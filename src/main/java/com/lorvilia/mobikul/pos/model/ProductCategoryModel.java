/*
 * An immutable id and name fixed in the constructor; being Serializable lets it be written out
 * with a product.
 */
package com.lorvilia.mobikul.pos.model;

import java.io.Serializable;

/**
 * A category a product belongs to, stored with the product: the category id and its name.
 */
public class ProductCategoryModel implements Serializable {

    private int cId;
    private String name;

    public ProductCategoryModel(int cId, String name) {
        this.cId = cId;
        this.name = name;
    }

    /**
     * The getter keeps the field's lowercase c.
     */
    public int getcId() {
        return cId;
    }

    public String getName() {
        return name;
    }
}

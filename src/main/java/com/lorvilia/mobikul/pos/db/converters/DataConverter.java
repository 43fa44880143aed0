/*
 * Lets Room keep Tax, CartModel, CashModel and lists of categories, options, option values, cash
 * drawer items and tables in single text columns, by turning each into JSON with Gson and back.
 * Every public method is one direction of a pair. Each passes a TypeToken for its exact type to
 * the two private helpers, which do the null check and the Gson call. Each column type needs both
 * directions here, with matching types, or Room cannot use it for that column.
 */
package com.lorvilia.mobikul.pos.db.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvilia.mobikul.pos.db.entity.OptionValues;
import com.lorvilia.mobikul.pos.db.entity.Options;
import com.lorvilia.mobikul.pos.db.entity.Tax;
import com.lorvilia.mobikul.pos.model.CartModel;
import com.lorvilia.mobikul.pos.model.CashDrawerItems;
import com.lorvilia.mobikul.pos.model.CashModel;
import com.lorvilia.mobikul.pos.model.ProductCategoryModel;
import com.lorvilia.mobikul.pos.model.Tables;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores the object-valued columns as JSON text and reads them back. null stays null both ways.
 */
public class DataConverter {

    /**
     * Gson keeps no per-call state, so one instance serves every column and every row.
     */
    private final Gson gson = new Gson();

    /**
     * A null object gives a null column rather than the JSON text "null". An empty list gives
     * "[]", which reads back as an empty list, not as null.
     */
    private String toJson(Object value, Type type) {
        return value == null ? null : gson.toJson(value, type);
    }

    /**
     * The type argument is what makes Gson build the right element class. The cast to T is
     * unchecked, so the token must match the declared return type. Text that is not valid JSON for
     * that type makes Gson throw.
     */
    private <T> T fromJson(String value, Type type) {
        return value == null ? null : gson.<T>fromJson(value, type);
    }

    @TypeConverter
    public String fromTaxModelToString(Tax value) {
        return toJson(value, new TypeToken<Tax>() {
        }.getType());
    }

    @TypeConverter
    public Tax fromStringToTaxModel(String value) {
        return fromJson(value, new TypeToken<Tax>() {
        }.getType());
    }

    /**
     * The anonymous TypeToken subclass keeps the List element type at run time. With a plain
     * List.class, Gson would read the elements back as generic maps instead of
     * ProductCategoryModel objects.
     */
    @TypeConverter
    public String fromProductCategoriesList(List<ProductCategoryModel> value) {
        return toJson(value, new TypeToken<List<ProductCategoryModel>>() {
        }.getType());
    }

    @TypeConverter
    public List<ProductCategoryModel> toProductCategoriesList(String value) {
        return fromJson(value, new TypeToken<List<ProductCategoryModel>>() {
        }.getType());
    }

    @TypeConverter
    public String fromOptionList(List<Options> value) {
        return toJson(value, new TypeToken<List<Options>>() {
        }.getType());
    }

    @TypeConverter
    public List<Options> toOptionsList(String value) {
        return fromJson(value, new TypeToken<List<Options>>() {
        }.getType());
    }

    @TypeConverter
    public String fromOptionValuesList(List<OptionValues> value) {
        return toJson(value, new TypeToken<List<OptionValues>>() {
        }.getType());
    }

    @TypeConverter
    public List<OptionValues> toOptionValuesList(String value) {
        return fromJson(value, new TypeToken<List<OptionValues>>() {
        }.getType());
    }

    @TypeConverter
    public String fromCashDrawerItemToString(List<CashDrawerItems> value) {
        return toJson(value, new TypeToken<List<CashDrawerItems>>() {
        }.getType());
    }

    @TypeConverter
    public List<CashDrawerItems> fromStringToCashDrawerItem(String value) {
        return fromJson(value, new TypeToken<List<CashDrawerItems>>() {
        }.getType());
    }

    @TypeConverter
    public String fromCartModelToString(CartModel value) {
        return toJson(value, new TypeToken<CartModel>() {
        }.getType());
    }

    @TypeConverter
    public CartModel fromStringToCartModel(String value) {
        return fromJson(value, new TypeToken<CartModel>() {
        }.getType());
    }

    @TypeConverter
    public String fromCashModelToString(CashModel value) {
        return toJson(value, new TypeToken<CashModel>() {
        }.getType());
    }

    @TypeConverter
    public CashModel fromStringToCashModel(String value) {
        return fromJson(value, new TypeToken<CashModel>() {
        }.getType());
    }

    @TypeConverter
    public String fromTablesToString(List<Tables> value) {
        return toJson(value, new TypeToken<List<Tables>>() {
        }.getType());
    }

    @TypeConverter
    public List<Tables> fromStringToTables(String value) {
        return fromJson(value, new TypeToken<List<Tables>>() {
        }.getType());
    }
}

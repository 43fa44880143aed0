/*
 * Declares the Room operations on Product rows: inserts from varargs or a list, deletes, and
 * updates of quantity, image or the full editable field set by pId. It also offers lookups by id,
 * name pattern, enabled flag, SKU, low stock or barcode.
 */
package com.lorvilia.mobikul.pos.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.lorvilia.mobikul.pos.db.entity.Product;

import java.util.List;

/**
 * Dao for Product table
 */
@Dao
public interface ProductDao {
    /**
     * Both overloads return the new row ids in the order the products were given.
     */
    @Insert
    long[] insertAll(Product... products);

    @Insert
    long[] insertAll(List<Product> products);

    @Delete
    void delete(Product product);

    @Query("UPDATE Product SET quantity = :qty WHERE pId = :productId")
    void updateProductQty(String qty, int productId);

    @Query("UPDATE Product SET image = :image WHERE pId = :pId")
    void updateProductImages(String image, long pId);

    /**
     * Overwrites seventeen columns at once, so callers must pass the current value of every field
     * they are not changing.
     */
    @Query("UPDATE Product SET image = :image, is_enabled = :enable, product_name = :name, sku = :sku, price = :price , purchase_cost= :purchaseCost, special_price = :specialPrice, is_taxable_goods_applied = :isTaxableGoodsApplied, track_inventory= :track, quantity = :qty , stock_availability = :outOfStock, weight = :weight, productCategories = :productCaterogies, options = :options, product_tax = :productTaxModel,barCode = :barcode ,is_inclusive = :isInclusive WHERE pId = :pId")
    void updateProduct(String image, boolean enable, String name, String sku, String price, String purchaseCost, String specialPrice, boolean isTaxableGoodsApplied, boolean track, String qty, boolean outOfStock, String weight, String productCaterogies, String options, String productTaxModel, String barcode, boolean isInclusive, int pId);

    @Query("DELETE FROM Product")
    void delete();

    @Query("SELECT * FROM Product")
    List<Product> getAll();

    @Query("SELECT * FROM Product WHERE pId IN (:productIds)")
    List<Product> loadProductsByIds(int productIds);

    @Query("SELECT * FROM Product WHERE product_name LIKE (:term)")
    List<Product> getSearchData(String term);

    @Query("SELECT * FROM Product WHERE is_enabled = :enabled")
    List<Product> getEnabledProduct(boolean enabled);

    @Query("SELECT * FROM Product WHERE sku IN (:sku)")
    Product checkSkuExist(String sku);

    /**
     * quantity is cast to a number before comparing. With lowStock 5, a quantity of "3" is
     * returned and "12" is not, where a text comparison would order "12" before "5". Text that is
     * not numeric casts to 0, so it counts as low whenever lowStock is 0 or more.
     */
    @Query("SELECT * FROM Product WHERE CAST(quantity as decimal)<= :lowStock")
    List<Product> getLowStockProducts(int lowStock);

    /**
     * Returns null when no product has this barcode.
     */
    @Query("SELECT * FROM Product WHERE barCode = :barCode")
    Product getProductByBarcode(String barCode);
}

/*
 * Declares the Room operations on HoldCart rows: insert, delete one or all, list all, and lookups
 * by a list of ids or by a pattern.
 */
package com.lorvilia.mobikul.pos.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.lorvilia.mobikul.pos.db.entity.HoldCart;

import java.util.List;

/**
 * Dao for HoldCart table
 */
@Dao
public interface HoldCartDao {
    /**
     * Returns the new row ids in the order the carts were passed.
     */
    @Insert
    long[] insertAll(HoldCart... holds);

    @Query("DELETE FROM HoldCart")
    void delete();

    @Query("DELETE FROM HoldCart WHERE holdCartId IN (:id)")
    void delete(long id);

    /**
     * Highest holdCartId first.
     */
    @Query("SELECT * FROM HoldCart ORDER BY holdCartId DESC")
    List<HoldCart> getAll();

    @Query("SELECT * FROM HoldCart WHERE holdCartId IN (:holdCartId)")
    List<HoldCart> loadAllByIds(int[] holdCartId);

    @Query("SELECT * FROM HoldCart WHERE holdCartId LIKE (:search)")
    List<HoldCart> getSearchHoldCart(String search);
}

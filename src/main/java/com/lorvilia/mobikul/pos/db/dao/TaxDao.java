/*
 * Declares the Room data-access calls for the Tax table: insert returning new ids, delete by
 * entity or all rows, update by id, and reads of all, selected or enabled taxes.
 */
package com.lorvilia.mobikul.pos.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.lorvilia.mobikul.pos.db.entity.Tax;

import java.util.List;

/**
 * Dao for Tax table
 */
@Dao
public interface TaxDao {
    @Insert
    Long[] insertAll(Tax... taxes);

    @Delete
    void delete(Tax tax);

    /**
     * Leaves the type column unchanged; only name, enabled flag and rate are written.
     */
    @Query("UPDATE Tax SET tax_name = :taxName, is_enabled = :isEnabled, tax_rate = :taxRate WHERE taxId = :taxId")
    void updateTaxById(String taxName, boolean isEnabled, String taxRate, int taxId);

    @Query("DELETE FROM Tax")
    void delete();

    @Query("SELECT * FROM Tax ORDER BY taxId DESC")
    List<Tax> getAll();

    /**
     * Row order is not specified, and a repeated id still matches its row once.
     */
    @Query("SELECT * FROM Tax WHERE taxId IN (:taxIds)")
    List<Tax> loadAllByIds(int[] taxIds);

    @Query("SELECT * FROM Tax WHERE is_enabled = :isEnabled")
    List<Tax> getEnabledTax(boolean isEnabled);
}

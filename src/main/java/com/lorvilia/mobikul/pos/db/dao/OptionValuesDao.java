/*
 * Declares the Room queries for OptionValues rows: reads, insert, and deletes.
 */
package com.lorvilia.mobikul.pos.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.lorvilia.mobikul.pos.db.entity.OptionValues;

import java.util.List;

@Dao
public interface OptionValuesDao {

    @Query("SELECT * FROM OptionValues")
    List<OptionValues> getAll();

    /**
     * Filters on option_id, so it returns every value that belongs to the given options.
     */
    @Query("SELECT * FROM OptionValues WHERE option_id IN (:optionIds)")
    List<OptionValues> loadAllByIds(int[] optionIds);

    @Insert
    Long[] insertAll(OptionValues... options);

    @Delete
    void delete(OptionValues options);

    @Query("DELETE FROM OptionValues")
    void delete();
}

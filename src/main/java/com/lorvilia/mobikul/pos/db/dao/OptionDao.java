/*
 * Declares the Room queries for the Options table: ordered and id-filtered reads, a field update
 * by id, insert, and deletion of one row or of every row.
 */
package com.lorvilia.mobikul.pos.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.lorvilia.mobikul.pos.db.entity.Options;

import java.util.List;

@Dao
public interface OptionDao {

    @Query("SELECT * FROM Options ORDER BY option_id DESC")
    List<Options> getAll();

    @Query("SELECT * FROM Options WHERE option_id IN (:optionIds)")
    List<Options> loadAllByIds(int[] optionIds);

    /**
     * Sets name, type and values on the row whose option_id matches; if no row matches, nothing
     * changes.
     */
    @Query("UPDATE Options SET option_name = :optionName, option_type = :type, option_values = :optionValues WHERE option_id = :optionId")
    void updateOptionsById(String optionName, String type, String optionValues, int optionId);

    @Query("DELETE FROM Options")
    void delete();

    @Insert
    Long[] insertAll(Options... options);

    @Delete
    void delete(Options options);

}

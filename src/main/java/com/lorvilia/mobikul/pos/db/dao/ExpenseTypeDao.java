/*
 * Declares the Room operations on ExpenseType rows: insert, delete by entity, rename by
 * expenseTypeId and list all.
 */
package com.lorvilia.mobikul.pos.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.lorvilia.mobikul.pos.db.entity.ExpenseType;

import java.util.List;

/**
 * Dao for ExpenseType table
 */
@Dao
public interface ExpenseTypeDao {
    @Insert
    void insertAll(ExpenseType... types);

    @Delete
    void delete(ExpenseType type);

    /**
     * Changes only the type text; an id with no row updates nothing.
     */
    @Query("UPDATE ExpenseType SET type = :type WHERE expenseTypeId = :id")
    void updateById(String type, int id);

    @Query("SELECT * FROM ExpenseType")
    List<ExpenseType> getAll();
}

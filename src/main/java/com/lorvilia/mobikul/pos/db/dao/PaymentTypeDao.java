/*
 * Declares the Room data-access calls for the PaymentType table: insert, delete or update whole
 * rows matched by typeId, change one row's type by id, clear the table, set is_default everywhere,
 * and read all rows.
 */
package com.lorvilia.mobikul.pos.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lorvilia.mobikul.pos.db.entity.PaymentType;

import java.util.List;

/**
 * Dao for PaymentType table
 */
@Dao
public interface PaymentTypeDao {

    @Insert
    void insertAll(PaymentType... payments);

    @Delete
    void delete(PaymentType payment);

    @Update
    void updateRecord(PaymentType payment);

    @Query("UPDATE PaymentType SET type = :type WHERE typeId = :id")
    void updateById(String type, long id);

    @Query("DELETE FROM PaymentType")
    void delete();

    /**
     * Has no WHERE clause, so the given value is written to is_default on every row.
     */
    @Query("UPDATE PaymentType SET is_default = :isDefault")
    void resetDefaults(boolean isDefault);

    @Query("SELECT * FROM PaymentType")
    List<PaymentType> getAll();
}

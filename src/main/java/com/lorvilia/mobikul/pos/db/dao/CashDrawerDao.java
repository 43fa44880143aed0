/*
 * Declares queries on the CashDrawerModel table that select, update and clear rows by their
 * currentDate string.
 */
package com.lorvilia.mobikul.pos.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel;

import java.util.List;

@Dao
public interface CashDrawerDao {
    @Query("SELECT * FROM CashDrawerModel")
    List<CashDrawerModel> getAll();

    /**
     * With a single bound value, IN acts as equality. When several rows share the date, only the
     * first row read is returned, and when none matches the result is null.
     */
    @Query("SELECT * FROM CashDrawerModel WHERE currentDate IN (:currentDate)")
    CashDrawerModel loadAllByDate(String currentDate);

    @Query("SELECT * FROM CashDrawerModel WHERE currentDate IN (:currentDate)")
    List<CashDrawerModel> getAllByDate(String currentDate);

    /**
     * BETWEEN compares the date strings as text and includes both ends, so stored dates must use a
     * format whose text order matches date order.
     */
    @Query("SELECT * FROM CashDrawerModel WHERE currentDate BETWEEN :fromDate AND :toate")
    List<CashDrawerModel> getAllBtwDate(String fromDate, String toate);

    @Insert
    void insertAll(CashDrawerModel... users);

    /**
     * Overwrites these fields, including orderId, on every row with the given currentDate, not
     * just one row.
     */
    @Query("UPDATE CashDrawerModel SET amount = :amount,status = :status,deliveredStatus = :deliveredStatus,shipmentMode = :shipmentMode,note = :note,note1 = :note1,note2 = :note2,note3 = :note3,note4 = :note4,orderId=:orderId WHERE currentDate = :currentDate")
    void updateCashDrawerModelByDate(String currentDate, String amount, String status, String deliveredStatus, String shipmentMode, String note, String note1, String note2,
                                     String note3, String note4
            , String orderId
    );


    @Delete
    void delete(CashDrawerModel user);

    @Query("DELETE FROM CashDrawerModel")
    void delete();
}

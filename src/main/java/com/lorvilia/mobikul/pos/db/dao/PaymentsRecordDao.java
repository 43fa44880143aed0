/*
 * Declares the Room queries for the payments_record table: lookups by date or invoice, insert,
 * update, delete and date-range reads. The range reads return PaymentsAndLines, filter out refunds
 * and sort newest date first.
 */
package com.lorvilia.mobikul.pos.db.dao;

import android.database.Cursor;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.lorvilia.mobikul.pos.db.entity.PaymentsAndLines;
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord;

import java.util.List;

/**
 * Dao for Payments Record table
 */
@Dao
public interface PaymentsRecordDao {

    @Query("select * from payments_record where record_date = :date and is_refund = 0")
    List<PaymentsRecord> getAllByDate(String date);

    /**
     * No is_refund filter, so refund records for the invoice are returned too.
     */
    @Query("select * from payments_record where invoice_id = :invoiceId")
    List<PaymentsRecord> getAllByInvoice(String invoiceId);

    /**
     * Same query as getAllByDate, but Room returns only the first matching row, or null when none
     * match.
     */
    @Query("select * from payments_record where record_date = :date and is_refund = 0")
    PaymentsRecord loadAllByDate(String date);

    /**
     * Returns the row id of the new record.
     */
    @Insert
    long insertAll(PaymentsRecord payments);

    @Delete
    void delete(PaymentsRecord payments);

    /**
     * between includes both start and end.
     */
    @Query("select * from payments_record where is_refund = 0 and record_date between :start and :end Order By record_date DESC")
    List<PaymentsAndLines> getAllBtwDate(String start, String end);

    @Query("select * from payments_record where customer_id = :customerId and is_refund = 0 and record_date between :start and :end Order By record_date DESC")
    List<PaymentsAndLines> getAllBtwDateCustomer(String start, String end, String customerId);

    @Update
    void updateRecord(PaymentsRecord paymentsRecord);

    @Query("delete from payments_record")
    void delete();

    @Query("select * from payments_record")
    List<PaymentsRecord> getAll();

    /**
     * The caller owns the returned Cursor and must close it.
     */
    @RawQuery
    Cursor getRawQuery(SupportSQLiteQuery query);
}

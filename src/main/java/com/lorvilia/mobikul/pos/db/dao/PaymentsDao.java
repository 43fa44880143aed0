/*
 * Declares the Room queries for the payments table: lookups by date or by payment_record_id,
 * inserts, deletes, per-date totals and a full-row update by payment_id. Most reads skip rows with
 * is_refund set; getAllBtwDate, getAll and rawQuery do not filter on it.
 */
package com.lorvilia.mobikul.pos.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.lorvilia.mobikul.pos.db.entity.Payments;

import java.util.List;

/**
 * Dao for Payments table
 */
@Dao
public interface PaymentsDao {

    @Query("select * from payments where payment_date = :date and is_refund = 0")
    List<Payments> getAllByDate(String date);

    /**
     * Same query as getAllByDate, but Room returns only the first matching row, or null when none
     * match.
     */
    @Query("select * from payments where payment_date = :date and is_refund = 0")
    Payments loadAllByDate(String date);

    @Query("select * from payments where payment_record_id = :id and is_refund = 0")
    List<Payments> getAllById(String id);

    /**
     * Runs the same query as getAllById.
     */
    @Query("select * from payments where payment_record_id = :id and is_refund = 0")
    List<Payments> getAllUnderRecord(String id);

    @Insert
    void insertAll(Payments... payments);

    @Insert
    void insertAll(List<Payments> paymentsList);

    /**
     * Deletes every payment of the record, including refund rows, since there is no is_refund
     * filter.
     */
    @Query("delete from payments where payment_record_id = :id")
    void deleteRelatedLines(String id);

    @Delete
    void delete(Payments payments);

    /**
     * Returns one Payments per date holding only the summed amount and the date; for example
     * payments of 100 and 50 on the same date give one row with 150. between includes both ends.
     */
    @Query("select sum(payment_amount) as payment_amount, payment_date from payments where payment_date between :start and :end and is_refund = 0 group by payment_date Order By payment_date DESC")
    List<Payments> getSumOfAllByDate(String start, String end);

    /**
     * Same per-date totals, limited by the subquery to payments whose record belongs to
     * customerId.
     */
    @Query("select sum(payment_amount) as payment_amount, payment_date from payments where payment_record_id in (select payment_record_id from payments_record where customer_id=:customerId) and payment_date between :start and :end and is_refund = 0 group by payment_date Order By payment_date DESC")
    List<Payments> getSumOfAllByDateCustomer(String start, String end, String customerId);

    /**
     * date('now') is the current UTC date, so this returns only payments dated today, refunds
     * included.
     */
    @Query("select * from payments where payment_date between date('now') and date('now') Order By payment_date DESC")
    List<Payments> getAllBtwDate();

    @Query("delete from payments")
    void delete();

    @Query("select * from payments")
    List<Payments> getAll();

    @RawQuery
    List<Payments> rawQuery(SupportSQLiteQuery query);

    /**
     * Overwrites six columns of the row with payment_id = id; a missing id changes nothing.
     */
    @Query("UPDATE payments SET payment_name = :name, payment_note = :note, payment_date = :date , payment_type = :type, payment_reference = :reference , payment_amount = :amount WHERE payment_id = :id")
    void updateExpense(int id, String name, String note,String date,int type,String reference,long amount);
}

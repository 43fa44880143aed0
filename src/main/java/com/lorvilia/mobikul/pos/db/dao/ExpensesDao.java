/*
 * Declares the Room operations on Expense rows: inserts, deletes, an update of type, amount and
 * date by expenseId, listing by exact date or date range, per-type totals, and a caller-built raw
 * query.
 */
package com.lorvilia.mobikul.pos.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.lorvilia.mobikul.pos.db.entity.Expense;

import java.util.List;

/**
 * Dao for Expense table
 */
@Dao
public interface ExpensesDao {
    @Insert
    void insertAll(Expense... expenses);

    @Delete
    void delete(Expense expense);

    @Query("DELETE FROM Expense")
    void delete();

    @Query("UPDATE Expense SET type = :type, amount = :amount, date = :date WHERE expenseId = :expenseId")
    void updateExpense(String type, String amount, String date, int expenseId);

    @Query("SELECT * FROM Expense")
    List<Expense> getAll();

    @Query("SELECT * FROM Expense WHERE date = :date")
    List<Expense> getAllByDate(String date);

    /**
     * BETWEEN includes both ends, so rows dated exactly from or to are returned.
     */
    @Query("SELECT * FROM Expense WHERE date BETWEEN (:from) AND (:to)")
    List<Expense> getAllBtwDate(String from, String to);

    /**
     * One row per type, its amount the sum of that type's amounts between two date_long values.
     */
    @Query("SELECT expenseId,type,sum(amount) as amount FROM Expense WHERE date_long BETWEEN (:startLong) AND (:endLong) GROUP BY type")
    List<Expense> getSumOfAllByDate(String startLong, String endLong);

    /**
     * The caller builds the SQL and its arguments; whatever columns it returns are mapped by name
     * onto Expense fields.
     */
    @RawQuery
    List<Expense> calculatePointsSummaryInternal(SupportSQLiteQuery query);
}

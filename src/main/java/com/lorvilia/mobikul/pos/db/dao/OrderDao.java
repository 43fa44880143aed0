/*
 * Declares the Room operations on OrderEntity rows: insert, full-entity update, setting
 * refunded_order_id, clearing the table, and lookups by id, date pattern, refund invoice, date
 * range or id pattern.
 */
package com.lorvilia.mobikul.pos.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lorvilia.mobikul.pos.db.entity.OrderEntity;

import java.util.List;

/**
 * Dao for OrderEntity table
 */
@Dao
public interface OrderDao {
    @Insert
    long[] insertAll(OrderEntity... orders);

    /**
     * Returns the number of rows changed, matched by primary key; 0 means no stored order has that
     * key.
     */
    @Update
    int updateOrderEntity(OrderEntity obj);

    @Query("UPDATE OrderEntity SET refunded_order_id = :refundedOrderId WHERE orderId = :orderId")
    void updateRefundedOrderId(String refundedOrderId, int orderId);

    @Query("DELETE FROM OrderEntity")
    void delete();

    @Query("SELECT * FROM OrderEntity ORDER BY orderId DESC")
    List<OrderEntity> getAll();

    /**
     * Returns null when no order has this id.
     */
    @Query("SELECT * FROM OrderEntity WHERE orderId =(:orderId)")
    OrderEntity loadByIds(int orderId);

    /**
     * The caller supplies the pattern, such as a date prefix followed by %. Results come with the
     * highest orderId first.
     */
    @Query("SELECT * FROM OrderEntity WHERE date LIKE (:date) ORDER BY orderId DESC")
    List<OrderEntity> getAllByDate(String date);

    @Query("SELECT * FROM OrderEntity WHERE refunded_order_id LIKE (:invoice) ORDER BY orderId DESC")
    List<OrderEntity> getAllReturnByInvoice(String invoice);

    @Query("SELECT * FROM OrderEntity WHERE date BETWEEN (:from_date) AND (:to_date)")
    List<OrderEntity> getAllBtwDates(String from_date, String to_date);

    @Query("SELECT * FROM OrderEntity WHERE orderId LIKE (:keyword)")
    List<OrderEntity> getSearchOrders(String keyword);
}

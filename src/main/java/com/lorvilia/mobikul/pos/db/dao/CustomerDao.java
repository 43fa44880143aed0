/*
 * Declares the Room queries for Customer rows: inserts, deletes by entity or of the whole table,
 * full-entity or per-field updates by customerId, and lookups by id, first name, email or contact
 * number.
 */
package com.lorvilia.mobikul.pos.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lorvilia.mobikul.pos.db.entity.Customer;

import java.util.List;

/**
 * Dao for Customer table
 */
@Dao
public interface CustomerDao {
    @Insert
    void insertAll(Customer... customers);

    @Delete
    void delete(Customer customer);

    @Update
    void updateCustomer(Customer... customers);

    /**
     * Overwrites all nine contact fields at once, so a caller changing one field must still pass
     * the current values of the rest. A customerId with no row changes nothing.
     */
    @Query("UPDATE Customer SET customer_first_name = :fName, customer_last_name = :lName, email = :email, contact_number = :contactNo, address_line = :addressLine, city = :city, postal_code = :zip, state = :state, country = :country WHERE customerId = :customerId")
    void updateCustomerById(String fName, String lName, String email, String contactNo, String addressLine, String city, String zip, String state, String country, int customerId);

    @Query("DELETE FROM Customer")
    void delete();

    @Query("SELECT * FROM Customer")
    List<Customer> getAll();

    /**
     * The caller supplies any wildcards: "Jo%" matches John and Joan, while "Jo" alone matches
     * only a first name equal to it.
     */
    @Query("SELECT * FROM Customer WHERE customer_first_name LIKE (:firstName)")
    List<Customer> getSearchData(String firstName);

    @Query("SELECT * FROM Customer WHERE customerId IN (:customerIds)")
    List<Customer> loadAllByIds(int[] customerIds);

    @Query("SELECT * FROM Customer WHERE customerId = (:customerId)")
    List<Customer> getCustomerById(String customerId);

    /**
     * Returns one Customer, or null when no row has this email.
     */
    @Query("SELECT * FROM Customer WHERE email IN (:email)")
    Customer checkEmailExist(String email);

    @Query("SELECT * FROM Customer WHERE contact_number IN (:contactNo)")
    Customer checkNumberExist(String contactNo);
}

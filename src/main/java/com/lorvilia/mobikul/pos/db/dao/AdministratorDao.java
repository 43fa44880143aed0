/*
 * Declares the Room queries on the Administrator table. They insert and delete rows, rewrite one
 * row's profile and login fields by uid, and read rows back, including a login check by email and
 * password.
 */
package com.lorvilia.mobikul.pos.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.lorvilia.mobikul.pos.db.entity.Administrator;

import java.util.List;

/**
 * Dao for Administrator table
 */
@Dao
public interface AdministratorDao {
    @Insert
    void insertAll(Administrator... administrators);

    @Delete
    void delete(Administrator admin);

    /**
     * Every listed column is overwritten, so callers must pass the current values for fields they
     * are not changing. A uid with no row changes nothing.
     */
    @Query("UPDATE Administrator SET first_name = :firstName, last_name = :lastName, username = :username,company_name = :companyName,company_email=:companyEmail,company_mobile=:companyMobile,company_address=:companyAddress,image=:image,print_footer_msg=:print_footer_msg, print_sub_header=:print_sub_header ,email=:email,password=:password  WHERE uid = :uid")
    void updateAdminById(String firstName, String lastName, String username, String companyName, String companyEmail, String companyMobile, String companyAddress, String image, String print_footer_msg, String print_sub_header, String email, String password, int uid);

    @Query("DELETE FROM Administrator")
    void delete();

    /**
     * Room returns the first row of the result, or null when the table is empty.
     */
    @Query("SELECT * FROM Administrator")
    Administrator getAll();

    @Query("SELECT * FROM Administrator WHERE uid IN (:adminIds)")
    List<Administrator> loadAllByIds(int[] adminIds);

    /**
     * Only the email comparison ignores case. The password must match exactly, and no match
     * returns null.
     */
    @Query("SELECT * FROM Administrator WHERE email = :email COLLATE NOCASE AND password = :password")
    Administrator findByEmail(String email, String password);

    @RawQuery
    List<Administrator> rawQuery(SupportSQLiteQuery query);
}

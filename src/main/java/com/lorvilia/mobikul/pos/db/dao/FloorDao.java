/*
 * Declares the Room operations on Floors rows: insert, delete by entity, list all, and an update
 * of floor_id, floor_name and tables by id.
 */
package com.lorvilia.mobikul.pos.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.lorvilia.mobikul.pos.db.entity.FloorModel;

import java.util.List;

/**
 * Dao for Floors table
 */
@Dao
public interface FloorDao {
    @Insert
    void insertAll(FloorModel... floors);

    /**
     * tables arrives as text, in the stored form that DataConverter reads back on load.
     */
    @Query("UPDATE Floors SET floor_id = :floorId, floor_name = :floorName, tables = :tables WHERE id = :id")
    void updateFloorById(String floorId, String floorName, String tables, int id);

    @Delete
    void delete(FloorModel floor);

    @Query("SELECT * FROM Floors")
    List<FloorModel> getAll();
}

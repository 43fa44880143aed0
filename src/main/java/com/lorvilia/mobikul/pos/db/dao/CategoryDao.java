/*
 * Declares the category storage operations: batch insert, single and whole-table delete, update by
 * id, and lookups by id array, by drawer-menu and sync flags, or of all rows.
 */
package com.lorvilia.mobikul.pos.db.dao;

import com.lorvilia.mobikul.pos.db.entity.Category;

import java.util.List;

public interface CategoryDao {
    void insertAll(Category... categories);

    void delete(Category category);

    void updateCategoryById(String name, boolean isIncludedInDrawerMenu, boolean isSynced, int categoryId);

    List<Category> loadAllByIds(int[] categories);

    List<Category> getCategoryIncludedInDrawerMenu(boolean isIncludedInDrawerMenu, boolean isSynced);

    List<Category> getAll();

    void delete();
}

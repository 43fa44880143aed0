/*
 * Turns a category tap into a product listing on the home screen.
 */
package com.lorvilia.mobikul.pos.handlers

import android.content.Context
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.MainActivity
import com.lorvilia.mobikul.pos.db.entity.Category
import com.lorvilia.mobikul.pos.fragment.HomeFragment

class MainActivityHandler(private val context: Context) {
    fun onClickCategory(category: Category) {
        (context as MainActivity).mMainBinding
        var fragment: HomeFragment? = context.mSupportFragmentManager.findFragmentByTag(HomeFragment::class.java.simpleName) as HomeFragment?
        if (fragment == null) {
            fragment = HomeFragment()
        }
        // When another screen fills main_frame, the home tab is selected and the back stack popped
        // before the category is shown.
        if (context.mSupportFragmentManager.findFragmentById(R.id.main_frame) !is HomeFragment) {
            context.mMainBinding!!.bottomNavView.setSelectedItemId(R.id.bottom_nav_item_home)
            context.mSupportFragmentManager.popBackStack()
        }

        // The category id is passed as text, so cId 7 becomes "7".
        fragment!!.showCategorySelectedProducts("" + category.cId)
    }
}

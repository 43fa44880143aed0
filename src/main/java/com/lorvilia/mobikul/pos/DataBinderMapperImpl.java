/*
 * Maps Android layout resource ids and view tags to data-binding classes for 72 layouts, and turns
 * binding property ids into their names. getDataBinder first converts a layout id to a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * expected "layout/<name>_0" string and constructs the matching *BindingImpl. getLayoutId runs the
 * other way, from tag string to layout id, through InnerLayoutIdLookup; convertBrIdToString reads
 * InnerBrLookup, and collectDependencies returns the library's base-adapter mapper. All tables are
 * static and filled once in static initializers, so instances carry no state of their own.
 */
package com.lorvilia.mobikul.pos;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.databinding.ActivityCartBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityCashDrawerBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityCategoryBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityCheckoutBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityConfigBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityCurrencyBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityCustomerBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityFloorBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityInventoryReportBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityLowStockBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityMainBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityMyAccountInfoBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityOptionsBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityOtherBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityPaymentMethodBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityPaymentTypeBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityPlaceOrderBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityProductBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivitySignUpSignInBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityTaxBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityTicketTemplateBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityViewOrderDetailsBindingImpl;
import com.lorvilia.mobikul.pos.databinding.CustomOptionsBindingImpl;
import com.lorvilia.mobikul.pos.databinding.CustomToastBindingImpl;
import com.lorvilia.mobikul.pos.databinding.EmptyLayoutBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentAddCategoryBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentAddCustomerBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentAddFloorBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentAddOptionBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentAddPaymentTypeBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentAddProductBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentAddTaxBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentCashBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentCashDrawerHistoryBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentHoldBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentHomeBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentInventoryReportBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentManageCategoriesBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentManageOptionValuesBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentManageOptionsBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentMoreBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentOrdersBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentRevenueReportBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentSignInBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentSignUpBindingImpl;
import com.lorvilia.mobikul.pos.databinding.HomePageProductItemBindingImpl;
import com.lorvilia.mobikul.pos.databinding.HomePageProductItemGridBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemCartProductBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemCashDrawerBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemCashDrawerHistoryBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemCustomerBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemHoldCartBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemManageOptionBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemManageOptionValuesBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemOptionBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemOptionValueBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemOrderBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemProductBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemProductSalesReportBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemTaxBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemsCategoryBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemsCurrencyBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemsExpenseCategoriesBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemsFloorsBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemsPaymentTypeBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ManageCategoryItemBindingImpl;
import com.lorvilia.mobikul.pos.databinding.MoreRvItemsBindingImpl;
import com.lorvilia.mobikul.pos.databinding.NavDrawerItemsBindingImpl;
import com.lorvilia.mobikul.pos.databinding.PageItemBindingImpl;
import com.lorvilia.mobikul.pos.databinding.PaymentTypeItemsBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ProductCategoriesBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ProductOptionsLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in three places that must agree: a local constant with its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case holding the tag string, and a key in
 * InnerLayoutIdLookup. If a layout is left out of the first table, getDataBinder returns null for
 * it. If a tag is spelled differently in the case than in InnerLayoutIdLookup, getLayoutId still
 * finds the layout while getDataBinder rejects every view of it with IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats any value not above 0 as an unknown layout; a constant of 0 would
   * make its layout unreachable. Numbers 1 to 22 cover the activity_ layouts in alphabetical order
   * of their names. The constants are private, so they only need to be unique and positive; their
   * values carry no meaning outside this class.
   */
  private static final int LAYOUT_ACTIVITYCART = 1;

  private static final int LAYOUT_ACTIVITYCASHDRAWER = 2;

  private static final int LAYOUT_ACTIVITYCATEGORY = 3;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 4;

  private static final int LAYOUT_ACTIVITYCONFIG = 5;

  private static final int LAYOUT_ACTIVITYCURRENCY = 6;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 7;

  private static final int LAYOUT_ACTIVITYFLOOR = 8;

  private static final int LAYOUT_ACTIVITYINVENTORYREPORT = 9;

  private static final int LAYOUT_ACTIVITYLOWSTOCK = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMYACCOUNTINFO = 12;

  private static final int LAYOUT_ACTIVITYOPTIONS = 13;

  private static final int LAYOUT_ACTIVITYOTHER = 14;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 15;

  private static final int LAYOUT_ACTIVITYPAYMENTTYPE = 16;

  private static final int LAYOUT_ACTIVITYPLACEORDER = 17;

  private static final int LAYOUT_ACTIVITYPRODUCT = 18;

  private static final int LAYOUT_ACTIVITYSIGNUPSIGNIN = 19;

  private static final int LAYOUT_ACTIVITYTAX = 20;

  private static final int LAYOUT_ACTIVITYTICKETTEMPLATE = 21;

  private static final int LAYOUT_ACTIVITYVIEWORDERDETAILS = 22;

  /**
   * Numbers 23 to 25 cover the three layouts named custom_options, custom_toast and empty_layout,
   * continuing the alphabetical sequence after the activity_ group.
   */
  private static final int LAYOUT_CUSTOMOPTIONS = 23;

  private static final int LAYOUT_CUSTOMTOAST = 24;

  private static final int LAYOUT_EMPTYLAYOUT = 25;

  /**
   * Numbers 26 to 45 cover the fragment_ layouts. Inserting a new layout in the middle of this run
   * means renumbering the ones after it, which is harmless as long as the static block and the
   * switch use the constants rather than literal numbers.
   */
  private static final int LAYOUT_FRAGMENTADDCATEGORY = 26;

  private static final int LAYOUT_FRAGMENTADDCUSTOMER = 27;

  private static final int LAYOUT_FRAGMENTADDFLOOR = 28;

  private static final int LAYOUT_FRAGMENTADDOPTION = 29;

  private static final int LAYOUT_FRAGMENTADDPAYMENTTYPE = 30;

  private static final int LAYOUT_FRAGMENTADDPRODUCT = 31;

  private static final int LAYOUT_FRAGMENTADDTAX = 32;

  private static final int LAYOUT_FRAGMENTCASH = 33;

  private static final int LAYOUT_FRAGMENTCASHDRAWERHISTORY = 34;

  private static final int LAYOUT_FRAGMENTHOLD = 35;

  private static final int LAYOUT_FRAGMENTHOME = 36;

  private static final int LAYOUT_FRAGMENTINVENTORYREPORT = 37;

  private static final int LAYOUT_FRAGMENTMANAGECATEGORIES = 38;

  private static final int LAYOUT_FRAGMENTMANAGEOPTIONVALUES = 39;

  private static final int LAYOUT_FRAGMENTMANAGEOPTIONS = 40;

  private static final int LAYOUT_FRAGMENTMORE = 41;

  private static final int LAYOUT_FRAGMENTORDERS = 42;

  private static final int LAYOUT_FRAGMENTREVENUEREPORT = 43;

  private static final int LAYOUT_FRAGMENTSIGNIN = 44;

  private static final int LAYOUT_FRAGMENTSIGNUP = 45;

  /**
   * The list and grid product item layouts get separate numbers and separate cases, so each is
   * built into its own binding class. If they shared one number, the single case could accept only
   * one of the two tags, and views of the other layout would throw.
   */
  private static final int LAYOUT_HOMEPAGEPRODUCTITEM = 46;

  private static final int LAYOUT_HOMEPAGEPRODUCTITEMGRID = 47;

  /**
   * Numbers 48 to 60 cover the item_ layouts and 61 to 65 the items_ layouts.
   */
  private static final int LAYOUT_ITEMCARTPRODUCT = 48;

  private static final int LAYOUT_ITEMCASHDRAWER = 49;

  private static final int LAYOUT_ITEMCASHDRAWERHISTORY = 50;

  private static final int LAYOUT_ITEMCUSTOMER = 51;

  private static final int LAYOUT_ITEMHOLDCART = 52;

  private static final int LAYOUT_ITEMMANAGEOPTION = 53;

  private static final int LAYOUT_ITEMMANAGEOPTIONVALUES = 54;

  private static final int LAYOUT_ITEMOPTION = 55;

  private static final int LAYOUT_ITEMOPTIONVALUE = 56;

  private static final int LAYOUT_ITEMORDER = 57;

  private static final int LAYOUT_ITEMPRODUCT = 58;

  private static final int LAYOUT_ITEMPRODUCTSALESREPORT = 59;

  private static final int LAYOUT_ITEMTAX = 60;

  /**
   * item_tax (60) sorts before items_category (61) because the underscore character comes before
   * 's' in character order, so the two prefixes form two separate runs.
   */
  private static final int LAYOUT_ITEMSCATEGORY = 61;

  private static final int LAYOUT_ITEMSCURRENCY = 62;

  private static final int LAYOUT_ITEMSEXPENSECATEGORIES = 63;

  private static final int LAYOUT_ITEMSFLOORS = 64;

  private static final int LAYOUT_ITEMSPAYMENTTYPE = 65;

  /**
   * Numbers 66 to 72 cover the remaining layouts, from manage_category_item to
   * product_options_layout.
   */
  private static final int LAYOUT_MANAGECATEGORYITEM = 66;

  private static final int LAYOUT_MORERVITEMS = 67;

  private static final int LAYOUT_NAVDRAWERITEMS = 68;

  private static final int LAYOUT_PAGEITEM = 69;

  private static final int LAYOUT_PAYMENTTYPEITEMS = 70;

  private static final int LAYOUT_PRODUCTCATEGORIES = 71;

  /**
   * 72 is both the highest number and the count of layouts, and the same figure is the initial
   * capacity given to both layout tables below.
   */
  private static final int LAYOUT_PRODUCTOPTIONSLAYOUT = 72;

  /**
   * Keyed by R.layout resource id and valued by the local constant; a SparseIntArray stores int
   * keys without boxing, and the capacity is sized for all 72 entries. A lookup of an id that was
   * never put here returns 0, which getDataBinder reads as "not one of these layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Each line pairs a resource id with its local number; for example,
    // R.layout.activity_cart maps to 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_drawer, LAYOUT_ACTIVITYCASHDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_config, LAYOUT_ACTIVITYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currency, LAYOUT_ACTIVITYCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_floor, LAYOUT_ACTIVITYFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_report, LAYOUT_ACTIVITYINVENTORYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_low_stock, LAYOUT_ACTIVITYLOWSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_account_info, LAYOUT_ACTIVITYMYACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_options, LAYOUT_ACTIVITYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other, LAYOUT_ACTIVITYOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method, LAYOUT_ACTIVITYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_type, LAYOUT_ACTIVITYPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_place_order, LAYOUT_ACTIVITYPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_sign_in, LAYOUT_ACTIVITYSIGNUPSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax, LAYOUT_ACTIVITYTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_template, LAYOUT_ACTIVITYTICKETTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_order_details, LAYOUT_ACTIVITYVIEWORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_options, LAYOUT_CUSTOMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toast, LAYOUT_CUSTOMTOAST);
    // empty_layout is mapped here like any other layout; its number 25 leads to the case that
    // builds EmptyLayoutBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_category, LAYOUT_FRAGMENTADDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_customer, LAYOUT_FRAGMENTADDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_floor, LAYOUT_FRAGMENTADDFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_option, LAYOUT_FRAGMENTADDOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_payment_type, LAYOUT_FRAGMENTADDPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_product, LAYOUT_FRAGMENTADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_tax, LAYOUT_FRAGMENTADDTAX);
    // fragment_cash (33) and fragment_cash_drawer_history (34) are distinct resource ids with
    // distinct numbers, even though one name begins with the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash, LAYOUT_FRAGMENTCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_drawer_history, LAYOUT_FRAGMENTCASHDRAWERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hold, LAYOUT_FRAGMENTHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory_report, LAYOUT_FRAGMENTINVENTORYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_categories, LAYOUT_FRAGMENTMANAGECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_option_values, LAYOUT_FRAGMENTMANAGEOPTIONVALUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_options, LAYOUT_FRAGMENTMANAGEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_revenue_report, LAYOUT_FRAGMENTREVENUEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_product_item, LAYOUT_HOMEPAGEPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_product_item_grid, LAYOUT_HOMEPAGEPRODUCTITEMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_product, LAYOUT_ITEMCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_drawer, LAYOUT_ITEMCASHDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_drawer_history, LAYOUT_ITEMCASHDRAWERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer, LAYOUT_ITEMCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hold_cart, LAYOUT_ITEMHOLDCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_option, LAYOUT_ITEMMANAGEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_option_values, LAYOUT_ITEMMANAGEOPTIONVALUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option, LAYOUT_ITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_value, LAYOUT_ITEMOPTIONVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_sales_report, LAYOUT_ITEMPRODUCTSALESREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tax, LAYOUT_ITEMTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_category, LAYOUT_ITEMSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_currency, LAYOUT_ITEMSCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_expense_categories, LAYOUT_ITEMSEXPENSECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_floors, LAYOUT_ITEMSFLOORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_payment_type, LAYOUT_ITEMSPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_category_item, LAYOUT_MANAGECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_rv_items, LAYOUT_MORERVITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_drawer_items, LAYOUT_NAVDRAWERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_item, LAYOUT_PAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_type_items, LAYOUT_PAYMENTTYPEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_categories, LAYOUT_PRODUCTCATEGORIES);
    // The last entry gives product_options_layout the number 72. An entry added here without a
    // matching case below would pass the > 0 test, match no case, and fall through to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_options_layout, LAYOUT_PRODUCTOPTIONSLAYOUT);
  }

  /**
   * Resolves a single inflated root view to its binding. Trace for R.layout.activity_cart: the
   * lookup gives 1, the tag must equal "layout/activity_cart_0", and a new ActivityCartBindingImpl
   * built from component and view is returned. A layout id absent from the table returns null
   * without reading the tag. A listed id with a null tag throws RuntimeException, and a listed id
   * with any other tag throws IllegalArgumentException naming the layout and the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids missing from the table come back as 0, so the branch below is skipped for them.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views of other
      // layouts are never required to carry a tag here.
      final Object tag = view.getTag();
      // A view without a tag cannot match any expected string, so it fails here with the same
      // RuntimeException message for every layout, before any case is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout name wrapped as "layout/<name>_0". A tag
      // belonging to a different layout, even one listed in this file, throws instead of returning
      // a binding. A local number that has no case falls out of the switch to the final return
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCART: {
          // equals is called on the string literal, so a tag that is not a String fails the
          // comparison and reaches the throw; the message then includes that tag's toString()
          // value.
          if ("layout/activity_cart_0".equals(tag)) {
            // Each call builds a new binding object and nothing is cached here, so two calls with
            // the same view return two distinct bindings.
            return new ActivityCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHDRAWER: {
          if ("layout/activity_cash_drawer_0".equals(tag)) {
            return new ActivityCashDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKOUT: {
          if ("layout/activity_checkout_0".equals(tag)) {
            return new ActivityCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIG: {
          if ("layout/activity_config_0".equals(tag)) {
            return new ActivityConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCURRENCY: {
          if ("layout/activity_currency_0".equals(tag)) {
            return new ActivityCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMER: {
          if ("layout/activity_customer_0".equals(tag)) {
            return new ActivityCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOOR: {
          if ("layout/activity_floor_0".equals(tag)) {
            return new ActivityFloorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_floor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVENTORYREPORT: {
          if ("layout/activity_inventory_report_0".equals(tag)) {
            return new ActivityInventoryReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inventory_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOWSTOCK: {
          if ("layout/activity_low_stock_0".equals(tag)) {
            return new ActivityLowStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_low_stock is invalid. Received: " + tag);
        }
        // Same pattern as every other case: local number 11 is accepted only with the tag
        // "layout/activity_main_0".
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYACCOUNTINFO: {
          if ("layout/activity_my_account_info_0".equals(tag)) {
            return new ActivityMyAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPTIONS: {
          if ("layout/activity_options_0".equals(tag)) {
            return new ActivityOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHER: {
          if ("layout/activity_other_0".equals(tag)) {
            return new ActivityOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTMETHOD: {
          if ("layout/activity_payment_method_0".equals(tag)) {
            return new ActivityPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTTYPE: {
          if ("layout/activity_payment_type_0".equals(tag)) {
            return new ActivityPaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLACEORDER: {
          if ("layout/activity_place_order_0".equals(tag)) {
            return new ActivityPlaceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_place_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCT: {
          if ("layout/activity_product_0".equals(tag)) {
            return new ActivityProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPSIGNIN: {
          if ("layout/activity_sign_up_sign_in_0".equals(tag)) {
            return new ActivitySignUpSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAX: {
          if ("layout/activity_tax_0".equals(tag)) {
            return new ActivityTaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tax is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETTEMPLATE: {
          if ("layout/activity_ticket_template_0".equals(tag)) {
            return new ActivityTicketTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWORDERDETAILS: {
          if ("layout/activity_view_order_details_0".equals(tag)) {
            return new ActivityViewOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_order_details is invalid. Received: " + tag);
        }
        // Cases 23 to 25 follow the activity_ pattern exactly. To copy a case for a new layout,
        // change the constant, the tag literal, the binding class and the message name together.
        case  LAYOUT_CUSTOMOPTIONS: {
          if ("layout/custom_options_0".equals(tag)) {
            return new CustomOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_options is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOAST: {
          if ("layout/custom_toast_0".equals(tag)) {
            return new CustomToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        // The fragment_ cases from 26 to 45 start here. Each error message repeats the layout name
        // so a failing tag can be traced to the layout that expected it.
        case  LAYOUT_FRAGMENTADDCATEGORY: {
          if ("layout/fragment_add_category_0".equals(tag)) {
            return new FragmentAddCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCUSTOMER: {
          if ("layout/fragment_add_customer_0".equals(tag)) {
            return new FragmentAddCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDFLOOR: {
          if ("layout/fragment_add_floor_0".equals(tag)) {
            return new FragmentAddFloorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_floor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDOPTION: {
          if ("layout/fragment_add_option_0".equals(tag)) {
            return new FragmentAddOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_option is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPAYMENTTYPE: {
          if ("layout/fragment_add_payment_type_0".equals(tag)) {
            return new FragmentAddPaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_payment_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPRODUCT: {
          if ("layout/fragment_add_product_0".equals(tag)) {
            return new FragmentAddProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTAX: {
          if ("layout/fragment_add_tax_0".equals(tag)) {
            return new FragmentAddTaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_tax is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASH: {
          if ("layout/fragment_cash_0".equals(tag)) {
            return new FragmentCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHDRAWERHISTORY: {
          if ("layout/fragment_cash_drawer_history_0".equals(tag)) {
            return new FragmentCashDrawerHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_drawer_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOLD: {
          if ("layout/fragment_hold_0".equals(tag)) {
            return new FragmentHoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hold is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVENTORYREPORT: {
          if ("layout/fragment_inventory_report_0".equals(tag)) {
            return new FragmentInventoryReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inventory_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGECATEGORIES: {
          if ("layout/fragment_manage_categories_0".equals(tag)) {
            return new FragmentManageCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEOPTIONVALUES: {
          if ("layout/fragment_manage_option_values_0".equals(tag)) {
            return new FragmentManageOptionValuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_option_values is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEOPTIONS: {
          if ("layout/fragment_manage_options_0".equals(tag)) {
            return new FragmentManageOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERS: {
          if ("layout/fragment_orders_0".equals(tag)) {
            return new FragmentOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVENUEREPORT: {
          if ("layout/fragment_revenue_report_0".equals(tag)) {
            return new FragmentRevenueReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_revenue_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        // This case and the next one differ only in the "_grid" part of the tag and class. A grid
        // view checked against the list layout id throws here, because
        // "layout/home_page_product_item_grid_0" does not equal this literal.
        case  LAYOUT_HOMEPAGEPRODUCTITEM: {
          if ("layout/home_page_product_item_0".equals(tag)) {
            return new HomePageProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_page_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGEPRODUCTITEMGRID: {
          if ("layout/home_page_product_item_grid_0".equals(tag)) {
            return new HomePageProductItemGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_page_product_item_grid is invalid. Received: " + tag);
        }
        // The item_ cases start here and run to item_tax at number 60; the items_ cases follow
        // from number 61.
        case  LAYOUT_ITEMCARTPRODUCT: {
          if ("layout/item_cart_product_0".equals(tag)) {
            return new ItemCartProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHDRAWER: {
          if ("layout/item_cash_drawer_0".equals(tag)) {
            return new ItemCashDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHDRAWERHISTORY: {
          if ("layout/item_cash_drawer_history_0".equals(tag)) {
            return new ItemCashDrawerHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_drawer_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMER: {
          if ("layout/item_customer_0".equals(tag)) {
            return new ItemCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOLDCART: {
          if ("layout/item_hold_cart_0".equals(tag)) {
            return new ItemHoldCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hold_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGEOPTION: {
          if ("layout/item_manage_option_0".equals(tag)) {
            return new ItemManageOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGEOPTIONVALUES: {
          if ("layout/item_manage_option_values_0".equals(tag)) {
            return new ItemManageOptionValuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_option_values is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTION: {
          if ("layout/item_option_0".equals(tag)) {
            return new ItemOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONVALUE: {
          if ("layout/item_option_value_0".equals(tag)) {
            return new ItemOptionValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTSALESREPORT: {
          if ("layout/item_product_sales_report_0".equals(tag)) {
            return new ItemProductSalesReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_sales_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAX: {
          if ("layout/item_tax_0".equals(tag)) {
            return new ItemTaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tax is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCATEGORY: {
          if ("layout/items_category_0".equals(tag)) {
            return new ItemsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCURRENCY: {
          if ("layout/items_currency_0".equals(tag)) {
            return new ItemsCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEXPENSECATEGORIES: {
          if ("layout/items_expense_categories_0".equals(tag)) {
            return new ItemsExpenseCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_expense_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSFLOORS: {
          if ("layout/items_floors_0".equals(tag)) {
            return new ItemsFloorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_floors is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPAYMENTTYPE: {
          if ("layout/items_payment_type_0".equals(tag)) {
            return new ItemsPaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_payment_type is invalid. Received: " + tag);
        }
        // Cases 66 to 72 cover the remaining layouts, ending with product_options_layout.
        case  LAYOUT_MANAGECATEGORYITEM: {
          if ("layout/manage_category_item_0".equals(tag)) {
            return new ManageCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MORERVITEMS: {
          if ("layout/more_rv_items_0".equals(tag)) {
            return new MoreRvItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_rv_items is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVDRAWERITEMS: {
          if ("layout/nav_drawer_items_0".equals(tag)) {
            return new NavDrawerItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_drawer_items is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEITEM: {
          if ("layout/page_item_0".equals(tag)) {
            return new PageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTTYPEITEMS: {
          if ("layout/payment_type_items_0".equals(tag)) {
            return new PaymentTypeItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_type_items is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTCATEGORIES: {
          if ("layout/product_categories_0".equals(tag)) {
            return new ProductCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_categories is invalid. Received: " + tag);
        }
        // Last case; a local number above 72 could only come from a table entry with no case and
        // would leave the switch without returning.
        case  LAYOUT_PRODUCTOPTIONSLAYOUT: {
          if ("layout/product_options_layout_0".equals(tag)) {
            return new ProductOptionsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_options_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id not in INTERNAL_LAYOUT_ID_LOOKUP, and for a listed id that has no
    // case. In both situations callers get null rather than an exception.
    return null;
  }

  /**
   * Handles bindings that span several root views. It returns null for a null or empty array and
   * for any layout id not in the table. For a listed id it reads only the tag of views[0] and
   * throws RuntimeException if that tag is null. Otherwise it reaches a switch with no case
   * labels, so a non-null tag also ends in null. For example, R.layout.activity_cart with a tagged
   * first view yields null here, while the single-view method builds ActivityCartBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, since indexing an empty array throws
    // ArrayIndexOutOfBoundsException and a null array throws NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on later views in the array play no part in
      // the result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by mapping a tag string such as
   * "layout/activity_cart_0" to R.layout.activity_cart. Null tags and unknown tags both give 0.
   * The first non-null call reads InnerLayoutIdLookup, which runs its static block at that moment.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag without touching InnerLayoutIdLookup, so a null tag never causes
    // that holder class to be initialized.
    if (tag == null) {
      return 0;
    }
    // A tag that is not an exact key gives null; for example, "layout/activity_cart_1" or the same
    // string in different case. The Integer is unboxed only after the null test, so no
    // NullPointerException arises.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id; for example, 4 gives "amount" and 0 gives "_all".
   * SparseArray.get returns null for a missing key, so any id outside 0 to 136 gives null with no
   * exception, and callers must handle that. The first call triggers InnerBrLookup's static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a new instance of the library's
   * base-adapter mapper; the capacity of 1 matches that single entry. None of this class's own
   * tables go into the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class. Java initializes it, and so runs the static block below, only when
   * sKeys is first read. The 137-entry table is therefore built on the first convertBrIdToString
   * call rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run densely from 0 to 136, so the capacity of 137 fits all of them. Only the static
     * block below writes to this table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(137);

    static {
      // Id 0 holds "_all". After it the names are sorted by character code, with uppercase before
      // lowercase, so "addProductFragmentHandler" (2) comes before "addressLine" (3).
      sKeys.put(0, "_all");
      sKeys.put(1, "active");
      sKeys.put(2, "addProductFragmentHandler");
      sKeys.put(3, "addressLine");
      sKeys.put(4, "amount");
      sKeys.put(5, "barCode");
      sKeys.put(6, "billAmount");
      sKeys.put(7, "cartData");
      sKeys.put(8, "cartProductSubtotal");
      sKeys.put(9, "cartQty");
      sKeys.put(10, "categoryData");
      sKeys.put(11, "categoryName");
      // Many names come in pairs such as categoryName (11) and categoryNameError (12). Each member
      // of a pair has its own id, and sorting places the Error name directly after its base name.
      sKeys.put(12, "categoryNameError");
      sKeys.put(13, "changeDue");
      sKeys.put(14, "changeDueVisibility");
      sKeys.put(15, "chooseCustomer");
      sKeys.put(16, "city");
      sKeys.put(17, "closingBalance");
      sKeys.put(18, "collectedCash");
      sKeys.put(19, "collectedCashError");
      sKeys.put(20, "companyAddress");
      sKeys.put(21, "companyAddressError");
      sKeys.put(22, "companyEmail");
      sKeys.put(23, "companyEmailError");
      sKeys.put(24, "companyMobile");
      sKeys.put(25, "companyMobileError");
      sKeys.put(26, "companyName");
      sKeys.put(27, "companyNameError");
      sKeys.put(28, "contactNumber");
      sKeys.put(29, "contactNumberError");
      sKeys.put(30, "country");
      sKeys.put(31, "creditBalance");
      sKeys.put(32, "creditLimit");
      sKeys.put(33, "currency");
      sKeys.put(34, "customer");
      // customerId (35) and customer_id (36) are two separate entries. A name lookup must match
      // the exact spelling, and the two ids never resolve to each other here.
      sKeys.put(35, "customerId");
      sKeys.put(36, "customer_id");
      sKeys.put(37, "data");
      sKeys.put(38, "date");
      sKeys.put(39, "discount");
      sKeys.put(40, "discountError");
      sKeys.put(41, "displayError");
      sKeys.put(42, "dueAmount");
      sKeys.put(43, "edit");
      sKeys.put(44, "email");
      sKeys.put(45, "emailError");
      sKeys.put(46, "enabled");
      sKeys.put(47, "expense");
      sKeys.put(48, "firstName");
      sKeys.put(49, "firstNameError");
      sKeys.put(50, "floorName");
      // formatedDiscount (52) and formattedDiscount (60) are likewise distinct keys with distinct
      // ids; the spelling alone decides which id a name belongs to.
      sKeys.put(51, "floorNameError");
      sKeys.put(52, "formatedDiscount");
      sKeys.put(53, "formatedGrandTotal");
      sKeys.put(54, "formatedRoundTotal");
      sKeys.put(55, "formatedSubTotal");
      sKeys.put(56, "formatedTax");
      sKeys.put(57, "formattedCartProductSubtotal");
      sKeys.put(58, "formattedChangeDue");
      sKeys.put(59, "formattedCollectedCash");
      sKeys.put(60, "formattedDiscount");
      sKeys.put(61, "grandTotal");
      // handler (62) and handler2 (63) are separate names; the digit sorts after the end of the
      // shorter name, so handler2 follows handler directly.
      sKeys.put(62, "handler");
      sKeys.put(63, "handler2");
      sKeys.put(64, "hasReturn");
      sKeys.put(65, "image");
      sKeys.put(66, "infovisibity");
      sKeys.put(67, "invoiceId");
      sKeys.put(68, "isCredit");
      sKeys.put(69, "isDefault");
      sKeys.put(70, "isEdit");
      sKeys.put(71, "lastName");
      sKeys.put(72, "lastNameError");
      sKeys.put(73, "mainActivityHandler");
      sKeys.put(74, "manageCategoryFragmentHandler");
      sKeys.put(75, "manageOptionFragmentHandler");
      sKeys.put(76, "message");
      sKeys.put(77, "newPassword");
      sKeys.put(78, "note");
      sKeys.put(79, "optionName");
      sKeys.put(80, "optionNameError");
      sKeys.put(81, "optionValueName");
      sKeys.put(82, "optionValues");
      sKeys.put(83, "orderData");
      sKeys.put(84, "otpError");
      sKeys.put(85, "page");
      sKeys.put(86, "paidAmount");
      sKeys.put(87, "password");
      sKeys.put(88, "passwordError");
      sKeys.put(89, "paymentId");
      sKeys.put(90, "paymentRecordId");
      sKeys.put(91, "paymentType");
      sKeys.put(92, "position");
      sKeys.put(93, "postalCode");
      sKeys.put(94, "price");
      sKeys.put(95, "priceError");
      sKeys.put(96, "printFooter");
      sKeys.put(97, "printFooterError");
      sKeys.put(98, "printSubHeader");
      // printvisiblity (99) sorts after printSubHeader (98) because lowercase 'v' has a higher
      // character code than uppercase 'S'.
      sKeys.put(99, "printvisiblity");
      sKeys.put(100, "product");
      sKeys.put(101, "productName");
      sKeys.put(102, "productNameError");
      sKeys.put(103, "productTax");
      sKeys.put(104, "purchaseCost");
      sKeys.put(105, "purchaseCostError");
      sKeys.put(106, "qty");
      sKeys.put(107, "quantity");
      sKeys.put(108, "quantityError");
      sKeys.put(109, "roundTotal");
      sKeys.put(110, "salesman");
      sKeys.put(111, "selected");
      sKeys.put(112, "sku");
      sKeys.put(113, "skuError");
      sKeys.put(114, "sortOder");
      sKeys.put(115, "specialPrice");
      sKeys.put(116, "state");
      sKeys.put(117, "subTotal");
      sKeys.put(118, "tax");
      sKeys.put(119, "taxName");
      sKeys.put(120, "taxNameError");
      sKeys.put(121, "taxRate");
      sKeys.put(122, "taxRateError");
      sKeys.put(123, "total");
      sKeys.put(124, "totalPurchaseCost");
      sKeys.put(125, "type");
      sKeys.put(126, "typeError");
      sKeys.put(127, "typeId");
      sKeys.put(128, "userId");
      sKeys.put(129, "username");
      sKeys.put(130, "view");
      sKeys.put(131, "visibility");
      sKeys.put(132, "visibilityBankTransfer");
      sKeys.put(133, "visibilityCard");
      sKeys.put(134, "visibilityCash");
      sKeys.put(135, "weight");
      // Highest id in the table; convertBrIdToString(137) or any larger id returns null.
      sKeys.put(136, "weightError");
    }
  }

  /**
   * Holder for the tag-to-layout table used only by getLayoutId; like InnerBrLookup, it is
   * initialized on first use. Its keys are the exact strings that getDataBinder's cases compare
   * against, and its values are R.layout ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 72 gives a table of 128 buckets with the default 0.75 load factor, so
     * the resize threshold is 96. The 72 puts below stay under that threshold, so the map never
     * rehashes while it is filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Every key ends in "_0", the same suffix the single-view cases require; a tag with any
      // other suffix maps to nothing and getLayoutId returns 0.
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_cash_drawer_0", R.layout.activity_cash_drawer);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_checkout_0", R.layout.activity_checkout);
      sKeys.put("layout/activity_config_0", R.layout.activity_config);
      sKeys.put("layout/activity_currency_0", R.layout.activity_currency);
      sKeys.put("layout/activity_customer_0", R.layout.activity_customer);
      sKeys.put("layout/activity_floor_0", R.layout.activity_floor);
      sKeys.put("layout/activity_inventory_report_0", R.layout.activity_inventory_report);
      sKeys.put("layout/activity_low_stock_0", R.layout.activity_low_stock);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_account_info_0", R.layout.activity_my_account_info);
      sKeys.put("layout/activity_options_0", R.layout.activity_options);
      sKeys.put("layout/activity_other_0", R.layout.activity_other);
      sKeys.put("layout/activity_payment_method_0", R.layout.activity_payment_method);
      sKeys.put("layout/activity_payment_type_0", R.layout.activity_payment_type);
      sKeys.put("layout/activity_place_order_0", R.layout.activity_place_order);
      sKeys.put("layout/activity_product_0", R.layout.activity_product);
      sKeys.put("layout/activity_sign_up_sign_in_0", R.layout.activity_sign_up_sign_in);
      sKeys.put("layout/activity_tax_0", R.layout.activity_tax);
      sKeys.put("layout/activity_ticket_template_0", R.layout.activity_ticket_template);
      sKeys.put("layout/activity_view_order_details_0", R.layout.activity_view_order_details);
      sKeys.put("layout/custom_options_0", R.layout.custom_options);
      sKeys.put("layout/custom_toast_0", R.layout.custom_toast);
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/fragment_add_category_0", R.layout.fragment_add_category);
      sKeys.put("layout/fragment_add_customer_0", R.layout.fragment_add_customer);
      sKeys.put("layout/fragment_add_floor_0", R.layout.fragment_add_floor);
      sKeys.put("layout/fragment_add_option_0", R.layout.fragment_add_option);
      sKeys.put("layout/fragment_add_payment_type_0", R.layout.fragment_add_payment_type);
      sKeys.put("layout/fragment_add_product_0", R.layout.fragment_add_product);
      sKeys.put("layout/fragment_add_tax_0", R.layout.fragment_add_tax);
      sKeys.put("layout/fragment_cash_0", R.layout.fragment_cash);
      sKeys.put("layout/fragment_cash_drawer_history_0", R.layout.fragment_cash_drawer_history);
      sKeys.put("layout/fragment_hold_0", R.layout.fragment_hold);
      // fragment_home is keyed by the same "layout/fragment_home_0" string that case 36 checks, so
      // getLayoutId and getDataBinder agree for this layout.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_inventory_report_0", R.layout.fragment_inventory_report);
      sKeys.put("layout/fragment_manage_categories_0", R.layout.fragment_manage_categories);
      sKeys.put("layout/fragment_manage_option_values_0", R.layout.fragment_manage_option_values);
      sKeys.put("layout/fragment_manage_options_0", R.layout.fragment_manage_options);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_revenue_report_0", R.layout.fragment_revenue_report);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/home_page_product_item_0", R.layout.home_page_product_item);
      sKeys.put("layout/home_page_product_item_grid_0", R.layout.home_page_product_item_grid);
      sKeys.put("layout/item_cart_product_0", R.layout.item_cart_product);
      sKeys.put("layout/item_cash_drawer_0", R.layout.item_cash_drawer);
      sKeys.put("layout/item_cash_drawer_history_0", R.layout.item_cash_drawer_history);
      sKeys.put("layout/item_customer_0", R.layout.item_customer);
      sKeys.put("layout/item_hold_cart_0", R.layout.item_hold_cart);
      sKeys.put("layout/item_manage_option_0", R.layout.item_manage_option);
      sKeys.put("layout/item_manage_option_values_0", R.layout.item_manage_option_values);
      sKeys.put("layout/item_option_0", R.layout.item_option);
      sKeys.put("layout/item_option_value_0", R.layout.item_option_value);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_product_sales_report_0", R.layout.item_product_sales_report);
      sKeys.put("layout/item_tax_0", R.layout.item_tax);
      sKeys.put("layout/items_category_0", R.layout.items_category);
      sKeys.put("layout/items_currency_0", R.layout.items_currency);
      sKeys.put("layout/items_expense_categories_0", R.layout.items_expense_categories);
      sKeys.put("layout/items_floors_0", R.layout.items_floors);
      sKeys.put("layout/items_payment_type_0", R.layout.items_payment_type);
      sKeys.put("layout/manage_category_item_0", R.layout.manage_category_item);
      sKeys.put("layout/more_rv_items_0", R.layout.more_rv_items);
      sKeys.put("layout/nav_drawer_items_0", R.layout.nav_drawer_items);
      sKeys.put("layout/page_item_0", R.layout.page_item);
      sKeys.put("layout/payment_type_items_0", R.layout.payment_type_items);
      sKeys.put("layout/product_categories_0", R.layout.product_categories);
      // Last of the 72 keys, matching LAYOUT_PRODUCTOPTIONSLAYOUT. A layout added to
      // INTERNAL_LAYOUT_ID_LOOKUP also needs its tag here; otherwise getLayoutId returns 0 for it
      // while getDataBinder still builds its binding.
      sKeys.put("layout/product_options_layout_0", R.layout.product_options_layout);
    }
  }
}

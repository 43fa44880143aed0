/*
 * Declares the view fields for the ticket template settings screen and the static factories that
 * create them. The layout has no bound variables, so the class only carries views. Each inflate
 * overload ends in inflateInternal with the activity_ticket_template layout, and bind attaches to
 * a view that is already inflated. The concrete subclass supplies the view references through the
 * constructor.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Views are public final fields assigned once in the constructor, so callers reach the widgets
 * directly without looking them up.
 */
public abstract class ActivityTicketTemplateBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Switch SwenablleTextPrint;

  @NonNull
  public final EditText customPayableLabel;

  @NonNull
  public final EditText customTaxLabel;

  /**
   * A TextInputLayout wrapper, not an EditText.
   */
  @NonNull
  public final TextInputLayout customerCustomDiscountTnl;

  @NonNull
  public final Button daveTaxName;

  @NonNull
  public final Switch enableA4Template;

  @NonNull
  public final Switch enableCustomerInfo;

  @NonNull
  public final Switch enablePaymentInfoPrint;

  @NonNull
  public final Switch enableSalesManName;

  @NonNull
  public final Switch enableTemplate1;

  @NonNull
  public final Switch enableTemplate2;

  @NonNull
  public final Switch enableTemplate3;

  @NonNull
  public final Switch enableTemplate4;

  /**
   * A CardView container; the matching switch is SwenablleTextPrint.
   */
  @NonNull
  public final CardView enableTextPrint;

  @NonNull
  public final ImageView imgA4;

  @NonNull
  public final CardView printCustomerInfo;

  @NonNull
  public final CardView printPaymentInfo;

  @NonNull
  public final CardView printSalesManInfo;

  @NonNull
  public final TextView qrInfo;

  @NonNull
  public final EditText qrcodeData;

  /**
   * A NestedScrollView, the scrolling container named rootPrintLayout in the layout.
   */
  @NonNull
  public final NestedScrollView rootPrintLayout;

  @NonNull
  public final Button saveCustomPayable;

  @NonNull
  public final Button saveQrcodedata;

  @NonNull
  public final Switch swEnableTLVEncoding;

  @NonNull
  public final ImageView template1;

  @NonNull
  public final ImageView template2;

  @NonNull
  public final ImageView template3;

  @NonNull
  public final ImageView template4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTLVencoded;

  @NonNull
  public final TextView tvtitle;

  /**
   * The subclass passes views in exactly this parameter order. Many neighbours share a type, such
   * as the Switches and ImageViews, so swapping two of them still compiles but binds the wrong
   * widget.
   */
  protected ActivityTicketTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch SwenablleTextPrint, EditText customPayableLabel,
      EditText customTaxLabel, TextInputLayout customerCustomDiscountTnl, Button daveTaxName,
      Switch enableA4Template, Switch enableCustomerInfo, Switch enablePaymentInfoPrint,
      Switch enableSalesManName, Switch enableTemplate1, Switch enableTemplate2,
      Switch enableTemplate3, Switch enableTemplate4, CardView enableTextPrint, ImageView imgA4,
      CardView printCustomerInfo, CardView printPaymentInfo, CardView printSalesManInfo,
      TextView qrInfo, EditText qrcodeData, NestedScrollView rootPrintLayout, Button saveCustomPayable,
      Button saveQrcodedata, Switch swEnableTLVEncoding, ImageView template1, ImageView template2,
      ImageView template3, ImageView template4, Toolbar toolbar, TextView tvTLVencoded,
      TextView tvtitle) {
    // _localFieldCount is the number of observed objects; the subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.SwenablleTextPrint = SwenablleTextPrint;
    this.customPayableLabel = customPayableLabel;
    this.customTaxLabel = customTaxLabel;
    this.customerCustomDiscountTnl = customerCustomDiscountTnl;
    this.daveTaxName = daveTaxName;
    this.enableA4Template = enableA4Template;
    this.enableCustomerInfo = enableCustomerInfo;
    this.enablePaymentInfoPrint = enablePaymentInfoPrint;
    this.enableSalesManName = enableSalesManName;
    this.enableTemplate1 = enableTemplate1;
    this.enableTemplate2 = enableTemplate2;
    this.enableTemplate3 = enableTemplate3;
    this.enableTemplate4 = enableTemplate4;
    this.enableTextPrint = enableTextPrint;
    this.imgA4 = imgA4;
    this.printCustomerInfo = printCustomerInfo;
    this.printPaymentInfo = printPaymentInfo;
    this.printSalesManInfo = printSalesManInfo;
    this.qrInfo = qrInfo;
    this.qrcodeData = qrcodeData;
    this.rootPrintLayout = rootPrintLayout;
    this.saveCustomPayable = saveCustomPayable;
    this.saveQrcodedata = saveQrcodedata;
    this.swEnableTLVEncoding = swEnableTLVEncoding;
    this.template1 = template1;
    this.template2 = template2;
    this.template3 = template3;
    this.template4 = template4;
    this.toolbar = toolbar;
    this.tvTLVencoded = tvTLVencoded;
    this.tvtitle = tvtitle;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the new tree is added to
   * root.
   */
  @NonNull
  public static ActivityTicketTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the generic argument.
    return androidx.databinding.ViewDataBinding.<ActivityTicketTemplateBinding>inflateInternal(inflater, com.lorvilia.mobikul.pos.R.layout.activity_ticket_template, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root gets no layout params from a container.
   */
  @NonNull
  public static ActivityTicketTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityTicketTemplateBinding>inflateInternal(inflater, com.lorvilia.mobikul.pos.R.layout.activity_ticket_template, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_ticket_template.
   */
  public static ActivityTicketTemplateBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding was built for this layout.
    return (ActivityTicketTemplateBinding)bind(component, view, com.lorvilia.mobikul.pos.R.layout.activity_ticket_template);
  }
}

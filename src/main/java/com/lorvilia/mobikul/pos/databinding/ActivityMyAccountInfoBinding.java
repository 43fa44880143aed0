/*
 * Typed binding for the account-information screen. It exposes the editable profile, company,
 * password and print text fields, the logo and save images, activation and expiry text, device id
 * text and toolbar as final fields. Nine bindable properties (an Administrator record, seven
 * strings and a MyAccountInfoHandler) have abstract setters and plain getters, so a concrete
 * subclass decides how each value reaches the views. Every static inflate and bind overload
 * resolves through ViewDataBinding to R.layout.activity_my_account_info.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Administrator;
import com.lorvilia.mobikul.pos.handlers.MyAccountInfoHandler;

public abstract class ActivityMyAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView activationDate;

  @NonNull
  public final LinearLayout activationInfoContainer;

  @NonNull
  public final EditText companyAddres;

  @NonNull
  public final EditText companyEmail;

  @NonNull
  public final EditText companyMobile;

  @NonNull
  public final EditText companyName;

  @NonNull
  public final EditText customerEmail;

  @NonNull
  public final TextInputLayout customerFirstNameTnl;

  @NonNull
  public final TextInputLayout customerLastNameTnl;

  @NonNull
  public final TextView expairyDate;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText footerMessage;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final EditText printSubHeader;

  @NonNull
  public final ImageView save;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final EditText userName;

  /**
   * Each bindable field starts null and holds whatever its setter last stored; the getters return
   * that reference directly.
   */
  @Bindable
  protected Administrator mData;

  /**
   * The name, company and footer strings are held in fields apart from mData, so each has its own
   * setter and change.
   */
  @Bindable
  protected String mFirstName;

  @Bindable
  protected String mLastName;

  @Bindable
  protected String mCompanyName;

  @Bindable
  protected String mCompanyEmail;

  @Bindable
  protected String mCompanyMobile;

  @Bindable
  protected String mCompanyAddress;

  @Bindable
  protected String mPrintFooter;

  /**
   * Handler for the screen's actions; it is null until setHandler is called.
   */
  @Bindable
  protected MyAccountInfoHandler mHandler;

  /**
   * Receives each view in parameter order and stores it in the same-named field; the constructor
   * does nothing else with the views.
   */
  protected ActivityMyAccountInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activationDate, LinearLayout activationInfoContainer,
      EditText companyAddres, EditText companyEmail, EditText companyMobile, EditText companyName,
      EditText customerEmail, TextInputLayout customerFirstNameTnl,
      TextInputLayout customerLastNameTnl, TextView expairyDate, EditText firstName,
      EditText footerMessage, EditText lastName, ImageView logo, EditText newPassword,
      EditText oldPassword, EditText printSubHeader, ImageView save, Toolbar toolbar,
      TextView tvDeviceId, EditText userName) {
    // _localFieldCount is passed through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.activationDate = activationDate;
    this.activationInfoContainer = activationInfoContainer;
    this.companyAddres = companyAddres;
    this.companyEmail = companyEmail;
    this.companyMobile = companyMobile;
    this.companyName = companyName;
    this.customerEmail = customerEmail;
    this.customerFirstNameTnl = customerFirstNameTnl;
    this.customerLastNameTnl = customerLastNameTnl;
    this.expairyDate = expairyDate;
    this.firstName = firstName;
    this.footerMessage = footerMessage;
    this.lastName = lastName;
    this.logo = logo;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.printSubHeader = printSubHeader;
    this.save = save;
    this.toolbar = toolbar;
    this.tvDeviceId = tvDeviceId;
    this.userName = userName;
  }

  /**
   * The setters are only declared here, so the views change only through a subclass's
   * implementation.
   */
  public abstract void setData(@Nullable Administrator data);

  /**
   * Returns null until data has been set.
   */
  @Nullable
  public Administrator getData() {
    return mData;
  }

  public abstract void setFirstName(@Nullable String firstName);

  /**
   * Each getter below returns its field as stored, or null if its setter has not run.
   */
  @Nullable
  public String getFirstName() {
    return mFirstName;
  }

  public abstract void setLastName(@Nullable String lastName);

  @Nullable
  public String getLastName() {
    return mLastName;
  }

  public abstract void setCompanyName(@Nullable String companyName);

  @Nullable
  public String getCompanyName() {
    return mCompanyName;
  }

  public abstract void setCompanyEmail(@Nullable String companyEmail);

  @Nullable
  public String getCompanyEmail() {
    return mCompanyEmail;
  }

  public abstract void setCompanyMobile(@Nullable String companyMobile);

  @Nullable
  public String getCompanyMobile() {
    return mCompanyMobile;
  }

  public abstract void setCompanyAddress(@Nullable String companyAddress);

  @Nullable
  public String getCompanyAddress() {
    return mCompanyAddress;
  }

  public abstract void setPrintFooter(@Nullable String printFooter);

  @Nullable
  public String getPrintFooter() {
    return mPrintFooter;
  }

  /**
   * Takes the handler that the screen's actions go through; null is accepted.
   */
  public abstract void setHandler(@Nullable MyAccountInfoHandler handler);

  @Nullable
  public MyAccountInfoHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMyAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
    // deprecated forms that take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters.
    return ViewDataBinding.<ActivityMyAccountInfoBinding>inflateInternal(inflater, R.layout.activity_my_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached.
    return ViewDataBinding.<ActivityMyAccountInfoBinding>inflateInternal(inflater, R.layout.activity_my_account_info, null, false, component);
  }

  public static ActivityMyAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_my_account_info; the cast assumes that layout.
    return (ActivityMyAccountInfoBinding)bind(component, view, R.layout.activity_my_account_info);
  }
}

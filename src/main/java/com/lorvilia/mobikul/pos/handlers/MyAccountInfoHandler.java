/*
 * Handles the account-info screen's actions: checking and saving the administrator form, picking a
 * logo from the gallery and clearing it. onClickSubmit first runs isFormValidated, which reads the
 * per-field error strings in a fixed order and focuses and shakes the first field that fails. Only
 * a form that passes is handed to DataBaseController.updateAdmin, whose callback shows a toast. On
 * success it also closes the screen. Every path casts the context to MyAccountInfo, so the handler
 * must be built with that activity.
 */
package com.lorvilia.mobikul.pos.handlers;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lorvilia.mobikul.pos.activity.MyAccountInfo;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Administrator;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.helper.ToastHelper;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;

public class MyAccountInfoHandler {
    private Context context;

    public MyAccountInfoHandler(Context context) {
        this.context = context;
    }

    /**
     * On failure the screen stays open with the error toasted, so the user can correct the form
     * and submit again.
     */
    public void onClickSubmit(Administrator administrator) {
        if (isFormValidated(administrator)) {
            DataBaseController.getInstanse().updateAdmin(context, administrator, new DataBaseCallBack() {
                @Override
                public void onSuccess(Object object, String msg) {
                    ToastHelper.showToast(context, msg, Toast.LENGTH_LONG);
                    ((MyAccountInfo) context).finish();
                }

                @Override
                public void onFailure(int failCode, String errorMessage) {
                    ToastHelper.showToast(context, errorMessage, Toast.LENGTH_LONG);
                }
            });
        }
    }

    /**
     * Error display is switched on before checking and switched off again only when every field
     * passes. Fields are tested in the order first name, last name, company name, email, mobile,
     * address, and the first failure returns. For example, with errors on both last name and
     * email, only last name is focused and shaken. A null administrator returns false.
     */
    public boolean isFormValidated(Administrator administrator) {
        if (administrator != null) {
            administrator.setDisplayError(true);
            MyAccountInfo customerInfo = ((MyAccountInfo) context);
            if (customerInfo != null) {
                if (!administrator.getFirstNameError().isEmpty()) {
                    customerInfo.binding.firstName.requestFocus();
                    Helper.Companion.shake(context, customerInfo.binding.customerFirstNameTnl);
                    return false;
                } else if (!administrator.getLastNameError().isEmpty()) {
                    customerInfo.binding.lastName.requestFocus();
                    Helper.Companion.shake(context, customerInfo.binding.customerLastNameTnl);
                    return false;
                } else if (!administrator.getCompanyNameError().isEmpty()) {
                    customerInfo.binding.companyName.requestFocus();
                    Helper.Companion.shake(context, customerInfo.binding.companyName);
                    return false;
                } else if (!administrator.getCompanyEmailError().isEmpty()) {
                    customerInfo.binding.companyEmail.requestFocus();
                    Helper.Companion.shake(context, customerInfo.binding.companyEmail);
                    return false;
                } else if (!administrator.getCompanyMobileError().isEmpty()) {
                    customerInfo.binding.companyMobile.requestFocus();
                    Helper.Companion.shake(context, customerInfo.binding.companyMobile);
                    return false;
                } else if (!administrator.getCompanyAddressError().isEmpty()) {
                    customerInfo.binding.companyAddres.requestFocus();
                    Helper.Companion.shake(context, customerInfo.binding.companyAddres);
                    return false;
                } else {
                    administrator.setDisplayError(false);
                    return true;
                }
            }
        }
        return false;
    }


    //It helps to open  gallary activity
    public void addFRomGallery() {

        /*It helps to request gallary   runtime permission*/
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            // Request code 667 comes back in the activity's permission callback. The picker below
            // is still launched in the same call, whatever the answer.
            ActivityCompat.requestPermissions((MyAccountInfo) context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 667);
        }
        try {
            // The chosen image returns to MyAccountInfo's onActivityResult with request code 101.
            // Any exception is only printed.
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            ((MyAccountInfo) context).startActivityForResult(Intent.createChooser(intent, "Select Picture"), 101);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /*It helps to remove logo from compnay account info
     * */
    public void removeLogo(){
        // Clears the logo by setting the bound data's image to an empty string. If the binding has
        // no data, nothing changes.
        if(((MyAccountInfo)context).binding.getData()!=null){
            ((MyAccountInfo)context).binding.getData().setImage("");
        }

    }

}

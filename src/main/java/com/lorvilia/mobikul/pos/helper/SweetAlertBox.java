/*
 * One shared dialog slot: every show method first closes the box currently held, so only one
 * pop-up is ever open through this class. The held dialog stays referenced until
 * dissmissSweetAlert clears it. After that, setMessage does nothing.
 */
package com.lorvilia.mobikul.pos.helper;

import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Shows SweetAlert pop-ups. getInstance() shares one box, so a progress dialog opened by one call
 * can be updated by setMessage() and closed by dissmissSweetAlert() from another.
 */
public class SweetAlertBox {
    /**
     * Created lazily on first use and kept for the life of the process.
     */
    private static SweetAlertBox instance;
    private SweetAlertDialog sweetAlertDialog;

    public static SweetAlertBox getInstance() {
        if (instance == null) {
            instance = new SweetAlertBox();
        }
        return instance;
    }

    private void show(Context context, int type, String title, String message) {
        // Closing the earlier box first means a success or error pop-up replaces a running
        // progress dialog instead of stacking on it.
        dissmissSweetAlert();
        sweetAlertDialog = new SweetAlertDialog(context, type)
                .setTitleText(title)
                .setContentText(message);
        sweetAlertDialog.show();
    }

    public void showSuccessPopUp(Context context, String title, String message) {
        show(context, SweetAlertDialog.SUCCESS_TYPE, title, message);
    }

    public void showErrorPopUp(Context context, String title, String message) {
        show(context, SweetAlertDialog.ERROR_TYPE, title, message);
    }

    public void showProgressDialog(Context context, String title, String message) {
        show(context, SweetAlertDialog.PROGRESS_TYPE, title, message);
        // A progress box cannot be closed by the user; only dissmissSweetAlert or the next show
        // call removes it.
        sweetAlertDialog.setCancelable(false);
    }

    public void showWarningPopUp(Context context, String title, String message,
                                 SweetAlertDialog.OnSweetClickListener confirmListener) {
        show(context, SweetAlertDialog.WARNING_TYPE, title, message);
        // Setting a cancel text adds the cancel button. The confirm listener decides what the
        // confirm button does.
        sweetAlertDialog.setCancelText(context.getString(android.R.string.cancel))
                .setConfirmClickListener(confirmListener);
    }

    public void setMessage(String message) {
        if (sweetAlertDialog != null) {
            sweetAlertDialog.setContentText(message);
        }
    }

    public void dissmissSweetAlert() {
        // The user may already have closed a success or error box; isShowing avoids dismissing it
        // twice. The field is cleared in either case.
        if (sweetAlertDialog != null && sweetAlertDialog.isShowing()) {
            sweetAlertDialog.dismiss();
        }
        sweetAlertDialog = null;
    }
}

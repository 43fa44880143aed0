/*
 * Asks for the user's password before an action and reports the result through ActionCallback.
 * onClick compares the typed text with the password from AppSharedPref: on a match the dialog
 * closes and onOkay fires, otherwise error_msg is shown and the dialog stays open. The
 * not_remember link calls onForgotPassword without closing, and the other buttons call onCancel
 * and then close.
 */
package com.lorvilia.mobikul.pos.customviews;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;

public class CustomDialogClassForUserPasss extends Dialog implements View.OnClickListener{

    private Context context;

    public Dialog d;
    public Button remove;
    public Button yes;

    /**
     * Gets every outcome; a placeholder Object is passed because no value is needed.
     */
    ActionCallback callback;

    public CustomDialogClassForUserPasss(Context context, ActionCallback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touching outside does nothing, so the user must confirm, cancel or pick the forgot link.
        this.setCanceledOnTouchOutside(false);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.user_password_dialog);
        yes = findViewById(R.id.btn_yes);
        yes.setOnClickListener(this);
        remove = findViewById(R.id.btn_remove);
        remove.setOnClickListener(this);
        findViewById(com.gartevel.apps.invoice.R.id.close).setOnClickListener(this);
        findViewById(R.id.not_remember).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_yes:

                String inputBox = ((EditText)findViewById(R.id.input_box)).getText().toString();
                TextView error_msg = ((TextView)findViewById(R.id.error_msg));
                TextView forgotPassword = ((TextView)findViewById(R.id.not_remember));

                if (!inputBox.isEmpty()){
                    // Exact, case-sensitive match; the dialog closes before onOkay runs.
                    if (AppSharedPref.getUserPassword(getContext()).equals(inputBox)){
                        dismiss();
                        callback.onOkay(new Object());
                    }else{
                        error_msg.setVisibility(View.VISIBLE);
                    }
                }else{
                    // Empty input shows the same error as a wrong password.
                    error_msg.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.not_remember:
                callback.onForgotPassword(new Object());
                break;

            default:
                // Both the remove button and the close view end here; onCancel runs before the
                // dialog closes.
                callback.onCancel(new Object());
                dismiss();
                break;
        }
    }

}

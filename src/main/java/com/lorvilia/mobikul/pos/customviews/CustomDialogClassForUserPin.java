/*
 * Collects a code from the user and hands it to ActionCallback. A confirm with non-empty input
 * passes the raw text to onOkay and closes the dialog. An empty confirm does nothing and shows no
 * error. The remove button and the close view call onCancel and then close.
 */
package com.lorvilia.mobikul.pos.customviews;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.lorvilia.mobikul.pos.R;

public class CustomDialogClassForUserPin extends Dialog implements View.OnClickListener{

    private Context context;

    public Dialog d;
    public Button remove;
    public Button yes;

    ActionCallback  callback;

    public CustomDialogClassForUserPin(Context context, ActionCallback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An outside tap cannot close the dialog, so every exit goes through onClick.
        this.setCanceledOnTouchOutside(false);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.user_activation_code);
        yes = findViewById(R.id.btn_yes);
        yes.setOnClickListener(this);
        remove = findViewById(R.id.btn_remove);
        remove.setOnClickListener(this);
        findViewById(com.gartevel.apps.invoice.R.id.close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_yes:

                String inputBox = ((EditText)findViewById(R.id.input_box)).getText().toString();

                if (!inputBox.isEmpty()){
                    // The typed code is passed unchecked; any check is left to the callback, which
                    // runs before the dialog closes.
                    callback.onOkay(inputBox);
                    dismiss();
                }
                break;

            case R.id.not_remember:
                callback.onForgotPassword("null");
                break;

            default:
                // Gets the literal string "null", not a null reference.
                callback.onCancel("null");
                dismiss();
                break;
        }
    }

}

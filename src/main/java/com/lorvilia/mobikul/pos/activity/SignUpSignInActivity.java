/*
 * Swaps a SignInFragment or a SignUpFragment into fragment_container and relabels the register
 * button so that it always offers the other form. The isSignIn field records which form is on
 * screen. Each tap passes its negation to show, so repeated taps alternate between the two forms.
 * The options menu built by BaseActivity is reused with its search and barcode items hidden.
 */
package com.lorvilia.mobikul.pos.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.databinding.ActivitySignUpSignInBinding;
import com.lorvilia.mobikul.pos.fragment.SignInFragment;
import com.lorvilia.mobikul.pos.fragment.SignUpFragment;

/**
 * Sign-in screen; the register button switches between the sign-in and the sign-up form.
 */
public class SignUpSignInActivity extends BaseActivity {
    public ActivitySignUpSignInBinding binding;
    private boolean isSignIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before show runs, because show writes the button label through
        // binding.register.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up_sign_in);
        // The sign-in form is the first one shown. After this call isSignIn is true, so the first
        // tap switches to sign-up.
        show(true);
        binding.register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show(!isSignIn);
            }
        });
    }

    /**
     * Replacing, rather than adding, leaves a single form in the container. The tag is the
     * fragment's simple class name, so the two forms get different tags.
     */
    private void show(boolean signIn) {
        isSignIn = signIn;
        Fragment fragment = signIn ? new SignInFragment() : new SignUpFragment();
        mSupportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment, fragment.getClass().getSimpleName())
                .commit();
        // The label names the form not on screen: while sign-in is shown the button reads
        // signin_register, and while sign-up is shown it reads signin_sign_in.
        binding.register.setText(signIn ? R.string.signin_register : R.string.signin_sign_in);
    }

    /** This screen does not use the shared search and barcode actions. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The superclass call comes first because the two items looked up below are expected to be
        // in the menu it builds.
        super.onCreateOptionsMenu(menu);
        menu.findItem(R.id.menu_item_search).setVisible(false);
        menu.findItem(R.id.menu_item_scan_barcode).setVisible(false);
        return true;
    }
}

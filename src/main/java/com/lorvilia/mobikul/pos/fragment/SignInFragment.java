/*
 * Builds the sign-in screen by hand instead of with data binding. One Administrator object is
 * shared with SignUpSignInHandler and filled from the two fields on each tap. Any errors it
 * reports afterwards are shown on the fields. The forgot-password link calls the handler's
 * sendemail.
 */
package com.lorvilia.mobikul.pos.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Administrator;
import com.lorvilia.mobikul.pos.handlers.SignUpSignInHandler;

/** Sign-in form: email and password of the stored administrator, forgotten-password mail. */
public class SignInFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sign_in, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Administrator data = new Administrator();
        final SignUpSignInHandler handler = new SignUpSignInHandler(requireActivity(), data);
        final EditText email = view.findViewById(R.id.email);
        final EditText password = view.findViewById(R.id.password);
        view.findViewById(R.id.sign_in).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email is trimmed, but the password is taken exactly as typed, so spaces in
                // it count.
                data.setEmail(email.getText().toString().trim());
                data.setPassword(password.getText().toString());
                handler.signIn();
                // Read after signIn, which sees the same object. An empty error string clears the
                // field's error marker; any other text shows it.
                email.setError(data.getEmailError().isEmpty() ? null : data.getEmailError());
                password.setError(data.getPasswordError().isEmpty() ? null : data.getPasswordError());
            }
        });
        view.findViewById(R.id.forgot_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handler.sendemail();
            }
        });
    }
}

/*
 * Inflates the sign-up form with data binding. It gives the layout one Administrator object and a
 * SignUpSignInHandler built around that same object, so the layout and the handler refer to a
 * single instance.
 */
package com.lorvilia.mobikul.pos.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.databinding.FragmentSignUpBinding;
import com.lorvilia.mobikul.pos.db.entity.Administrator;
import com.lorvilia.mobikul.pos.handlers.SignUpSignInHandler;

/** Sign-up form: first name, last name, email and password of the administrator, or guest start. */
public class SignUpFragment extends Fragment {
    public FragmentSignUpBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false);
        // A new object is made on each view creation, so a rebuilt view does not carry over the
        // previous form object.
        Administrator data = new Administrator();
        binding.setData(data);
        binding.setHandler(new SignUpSignInHandler(requireActivity(), data));
        return binding.getRoot();
    }
}

/*
 * Loads all held carts through DataBaseController each time the fragment resumes and sets a new
 * HoldCartAdapter over the result. Returning to the screen therefore reflects carts held or
 * restored in the meantime. The binding's visibility flag is true only when at least one cart
 * comes back, and a failure sets it to false.
 */
package com.lorvilia.mobikul.pos.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.adapter.HoldCartAdapter;
import com.lorvilia.mobikul.pos.databinding.FragmentHoldBinding;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.HoldCart;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;

import java.util.List;

/** Held carts; a tap puts one back into the cart (HoldCartItemHandler). */
public class HoldFragment extends Fragment {
    public FragmentHoldBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hold, container, false);
        // The layout manager is set once per view; onResume only replaces the adapter.
        binding.holdCartRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        DataBaseController.getInstanse().getHoldCarts(requireActivity(), new DataBaseCallBack() {
            @Override
            public void onSuccess(Object object, String message) {
                List<HoldCart> holdCarts = (List<HoldCart>) object;
                // A new adapter is made on every load instead of updating the old one.
                binding.holdCartRv.setAdapter(new HoldCartAdapter(requireActivity(), holdCarts));
                binding.setVisibility(!holdCarts.isEmpty());
            }

            @Override
            public void onFailure(int status, String message) {
                // A failed load hides the list as if there were no held carts.
                binding.setVisibility(false);
            }
        });
    }
}

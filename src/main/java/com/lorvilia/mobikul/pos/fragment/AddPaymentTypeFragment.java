/*
 * Shows a form for adding or editing one payment method, binding the PaymentType and edit flag
 * from the fragment arguments to its own layout and to the host PaymentTypeActivity's binding.
 * While attached, it sets the title, hides the add button, shows save, and shows delete only when
 * editing; onDetach reverses this and recreates the activity. Checking the default switch writes
 * the bound payment type through DataBaseController at once, without waiting for save. The host
 * must be a PaymentTypeActivity, because the fragment casts its context to it.
 */
package com.lorvilia.mobikul.pos.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.PaymentTypeActivity;
import com.lorvilia.mobikul.pos.databinding.FragmentAddPaymentTypeBinding;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.PaymentType;

public class AddPaymentTypeFragment extends Fragment {

    private static final String ARG_PARAM1 = "data";
    private static final String ARG_PARAM2 = "edit";

    public FragmentAddPaymentTypeBinding binding;

    /**
     * Payment type from the arguments; it stays null if the fragment was created without
     * arguments.
     */
    private PaymentType data;
    private boolean isEdit;


    public AddPaymentTypeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            data = (PaymentType) getArguments().getSerializable(ARG_PARAM1);
            isEdit = getArguments().getBoolean(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_payment_type, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setData(data);


        // The title and the delete button's visibility depend on isEdit; add mode leaves delete
        // hidden.
        if (isEdit) {
            ((PaymentTypeActivity) getContext()).setTitle(getContext().getString(R.string.text_edit_payment_method));
            ((PaymentTypeActivity) getActivity()).binding.delete.setVisibility(View.VISIBLE);
        } else
            ((PaymentTypeActivity) getContext()).setTitle(getContext().getString(R.string.text_payment_method));

        ((PaymentTypeActivity) getActivity()).binding.setData(data);
        ((PaymentTypeActivity) getActivity()).binding.setIsEdit(isEdit);

        ((PaymentTypeActivity) getActivity()).binding.addCategory.setVisibility(View.GONE);

        ((PaymentTypeActivity) getActivity()).binding.save.setVisibility(View.VISIBLE);

        // Only a change to checked writes to the database; unchecking the switch stores nothing
        // here. The object written is the one the binding holds, set from the arguments.
        binding.isDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    DataBaseController.getInstanse().updatePaymentType(requireActivity(), binding.getData(), null, true);
                }
            }
        });

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Puts the activity's buttons back to list mode and recreates the activity before its title is
     * reset.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        ((PaymentTypeActivity) getActivity()).binding.addCategory.setVisibility(View.VISIBLE);
        ((PaymentTypeActivity) getActivity()).binding.save.setVisibility(View.GONE);
        ((PaymentTypeActivity) getActivity()).binding.delete.setVisibility(View.GONE);
        getActivity().recreate();
        ((PaymentTypeActivity) getContext()).setTitle(getContext().getString(R.string.payment_methods));
    }

}

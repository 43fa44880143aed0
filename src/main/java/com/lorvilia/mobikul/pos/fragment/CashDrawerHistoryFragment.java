/*
 * Shows one cash drawer record with its items, plus that day's expense total and the closing
 * balance net of expenses. onCreate reads the CashDrawerModel from the arguments, reformats its
 * date and asks DataBaseController for the expenses on that date. The asynchronous callback writes
 * the totals into the binding, which exists only once onCreateView has run. onActivityCreated
 * binds the model itself and fills the RecyclerView with its cash drawer items.
 */
package com.lorvilia.mobikul.pos.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.adapter.CashDrawerHistoryAdapter;
import com.lorvilia.mobikul.pos.databinding.FragmentCashDrawerHistoryBinding;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel;
import com.lorvilia.mobikul.pos.db.entity.Expense;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class CashDrawerHistoryFragment extends Fragment {

    private static final String ARG_PARAM1 = "cashDrawerModelData";
    private static final String ARG_PARAM2 = "param2";

    FragmentCashDrawerHistoryBinding binding;
    private CashDrawerModel  cashDrawerModelData;
    private String mParam2;

    public CashDrawerHistoryFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, cashDrawerModelData stays null and onActivityCreated, which
        // dereferences it, cannot run.
        if (getArguments() != null) {
            cashDrawerModelData = (CashDrawerModel ) getArguments().getSerializable(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);

            String date= cashDrawerModelData.getDate();
            // Helper turns the stored date string into a Date using the two patterns, and the
            // result is formatted as a two-digit day and month and a four-digit year in English,
            // the form the expense lookup is given.
            Date date1= Helper.Companion.getDateFromString("dd-MMMM-yy","dd-MM-yyyy",date);
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            String modifyDate = sdf.format(date1);
            DataBaseController.getInstanse().getExpenseByData(getActivity(),modifyDate, new DataBaseCallBack() {
                @Override
                public void onSuccess(Object object, String message) {
                    // Sums the amounts, which are stored as strings; amounts "20" and "5.5" give
                    // 25.5, and an empty list gives 0.0. A non-numeric amount makes parseDouble
                    // throw.
                    double totalAmount = 0.0;
                    ArrayList<Expense> listOfCategories = (ArrayList<Expense>) object;

                    for (Expense item : listOfCategories) {
                        double itemAmount = Double.parseDouble(item.getAmount());
                        totalAmount += itemAmount;
                     }


                    // Concatenation formats the double, so 25.5 is shown as "25.5".
                    binding.setExpense(totalAmount+"");
                    // Subtracts the expenses from the stored closing balance: "100" less 25.5
                    // gives 74.5.
                    Double closingBalance = Double.parseDouble(cashDrawerModelData.getClosingBalance()) - totalAmount;
                    binding.setClosingBalance(closingBalance+"");
                }


                // On failure nothing is bound, so the expense and closing balance fields stay
                // unset.
                @Override
                public void onFailure(int requestCode, String message) {

                }
            });



        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cash_drawer_history, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setData(cashDrawerModelData);
        // The adapter lists the record's own cash drawer items, separate from the expense lookup
        // above.
        CashDrawerHistoryAdapter cashDrawerHistoryAdapter=new CashDrawerHistoryAdapter(getActivity(),cashDrawerModelData.getCashDrawerItems());
        binding.cashDrawerHistoryRv.setAdapter(cashDrawerHistoryAdapter);
     }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
     }

    @Override
    public void onDetach() {
        super.onDetach();
     }

}

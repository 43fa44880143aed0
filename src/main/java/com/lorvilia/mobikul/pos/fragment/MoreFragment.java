/*
 * Builds the More screen: a three-column grid of menu tiles plus a set of fixed buttons, each
 * wired straight to a MoreFragmentHandler method. The tiles come from a table of action id and
 * label pairs; all share one icon and go to MoreAdapter. On each resume, the host BaseActivity's
 * action bar title is set to the More title.
 */
package com.lorvilia.mobikul.pos.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.BaseActivity;
import com.lorvilia.mobikul.pos.adapter.MoreAdapter;
import com.lorvilia.mobikul.pos.handlers.MoreFragmentHandler;
import com.lorvilia.mobikul.pos.model.MoreData;

import java.util.ArrayList;
import java.util.List;

/**
 * The "More" menu: one row per MoreFragmentHandler.performAction id, and buttons for the handler's
 * other actions.
 */
public class MoreFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_more, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each pair is an action id followed by the string resource for its label. The order here
        // is the order of tiles in the grid, not the order of the ids.
        int[][] rows = {
                {7, R.string.more_products}, {6, R.string.more_categories}, {16, R.string.more_options},
                {10, R.string.more_taxes}, {5, R.string.more_customers}, {11, R.string.more_payment_types},
                {18, R.string.more_floors}, {1, R.string.more_cash_drawer}, {3, R.string.more_sales},
                {22, R.string.more_z_report}, {23, R.string.more_inventory_report}, {19, R.string.more_receipt_template},
                {4, R.string.more_account}, {20, R.string.more_other}, {21, R.string.more_language}};
        List<MoreData> items = new ArrayList<>();
        for (int[] row : rows) {
            // Every tile gets the same ic_app drawable and true as the last argument; only the id
            // and label differ between tiles.
            items.add(new MoreData(row[0], R.drawable.ic_app, getString(row[1]), true));
        }
        RecyclerView rv = view.findViewById(R.id.more_rv);
        // Three tiles per row, so the fifteen entries fill five rows.
        rv.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        rv.setAdapter(new MoreAdapter(requireActivity(), items));

        // One handler built on the activity serves all the buttons below.
        final MoreFragmentHandler handler = new MoreFragmentHandler(requireActivity());
        view.findViewById(R.id.more_low_stock).setOnClickListener(v -> handler.lowStockProducts());
        view.findViewById(R.id.more_currency).setOnClickListener(v -> handler.currencyConfig());
        view.findViewById(R.id.more_printer).setOnClickListener(v -> handler.startPrinterSettings());
        view.findViewById(R.id.more_email).setOnClickListener(v -> handler.openEmail());
        view.findViewById(R.id.more_whatsapp).setOnClickListener(v -> handler.openWhatsapp());
        view.findViewById(R.id.more_website).setOnClickListener(v -> handler.openWebsite());
        view.findViewById(R.id.more_share).setOnClickListener(v -> handler.shareApp());
        view.findViewById(R.id.more_donate).setOnClickListener(v -> handler.donate());
        view.findViewById(R.id.more_sign_out).setOnClickListener(v -> handler.signOut());
    }

    /**
     * The title is set on every resume rather than once, so it is applied again whenever this
     * screen comes back to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((BaseActivity) requireActivity()).setActionbarTitle(getString(R.string.more_title));
    }
}

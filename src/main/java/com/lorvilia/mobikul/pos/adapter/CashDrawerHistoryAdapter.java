/*
 * Shows one CashDrawerItems entry per row, inflated from ItemCashDrawerHistoryBinding. Rows get
 * only their data and no handler, so the layout has nothing to call on a tap. This is the one
 * adapter here that accepts a null list.
 */
package com.lorvilia.mobikul.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.databinding.ItemCashDrawerHistoryBinding;
import com.lorvilia.mobikul.pos.model.CashDrawerItems;

import java.util.List;

/**
 * The orders of one cash drawer day, listed in CashDrawerHistoryFragment.
 */
public class CashDrawerHistoryAdapter extends RecyclerView.Adapter<CashDrawerHistoryAdapter.ViewHolder> {

    private final Context context;
    private final List<CashDrawerItems> items;

    public CashDrawerHistoryAdapter(Context context, List<CashDrawerItems> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCashDrawerHistoryBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the data variable is set. Nothing else needs to be cleared when a holder is
        // recycled.
        holder.binding.setData(items.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows. onBindViewHolder is then never called, so items.get is
        // never reached with a null list.
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemCashDrawerHistoryBinding binding;

        ViewHolder(ItemCashDrawerHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

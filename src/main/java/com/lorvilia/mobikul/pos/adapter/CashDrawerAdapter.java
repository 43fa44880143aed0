/*
 * Shows one CashDrawerModel per row, inflated from ItemCashDrawerBinding. Each bind sets the row's
 * data and attaches a fresh CashDrawerHandler built from the adapter's context. The list is held
 * by reference, so the caller must notify the adapter after changing it.
 */
package com.lorvilia.mobikul.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.databinding.ItemCashDrawerBinding;
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel;
import com.lorvilia.mobikul.pos.handlers.CashDrawerHandler;

import java.util.List;

/**
 * One row per day of the cash drawer; a tap opens the day's details.
 */
public class CashDrawerAdapter extends RecyclerView.Adapter<CashDrawerAdapter.ViewHolder> {

    private final Context context;
    private final List<CashDrawerModel> items;

    public CashDrawerAdapter(Context context, List<CashDrawerModel> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The generated inflate is called with attachToParent false, because the RecyclerView
        // attaches the row view itself.
        return new ViewHolder(ItemCashDrawerBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setData(items.get(position));
        // A new handler is created on every bind instead of one being shared by all rows.
        holder.binding.setHandler(new CashDrawerHandler(context));
        // Binding immediately keeps a recycled row from showing the previous day's values for a
        // frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemCashDrawerBinding binding;

        ViewHolder(ItemCashDrawerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

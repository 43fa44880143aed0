/*
 * Shows each Tax of a list as one RecyclerView row inflated from ItemTaxBinding. On every bind the
 * row receives the tax at its position and a new TaxActivityHandler on the adapter's context,
 * which the row layout calls when tapped. The list is held by reference, so the owning screen must
 * call the adapter's notify methods after changing it.
 */
package com.lorvilia.mobikul.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.databinding.ItemTaxBinding;
import com.lorvilia.mobikul.pos.db.entity.Tax;
import com.lorvilia.mobikul.pos.handlers.TaxActivityHandler;

import java.util.List;

/**
 * Tax rows of TaxActivity; a tap opens the tax form.
 */
public class TaxAdapter extends RecyclerView.Adapter<TaxAdapter.ViewHolder> {

    private final Context context;
    private final List<Tax> items;

    public TaxAdapter(Context context, List<Tax> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is not attached here; RecyclerView does that, and parent only supplies layout
        // parameters.
        return new ViewHolder(ItemTaxBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setData(items.get(position));
        // Made per bind, so no handler is shared between rows.
        holder.binding.setHandler(new TaxActivityHandler(context));
        // Forces the binding to apply now, so a recycled row shows its new tax before it is drawn.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemTaxBinding binding;

        ViewHolder(ItemTaxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

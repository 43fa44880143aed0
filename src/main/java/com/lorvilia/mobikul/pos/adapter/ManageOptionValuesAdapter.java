/*
 * Shows one OptionValues per row from ItemManageOptionValuesBinding. Every row shares the single
 * ManageOptionFragmentHandler given to the constructor. The list is held by reference, so edits
 * made through a row's bindings land on the caller's OptionValues objects rather than on copies.
 * The caller must notify the adapter after structural changes to the list.
 */
package com.lorvilia.mobikul.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.databinding.ItemManageOptionValuesBinding;
import com.lorvilia.mobikul.pos.db.entity.OptionValues;
import com.lorvilia.mobikul.pos.handlers.ManageOptionFragmentHandler;

import java.util.List;

/**
 * Value rows of one product option: each value is ticked to offer it and given its price.
 */
public class ManageOptionValuesAdapter extends RecyclerView.Adapter<ManageOptionValuesAdapter.ViewHolder> {

    private final Context context;
    private final List<OptionValues> items;
    /**
     * One handler serves every row, so it must tell rows apart by the OptionValues it is given
     * rather than by any state of its own.
     */
    private final ManageOptionFragmentHandler handler;

    public ManageOptionValuesAdapter(Context context, List<OptionValues> items, ManageOptionFragmentHandler handler) {
        this.context = context;
        this.items = items;
        this.handler = handler;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return new ViewHolder(ItemManageOptionValuesBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setData(items.get(position));
        holder.binding.setHandler(handler);
        // Binding at once keeps a recycled row from showing another value's tick or price for a
        // frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemManageOptionValuesBinding binding;

        ViewHolder(ItemManageOptionValuesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

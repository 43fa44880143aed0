/*
 * Shows one OptionValues per row from ItemOptionValueBinding. Every row shares the OptionHandler
 * passed to the constructor, and unlike OptionAdapter, no new handler is created per row. The list
 * is held by reference, so a value removed through the handler leaves the rows only after the
 * adapter is notified.
 */
package com.lorvilia.mobikul.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.databinding.ItemOptionValueBinding;
import com.lorvilia.mobikul.pos.db.entity.OptionValues;
import com.lorvilia.mobikul.pos.handlers.OptionHandler;

import java.util.List;

/**
 * Value rows of the option form: each value's name is edited in place and can be removed.
 */
public class OptionValueAdapter extends RecyclerView.Adapter<OptionValueAdapter.ViewHolder> {

    private final Context context;
    private final List<OptionValues> items;
    /**
     * Shared by all rows, so a removal it performs has to find the right value through the
     * OptionValues it receives.
     */
    private final OptionHandler handler;

    public OptionValueAdapter(Context context, List<OptionValues> items, OptionHandler handler) {
        this.context = context;
        this.items = items;
        this.handler = handler;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return new ViewHolder(ItemOptionValueBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setData(items.get(position));
        holder.binding.setHandler(handler);
        // Binding at once keeps a recycled row's edit field from showing another value's name.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemOptionValueBinding binding;

        ViewHolder(ItemOptionValueBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

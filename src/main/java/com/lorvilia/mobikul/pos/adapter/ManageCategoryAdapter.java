/*
 * Shows one Category per row from ManageCategoryItemBinding. Every row gets the single
 * ManageCategoriesFragmentHandler passed to the constructor, and a null handler goes to every row
 * unchanged. Selection state is read from the Category the row holds, so the caller must notify
 * the adapter after changing it for the ticks to redraw.
 */
package com.lorvilia.mobikul.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.databinding.ManageCategoryItemBinding;
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.handlers.ManageCategoriesFragmentHandler;

import java.util.List;

/**
 * Category rows of the product's category picker, ticked when selected; with no handler the rows
 * only show the product's categories.
 */
public class ManageCategoryAdapter extends RecyclerView.Adapter<ManageCategoryAdapter.ViewHolder> {

    private final Context context;
    private final List<Category> items;
    /**
     * Shared by all rows, so any state it keeps is common to every category in the list.
     */
    private final ManageCategoriesFragmentHandler handler;

    public ManageCategoryAdapter(Context context, List<Category> items, ManageCategoriesFragmentHandler handler) {
        this.context = context;
        this.items = items;
        this.handler = handler;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return new ViewHolder(ManageCategoryItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setData(items.get(position));
        holder.binding.setHandler(handler);
        // The bindings are applied immediately so a recycled row shows its own category's tick at
        // once.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ManageCategoryItemBinding binding;

        ViewHolder(ManageCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Shows one Category per row from ItemsCategoryBinding and attaches a CategoryHandler built from
 * the adapter's context on each bind. The list is held by reference and is not copied, so
 * additions or removals show only after the caller notifies the adapter.
 */
package com.lorvilia.mobikul.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.databinding.ItemsCategoryBinding;
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.handlers.CategoryHandler;

import java.util.List;

/**
 * Category rows of CategoryActivity; a tap opens the category form.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    private final Context context;
    private final List<Category> items;

    public CategoryAdapter(Context context, List<Category> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return new ViewHolder(ItemsCategoryBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setData(items.get(position));
        // Each bind creates a new handler rather than sharing one across rows.
        holder.binding.setHandler(new CategoryHandler(context));
        // The bindings are applied now so a recycled row does not briefly show the category it
        // held before.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemsCategoryBinding binding;

        ViewHolder(ItemsCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

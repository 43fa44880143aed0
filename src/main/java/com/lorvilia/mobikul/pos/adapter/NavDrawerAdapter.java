/*
 * Shows one Category per drawer row from NavDrawerItemsBinding. Each bind attaches a new
 * MainActivityHandler built from the adapter's context. The categories list is held by reference,
 * so a reload appears only after the caller notifies the adapter. The fields are not final,
 * although the adapter never reassigns them.
 */
package com.lorvilia.mobikul.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.databinding.NavDrawerItemsBinding;
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.handlers.MainActivityHandler;

import java.util.List;

/** Category rows of the main screen's drawer; a tap filters the home screen. */
public class NavDrawerAdapter extends RecyclerView.Adapter<NavDrawerAdapter.ViewHolder> {
    private Context context;
    private List<Category> categories;

    public NavDrawerAdapter(Context context, List<Category> categories) {
        this.context = context;
        this.categories = categories;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return new ViewHolder(NavDrawerItemsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setData(categories.get(position));
        // The layout variable is mainActivityHandler rather than handler. A new instance is made
        // for every bind.
        holder.binding.setMainActivityHandler(new MainActivityHandler(context));
        // The bindings are applied immediately so a recycled drawer row shows its new category at
        // once.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final NavDrawerItemsBinding binding;

        ViewHolder(NavDrawerItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

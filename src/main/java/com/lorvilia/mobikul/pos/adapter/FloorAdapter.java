/*
 * Shows one FloorModel per row from ItemsFloorsBinding and attaches a FloorHandler built from the
 * adapter's context on each bind. The list is held by reference rather than copied, so the caller
 * must notify the adapter after adding, removing or editing floors.
 */
package com.lorvilia.mobikul.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.databinding.ItemsFloorsBinding;
import com.lorvilia.mobikul.pos.db.entity.FloorModel;
import com.lorvilia.mobikul.pos.handlers.FloorHandler;

import java.util.List;

/**
 * Floor rows of FloorActivity; a tap opens the floor form with its tables.
 */
public class FloorAdapter extends RecyclerView.Adapter<FloorAdapter.ViewHolder> {

    private final Context context;
    private final List<FloorModel> items;

    public FloorAdapter(Context context, List<FloorModel> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return new ViewHolder(ItemsFloorsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setData(items.get(position));
        // A new handler is created for each bind rather than shared across rows.
        holder.binding.setHandler(new FloorHandler(context));
        // The bindings are applied immediately so a recycled row does not flash the floor it
        // showed before.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemsFloorsBinding binding;

        ViewHolder(ItemsFloorsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

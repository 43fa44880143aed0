/*
 * Shows one Options entry per row from ItemOptionBinding and attaches an OptionHandler built from
 * the adapter's context on each bind. The list is held by reference rather than copied, so the
 * caller must notify the adapter after adding, removing or renaming options.
 */
package com.lorvilia.mobikul.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.databinding.ItemOptionBinding;
import com.lorvilia.mobikul.pos.db.entity.Options;
import com.lorvilia.mobikul.pos.handlers.OptionHandler;

import java.util.List;

/**
 * Option rows of OptionsActivity; a tap opens the option form.
 */
public class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.ViewHolder> {

    private final Context context;
    private final List<Options> items;

    public OptionAdapter(Context context, List<Options> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return new ViewHolder(ItemOptionBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setData(items.get(position));
        // A new handler is created for each bind rather than shared across rows.
        holder.binding.setHandler(new OptionHandler(context));
        // The bindings are applied immediately so a recycled row does not briefly show the
        // previous option.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemOptionBinding binding;

        ViewHolder(ItemOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

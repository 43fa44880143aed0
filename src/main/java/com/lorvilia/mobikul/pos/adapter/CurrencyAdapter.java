/*
 * Shows one Currency per row from ItemsCurrencyBinding and attaches a CurrencyHandler built from
 * the adapter's context on each bind. The list is held by reference, so the caller must notify the
 * adapter after changing it, for example after a different currency is chosen and the rows need
 * redrawing.
 */
package com.lorvilia.mobikul.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.databinding.ItemsCurrencyBinding;
import com.lorvilia.mobikul.pos.db.entity.Currency;
import com.lorvilia.mobikul.pos.handlers.CurrencyHandler;

import java.util.List;

/**
 * Currency rows of CurrencyActivity; a tap marks the currency as the chosen one.
 */
public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.ViewHolder> {

    private final Context context;
    private final List<Currency> items;

    public CurrencyAdapter(Context context, List<Currency> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return new ViewHolder(ItemsCurrencyBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setData(items.get(position));
        // A new handler is created on every bind rather than shared across rows.
        holder.binding.setHandler(new CurrencyHandler(context));
        // The bindings are applied immediately so a reused row never shows another currency for a
        // frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemsCurrencyBinding binding;

        ViewHolder(ItemsCurrencyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

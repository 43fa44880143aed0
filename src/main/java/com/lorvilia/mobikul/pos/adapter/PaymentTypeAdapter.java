/*
 * Shows one PaymentType per row from ItemsPaymentTypeBinding and attaches a PaymentTypeHandler
 * built from the adapter's context on each bind. The list is held by reference and is not copied,
 * so the caller must notify the adapter after adding, removing or editing payment types.
 */
package com.lorvilia.mobikul.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.databinding.ItemsPaymentTypeBinding;
import com.lorvilia.mobikul.pos.db.entity.PaymentType;
import com.lorvilia.mobikul.pos.handlers.PaymentTypeHandler;

import java.util.List;

/**
 * Payment type rows of PaymentTypeActivity; a tap opens the payment type form.
 */
public class PaymentTypeAdapter extends RecyclerView.Adapter<PaymentTypeAdapter.ViewHolder> {

    private final Context context;
    private final List<PaymentType> items;

    public PaymentTypeAdapter(Context context, List<PaymentType> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return new ViewHolder(ItemsPaymentTypeBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setData(items.get(position));
        // A new handler is created for each bind rather than shared across rows.
        holder.binding.setHandler(new PaymentTypeHandler(context));
        // The bindings are applied immediately so a recycled row never shows the previous payment
        // type for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemsPaymentTypeBinding binding;

        ViewHolder(ItemsPaymentTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Shows one HoldCart per row from ItemHoldCartBinding and attaches a HoldCartItemHandler built
 * from the adapter's context on each bind. The holdCarts list is held by reference, so removing a
 * cart from it shows only after the caller notifies the adapter. Unlike most adapters here, the
 * fields are not final.
 */
package com.lorvilia.mobikul.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.databinding.ItemHoldCartBinding;
import com.lorvilia.mobikul.pos.db.entity.HoldCart;
import com.lorvilia.mobikul.pos.handlers.HoldCartItemHandler;

import java.util.List;

/** Rows of the held carts; a tap puts that cart back (HoldCartItemHandler.addToCart). */
public class HoldCartAdapter extends RecyclerView.Adapter<HoldCartAdapter.ViewHolder> {
    private Context context;
    private List<HoldCart> holdCarts;

    public HoldCartAdapter(Context context, List<HoldCart> holdCarts) {
        this.context = context;
        this.holdCarts = holdCarts;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return new ViewHolder(ItemHoldCartBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setData(holdCarts.get(position));
        // A new handler is created for each bind rather than shared across rows.
        holder.binding.setHandler(new HoldCartItemHandler(context));
        // The bindings are applied at once so a reused row never shows the previous held cart's
        // contents.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return holdCarts.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemHoldCartBinding binding;

        ViewHolder(ItemHoldCartBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Shows each Product of a list as one RecyclerView row inflated from ItemProductBinding.
 * onCreateViewHolder inflates the row and wraps its binding in a ViewHolder. onBindViewHolder then
 * gives that binding the product at the position, plus a ProductHandler made on the same context,
 * which the row layout calls on a tap. The list is kept by reference and never copied here, so
 * whoever changes it must tell the adapter through its notify methods.
 */
package com.lorvilia.mobikul.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.databinding.ItemProductBinding;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.handlers.ProductHandler;

import java.util.List;

/**
 * Product rows of ProductActivity; a tap opens the product form.
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {

    private final Context context;
    private final List<Product> items;

    public ProductAdapter(Context context, List<Product> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's layout parameters be resolved.
        return new ViewHolder(ItemProductBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setData(items.get(position));
        // A fresh handler on every bind means a recycled row never keeps a handler from an earlier
        // bind.
        holder.binding.setHandler(new ProductHandler(context));
        // Runs the bindings now instead of on the next frame, so a reused row never briefly shows
        // the previous product.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemProductBinding binding;

        ViewHolder(ItemProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

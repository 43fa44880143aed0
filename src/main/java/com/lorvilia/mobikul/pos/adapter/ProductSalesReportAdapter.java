/*
 * Lists SalesProductReportModel entries in a RecyclerView, one ItemProductSalesReportBinding row
 * each. The rows are display only: unlike the product and tax lists, no handler is set, so a bind
 * only puts the model at the position into the row. The adapter reads the caller's list directly,
 * so its size and order are exactly what getItemCount and onBindViewHolder see.
 */
package com.lorvilia.mobikul.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.databinding.ItemProductSalesReportBinding;
import com.lorvilia.mobikul.pos.model.SalesProductReportModel;

import java.util.List;

/**
 * Rows of the product sales report: a product's name, sold quantity and sales amount.
 */
public class ProductSalesReportAdapter extends RecyclerView.Adapter<ProductSalesReportAdapter.ViewHolder> {

    private final Context context;
    private final List<SalesProductReportModel> items;

    public ProductSalesReportAdapter(Context context, List<SalesProductReportModel> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot stays false because RecyclerView attaches the row; parent is passed only
        // for layout parameters.
        return new ViewHolder(ItemProductSalesReportBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setData(items.get(position));
        // Applies the model at once so a reused row never shows figures from the row it held
        // before.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Reads the caller's list on every call, so adding to it without a notify call leaves
        // RecyclerView out of step with the data.
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemProductSalesReportBinding binding;

        ViewHolder(ItemProductSalesReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

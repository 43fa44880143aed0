/*
 * Shows one MoreData per row from MoreRvItemsBinding. A single MoreFragmentHandler, built once in
 * the constructor from the given context, is bound to every row. The items list is held by
 * reference and is not copied, so the caller must notify the adapter after changing it.
 */
package com.lorvilia.mobikul.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.databinding.MoreRvItemsBinding;
import com.lorvilia.mobikul.pos.model.MoreData;
import com.lorvilia.mobikul.pos.handlers.MoreFragmentHandler;

import java.util.List;

/** Rows of the More screen; a tap runs MoreFragmentHandler.performAction for the row id. */
public class MoreAdapter extends RecyclerView.Adapter<MoreAdapter.ViewHolder> {
    private Context context;
    private List<MoreData> items;
    /**
     * Created once and reused by every row, unlike the adapters that build a handler on each bind.
     */
    private MoreFragmentHandler handler;

    public MoreAdapter(Context context, List<MoreData> items) {
        this.context = context;
        this.items = items;
        // The handler takes the same context as inflation, so its actions run against the host
        // that created this adapter.
        handler = new MoreFragmentHandler(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return new ViewHolder(MoreRvItemsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setData(items.get(position));
        holder.binding.setHandler(handler);
        // The bindings are applied now so a recycled row never shows another entry's label for a
        // frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final MoreRvItemsBinding binding;

        ViewHolder(MoreRvItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

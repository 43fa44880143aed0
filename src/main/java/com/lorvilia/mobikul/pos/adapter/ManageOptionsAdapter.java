/*
 * Lists a product's options for editing, each row bound to its option, the shared product and a
 * ManageOptionFragmentHandler. Deleting a row does not change the list here: the row position is
 * reported through OptionRemoveCallback and then every row is redrawn. The deletion therefore
 * shows only if the callback owner removes the entry from the list this adapter holds.
 */
package com.lorvilia.mobikul.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.databinding.ItemManageOptionBinding;
import com.lorvilia.mobikul.pos.db.entity.Options;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.handlers.ManageOptionFragmentHandler;

import java.util.List;

public class ManageOptionsAdapter extends RecyclerView.Adapter<ManageOptionsAdapter.ViewHolder> {

    private static String TAG = "ManageOptionsAdapter";

    private Context context;
    private List<Options> options;
    private Product product;
    /**
     * Receives the index of the row whose delete icon was tapped.
     */
    private OptionRemoveCallback clb;

    public ManageOptionsAdapter(Context context, List<Options> options, Product product, OptionRemoveCallback clb
    ) {
        this.context = context;
        this.options = options;
        this.product = product;
        this.clb = clb;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemManageOptionBinding binding = ItemManageOptionBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(options.get(position),position);
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemManageOptionBinding binding;
        public ViewHolder(ItemManageOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Options options, final int position) {
            binding.setData(options);
            binding.setProduct(product);
            binding.setHandler(new ManageOptionFragmentHandler(context));
            // Applies the bound values immediately, so the row is complete before it is measured
            // or displayed.
            binding.executePendingBindings();
            binding.iconsDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is captured when the row is bound; notifyDataSetChanged rebinds
                    // every row, so after a removal the remaining rows pick up their new
                    // positions.
                    clb.onRemove(position);
                    notifyDataSetChanged();
                }
            });

        }
    }

    public interface OptionRemoveCallback {
        void onRemove(int position);
    }
}

/*
 * Shows products on the home page as list rows or grid cells, picking the layout from the grid
 * flag in AppSharedPref. onCreateViewHolder inflates the layout and the ViewHolder binds the
 * matching binding class, so exactly one of its two bindings is set. Binding fills in the product
 * data and, unless the adapter was built for low stock, attaches a HomeFragmentHandler; low-stock
 * lists show the low tag instead.
 */
package com.lorvilia.mobikul.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pixplicity.easyprefs.library.Prefs;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.databinding.HomePageProductItemBinding;
import com.lorvilia.mobikul.pos.databinding.HomePageProductItemGridBinding;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.handlers.HomeFragmentHandler;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;

import java.util.List;

public class HomePageProductAdapter extends RecyclerView.Adapter<HomePageProductAdapter.ViewHolder> {

    private Context context;
    private List<Product> products;
    /**
     * Left false by the two-argument constructor, so those lists hide the low tag and attach a
     * handler.
     */
    private boolean isLowStock;

    public HomePageProductAdapter(Context context, List<Product> products) {
        this.context = context;
        this.products = products;
    }

    public HomePageProductAdapter(Context context, List<Product> products, boolean isLowStock) {
        this.context = context;
        this.products = products;
        this.isLowStock = isLowStock;
    }

    @NonNull
    @Override
    public HomePageProductAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.home_page_product_item, null, false);

        // The grid flag is read here and again in the ViewHolder constructor; both reads must
        // return the same value, or the binding class would not match the inflated layout.
        if (AppSharedPref.getGridEnabled(context)) {

            view = LayoutInflater.from(context)
                    .inflate(R.layout.home_page_product_item_grid, null, false);
        }
        return new HomePageProductAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomePageProductAdapter.ViewHolder holder, int position) {

        if (holder.binding != null) {
            holder.binding.setData(products.get(position));
            // The image-disabling flag from Prefs is applied to list rows only; it is not
            // consulted for grid cells.
            if (Prefs.getBoolean("is_disable_img", false)) {
                holder.binding.imgProduct.setVisibility(View.GONE);
            } else {
                holder.binding.imgProduct.setVisibility(View.VISIBLE);
            }

            // Low-stock rows show the tag and get no HomeFragmentHandler; regular rows hide the
            // tag and get a new handler on each bind.
            if (isLowStock) {
                holder.binding.lowTag.setVisibility(View.VISIBLE);
            } else {
                holder.binding.lowTag.setVisibility(View.GONE);
                holder.binding.setHandler(new HomeFragmentHandler(context));
            }
        }

        if (holder.binding2 != null) {
            holder.binding2.setData(products.get(position));
            if (isLowStock) {
                holder.binding2.lowTag.setVisibility(View.VISIBLE);
            } else {
                holder.binding2.lowTag.setVisibility(View.GONE);
                holder.binding2.setHandler(new HomeFragmentHandler(context));
            }
        }
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private HomePageProductItemBinding binding = null;
        private HomePageProductItemGridBinding binding2 = null;


        public ViewHolder(View itemView) {
            super(itemView);
            if (AppSharedPref.getGridEnabled(context)) {
                binding2 = HomePageProductItemGridBinding.bind(itemView);
            } else {
                binding = HomePageProductItemBinding.bind(itemView);
            }
        }
    }
}

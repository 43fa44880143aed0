/*
 * Binds each Product to an item_cart_product row together with an optional CartHandler and
 * CartModel. Each row nests its own RecyclerView with a CartOptionAdapter for that product's
 * options. The two-argument constructor leaves the handler and the cart data null, and the layout
 * receives those nulls unchanged. The products list is held by reference, so changes to it appear
 * only after a notify call.
 */
package com.lorvilia.mobikul.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.databinding.ItemCartProductBinding;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.handlers.CartHandler;
import com.lorvilia.mobikul.pos.model.CartModel;

import java.util.List;

/**
 * Lines of a cart or of a stored order. Without a handler (order details) the line buttons do
 * nothing.
 */
public class CartProductAdapter extends RecyclerView.Adapter<CartProductAdapter.ViewHolder> {

    private final Context context;
    private final List<Product> products;
    /**
     * Both fields stay null when the two-argument constructor is used.
     */
    private CartHandler handler;
    private CartModel cartData;

    public CartProductAdapter(Context context, List<Product> products) {
        this.context = context;
        this.products = products;
    }

    public CartProductAdapter(Context context, List<Product> products, CartHandler handler, CartModel cartData) {
        // Delegating keeps a single place that sets context and products.
        this(context, products);
        this.handler = handler;
        this.cartData = cartData;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A vertical LinearLayoutManager is added only when the host has not set a manager, so a
        // manager set in the layout or by the caller is kept.
        if (recyclerView.getLayoutManager() == null)
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        ItemCartProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_cart_product, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Product product = products.get(position);
        holder.binding.setData(product);
        holder.binding.setHandler(handler);
        holder.binding.setCartData(cartData);
        // A new manager and a new option adapter are set on every bind because holders are
        // recycled. Without this, a row reused for another product would keep listing the previous
        // product's options.
        holder.binding.optionRv.setLayoutManager(new LinearLayoutManager(context));
        holder.binding.optionRv.setAdapter(new CartOptionAdapter(context, product.getOptions()));
        // executePendingBindings applies the three variables immediately rather than on the next
        // frame, so a recycled row never briefly shows the previous product.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list's current size.
        return products.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemCartProductBinding binding;

        ViewHolder(ItemCartProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

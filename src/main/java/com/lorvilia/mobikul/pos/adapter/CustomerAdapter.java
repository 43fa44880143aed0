/*
 * Binds each Customer to an ItemCustomerBinding row along with the choose-mode flag and a
 * CustomerHandler. The flag and the previously chosen customer are fixed in the constructor and
 * apply to every row. The selected mark is set directly on the view rather than through the
 * layout.
 */
package com.lorvilia.mobikul.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.databinding.ItemCustomerBinding;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.handlers.CustomerHandler;

import java.util.List;

/**
 * Customer rows of CustomerActivity. In choose mode a tap returns the customer to the caller and
 * the customer chosen before is marked; otherwise a tap opens the customer form.
 */
public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.ViewHolder> {

    private final Context context;
    private final List<Customer> items;
    /**
     * Passed to every row's layout, which decides from it what a tap does.
     */
    private final boolean chooseCustomer;
    /**
     * May be null, in which case no row is marked.
     */
    private final Customer chosen;

    public CustomerAdapter(Context context, List<Customer> items, boolean chooseCustomer, Customer chosen) {
        this.context = context;
        this.items = items;
        this.chooseCustomer = chooseCustomer;
        this.chosen = chosen;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCustomerBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Customer customer = items.get(position);
        holder.binding.setData(customer);
        holder.binding.setChooseCustomer(chooseCustomer);
        holder.binding.setHandler(new CustomerHandler(context));
        // The mark shows only when all three tests pass: choose mode is on, a chosen customer
        // exists, and its id equals this row's id (compared with ==). For example, with chosen id
        // 7 only the row whose customer has id 7 shows it. Outside choose mode, or with a null
        // chosen customer, every row hides it. The mark is set on every bind because holders are
        // recycled, so a reused row can never keep a stale mark.
        holder.binding.selected.setVisibility(chooseCustomer && chosen != null && chosen.getCustomerId() == customer.getCustomerId() ? View.VISIBLE : View.GONE);
        // The bindings are applied now, so the bound data and the mark change together.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemCustomerBinding binding;

        ViewHolder(ItemCustomerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

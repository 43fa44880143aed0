/*
 * Lists a cart line's chosen product options, one row per option, each row showing only the values
 * whose isAddToCart flag is set. A row binds the whole option and its position to the layout, then
 * adds one centred, accent-coloured TextView per selected value. The converted and formatted price
 * is appended unless the option is a text option or the price is empty.
 */
package com.lorvilia.mobikul.pos.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.databinding.ProductOptionsLayoutBinding;
import com.lorvilia.mobikul.pos.db.entity.OptionValues;
import com.lorvilia.mobikul.pos.db.entity.Options;
import com.lorvilia.mobikul.pos.helper.Helper;

import java.util.List;

class CartOptionAdapter extends RecyclerView.Adapter<CartOptionAdapter.ViewHolder> {

    private Context context;
    private List<Options> options;

    public CartOptionAdapter(Context context, List<Options> options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public CartOptionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.product_options_layout, null, false);
        return new CartOptionAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CartOptionAdapter.ViewHolder holder, int position) {
        holder.binding.setData(options.get(position));
        holder.binding.setPosition(position);
        // Recycled holders still carry the TextViews of the option they showed before, so these
        // are removed before this option's values are added.
        holder.binding.optionValueLl.removeAllViews();

        for (int i = 0; i < options.get(position).getOptionValues().size(); i++) {
            if (((OptionValues) options.get(position).getOptionValues().get(i)).isAddToCart()) {
                TextView textView = new TextView(context);
                // Text options and values with an empty price show the name alone; any other price
                // must parse as a double. Example: name "Large" with price "2.5" becomes "Large
                // (", then 2.5 passed through currencyConverter and then currencyFormater, then
                // ")".
                if (options.get(position).getType().equalsIgnoreCase("text") || ((OptionValues) options.get(position).getOptionValues().get(i)).getOptionValuePrice().equalsIgnoreCase("")) {
                    textView.setText(((OptionValues) options.get(position).getOptionValues().get(i)).getOptionValueName());
                } else {
                    textView.setText(((OptionValues) options.get(position).getOptionValues().get(i)).getOptionValueName() + " ("
                            + Helper.Companion.currencyFormater(Helper.Companion.currencyConverter(Double.parseDouble(((OptionValues) options.get(position).getOptionValues().get(i)).getOptionValuePrice()), context), context) + ")");
                }
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                holder.binding.optionValueLl.addView(textView);
            }
        }
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ProductOptionsLayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}

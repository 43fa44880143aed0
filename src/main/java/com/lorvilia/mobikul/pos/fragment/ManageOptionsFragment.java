/*
 * Lists every stored option for the product form, putting the product's own copy in place of any
 * option it already has, so earlier choices and prices show. The list field is handed to
 * ManageOptionsAdapter once and then refilled in place when the asynchronous database load
 * returns. While the picker is attached, the host toolbar shows only save-options. On detach that
 * button is hidden and the product form's toolbar is brought back.
 */
package com.lorvilia.mobikul.pos.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.ProductActivity;
import com.lorvilia.mobikul.pos.adapter.ManageOptionsAdapter;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.OptionValues;
import com.lorvilia.mobikul.pos.db.entity.Options;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.handlers.ManageOptionFragmentHandler;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Option picker of the product form: every stored option, where the product's own options stand
 * in with their chosen values and prices. A tap selects an option and opens its values; the
 * delete icon unselects it. The host toolbar's save-options button hands the selected ones to the
 * product.
 */
public class ManageOptionsFragment extends Fragment {

    /**
     * The adapter holds this same list, so refilling it and calling notifyDataSetChanged is how
     * the rows change.
     */
    public final List<Options> options = new ArrayList<>();
    private Product product;
    private RecyclerView optionsRv;
    private ManageOptionsAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            product = (Product) getArguments().getSerializable("product");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_manage_options, container, false);
        // The RecyclerView is built here instead of being found in the layout, and is added to the
        // inflated root, filling it in both directions.
        optionsRv = new RecyclerView(inflater.getContext());
        root.addView(optionsRv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ProductActivity activity = (ProductActivity) requireActivity();
        activity.binding.setManageOptionFragmentHandler(new ManageOptionFragmentHandler(activity));
        showToolbar();
        optionsRv.setLayoutManager(new LinearLayoutManager(activity));
        // Removing an option only clears its selected flag; the entry stays in the list with its
        // values.
        adapter = new ManageOptionsAdapter(activity, options, product, new ManageOptionsAdapter.OptionRemoveCallback() {
            @Override
            public void onRemove(int position) {
                options.get(position).setSelected(false);
            }
        });
        optionsRv.setAdapter(adapter);
        DataBaseController.getInstanse().getOptions(activity, new DataBaseCallBack() {
            @Override
            public void onSuccess(Object data, String message) {
                // The load finishes later; if the fragment has already left its activity by then,
                // the result is dropped.
                if (getActivity() == null) {
                    return;
                }
                options.clear();
                // Example: the stored options have ids 1 and 3, and the product owns id 3. Id 1 is
                // added as the stored object, unselected and with an empty value list. Id 3 is
                // replaced by the product's own option, which keeps its selection and values.
                for (Options stored : (List<Options>) data) {
                    Options chosen = null;
                    if (product != null && product.getOptions() != null) {
                        for (Options own : product.getOptions()) {
                            // The loop has no break, so if the product held the same id twice, the
                            // last match wins.
                            if (own.getOptionId() == stored.getOptionId()) {
                                chosen = own;
                            }
                        }
                    }
                    if (chosen == null) {
                        stored.setSelected(false);
                        // An empty list instead of null means every option handed to the values
                        // screen has a list to build its adapter from.
                        if (stored.getOptionValues() == null) {
                            stored.setOptionValues(new ArrayList<OptionValues>());
                        }
                        chosen = stored;
                    }
                    options.add(chosen);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
            }
        });
    }

    /**
     * Also called by the values screen when it closes over this picker, to put the save-options
     * state back.
     */
    public void showToolbar() {
        ProductActivity activity = (ProductActivity) requireActivity();
        activity.binding.saveProduct.setVisibility(View.GONE);
        activity.binding.deleteProduct.setVisibility(View.GONE);
        activity.binding.saveSelectedOptios.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ProductActivity activity = (ProductActivity) getActivity();
        // Hidden before the form restores its toolbar, since the button only applies while the
        // picker is open.
        activity.binding.saveSelectedOptios.setVisibility(View.GONE);
        Fragment form = activity.getSupportFragmentManager().findFragmentByTag(AddProductFragment.class.getSimpleName());
        if (form != null && form.isAdded()) {
            ((AddProductFragment) form).showToolbar();
        }
    }
}

/*
 * Opens over the product form. onViewCreated gives a new ManageCategoriesFragmentHandler to the
 * host ProductActivity's binding, hides the host's save and delete product buttons, and shows its
 * save-categories button. It then loads every category asynchronously, ticks those whose id
 * appears among the categories of the "product" argument, and lists them with a
 * ManageCategoryAdapter that shares the same handler. The categories list is public, so code
 * outside the fragment can read the tick marks.
 */
package com.lorvilia.mobikul.pos.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.ProductActivity;
import com.lorvilia.mobikul.pos.adapter.ManageCategoryAdapter;
import com.lorvilia.mobikul.pos.databinding.FragmentManageCategoriesBinding;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.handlers.ManageCategoriesFragmentHandler;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;
import com.lorvilia.mobikul.pos.model.ProductCategoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Category picker of the product form: every stored category, the product's own ones ticked.
 * The host toolbar's save-categories button hands the ticked ones to the product.
 */
public class ManageCategoriesFragment extends Fragment {

    public FragmentManageCategoriesBinding binding;
    public final List<Category> categories = new ArrayList<>();
    /**
     * Only used to pre-tick categories; it is null without arguments, and then nothing is ticked.
     */
    private Product product;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            product = (Product) getArguments().getSerializable("product");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_categories, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ProductActivity activity = (ProductActivity) requireActivity();
        final ManageCategoriesFragmentHandler handler = new ManageCategoriesFragmentHandler(activity);
        // The same handler is also passed to the list adapter once categories load.
        activity.binding.setManageCategoryFragmentHandler(handler);
        activity.binding.saveProduct.setVisibility(View.GONE);
        activity.binding.deleteProduct.setVisibility(View.GONE);
        activity.binding.saveSelectedCategories.setVisibility(View.VISIBLE);
        binding.manageCategoryRv.setLayoutManager(new LinearLayoutManager(activity));
        DataBaseController.getInstanse().getCategories(activity, new DataBaseCallBack() {
            @Override
            public void onSuccess(Object data, String message) {
                // If the view was never made, or the fragment has left its activity, the result is
                // dropped.
                if (binding == null || getActivity() == null) {
                    return;
                }
                // Cleared first so a repeated load does not duplicate rows.
                categories.clear();
                for (Category category : (List<Category>) data) {
                    if (product != null && product.getProductCategories() != null) {
                        for (ProductCategoryModel model : product.getProductCategories()) {
                            // A stored category is ticked if any of the product's categories has
                            // its id; for example, product categories 2 and 5 tick exactly those
                            // two rows.
                            if (model.getcId() == category.getCId()) {
                                // Only ever set to true here; a category the product lacks keeps
                                // whatever selected flag it arrived with.
                                category.setSelected(true);
                            }
                        }
                    }
                    categories.add(category);
                }
                binding.manageCategoryRv.setAdapter(new ManageCategoryAdapter(getActivity(), categories, handler));
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ProductActivity activity = (ProductActivity) getActivity();
        // Leaves the picker's save button hidden whatever happens next.
        activity.binding.saveSelectedCategories.setVisibility(View.GONE);
        // The form is found by a tag equal to AddProductFragment's simple class name, so it must
        // have been added under that tag. If it is missing or no longer added, the host's save and
        // delete product buttons stay hidden.
        Fragment form = activity.getSupportFragmentManager().findFragmentByTag(AddProductFragment.class.getSimpleName());
        if (form != null && form.isAdded()) {
            ((AddProductFragment) form).showToolbar();
        }
    }
}

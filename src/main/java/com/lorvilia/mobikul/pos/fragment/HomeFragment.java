/*
 * Keeps two lists. allProducts is refilled from getEnabledProducts on every resume, and products
 * is the filtered subset that showProducts copies out for the adapter, which receives the products
 * list once in onCreateView. Choosing a category changes only the filter and reruns that copy,
 * with no database call. On resume the fragment also sets the action bar title and binds the saved
 * cart from AppSharedPref. The host must be a MainActivity for the category toggle and a
 * BaseActivity for the title.
 */
package com.lorvilia.mobikul.pos.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.BaseActivity;
import com.lorvilia.mobikul.pos.activity.MainActivity;
import com.lorvilia.mobikul.pos.adapter.HomePageProductAdapter;
import com.lorvilia.mobikul.pos.databinding.FragmentHomeBinding;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.handlers.HomeFragmentHandler;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;
import com.lorvilia.mobikul.pos.model.CartModel;
import com.lorvilia.mobikul.pos.model.ProductCategoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen: the enabled products as a grid or a list, filtered by the category chosen in the
 * drawer; a tap adds a product to the cart, the cart bar opens the cart.
 */
public class HomeFragment extends Fragment {
    public FragmentHomeBinding binding;
    /**
     * Every enabled product from the last load; it is never handed to the adapter.
     */
    private final List<Product> allProducts = new ArrayList<>();
    /**
     * Cleared and refilled in place, not replaced, and followed by notifyDataSetChanged.
     */
    private final List<Product> products = new ArrayList<>();
    /**
     * Null means no filter; otherwise it is compared as text with each category id.
     */
    private String categoryId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        binding.setHandler(new HomeFragmentHandler(requireActivity()));
        // The info strip starts shown each time the view is created, and closeInfo hides it.
        binding.setInfovisibity(true);
        binding.closeInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.setInfovisibity(false);
            }
        });
        binding.toggleCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) requireActivity()).toggleCategories();
            }
        });
        // A three-column grid or a one-column list, chosen from the saved preference only when the
        // view is created.
        if (AppSharedPref.getGridEnabled(requireActivity())) {
            binding.productRv.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        } else {
            binding.productRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        }
        binding.productRv.setAdapter(new HomePageProductAdapter(requireActivity(), products));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((BaseActivity) requireActivity()).setActionbarTitle(getString(R.string.app_name));
        CartModel cartData = Helper.Companion.fromStringToCartModel(AppSharedPref.getCartData(requireActivity()));
        // A null cart is replaced by an empty CartModel, so the binding never receives null.
        binding.setCartData(cartData == null ? new CartModel() : cartData);
        DataBaseController.getInstanse().getEnabledProducts(requireActivity(), new DataBaseCallBack() {
            @Override
            public void onSuccess(Object object, String message) {
                allProducts.clear();
                allProducts.addAll((List<Product>) object);
                showProducts();
            }

            @Override
            public void onFailure(int status, String message) {
                // On failure the list empties instead of keeping products from an earlier load.
                allProducts.clear();
                showProducts();
            }
        });
    }

    /** Shows only the products of the category with this id. */
    public void showCategorySelectedProducts(String cId) {
        // Works before the first load too: the filter is stored and applies once products arrive.
        categoryId = cId;
        showProducts();
    }

    private void showProducts() {
        products.clear();
        for (Product product : allProducts) {
            if (categoryId == null || inCategory(product)) {
                products.add(product);
            }
        }
        // binding is null before onCreateView; the filtered list is still kept for when the view
        // exists.
        if (binding != null) {
            binding.productRv.getAdapter().notifyDataSetChanged();
            binding.setVisibility(!products.isEmpty());
        }
    }

    private boolean inCategory(Product product) {
        // With a filter set, a product without categories is left out.
        if (product.getProductCategories() == null) return false;
        for (ProductCategoryModel category : product.getProductCategories()) {
            // The id becomes text by string concatenation, so categoryId "4" matches a cId of 4.
            if (categoryId.equals("" + category.getcId())) return true;
        }
        return false;
    }
}

/*
 * Builds the product form. The product and edit flag come from the arguments, with an empty
 * Product when none is given, and one AddProductFragmentHandler is shared by the form binding and
 * the host ProductActivity's binding, which also receives the same product. onViewCreated wires
 * both barcode views to the scanner activity, fills the category and option lists from the
 * product, and loads the tax spinner asynchronously through DataBaseController. showToolbar is
 * public because the category picker calls it again when it closes.
 */
package com.lorvilia.mobikul.pos.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.ProductActivity;
import com.lorvilia.mobikul.pos.adapter.ManageCategoryAdapter;
import com.lorvilia.mobikul.pos.adapter.ManageOptionsAdapter;
import com.lorvilia.mobikul.pos.barcode.BarcodeCaptureActivity;
import com.lorvilia.mobikul.pos.databinding.FragmentAddProductBinding;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.db.entity.Options;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.db.entity.Tax;
import com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;
import com.lorvilia.mobikul.pos.model.ProductCategoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Form for adding or editing one product, over ProductActivity's list. While it is on top, the
 * host toolbar shows save (and delete when editing); the category and option pickers open over it.
 */
public class AddProductFragment extends Fragment {

    /**
     * Argument keys read in onCreate; code that builds this fragment must put its values under the
     * same keys.
     */
    private static final String ARG_PARAM1 = "product";
    private static final String ARG_PARAM2 = "edit";

    public FragmentAddProductBinding binding;

    private Product product;
    private boolean isEdit;
    /**
     * Taxes in spinner order, so a spinner position maps straight back to its Tax object.
     */
    private final List<Tax> taxes = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            product = (Product) getArguments().getSerializable(ARG_PARAM1);
            isEdit = getArguments().getBoolean(ARG_PARAM2);
        }
        // With no product argument the form edits a new Product, so the later calls on product
        // never hit null.
        if (product == null) {
            product = new Product();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_product, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final ProductActivity activity = (ProductActivity) requireActivity();
        AddProductFragmentHandler handler = new AddProductFragmentHandler(activity);
        binding.setData(product);
        binding.setEdit(isEdit);
        binding.setHandler(handler);
        activity.binding.setData(product);
        activity.binding.setEdit(isEdit);
        activity.binding.setAddProductFragmentHandler(handler);
        showToolbar();

        View.OnClickListener scan = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scanned code comes back to ProductActivity under its barcode request code 1.
                activity.startActivityForResult(new Intent(activity, BarcodeCaptureActivity.class), 1);
            }
        };
        // Both views share one listener, so tapping the barcode field also starts a scan.
        binding.scanBarcode.setOnClickListener(scan);
        binding.barCode.setOnClickListener(scan);

        // Layout managers are set only once; showCategories and showOptions just swap adapters, so
        // they can run again.
        binding.categoryRv.setLayoutManager(new LinearLayoutManager(activity));
        binding.optionRv.setLayoutManager(new LinearLayoutManager(activity));
        showCategories();
        showOptions();
        // The tax spinner fills later, when the database callback returns.
        loadTaxes();
    }

    /**
     * Host toolbar for the form: save, and delete only for a stored product.
     */
    public void showToolbar() {
        ProductActivity activity = (ProductActivity) requireActivity();
        activity.binding.addProduct.setVisibility(View.GONE);
        // The picker save buttons are hidden as well, because this runs again when
        // ManageCategoriesFragment detaches.
        activity.binding.saveSelectedCategories.setVisibility(View.GONE);
        activity.binding.saveSelectedOptios.setVisibility(View.GONE);
        activity.binding.saveProduct.setVisibility(View.VISIBLE);
        activity.binding.deleteProduct.setVisibility(isEdit ? View.VISIBLE : View.GONE);
    }

    public void showCategories() {
        // Rebuilds Category objects from the product's category models, copying only id and name
        // and marking each one selected; if the product has no categories, the list is empty.
        List<Category> categories = new ArrayList<>();
        if (product.getProductCategories() != null) {
            for (ProductCategoryModel model : product.getProductCategories()) {
                Category category = new Category();
                category.setCId(model.getcId());
                category.setCategoryName(model.getName());
                category.setSelected(true);
                categories.add(category);
            }
        }
        // The handler argument is null here, whereas ManageCategoriesFragment passes its own
        // handler.
        binding.categoryRv.setAdapter(new ManageCategoryAdapter(getActivity(), categories, null));
    }

    public void showOptions() {
        if (product.getOptions() == null) {
            // An empty list is stored on the product first, so the adapter and the remove callback
            // both get a non-null list from product.getOptions().
            product.setOptions(new ArrayList<Options>());
        }
        binding.optionRv.setAdapter(new ManageOptionsAdapter(getActivity(), product.getOptions(), product, new ManageOptionsAdapter.OptionRemoveCallback() {
            @Override
            public void onRemove(int position) {
                // The removal is made on the product's own option list, by position.
                product.getOptions().remove(position);
            }
        }));
    }

    /**
     * Fills the tax spinner with the enabled taxes and selects the product's own; picking one
     * sets it as the product's tax.
     */
    private void loadTaxes() {
        DataBaseController.getInstanse().getEnabledTaxes(getActivity(), new DataBaseCallBack() {
            @Override
            public void onSuccess(Object data, String message) {
                // If there is no binding, or the fragment has left its activity, the result is
                // dropped without touching any view.
                if (binding == null || getActivity() == null) {
                    return;
                }
                taxes.clear();
                // Unchecked cast: the callback's Object is taken to be a List<Tax>.
                taxes.addAll((List<Tax>) data);
                List<String> names = new ArrayList<>();
                // Position 0 stays selected when the product has no tax or its tax is not among
                // the enabled ones. Example: enabled tax ids 3, 7 and 9 with a product tax of 7
                // give selected = 1.
                int selected = 0;
                for (int i = 0; i < taxes.size(); i++) {
                    names.add(taxes.get(i).getTaxName());
                    if (product.getProductTax() != null && product.getProductTax().getTaxId() == taxes.get(i).getTaxId()) {
                        selected = i;
                    }
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, names);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.taxSpinner.setAdapter(adapter);
                binding.taxSpinner.setSelection(selected);
                binding.taxSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Positions line up because names were added in the order of taxes.
                        product.setProductTax(taxes.get(position));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }

            // On failure the spinner gets no adapter, and the product's tax is left unchanged.
            @Override
            public void onFailure(int errorCode, String errorMessage) {
            }
        });
    }

    /**
     * Writes a scanned code into the barcode field; it needs the view, since binding is set only
     * in onCreateView.
     */
    public void setBarcode(String barcode) {
        binding.brCode.setText(barcode);
    }

    /**
     * Back to list mode: the host shows add again, gets a fresh product for the next add and
     * reloads its list.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        ProductActivity activity = (ProductActivity) getActivity();
        activity.binding.addProduct.setVisibility(View.VISIBLE);
        activity.binding.saveProduct.setVisibility(View.GONE);
        activity.binding.deleteProduct.setVisibility(View.GONE);
        // The host binding gets a new Product built with the activity, so it no longer holds the
        // product this form edited.
        activity.binding.setData(new Product(activity));
        activity.binding.setEdit(false);
        if (!activity.isFinishing()) {
            // Skipped while the host is finishing.
            activity.setProduct();
        }
    }
}

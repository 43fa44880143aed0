/*
 * openForm makes sure the option has a value list before the form is shown, which addOptionValue
 * and removeOption rely on. Those two edit the Options bound to the form, through
 * binding.getData(), in place and then ask the form to redraw its values. saveOption validates,
 * then inserts or updates through DataBaseController; on success the form leaves the back stack,
 * on failure it stays open and the error message is toasted. The context is cast to
 * OptionsActivity throughout.
 */
package com.lorvilia.mobikul.pos.handlers;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.OptionsActivity;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.OptionValues;
import com.lorvilia.mobikul.pos.db.entity.Options;
import com.lorvilia.mobikul.pos.fragment.AddOptionFragment;
import com.lorvilia.mobikul.pos.helper.ToastHelper;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;

import java.util.ArrayList;

/**
 * Opens the option form, adds and removes its values, and saves or deletes the option through
 * DataBaseController. The context must be an OptionsActivity.
 */
public class OptionHandler {
    private final Context context;

    public OptionHandler(Context context) {
        this.context = context;
    }

    /**
     * The option to add comes from the caller, so any defaults are set there before the form
     * opens.
     */
    public void addOption(Options options) {
        openForm(options, false);
    }

    public void onClickOption(Options options) {
        openForm(options, true);
    }

    private void openForm(Options options, boolean edit) {
        // A new option, or one loaded without values, gets an empty list, so the later add and
        // remove calls never meet a null list.
        if (options.getOptionValues() == null) {
            options.setOptionValues(new ArrayList<OptionValues>());
        }
        FragmentManager fm = ((OptionsActivity) context).getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(AddOptionFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new AddOptionFragment();
        }
        // An already visible form is left as is, so a repeated tap neither stacks a second form
        // nor replaces the option being edited.
        if (!fragment.isAdded()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("option", options);
            bundle.putBoolean("edit", edit);
            fragment.setArguments(bundle);
            fm.beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left)
                    .add(((OptionsActivity) context).binding.optionFl.getId(), fragment, fragment.getClass().getSimpleName())
                    .addToBackStack(fragment.getClass().getSimpleName())
                    .commit();
        }
    }

    /**
     * Returns the form only while it is attached; the value actions then do nothing and validation
     * fails whenever this returns null.
     */
    private AddOptionFragment getForm() {
        Fragment fragment = ((OptionsActivity) context).getSupportFragmentManager().findFragmentByTag(AddOptionFragment.class.getSimpleName());
        if (fragment != null && fragment.isAdded()) {
            return (AddOptionFragment) fragment;
        }
        return null;
    }

    public void addOptionValue() {
        AddOptionFragment form = getForm();
        if (form != null) {
            Options options = form.binding.getData();
            OptionValues optionValues = new OptionValues();
            // The new row carries the option's id and an empty price text for the user to fill in;
            // it exists only in the bound object until saveOption writes the option.
            optionValues.setOptionId(options.getOptionId());
            optionValues.setOptionValuePrice("");
            options.getOptionValues().add(optionValues);
            form.notifyValuesChanged();
        }
    }

    public void removeOption(OptionValues optionValues) {
        AddOptionFragment form = getForm();
        if (form != null) {
            // List.remove matches by equals and removes only the first match; if no row matches,
            // the list is unchanged but the form still redraws.
            form.binding.getData().getOptionValues().remove(optionValues);
            form.notifyValuesChanged();
        }
    }

    public void saveOption(Options options, boolean edit) {
        // Invalid input shows a toast and makes no database call, and the field errors stay
        // visible.
        if (!isValidated(options)) {
            Toast.makeText(context, R.string.form_validation_mg, Toast.LENGTH_SHORT).show();
            return;
        }
        DataBaseCallBack callBack = new DataBaseCallBack() {
            @Override
            public void onSuccess(Object object, String msg) {
                ((OptionsActivity) context).getSupportFragmentManager().popBackStackImmediate();
                ToastHelper.showToast(context, msg, Toast.LENGTH_SHORT);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                ToastHelper.showToast(context, "" + errorMsg, Toast.LENGTH_LONG);
            }
        };
        // edit chooses updateOptions for an existing option and addOptions for a new one, and both
        // calls share the same callback.
        if (edit) {
            DataBaseController.getInstanse().updateOptions(context, options, callBack);
        } else {
            DataBaseController.getInstanse().addOptions(context, options, callBack);
        }
    }

    public void deleteOption(Options options) {
        // A null option does nothing: no database call and no toast.
        if (options != null) {
            DataBaseController.getInstanse().deleteOption(context, options, new DataBaseCallBack() {
                @Override
                public void onSuccess(Object object, String msg) {
                    ((OptionsActivity) context).getSupportFragmentManager().popBackStackImmediate();
                    ToastHelper.showToast(context, msg, Toast.LENGTH_LONG);
                }

                @Override
                public void onFailure(int errorCode, String errorMsg) {
                    ToastHelper.showToast(context, errorMsg, Toast.LENGTH_LONG);
                }
            });
        }
    }

    public boolean isValidated(Options options) {
        // Only the option name is checked; errors are switched on before the check and switched
        // off only once it passes.
        options.setDisplayError(true);
        AddOptionFragment form = getForm();
        // No attached form means no field to focus, so validation fails and saveOption shows the
        // generic validation toast.
        if (form == null) {
            return false;
        }
        if (!options.getOptionNameError().isEmpty()) {
            form.binding.optionName.requestFocus();
            return false;
        }
        options.setDisplayError(false);
        return true;
    }
}

/*
 * Generated bindings call loadImage and setImageResource one way, and pair bindSpinnerData with
 * captureSelectedValue for two-way spinner text. A user's selection fires the inverse listener,
 * the binding reads the text back, and a new model value re-selects the matching entry. Both
 * spinner methods compare entries by their toString text, so the adapter's items must render
 * exactly as the stored values.
 */
package com.lorvilia.mobikul.pos.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;

import com.lorvilia.mobikul.pos.R;

import java.io.InputStream;

/**
 * Static binding adapters that the generated bindings call: images from a stored uri or a drawable
 * resource, and a spinner whose selected text is bound both ways.
 */
public class DataBindingAdapters {

    /**
     * Shows the image stored at {@code image} (a file or content uri, as saved for products and
     * the logo); with no image, or one that cannot be read, shows {@code placeholder} (the bindings
     * pass none: then the app's image placeholder). The file is
     * read again on every call, since an edited image keeps its uri. {@code size} is 0 in every
     * caller and changes nothing.
     */
    public static void loadImage(ImageView view, String image, Drawable placeholder, double size) {
        Bitmap bitmap = null;
        if (image != null && !image.isEmpty()) {
            // The stream is closed by try-with-resources. Any failure, such as a missing file, a
            // denied uri permission or an unparsable string, ends in the catch and falls through
            // to the placeholder.
            try (InputStream in = view.getContext().getContentResolver().openInputStream(Uri.parse(image))) {
                // openInputStream can return null, and decodeStream returns null for data that is
                // not an image; both leave bitmap null, so the placeholder is shown.
                bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                bitmap = null;
            }
        }
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            // A null placeholder from the binding is replaced here by the app drawable, so the
            // view never keeps a stale image from an earlier row.
            view.setImageDrawable(placeholder != null ? placeholder
                    : ContextCompat.getDrawable(view.getContext(), R.drawable.ic_image_placeholder));
        }
    }

    /** Shows the drawable resource {@code resId}; 0 clears the image. */
    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /**
     * Selects the entry whose text equals {@code value} and reports every later selection to
     * {@code listener}, which reads it back through {@link #captureSelectedValue}.
     */
    public static void bindSpinnerData(AppCompatSpinner spinner, String value, final InverseBindingListener listener) {
        // Each binding call replaces the previous listener; a null inverse listener removes it, so
        // selections stop reaching the model.
        spinner.setOnItemSelectedListener(listener == null ? null : new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // onChange makes the generated binding call captureSelectedValue and write the
                // text into the model.
                listener.onChange();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        SpinnerAdapter adapter = spinner.getAdapter();
        // When the spinner already shows this text, or no adapter is attached yet, the selection
        // is left alone, so a value echoed back from the model does not restart the update cycle.
        if (value == null || adapter == null || value.equals(captureSelectedValue(spinner))) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // String.valueOf gives the same text captureSelectedValue produces with toString. For
            // example, with items "Cash" and "Card", the value "Card" selects position 1; a value
            // that matches no item leaves the selection unchanged.
            if (value.equals(String.valueOf(adapter.getItem(i)))) {
                spinner.setSelection(i);
                return;
            }
        }
    }

    /** The text of the selected entry, or null when nothing is selected. */
    public static String captureSelectedValue(AppCompatSpinner spinner) {
        Object item = spinner.getSelectedItem();
        return item == null ? null : item.toString();
    }
}

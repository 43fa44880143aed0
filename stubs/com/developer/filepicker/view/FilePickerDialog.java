// Stand-in for the file-picker dialog library (not served): lists the folders and the files with
// the given extensions under the root, walks into folders, and hands one picked file's path to the
// listener.
package com.developer.filepicker.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.developer.filepicker.controller.DialogSelectionListener;
import com.developer.filepicker.model.DialogProperties;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilePickerDialog extends Dialog {
    private final DialogProperties properties;
    private final ListView list;
    private final List<File> entries = new ArrayList<>();
    private DialogSelectionListener listener;

    public FilePickerDialog(Context context, DialogProperties properties, int themeResId) {
        super(context, themeResId);
        this.properties = properties;
        list = new ListView(context);
        setContentView(list);
        // A tap on a file closes the dialog and reports that path at once; selection_mode and
        // selection_type are never read, so folders and several files can't be picked, unlike the
        // library, which marks entries with check boxes and reports them from its Select button.
        list.setOnItemClickListener((parent, view, position, id) -> {
            File picked = entries.get(position);
            if (picked.isDirectory()) {
                open(picked);
            } else {
                dismiss();
                if (listener != null) listener.onSelectedFilePaths(new String[]{picked.getAbsolutePath()});
            }
        });
        File start = properties.offset != null && properties.offset.isDirectory() && (properties.root == null
                || properties.offset.getPath().startsWith(properties.root.getPath())) ? properties.offset : properties.root;
        open(start != null && start.isDirectory() ? start : properties.error_dir);
    }

    public void setDialogSelectionListener(DialogSelectionListener listener) {
        this.listener = listener;
    }

    private void open(File dir) {
        entries.clear();
        List<String> names = new ArrayList<>();
        File parent = dir.getParentFile();
        if (parent != null && properties.root != null && !dir.equals(properties.root) && dir.getPath().startsWith(properties.root.getPath())) {
            entries.add(parent);
            names.add("..");
        }
        File[] files = dir.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File f : files) {
                if (f.isHidden() && !properties.show_hidden_files) continue;
                if (f.isFile() && !hasExtension(f)) continue;
                entries.add(f);
                names.add(f.isDirectory() ? f.getName() + "/" : f.getName());
            }
        }
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
    }

    private boolean hasExtension(File f) {
        if (properties.extensions == null) return true;
        String name = f.getName().toLowerCase();
        for (String ext : properties.extensions) {
            if (name.endsWith("." + ext.toLowerCase())) return true;
        }
        return false;
    }
}

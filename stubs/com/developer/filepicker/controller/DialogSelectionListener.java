// Stand-in for the file-picker dialog library (not served): receives the chosen file paths.
package com.developer.filepicker.controller;

public interface DialogSelectionListener {
    void onSelectedFilePaths(String[] files);
}

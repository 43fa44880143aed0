// Stand-in for the file-picker dialog library (not served): its option values.
package com.developer.filepicker.model;

public class DialogConfigs {
    public static final int SINGLE_MODE = 0;
    public static final int FILE_SELECT = 0;
    public static final String DEFAULT_DIR = "/mnt";
}

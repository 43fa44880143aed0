// Stand-in for the PDF viewer library's math helper (not served).
package com.github.barteksc.pdfviewer.util;

public class MathUtils {
    public static int ceil(float value) {
        return (int) Math.ceil(value);
    }
}

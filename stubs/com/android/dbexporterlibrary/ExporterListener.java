// Stand-in for the database exporter library (not served): told how an export or import ended.
package com.android.dbexporterlibrary;

public interface ExporterListener {
    void success(String name);

    void fail(String message, String e);
}

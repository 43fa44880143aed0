// Stand-in for the database exporter library (not served): copies the app's SQLite database (with
// its -wal and -shm files) to a folder of the app's external files and back, and exports tables to
// CSV files with a header row of column names. Work runs on the calling thread; the listener is
// told the outcome there.
package com.android.dbexporterlibrary;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.opencsv.CSVWriter;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class ExportDbUtil {
    private static final String[] SUFFIXES = {"", "-wal", "-shm"};
    private static final List<String> INTERNAL_TABLES = Arrays.asList("android_metadata", "sqlite_sequence", "room_master_table");

    private final Context context;
    private final String dbName;
    private final String directoryName;
    private final ExporterListener listener;

    public ExportDbUtil(Context context, String dbName, String directoryName, ExporterListener listener) {
        this.context = context;
        this.dbName = dbName;
        this.directoryName = directoryName;
        this.listener = listener;
    }

    /**
     * Copies the database files into the export folder. dbDir names the app's database folder on
     * the device; the context resolves that same folder.
     */
    public void exportDb(String dbDir) {
        try {
            File folder = exportFolder();
            copyDbFiles(context.getDatabasePath(dbName), new File(folder, dbName));
            listener.success(new File(folder, dbName).getPath());
        } catch (IOException e) {
            listener.fail("Database export failed", String.valueOf(e));
        }
    }

    /** One CSV per table, named after the table in lower case. */
    public void exportAllTables() {
        try {
            File folder = exportFolder();
            SQLiteDatabase db = open();
            try {
                for (String table : tables(db)) {
                    try (CSVWriter csv = new CSVWriter(new FileWriter(new File(folder, table.toLowerCase(Locale.getDefault()) + ".csv")))) {
                        writeTable(db, table, csv);
                    }
                }
            } finally {
                db.close();
            }
            listener.success(folder.getPath());
        } catch (Exception e) {
            listener.fail("CSV export failed", String.valueOf(e));
        }
    }

    /** Every table in one CSV file: a row with the table name, its header row, then its rows. */
    public void exportAllTables(String fileName) {
        File file = new File(exportFolder(), fileName);
        try (CSVWriter csv = new CSVWriter(new FileWriter(file))) {
            SQLiteDatabase db = open();
            try {
                for (String table : tables(db)) {
                    csv.writeNext(new String[]{table});
                    writeTable(db, table, csv);
                }
            } finally {
                db.close();
            }
        } catch (Exception e) {
            listener.fail("CSV export failed", String.valueOf(e));
            return;
        }
        listener.success(file.getPath());
    }

    /** The app's own tables; empty when there is no database yet. */
    public List<String> getAppTables() {
        if (!context.getDatabasePath(dbName).exists()) return new ArrayList<>();
        SQLiteDatabase db = open();
        try {
            return tables(db);
        } finally {
            db.close();
        }
    }

    /** True when the folder holds a backed-up database. */
    public boolean isBackupExist(String folder) {
        return backupFolder(folder) != null;
    }

    /** Copies the backed-up database files over the app's database. */
    public void importDBFile(String dbDir) {
        File folder = backupFolder(directoryName);
        if (folder == null) {
            listener.fail("Database import failed", "no backup in " + directoryName);
            return;
        }
        try {
            copyDbFiles(new File(folder, dbName), context.getDatabasePath(dbName));
            listener.success(dbName);
        } catch (IOException e) {
            listener.fail("Database import failed", String.valueOf(e));
        }
    }

    public boolean isFileExist(String path) {
        return new File(path).exists();
    }

    private File exportFolder() {
        File folder = new File(context.getExternalFilesDir(null), directoryName);
        folder.mkdirs();
        return folder;
    }

    /**
     * Backups are unpacked into the folder under the app's external files, or under its Documents
     * folder; the newer database there wins.
     */
    private File backupFolder(String folder) {
        File best = null;
        for (File base : new File[]{context.getExternalFilesDir(null), context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)}) {
            File db = new File(new File(base, folder), dbName);
            if (db.isFile() && (best == null || db.lastModified() > new File(best, dbName).lastModified())) {
                best = db.getParentFile();
            }
        }
        return best;
    }

    /** Copies the main file and its -wal and -shm companions; a companion the source lacks is removed at the target. */
    private static void copyDbFiles(File from, File to) throws IOException {
        to.getParentFile().mkdirs();
        for (String suffix : SUFFIXES) {
            File source = new File(from.getPath() + suffix);
            File target = new File(to.getPath() + suffix);
            if (source.exists()) Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            else if (!suffix.isEmpty()) target.delete();
        }
    }

    private SQLiteDatabase open() {
        return SQLiteDatabase.openDatabase(context.getDatabasePath(dbName).getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    private static List<String> tables(SQLiteDatabase db) {
        List<String> tables = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ? ORDER BY name", new String[]{"table"})) {
            while (c.moveToNext()) {
                if (!INTERNAL_TABLES.contains(c.getString(0))) tables.add(c.getString(0));
            }
        }
        return tables;
    }

    private static void writeTable(SQLiteDatabase db, String table, CSVWriter csv) {
        try (Cursor c = db.rawQuery("SELECT * FROM \"" + table.replace("\"", "\"\"") + "\"", null)) {
            csv.writeNext(c.getColumnNames());
            String[] row = new String[c.getColumnCount()];
            while (c.moveToNext()) {
                for (int i = 0; i < row.length; i++) {
                    row[i] = c.getString(i);
                }
                csv.writeNext(row);
            }
        }
    }
}

/*
 * Zip entries are written and read through java.util.zip with an 8 KB buffer. copy() closes each
 * source file after its entry. An archive is left partly written if a failure stops it midway.
 */
package com.lorvilia.mobikul.pos.helper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Zips the backup files and unpacks backups. Archives keep plain relative entry names: zip() puts
 * each file at the top by its own name, zipFileAtPath() keeps the source folder's name as the top
 * folder, and the unzip methods recreate the entries' folders under the target directory.
 */
public class ZipManager {
    private static final int BUFFER = 8192;

    public static void zip(String[] files, String zipFile) throws IOException {
        try (ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile)))) {
            for (String file : files) {
                File source = new File(file);
                // Only the file name is used, so two inputs with the same name make putNextEntry
                // throw a ZipException for the duplicate entry and the IOException leaves zip().
                out.putNextEntry(new ZipEntry(source.getName()));
                copy(new FileInputStream(source), out);
                out.closeEntry();
            }
        }
    }

    /** Zips a file or a whole folder; false when anything fails. */
    public static boolean zipFileAtPath(String sourcePath, String toLocation) {
        File source = new File(sourcePath);
        try (ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(toLocation)))) {
            if (source.isDirectory()) {
                // The base length strips the parent path, so entries start at the folder's own
                // name. For example, for /a/b/backup the base is 5, and /a/b/backup/db/x is stored
                // as backup/db/x.
                zipSubFolder(out, source, source.getParent().length() + 1);
            } else {
                out.putNextEntry(new ZipEntry(source.getName()));
                copy(new FileInputStream(source), out);
                out.closeEntry();
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static void zipSubFolder(ZipOutputStream out, File folder, int basePathLength) throws IOException {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Subfolders are walked recursively. Only files get entries, so an empty folder does
            // not appear in the archive.
            if (file.isDirectory()) {
                zipSubFolder(out, file, basePathLength);
            } else {
                out.putNextEntry(new ZipEntry(file.getPath().substring(basePathLength)));
                copy(new FileInputStream(file), out);
                out.closeEntry();
            }
        }
    }

    /**
     * unzip, both unzipFolder forms and decompressFast all run the same stream unpacking.
     */
    public static void unzip(String zipFile, String targetLocation) throws IOException {
        unzipFolder(new FileInputStream(zipFile), targetLocation);
    }

    public static void unzipFolder(String zipFile, String targetLocation) throws IOException {
        unzipFolder(new FileInputStream(zipFile), targetLocation);
    }

    public static void decompressFast(String zipFile, String targetLocation) throws IOException {
        unzipFolder(new FileInputStream(zipFile), targetLocation);
    }

    public static void unzipFolder(InputStream zipStream, String targetLocation) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(zipStream))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                File target = new File(targetLocation, entry.getName());
                String base = new File(targetLocation).getCanonicalPath();
                String path = target.getCanonicalPath();
                // Any entry whose canonical path leaves the target folder, such as ../x, stops the
                // unpacking with an IOException. Files written before it stay on disk.
                if (!path.equals(base) && !path.startsWith(base + File.separator)) {
                    throw new IOException("Entry is outside the target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                // Parent folders are created because archives need not list directory entries
                // before their files; an existing file is overwritten.
                target.getParentFile().mkdirs();
                try (OutputStream out = new BufferedOutputStream(new FileOutputStream(target))) {
                    byte[] buffer = new byte[BUFFER];
                    // ZipInputStream returns -1 at the end of the current entry, not the archive,
                    // so each loop copies exactly one entry.
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        try (InputStream source = new BufferedInputStream(in)) {
            byte[] buffer = new byte[BUFFER];
            for (int n; (n = source.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
    }
}

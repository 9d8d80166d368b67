// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): file and Uri helpers.
package io.rong.common;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    public static boolean uriStartWithFile(Uri uri) {
        return uri != null && ContentResolver.SCHEME_FILE.equals(uri.getScheme());
    }

    public static boolean uriStartWithContent(Uri uri) {
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme());
    }

    /** A file:// or content:// Uri, the kinds a local file can be read from. */
    public static boolean isValidateLocalUri(Uri uri) {
        return uriStartWithFile(uri) || uriStartWithContent(uri);
    }

    public static boolean isFileExistsWithUri(Context context, Uri uri) {
        if (uri == null) {
            return false;
        }
        if (uriStartWithContent(uri)) {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return in != null;
            } catch (IOException | SecurityException e) {
                return false;
            }
        }
        String path = uri.getPath();
        return path != null && new File(path).exists();
    }

    private static InputStream open(Context context, Uri uri) throws IOException {
        if (uriStartWithContent(uri)) {
            return context.getContentResolver().openInputStream(uri);
        }
        return new FileInputStream(uri.getPath());
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static byte[] file2byte(File file) {
        try (InputStream in = new FileInputStream(file)) {
            return readAll(in);
        } catch (IOException e) {
            return null;
        }
    }

    public static byte[] file2byte(Context context, Uri uri) {
        try (InputStream in = open(context, uri)) {
            return in == null ? null : readAll(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** Writes the bytes to dir/name, making the folder; the file, or null when it fails. */
    public static File byte2File(byte[] bytes, String dir, String name) {
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            return null;
        }
        File file = new File(folder, name);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean copyFileToInternal(Context context, Uri src, String dir, String name) {
        byte[] bytes = file2byte(context, src);
        return bytes != null && byte2File(bytes, dir, name) != null;
    }

    public static FileInfo getFileInfoByUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (uriStartWithContent(uri)) {
            try (Cursor c = context.getContentResolver().query(uri, null, null, null, null)) {
                if (c == null || !c.moveToFirst()) {
                    return null;
                }
                return new FileInfo(c.getString(c.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)),
                        c.getLong(c.getColumnIndexOrThrow(OpenableColumns.SIZE)),
                        context.getContentResolver().getType(uri));
            }
        }
        File file = new File(uri.getPath());
        if (!file.exists()) {
            return null;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return new FileInfo(name, file.length(), dot < 0 ? "" : name.substring(dot + 1));
    }
}

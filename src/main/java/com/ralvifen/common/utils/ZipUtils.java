package com.ralvifen.common.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Packs files into one zip archive, each under its own name. */
public final class ZipUtils {
  private ZipUtils() {
  }

  public static void zipFiles(Collection<File> files, File zipFile) throws IOException {
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile))) {
      byte[] buffer = new byte[8192];
      for (File file : files) {
        out.putNextEntry(new ZipEntry(file.getName()));
        try (InputStream in = new FileInputStream(file)) {
          int n;
          while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
          }
        }
        out.closeEntry();
      }
    }
  }
}

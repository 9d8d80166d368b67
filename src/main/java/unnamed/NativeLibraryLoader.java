package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Loads the editor's native libraries by plain name ("foo" for libfoo.so): first through the system
 * loader, and when that fails from the app's native library folder.
 */
public final class NativeLibraryLoader {

    /** The way a library is found and loaded (names, paths, ABIs). */
    public interface LoaderDelegate {
        void loadLibrary(String libName);

        String extractLibName(String externalLibName);

        void loadAbsolute(String path);

        String toFileName(String libName);

        String[] getSupportedAbis();
    }

    private NativeLibraryLoader() {
    }

    public static void loadLibrary(Context context, String library) {
        try {
            System.loadLibrary(library);
        } catch (UnsatisfiedLinkError e) {
            File file = new File(context.getApplicationInfo().nativeLibraryDir, System.mapLibraryName(library));
            if (!file.isFile()) {
                throw e;
            }
            System.load(file.getAbsolutePath());
        }
    }
}

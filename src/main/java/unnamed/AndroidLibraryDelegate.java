/*
 * Adapts native-library loading to Android: it loads by short name or absolute path through
 * System, converts between short names and "lib…so" file names, and lists the device ABIs, using
 * Build.SUPPORTED_ABIS from API 21 when non-empty and otherwise CPU_ABI plus CPU_ABI2.
 */
package unnamed;

import android.os.Build;

public final class AndroidLibraryDelegate implements NativeLibraryLoader.LoaderDelegate {

	@Override
	public void loadLibrary(String libName) {
		System.loadLibrary(libName);
	}

	@Override
	public String extractLibName(String externalLibName) {
		// Strips three characters from each end, so "libfoo.so" becomes "foo"; a name shorter than
		// six characters throws StringIndexOutOfBoundsException.
		return externalLibName.substring(3, externalLibName.length() - 3);
	}

	@Override
	public void loadAbsolute(String path) {
		System.load(path);
	}

	@Override
	public String toFileName(String libName) {
		// Names already in "lib….so" form pass through unchanged, so a full file name is not
		// wrapped twice.
		if (libName.startsWith("lib") && libName.endsWith(".so")) {
			return libName;
		} else {
			return System.mapLibraryName(libName);
		}
	}

	@Override
	public String[] getSupportedAbis() {
		if (Build.VERSION.SDK_INT >= 21 && Build.SUPPORTED_ABIS.length > 0) {
			return Build.SUPPORTED_ABIS;
		} else {
			if (!ArrayUtils.isEmpty(Build.CPU_ABI2)) {
				return new String[] { Build.CPU_ABI, Build.CPU_ABI2 };
			}
			return new String[] { Build.CPU_ABI };
		}
	}
}

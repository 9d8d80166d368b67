/*
 * Declares accepts for a FileDownloadModel and resolveInt, which maps a URL and an int to an int.
 */
package unnamed;

import com.liulishuo.filedownloader.model.FileDownloadModel;

public interface DownloadModelFilter {

    boolean accepts(FileDownloadModel model);

    int resolveInt(String url, int value);
}

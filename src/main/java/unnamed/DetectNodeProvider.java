/*
 * Combines DownloadTaskImpl behaviour with the DefaultFilter interface.
 */
package unnamed;

public class DetectNodeProvider extends DownloadTaskImpl implements DefaultFilter {
}

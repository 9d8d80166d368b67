/*
 * Combines DownloadTaskBase behaviour with the DownloadTask2 interface and declares nothing of its
 * own.
 */
package unnamed;

public class DownloadTaskImpl extends DownloadTaskBase implements DownloadTask2 {
}

/*
 * Holds one process-wide download engine and forwards each DownloadEngine call to it unchanged.
 * The engine is chosen once, when getInstance first loads SingletonHolder. It is a
 * FileDownloadConnector when DownloadServiceConfig reports direct mode, and an InProcessEngine
 * otherwise. Later changes to that setting do not switch the engine.
 */
package unnamed;

import android.content.Context;

import com.liulishuo.filedownloader.model.FileDownloadHeader;

public class FileDownloadManager implements DownloadEngine {
    public final DownloadEngine delegate;

    private FileDownloadManager() {
        delegate = DownloadServiceConfig.getInstance().directMode ? new FileDownloadConnector() : new InProcessEngine();
    }

    /**
     * The nested holder defers creating the instance until first access. Java class initialization
     * makes that creation happen only once, even across threads.
     */
    public static final class SingletonHolder {
        public static final FileDownloadManager INSTANCE = new FileDownloadManager();

        private SingletonHolder() {
        }

        public static FileDownloadManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Returns the engine as a DirectDelegate only in direct mode and null otherwise, so callers
     * must check for null.
     */
    public static DownloadEngineHost.DirectDelegate getDirectDelegate() {
        return getInstance().delegate instanceof FileDownloadConnector ? (DownloadEngineHost.DirectDelegate) getInstance().delegate : null;
    }

    public static FileDownloadManager getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public byte getStatus(final int id) {
        return delegate.getStatus(id);
    }

    @Override
    public boolean isDownloading(final int id) {
        return delegate.isDownloading(id);
    }

    /**
     * Arguments pass through as given; their meaning and any checks are left to the chosen engine.
     */
    @Override
    public boolean start(final String url, final String path, final boolean forceReDownload,
                         final int callbackProgressTimes,
                         final int callbackProgressMinIntervalMillis,
                         final int autoRetryTimes, boolean needWifi, FileDownloadHeader header, boolean endRetry) {
        return delegate.start(url, path, forceReDownload, callbackProgressTimes,
                callbackProgressMinIntervalMillis, autoRetryTimes, needWifi, header, endRetry);
    }

    @Override
    public void setSerialMode(final boolean serial) {
        delegate.setSerialMode(serial);
    }

    @Override
    public boolean isSerialMode() {
        return delegate.isSerialMode();
    }

    @Override
    public void bindService(Context context) {
        delegate.bindService(context);
    }

    @Override
    public boolean isConnected() {
        return delegate.isConnected();
    }

}

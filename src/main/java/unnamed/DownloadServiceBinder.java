/*
 * Serves the remote download service interface. Task commands and queries are handed unchanged to
 * the task manager. The binder registers itself on the event bus when built, and onSnapshot fans
 * each snapshot out to the remote callbacks in a RemoteCallbackList. Foreground start and stop go
 * to the service through a weak reference.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.lang.ref.WeakReference;

public class DownloadServiceBinder extends IDownloadService.Stub implements DownloadEventBus.EventBusListener, DownloadListener {

    /**
     * RemoteCallbackList drops a callback on its own when the process that registered it dies.
     */
    private final RemoteCallbackList<IDownloadCallback> callbackList;

    private final TaskManager2 taskManager;

    /**
     * Held weakly so the binder does not keep the service alive; foreground calls do nothing once
     * it is gone.
     */
    private final WeakReference<FileDownloadService> serviceWeakRef;

    /**
     * From here on the event bus delivers snapshots to this binder through onSnapshot.
     */
    public DownloadServiceBinder(WeakReference<FileDownloadService> serviceWeakRef, TaskManager2 taskManager) {
        callbackList = new RemoteCallbackList<>();
        this.serviceWeakRef = serviceWeakRef;
        this.taskManager = taskManager;

        DownloadEventBus.getInstance().register(this);
    }

    @Override
    public void stopForeground2(final boolean removeNotification) throws RemoteException {
        if ((serviceWeakRef != null) && (serviceWeakRef.get() != null)) {
            serviceWeakRef.get().stopForeground(removeNotification);
        }
    }

    @Override
    public void startForegroundNotification(int id, Notification notification) throws RemoteException {
        if ((serviceWeakRef != null) && (serviceWeakRef.get() != null)) {
            serviceWeakRef.get().startForeground(id, notification);
        }
    }

    /**
     * 通过这个broadcast方法和{@link #registerCallback}和{@link #unregisterCallback} 完成
     * 每一次下载产生的进度回调的捕获。
     *
     * @param snapshot {@link #onSnapshot(MessageSnapshot)} 来的msg
     * @return The current size of registered download callbacks.
     */
    private synchronized int broadcastSnapshot(MessageSnapshot snapshot) {
        // beginBroadcast calls cannot be nested, which is why the method is synchronized:
        // snapshots arriving at the same time are sent one after the other.
        final int size = callbackList.beginBroadcast();
        try {
            for (int i = 0; i < size; i++) {
                IDownloadCallback callback = callbackList.getBroadcastItem(i);
                // A RemoteException skips only this callback; the rest still get the snapshot.
                try {
                    callback.onSnapshot(snapshot);
                } catch (RemoteException e) {
                    dq0.c(this, e, "callback error");
                }
            }
        } finally {
            // All listeners are now done with the list; unlock them.
            callbackList.finishBroadcast();
        }

        return size;
    }

    @Override
    public void startTask(String path, String url, boolean pathAsDirectory,
                          int callbackProgressTimes,
                          int callbackMinIntervalMillis,
                          int autoRetryTimes,
                          boolean forceReDownload,
                          FileDownloadHeader header,
                          boolean isWifiRequired) throws RemoteException {
        // Every parameter is passed on unchanged; the task manager decides how a duplicate path or
        // URL is handled.
        taskManager.startTask(path, url, pathAsDirectory, callbackProgressTimes,
                callbackMinIntervalMillis, autoRetryTimes, forceReDownload,
                header, isWifiRequired);
    }

    @Override
    public boolean isDownloading(int downloadId) throws RemoteException {
        return taskManager.isDownloading(downloadId);
    }

    @Override
    public long getSoFarBytes(int downloadId) throws RemoteException {
        return taskManager.getSoFarBytes(downloadId);
    }

    @Override
    public long getTotalBytes(int downloadId) throws RemoteException {
        return taskManager.getTotalBytes(downloadId);
    }

    @Override
    public boolean hasTaskForPath(String path, String tempPath) {
        return taskManager.hasTaskForPath(path, tempPath);
    }

    @Override
    public void onSnapshot(MessageSnapshot snapshot) {
        broadcastSnapshot(snapshot);
    }

    @Override
    public void registerCallback(IDownloadCallback cb) throws RemoteException {
        callbackList.register(cb);
    }

    @Override
    public void unregisterCallback(IDownloadCallback cb) throws RemoteException {
        callbackList.unregister(cb);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The same binder is returned to every client.
        return this;
    }

    @Override
    public void onStartCommand(Intent intent, int flags, int startId) {

    }

    @Override
    public boolean isIdle() throws RemoteException {
        return taskManager.isIdle();
    }

    @Override
    public void pauseAll() throws RemoteException {
        taskManager.pauseAll();
    }

    @Override
    public byte getStatus(int id) throws RemoteException {
        return taskManager.getStatus(id);
    }

    @Override
    public boolean isPending(int id) throws RemoteException {
        return taskManager.isPending(id);
    }

    @Override
    public boolean isRunning(int id) throws RemoteException {
        return taskManager.isRunning(id);
    }

    @Override
    public void clearAllTasks() throws RemoteException {
        taskManager.clearAllTasks();
    }
}

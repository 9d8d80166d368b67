/*
 * Sends download operations either to a connected DownloadEngineHost or, while none is set, to
 * NotConnectedFallback. startService queues an optional runnable and launches the download
 * service, in foreground mode when DownloadUtils says it is required. onServiceConnected stores
 * the host, runs the queued runnables once and publishes a connected event. The service field
 * doubles as the connection flag, so any call made before that callback goes to the fallback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent;
import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.util.ArrayList;
import java.util.List;

public class FileDownloadConnector implements DownloadEngine, DownloadEngineHost.Companion {
  public static final Class<?> serviceClass = FileDownloadService.SharedMainProcessService.class;

  /**
   * Runnables waiting for the connection; startService skips any already present by equals, and
   * onServiceConnected empties the list when it runs them.
   */
  public final ArrayList<Runnable> pendingTasks;

  public DownloadEngineHost service;

  /**
   * Set by startService from DownloadUtils, and by setForeground only while connected.
   */
  public boolean foreground;

  public FileDownloadConnector() {
    this.foreground = false;
    this.pendingTasks = new ArrayList<>();
  }

  @Override
  public byte getStatus(int downloadId) {
    if (!isConnected()) {
      return NotConnectedFallback.getStatus(downloadId);
    }

    return service.getStatus(downloadId);
  }

  @Override
  public boolean isDownloading(int downloadId) {
    if (!isConnected()) {
      return NotConnectedFallback.isDownloading(downloadId);
    }
    return service.isDownloading(downloadId);
  }

  @Override
  public boolean startDownload(
      final String url, final String path, final boolean pathAsDirectory,
      final int callbackProgressTimes, final int callbackProgressMinInterval,
      final int maxRetryTimes, final boolean forceReDownload,
      FileDownloadHeader header, boolean isWifiRequired) {
    if (!isConnected()) {
      return NotConnectedFallback.startDownload(url, path, pathAsDirectory);
    }

    service.startDownload(url, path, pathAsDirectory, callbackProgressTimes, callbackProgressMinInterval,
        maxRetryTimes, forceReDownload, header, isWifiRequired);
    // A connected start reports true without taking any result from the host.
    return true;
  }

  @Override
  public void setForeground(boolean isForeground) {
    if (!isConnected()) {
      NotConnectedFallback.setForeground(isForeground);
      return;
    }

    service.setForeground(isForeground);
    // Updated only on the connected path; the fallback branch leaves this flag unchanged.
    this.foreground = isForeground;
  }

  @Override
  public boolean isForeground() {
    return this.foreground;
  }

  @Override
  public void onServiceConnected(DownloadEngineHost service) {
    this.service = service;

    // Runs a copy after clearing, so a runnable that calls startService again queues into the
    // emptied list instead of changing the one being iterated.
    final List<Runnable> pendingTasks = (List<Runnable>) this.pendingTasks.clone();
    this.pendingTasks.clear();

    for (final Runnable runnable : pendingTasks) {
      runnable.run();
    }

    DownloadEventBus.getInstance().publish(
        new DownloadServiceConnectChangedEvent(
            DownloadServiceConnectChangedEvent.ConnectStatus.connected, serviceClass));

  }

  @Override
  public void start(final Context context) {
    startService(context, null);
  }

  public void startService(final Context context, final Runnable runnable) {
    if (runnable != null && !pendingTasks.contains(runnable)) {
      pendingTasks.add(runnable);
    }

    final Intent intent = new Intent(context, serviceClass);
    this.foreground = DownloadUtils.isForegroundRequired(context);
    intent.putExtra("is_foreground", this.foreground);

    if (this.foreground) {
      if (DownloadLog.enabled) {
        DownloadLog.debug(this, "start foreground service");
      }
      // On SDK levels below 26 this branch starts no service.
      if (Build.VERSION.SDK_INT >= 26) {
        context.startForegroundService(intent);
      }
    } else {
      context.startService(intent);
    }
  }

  @Override
  public boolean isConnected() {
    return this.service != null;
  }
}

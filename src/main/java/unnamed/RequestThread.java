/*
 * Thread that carries one request's tag, path, offset, length and mode and passes them to a
 * RequestWorker built from queue, threads and handler. run hands the enabled flag to the worker
 * and executes it on this thread, while cancel forwards to the worker.
 */
package unnamed;

import android.os.Handler;

public class RequestThread extends Thread
{
    /**
     * Read only when run starts, so a change after that does not reach the worker.
     */
    public boolean enabled;
    public RequestWorker worker;
    public String tag;
    public String path;
    public long offset;
    public long length;
    public int mode;

    public RequestThread(int queue, int threads, Handler handler, String tag, String path, long offset, long length, int mode)
    {
        this.enabled = true;
        this.tag = tag;
        this.path = path;
        this.offset = offset;
        this.length = length;
        this.mode = mode;
        this.worker = new RequestWorker(queue, threads, handler);
    }


    public void cancel() {
        RequestWorker worker = this.worker;
        if (worker != null) {
            worker.cancel();
        }
    }

    @Override
    public void run()
    {
        super.run();
        worker.setEnabled(enabled);
        worker.execute(this.tag, this.path, this.offset, this.length, this.mode);
    }
}

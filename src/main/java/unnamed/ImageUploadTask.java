/*
 * Uploads one image file by running a FileUploadTask inside a TaskGroup and reports the outcome as
 * this task's own result. Starting this task starts the group, and cancelling it cancels every
 * task in the group. The group listener copies failure or success back to this task. On success it
 * builds a map with the file path and, when the first result slot holds a Pair, the local and
 * remote image URLs.
 */
package unnamed;

import android.util.Pair;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class ImageUploadTask extends BaseTask<Void, Map> {

    public final TaskGroup<String> uploadQueue = new TaskGroup<>();

    public ImageUploadTask(String filePath, String target) {
        // Uses an empty tag and no compression.
        this(filePath, target, "", false);
    }

    @Override
    public void cancel() {
        uploadQueue.cancelAll();
    }

    /** The upload runs in the queue; this task ends when the queue does. */
    @Override
    protected void onStart() {
        uploadQueue.start();
    }

    public ImageUploadTask(final String filePath, final String target, final String tag, boolean compress) {
        super.setTag(tag);
        final ErrorListener errorListener = new ErrorListener() {
            @Override
            public void onError(Exception e) {
            }
        };

        uploadQueue.addTask(new FileUploadTask(filePath, target, tag, compress));
        uploadQueue.setErrorListener(errorListener);
        uploadQueue.addListener(new TaskListener() {
            @Override
            public void onFailure(BaseTask<?, ?> task) {
                // The error is set before notifyFailed so that listeners can read it.
                setError(new Exception("upload failed"));
                notifyFailed();
            }

            @Override
            public void onSuccess(BaseTask<?, ?> task) {
                // Expects the finished task's result to be an AtomicReferenceArray; any other type
                // makes this cast throw ClassCastException.
                AtomicReferenceArray result = (AtomicReferenceArray) task.getResult();

                Map map = new HashMap<>();
                Object resultObj = result.get(0);
                // If slot 0 is not a Pair, the map holds only file_path.
                if (resultObj instanceof Pair) {
                    Pair pair = (Pair) resultObj;
                    map.put("image_url", pair.first);
                    map.put("image_remote_url", pair.second);
                }
                map.put("file_path", filePath);
                // The result is stored before notifyCompleted so that listeners see the map.
                setResult(map);
                notifyCompleted();
            }
        });
    }

}

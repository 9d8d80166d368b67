// Stand-in for the Qiniu short-video SDK's save listener (com.qiniu.pili.droid.shortvideo), under the name and package the code imports it from.
package unnamed;

public interface TrimProgressListener {
    void onProgressUpdate(float percentage);

    void onSaveVideoSuccess(String filePath);

    void onSaveVideoFailed(int errorCode);

    void onSaveVideoCanceled();
}

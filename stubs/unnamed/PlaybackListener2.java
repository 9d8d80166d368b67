// Stand-in for the Qiniu short-video SDK's player listener (PLVideoPlayerListener, com.qiniu.pili.droid.shortvideo), under the name and package the code imports it from.
package unnamed;

public interface PlaybackListener2 {
    void onCompletion();
}

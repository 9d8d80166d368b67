// Stand-in for com.qiniu.pili.droid.shortvideo.PLVideoPlayerListener (the Qiniu short-video SDK is not published): the editor's playback listener.
package com.qiniu.pili.droid.shortvideo;

public interface PLVideoPlayerListener {
    void onCompletion();
}

// Stand-in for com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting (the Qiniu short-video SDK is not published).
package com.qiniu.pili.droid.shortvideo;

public class PLVideoEncodeSetting {
    public enum BitrateMode { QUALITY_PRIORITY, BITRATE_PRIORITY }
}

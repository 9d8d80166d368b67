// Stand-in for the Qiniu short-video SDK's edit setting (PLVideoEditSetting, com.qiniu.pili.droid.shortvideo), under the name and package the code imports it from: the source, the destination and whether the source is kept.
package unnamed;

public class EditSettings {
    private String srcPath;
    private String destPath;
    private boolean keepSrc;

    public String getSrcPath() {
        return srcPath;
    }

    public void setSrcPath(String srcPath) {
        this.srcPath = srcPath;
    }

    public String getDestPath() {
        return destPath;
    }

    public void setDestPath(String destPath) {
        this.destPath = destPath;
    }

    public boolean isKeepSrc() {
        return keepSrc;
    }

    public void setKeepSrc(boolean keepSrc) {
        this.keepSrc = keepSrc;
    }
}

/*
 * Thin wrapper that builds the editor core object from a GLSurfaceView and listener and forwards
 * position, seek, effect, preview and release calls to it. Construction and every preview start
 * pass a QosManager.KeyPoint to QosManager.x().g.
 */
package unnamed;

import android.opengl.GLSurfaceView;

import com.qiniu.pili.droid.shortvideo.core.QosManager;
import com.qiniu.pili.droid.shortvideo.core.c;

public class VideoEditorWrapper {
    public c editorCore;
    public EditorListener listener;

    public VideoEditorWrapper(GLSurfaceView glSurfaceView, EditorListener listener) {
        this.listener = listener;
        this.editorCore = new c(glSurfaceView, listener);
        QosManager.x().g(QosManager.KeyPoint.editor_init);
    }

    public int getPosition() {
        return this.editorCore.h();
    }

    public void seekTo(int time) {
        this.editorCore.e(time);
    }

    public void setEffect(EditorEffect effect) {
        this.editorCore.f(effect);
    }

    /**
     * startPreview and startPreviewWith fill in a null setting and false before reaching
     * startPreviewWithOption.
     */
    public void startPreview() {
        this.startPreviewWith((PreviewSetting)null);
    }

    public void startPreviewWith(PreviewSetting previewSpeedSetting) {
        this.startPreviewWithOption(previewSpeedSetting, false);
    }

    public void startPreviewWithOption(PreviewSetting previewSpeedSetting, boolean temporally) {
        this.editorCore.g(previewSpeedSetting, temporally);
        QosManager.x().g(QosManager.KeyPoint.edit_preview);
    }

    public void release() {
        this.editorCore.o();
    }
}

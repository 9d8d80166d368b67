package unnamed;

import android.widget.Toast;

/**
 * Callback that receives a Toast instance.
 */
public interface ToastListener {
    /**
     * 回调 Toast 的对象
     *
     * @param view Toast 对象
     */
    void onToast(Toast view);
}

package unnamed;

/**
 * 用于描述服务绑定接口。
 */
public interface ServerBinder {
    /**
     * Single callback that is handed a CameraComponents instance to bind.
     */
    void bindServer(CameraComponents cameraComponents);
}

/*
 * Pools frame-buffer textures by exact width and height so they can be reused instead of created
 * again. recycle queues a texture at the tail of the deque for its size, obtain takes the head of
 * that deque or falls back to the factory, and clear releases every pooled texture. Sizes become
 * string keys through keyFor, which both paths share with the sizeKeys list.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FboTextureCache implements TextureCache {
    // 存储FboTexture的列表
    public final HashMap<String, ArrayDeque<FboTexture>> textureCaches = new HashMap<String, ArrayDeque<FboTexture>>(16);
    /**
     * Each distinct width and height pair gets one entry, added by keyFor the first time that size
     * is seen.
     */
    public ArrayList<SizeKey> sizeKeys = new ArrayList<SizeKey>(4);

    /**
     * Creates the deque for a size on first use; adding at the tail means obtain hands out the
     * oldest recycled texture first.
     */
    @Override
    public void recycle(FboTexture fboTexture) {
        // A null texture is ignored and only logged when debug logging is enabled.
        if (fboTexture == null) {
            if (CameraLog.isDebugEnabled()) {
                CameraLog.debug("FboTextureCache", "recycle fbo is null!");
            }
            return;
        }
        String key = keyFor(fboTexture.getWidth(),fboTexture.getHeight());
        ArrayDeque<FboTexture> fboTextureDeque = textureCaches.get(key);
        if (fboTextureDeque == null) {
            fboTextureDeque = new ArrayDeque<FboTexture>();
            textureCaches.put(key, fboTextureDeque);
        }
        fboTextureDeque.addLast(fboTexture);
    }

    /**
     * Returns null and logs an error when either dimension is zero or negative.
     */
    @Override
    public FboTexture obtain(int width, int height) {
        //查找 如果没有一样宽高的 则创建一个新的并返回
        if (width > 0 && height > 0) {
            String key = keyFor(width, height);
            ArrayDeque<FboTexture> fboTextureDeque = textureCaches.get(key);
            // The empty deque made here is never put into the map; it only sends the call to the
            // factory branch.
            if(fboTextureDeque == null){
                fboTextureDeque = new ArrayDeque<>(4);
            }
            if(fboTextureDeque.isEmpty()){
                return  FboTextureFactory.create(width, height);
            }else{
                // The texture leaves the pool until it is recycled again.
                return fboTextureDeque.removeFirst();
            }
        }
        if (CameraLog.isDebugEnabled()) {
            CameraLog.error("FboTextureCache", "getFboTexture error! width:" + width + " height:" + height);
        }
        return  null;
    }

    /**
     * Scans newest first and appends a new SizeKey for an unseen size, so the list grows by one
     * per distinct size. Example: width 1280 and height 720 give the key "1280720".
     */
    public final String keyFor(int width, int height) {
        for (int i = sizeKeys.size() - 1; i >= 0; i--) {
            SizeKey sizeKey = sizeKeys.get(i);
            if (SizeKey.getWidth(sizeKey) == width && SizeKey.getHeight(sizeKey) == height) {
                return SizeKey.getKey(sizeKey);
            }
        }
        SizeKey sizeKey = new SizeKey(width, height);
        sizeKeys.add(sizeKey);
        return SizeKey.getKey(sizeKey);
    }

    public class SizeKey {
        public int width;

        public int height;

        public String key;

        public static int getWidth(SizeKey sizeKey) {
            return sizeKey.width;
        }

        public static int getHeight(SizeKey sizeKey) {
            return sizeKey.height;
        }

        public static String getKey(SizeKey sizeKey) {
            return sizeKey.key;
        }

        public SizeKey(int width, int height) {
            this.width = width;
            this.height = height;
            this.key = width + "" + height;
        }
    }

    /**
     * Releases each pooled texture's frame buffer and texture, destroys it and removes it from its
     * deque; the map keeps its now empty deques.
     */
    @Override
    public void clear(){
        if (CameraLog.isDebugEnabled()) {
            CameraLog.debug("FboTextureCache", "clear");
        }
        Iterator<Map.Entry<String, ArrayDeque<FboTexture>>> iterator = textureCaches.entrySet().iterator();

        while (iterator.hasNext()){
            Map.Entry<String, ArrayDeque<FboTexture>> entry = iterator.next();
            ArrayDeque<FboTexture> fboTextureDeque = entry.getValue();
            if(fboTextureDeque != null && !fboTextureDeque.isEmpty()){
                Iterator<FboTexture> itr = fboTextureDeque.iterator();
                while (itr.hasNext()){
                    FboTexture fboTexture = itr.next();

                    fboTexture.getFrameBuffer().release();
                    fboTexture.releaseTexture();
                    fboTexture.destroy();

                    itr.remove();
                }
            }
        }
        // keyFor rebuilds an equal key string when the same size is seen again.
        sizeKeys.clear();
    }
}

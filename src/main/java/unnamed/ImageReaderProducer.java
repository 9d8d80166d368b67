/*
 * Feeds camera frames from an ImageReader into a detector and reports each result to a listener.
 * createSurface sizes and opens the reader and wraps its surface in an EGL window surface to
 * render into. configure must then supply the detector and request and mark the producer ready.
 * For each new image, onImageAvailable acquires it, registers it with the reader's holder, fills
 * the shared request in processFrame, runs detection and notifies the listener. recycleFrame later
 * returns the byte array to the pool and releases the image through its holder, which lets a
 * replaced reader close.
 */
package unnamed;

import android.graphics.RectF;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.view.Surface;

import com.wellatro.camera.preview.arch.DetectData;
import com.wellatro.camera.preview.arch.data.TimeConsumingCollector;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Set;

public class ImageReaderProducer implements FrameProducer, ImageReader.OnImageAvailableListener {
    public int imageWidth = 480;
    public int imageHeight = 640;
    public int format;
    /**
     * Ratio of requested height to reader height, set by computeSize; 1 when no downscaling
     * happened.
     */
    public float scale;
        public EglWindowSurface surfaceProducer;
    public Surface surface;
   public FrameDetector detector = null;
    public CameraFrameData detectRequest = null;
    /**
     * Latest detection result; left unchanged when a frame is skipped, so the listener can receive
     * the previous result again.
     */
    public volatile DetectData detectData;
    public int rotation = 90;
    public int sensorRotation = 90;
    public ErrorCallback callback;
    public DetectListener dataListener = null;
    public TimeConsumingCollector timeCollector;
    /**
     * Replaced on every createSurface call; the old holder closes its reader only after its images
     * are recycled.
     */
    public ImageReaderProducer.ImageReaderHolder imageReaderHolder;
    public RecyclePool<byte[]> bufferPool = new RecyclePool<>(4);
    /**
     * Pixel count of the reader image, used as the required length of pooled byte arrays.
     */
    public int frameSize = 0;
    public int rowStride = 0;
    /**
     * Volatile so a stop from another thread is seen by the image callback, which checks it before
     * acquiring, before reading planes and before detecting.
     */
    public volatile boolean stopped;
    public boolean stopOnError = false;
    /**
     * False from createSurface until configure runs; images arriving in between are answered with
     * a null result.
     */
    public boolean initialized = false;
    public boolean flipped;
    /**
     * Matches the 640 height cap that computeSize applies as a literal.
     */
    public final int baseSize = 640;
    /**
     * Full-frame crop in normalized coordinates, copied into each request and passed with each
     * listener call.
     */
    public final RectF cropRect = new RectF(0.0F, 0.0F, 1.0F, 1.0F);

    public ImageReaderProducer(int format) {
        this.format = format;
        this.scale = 1.0F;
    }

    @Override
    public void stop() {
        this.stopped = true;
       }

    @Override
    public void setTimeCollector(TimeConsumingCollector timeCollector) {
        this.timeCollector = timeCollector;
    }

    /**
     * Must follow createSurface: it is the only place that sets initialized and clears stopped,
     * and it supplies the detector and request that processFrame fills.
     */
    @Override
    public void configure(FrameDetector detector, CameraFrameData
        detectRequest, ImageSize previewSize, ImageSize captureSize, boolean flipAB, int reqOrient, int sensorOrient, RectF cropRect, boolean cyclic, boolean flipped) {
        this.detector = detector;
        this.detectRequest = detectRequest;
        this.rotation = reqOrient;
        this.sensorRotation = sensorOrient;
        this.initialized = true;
        this.stopped = false;
        this.detectRequest.sensorOrientation = this.sensorRotation;
        this.detectRequest.orientation = this.rotation;
        this.detectRequest.cyclic = cyclic;
        this.flipped = flipped;
    }

    @Override
    public void setDataListener(DetectListener listener) {
        this.dataListener = listener;
        }

    /**
     * Rounds an odd value up to the next even one, e.g. 479 becomes 480; even values pass through.
     */
    public final int alignEven(int n) {
        return n % 2 != 0 ? n + 1 : n;
    }

    /**
     * Closes the current reader at once, even with images outstanding, then releases the EGL
     * surface.
     */
    @Override
    public void destroy() {
        this.closeReader();
        if (this.surfaceProducer != null) {
            this.surfaceProducer.release();
            this.surfaceProducer = null;
        }

    }

    public RenderSurface createSurface(EglCore2 eglCore, Handler sco, int w, int h) {
        // Cleared first so images from the new reader are ignored until configure runs again.
        this.initialized = false;
        ImageSize size = this.computeSize(w, h);
        // format 1 is PixelFormat.RGBA_8888
        ImageReader reader = ImageReader.newInstance(this.imageWidth = size.width, this.imageHeight = size.height, 1, this.format);
        if (this.imageReaderHolder != null) {
            // The previous reader is only marked for closing; it closes once every image it handed
            // out has been recycled.
            ImageReaderProducer.ImageReaderHolder.requestClose(this.imageReaderHolder);
        }

        this.imageReaderHolder = new ImageReaderProducer.ImageReaderHolder(reader);
        this.surface = reader.getSurface();
        // Image callbacks run on the given handler's thread.
        reader.setOnImageAvailableListener(this, sco);
        this.frameSize = this.imageWidth * this.imageHeight;
        if (CameraLog.isLoggable()) {
            CameraLog.info("ImageReaderProducer", "image reader width,height:" + this.imageWidth + "," + this.imageHeight);
        }

        this.surfaceProducer = new EglWindowSurface(eglCore, this.surface, false);
        return this.surfaceProducer;
    }

    /**
     * Caps reader height at 640 and keeps aspect: 1080x1920 gives scale 3 and 360x640, 1080x1440
     * gives scale 2.25 and 480x640; below the cap, 479x479 becomes 480x480 with scale 1.
     */
    public final ImageSize computeSize(int width, int height) {
        ImageSize size = new ImageSize();
        if (height < 640) {
            size.width = this.alignEven(width);
            size.height = this.alignEven(height);
            this.scale = 1.0F;
        } else {
            float scale = (float)height / 640.0F;
            size.width = this.alignEven((int)((float)width / scale));
            size.height = 640;
            this.scale = scale;
        }

        return size;
    }

    /**
     * The byte array goes back to the pool; when o is an ImageHolder, its image is closed through
     * the holder that tracked it, which may belong to an older, replaced reader.
     */
    public void recycleFrame(FrameData frame, Object o) {
        if (frame.data != null) {
            bufferPool.release(frame.data);
        }

        frame.reset();
        if (Build.VERSION.SDK_INT >= 19 && o instanceof ImageReaderProducer.ImageHolder) {
            ImageReaderProducer.ImageHolder imageHolder = (ImageReaderProducer.ImageHolder)o;
            ImageReaderProducer.ImageReaderHolder.releaseImage(ImageReaderProducer.ImageHolder.getOwner(imageHolder), imageHolder);
        }

    }

    public void setCallback(ErrorCallback callback) {
        this.callback = callback;
    }

    /**
     * Fills the shared request for one frame and runs the detector on the calling thread.
     */
    public final void processFrame(ByteBuffer byteBuffer) {
        detectRequest.hasFrame = true;
        DetectData detectData;
        if (detector != null) {
            // The pool may return null or an array sized for an earlier frame size; either case
            // allocates a fresh array of frameSize bytes.
            byte[] bytes = bufferPool.acquire();
            if (bytes == null || bytes.length != this.frameSize) {
                bytes = new byte[this.frameSize];
            }
            TraceHelper.beginSection("ArgbToGray");
            if (timeCollector != null) {
                timeCollector.f("primary_rgba_to_gray");
            }

            if (timeCollector != null) {
                timeCollector.a("primary_rgba_to_gray");
            }

            TraceHelper.endSection();
            FrameData frameData = detectRequest.frameData;
            frameData.data = bytes;
            frameData.width = imageWidth;
            frameData.height = imageHeight;
            detectRequest.sensorOrientation = sensorRotation;
            frameData.valid = true;
            // Unflipped subtracts 90, flipped subtracts 180, wrapped into 0..359: sensor 90
            // unflipped gives 0, sensor 270 flipped gives 90, sensor 0 unflipped gives 270.
            frameData.orientation = ((flipped ? sensorRotation - 180 : sensorRotation - 90) + 360) % 360;

            BufferFrame frameDataFlags = detectRequest.bufferFrame;
            // The raw plane buffer goes with rowStride because the plane's rows can be longer than
            // the image width.
            frameDataFlags.buffer = byteBuffer;
            frameDataFlags.width = imageWidth;
            frameDataFlags.height = imageHeight;
            frameDataFlags.rotationCode = OrientationUtils.toRotationCode(frameDataFlags.orientation = frameData.orientation);
            detectRequest.bufferFrame.rowStride = this.rowStride;
            detectRequest.frameData.rotationCode = detectRequest.bufferFrame.rotationCode;
            detectRequest.orientation = rotation;
            detectRequest.timeCollector = timeCollector;

            CameraFrameData request = detectRequest;
            request.cropRect.set(cropRect);
            // A stop seen here returns before detection, leaving detectData with the previous
            // result.
            if (this.stopped) {
                if (CameraLog.isLoggable()) {
                    CameraLog.info("ImageReaderProducer", "onImageAvailable processDetectData onData begin, return .the curr state is stopping");
                }

                return;
            }

            detectData = detector.detect(detectRequest);
            if (detectData != null) {
                detectData.mDetectOrientation = this.rotation;
            }
       } else {
            // Without a detector the stored result is cleared.
            detectData = null;
       }
        this.detectData = detectData;
    }

    public float getScale() {
        return this.scale;
    }

    public final void closeReader() {
        if (imageReaderHolder != null) {
            ImageReaderHolder.forceClose(imageReaderHolder);
            imageReaderHolder = null;
        }
    }

    /**
     * Each normal return notifies dataListener, so it must be set before images arrive; the
     * finally block always closes the trace section and destroys the producer once stopOnError is
     * set.
     */
    @Override
    public void onImageAvailable(ImageReader reader) {
        TraceHelper.beginSection("Reader");
        if (this.timeCollector != null) {
            this.timeCollector.a("primary_imr_image_available");
        }

        try {
            if (this.stopped || !this.initialized) {
                    // Images are not acquired while not ready; the listener just gets a null
                    // result.
                    this.dataListener.onDetect((DetectData)null, this.cropRect);
                    if (CameraLog.isLoggable()) {
                        CameraLog.warn("ImageReaderProducer", "onImageAvailable begin，" + " return .the curr state is stopping mIsInited：" + this.initialized + " mIsStop:" + this.stopped);
                    }

                    return;
                } else {
                    Image image = null;
                    try {

                        if (this.timeCollector != null) {
                            this.timeCollector.f("primary_acquire_next_image");
                        }

                        image = reader.acquireNextImage();
                        if (this.timeCollector != null) {
                            this.timeCollector.a("primary_acquire_next_image");
                        }
                        // Registered with the holder before use so a pending close waits for it;
                        // the tag lets whoever recycles the frame release it.
                        ImageReaderProducer.ImageHolder acquireImage = new ImageReaderProducer.ImageHolder(this.imageReaderHolder, image);

                        ImageReaderProducer.ImageReaderHolder.trackImage(this.imageReaderHolder, acquireImage);
                        this.detectRequest.imageTag = acquireImage;

                    } catch (IllegalStateException ex){
                        if(CameraLog.isLoggable())
                        {
                            CameraLog.error("ImageReaderProducer", "acquireNextImage IllegalStateException:"+ex.toString(),ex);
                        }
                    }
                    catch (UnsupportedOperationException ex){
                        if(CameraLog.isLoggable())
                        {
                            CameraLog.error("ImageReaderProducer", "acquireNextImage UnsupportedOperationException:"+ex.toString(),ex);
                        }
                        // With a callback, the error is reported and stopOnError makes the finally
                        // block destroy the producer; without one, execution falls through to the
                        // null-image path.
                        if(callback!=null) {
                            callback.onError(ex);
                            this.dataListener.onDetect(this.detectData, this.cropRect);
                            this.stopOnError = true;
                            return;
                        }
                    }
                    if(image == null) {
                        if(CameraLog.isLoggable())
                        {
                            CameraLog.warn("ImageReaderProducer", "onImageAvailable image is null");
                        }
                        this.dataListener.onDetect(this.detectData, this.cropRect);
                        return;
                    }
                    Image.Plane[] planes = null;
                    // A failure reading planes is printed and handled like a missing image.
                    try {
                           planes = image.getPlanes();

                    }
                    catch (RuntimeException ex) {
                        ex.printStackTrace();
                    }
                    if (planes == null) {
                        if (CameraLog.isLoggable()) {
                            CameraLog.warn("ImageReaderProducer", "onImageAvailable planes is null");
                        }

                        this.dataListener.onDetect(this.detectData, this.cropRect);
                        return;
                    }

                    // Only the first plane is used.
                    this.rowStride = planes[0].getRowStride();
                        ByteBuffer buffer = planes[0].getBuffer();
                        // Checked again because a stop may have arrived while the image was being
                        // acquired.
                        if (this.stopped) {
                            this.dataListener.onDetect(this.detectData, this.cropRect);
                            if (CameraLog.isLoggable()) {
                                CameraLog.warn("ImageReaderProducer", "onImageAvailable processDetectData begin, return .the curr state is stopping");
                            }
                            return;
                        }
                        this.processFrame(buffer);
                        this.dataListener.onDetect(this.detectData, this.cropRect);
                        return;
                }
        }
        finally {

            if (this.stopOnError) {
                this.destroy();
            }
            TraceHelper.endSection();

        }
    }

    /**
     * Pairs an acquired image with the holder of the reader that produced it, so it is released to
     * that reader even after a newer one replaces it.
     */
    public static class ImageHolder {
        public final ImageReaderHolder owner;
        public Image    image;

        public ImageHolder(ImageReaderHolder owner, Image image) {
            this.owner = owner;
            this.image = image;
        }

        public static ImageReaderHolder getOwner(ImageHolder imageHolder) {
            return imageHolder.owner;
        }

        public static Image getImage(ImageHolder imageHolder) {
            return imageHolder.image;
        }

    }

    // Keeps track of images handed out so the reader is only closed once all of them are released.
    public static class ImageReaderHolder {
        /**
         * Images acquired but not yet recycled; a pending close waits for this set to empty. Every
         * method that changes it locks the holder, so calls from different threads see one
         * consistent set.
         */
        public Set<ImageReaderProducer.ImageHolder> mUnClosedImage = new HashSet<>();
        /**
         * Set once a close is requested; the reader then closes as soon as the set is empty,
         * possibly at once.
         */
        public boolean closed;
        public ImageReader reader;

        public ImageReaderHolder(ImageReader reader) {
            this.reader = reader;
                    }

        public static void requestClose(ImageReaderProducer.ImageReaderHolder imageReaderHolder) {
            imageReaderHolder.markClosing();
        }

        public static void releaseImage(ImageReaderProducer.ImageReaderHolder imageReaderHolder, ImageReaderProducer.ImageHolder
            imageHolder) {
            imageReaderHolder.recycleImage(imageHolder);
        }

        public static void forceClose(ImageReaderProducer.ImageReaderHolder imageReaderHolder) {
            imageReaderHolder.closeReader();
        }

        public static void trackImage(ImageReaderProducer.ImageReaderHolder imageReaderHolder, ImageReaderProducer.ImageHolder
            imageHolder) {
            imageReaderHolder.addImage(imageHolder);
        }

        /**
         * Closes at once if no images are outstanding.
         */
        public final synchronized void markClosing() {
            this.closed = true;
            this.closeIfIdle();
        }

        public final synchronized void addImage(ImageHolder imageHolder) {
            this.mUnClosedImage.add(imageHolder);
        }

        /**
         * Closes immediately: outstanding images are dropped from the set without being closed, so
         * a later recycleImage for them only logs.
         */
        public final synchronized void closeReader() {
            if(!this.mUnClosedImage.isEmpty()) {
                CameraLog.info("ImageReaderProducer", "forceClose mUnClosedImage is not empty!");
                this.mUnClosedImage.clear();
            }
            if (this.reader != null) {
                this.reader.close();
                this.reader = null;
            }
        }

        /**
         * Closes the image only if it is still tracked, so a repeated recycle leaves the image
         * alone; a close error is logged, and the reader then closes if a close is pending and
         * nothing remains.
         */
        public final synchronized void recycleImage(ImageHolder imageHolder) {
            if (this.mUnClosedImage.remove(imageHolder)) {
                Image image = ImageHolder.getImage(imageHolder);
                if (image != null) {
                    try {
                        image.close();

                    } catch (Exception ex) {
                        if (CameraLog.isLoggable()) {
                            CameraLog.error("ImageReaderProducer", "close image error!" + ex.getMessage(), ex);
                        }
                    }
                }
            } else {
                CameraLog.info("ImageReaderProducer", "recycleImage cancel,the object is no longer in the mUnClosedImage cache");
            }

            this.closeIfIdle();
        }

        public final synchronized void closeIfIdle() {
            if (this.closed) {
                if (this.mUnClosedImage.isEmpty()) {
                    CameraLog.info("ImageReaderProducer", "recycle all image, close imageReader");
                    if (this.reader != null) {
                        this.reader.close();
                        this.reader = null;
                    }
                }
            }
        }
    }
}

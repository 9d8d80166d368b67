package unnamed;

import java.io.File;

/** Says when a log file has reached its largest size. */
public class FileSizeLimiter {
    private final long maxSize;

    public FileSizeLimiter(long maxSize) {
        this.maxSize = maxSize;
    }

    public boolean isFull(File file) {
        return file.length() >= maxSize;
    }
}

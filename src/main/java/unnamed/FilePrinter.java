package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Writes each message as one line to a file in a folder. The file is named by the name generator;
 * a file that reaches the size limit is moved aside by the backup strategy and a new one starts
 * with its header.
 */
public class FilePrinter implements LogPrinter {
    private final String folder;
    private final LogFileNamer fileNameGenerator;
    private final FileSizeLimiter fileSizeLimiter;
    private final BackupStrategy backupStrategy;
    private final FileHeaderWriter writer;
    private final LogFlattener flattener = new PatternLogFlattener("{d yyyy-MM-dd HH:mm:ss.SSS} {l}/{t}: {m}");
    private File currentFile;

    private FilePrinter(Builder builder) {
        folder = builder.folder;
        fileNameGenerator = builder.fileNameGenerator;
        fileSizeLimiter = builder.fileSizeLimiter;
        backupStrategy = builder.backupStrategy;
        writer = builder.headerWriter;
    }

    @Override
    public synchronized void println(int logLevel, String tag, String msg) {
        long now = System.currentTimeMillis();
        if (currentFile == null || fileNameGenerator.isEnabled()) {
            File file = new File(folder, fileNameGenerator.getFileName(logLevel, now));
            if (!file.equals(currentFile)) {
                openFile(file);
            }
        }
        if (currentFile != null && fileSizeLimiter.isFull(currentFile)) {
            writer.close();
            backupStrategy.backup(currentFile);
            openFile(currentFile);
        }
        writer.append(flattener.flatten(now, logLevel, tag, msg) + "\n");
    }

    private void openFile(File file) {
        boolean isNew = !file.exists() || file.length() == 0;
        try {
            writer.open(file);
            currentFile = file;
            if (isNew) {
                writer.writeHeader(file);
            }
        } catch (IOException e) {
            currentFile = null;
            e.printStackTrace();
        }
    }

    public static class Builder {
        private final String folder;
        private LogFileNamer fileNameGenerator = new FileNameGenerator();
        private FileSizeLimiter fileSizeLimiter = new FileSizeLimiter(Long.MAX_VALUE);
        private BackupStrategy backupStrategy = new BackupStrategy();
        private FileHeaderWriter headerWriter = new FileHeaderWriter();

        public Builder(String folder) {
            this.folder = folder;
        }

        public Builder fileNameGenerator(LogFileNamer fileNameGenerator) {
            this.fileNameGenerator = fileNameGenerator;
            return this;
        }

        public Builder fileSizeLimiter(FileSizeLimiter fileSizeLimiter) {
            this.fileSizeLimiter = fileSizeLimiter;
            return this;
        }

        public Builder backupStrategy(BackupStrategy backupStrategy) {
            this.backupStrategy = backupStrategy;
            return this;
        }

        public Builder logHeader(FileHeaderWriter headerWriter) {
            this.headerWriter = headerWriter;
            return this;
        }

        public FilePrinter build() {
            return new FilePrinter(this);
        }
    }
}

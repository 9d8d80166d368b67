package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * Appends text to the file a FilePrinter writes to. writeHeader is called once for each new file,
 * right after it is opened; subclasses append their header there.
 */
public class FileHeaderWriter {
    private Writer writer;

    public void writeHeader(File logFile) {
    }

    void open(File logFile) throws IOException {
        close();
        File parent = logFile.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        writer = new FileWriter(logFile, true);
    }

    public void append(String text) {
        if (writer == null) {
            return;
        }
        try {
            writer.write(text);
            writer.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    void close() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException ignored) {
            }
            writer = null;
        }
    }
}

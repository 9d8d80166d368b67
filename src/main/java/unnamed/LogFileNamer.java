package unnamed;

/** Names the file a FilePrinter writes to. */
public interface LogFileNamer {
    /** The file name for a message of the given level written at the given time. */
    String getFileName(int logLevel, long timestamp);

    /** True when the name can change between messages, so the printer asks again each time. */
    boolean isEnabled();
}

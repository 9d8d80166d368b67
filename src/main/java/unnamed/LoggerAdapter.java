package unnamed;

import com.wellatro.telvora.sdk.log.XLogManager;

/** Writes LogUtils' messages to the log file (XLogManager). */
public class LoggerAdapter implements LogAdapter {

    @Override
    public void log(int level, String msg, String content) {
        XLogManager.log(level, msg + ": " + content);
    }

    @Override
    public boolean isLoggable(int level, String msg) {
        return true;
    }

}

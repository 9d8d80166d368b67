package unnamed;

public class LoggerAdapter implements p12 {

    public final zv0 logger = w40.b().a();

    @Override
    public void log(int level, String msg, String content) {
        logger.log(level, msg, content);
    }

    @Override
    public boolean isLoggable(int level, String msg) {
        return true;
    }

}

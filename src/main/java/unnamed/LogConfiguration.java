package unnamed;

/** XLogger's settings: the lowest level that is printed and the default tag. */
public class LogConfiguration {
    public final int logLevel;
    public final String tag;

    private LogConfiguration(Builder builder) {
        this.logLevel = builder.logLevel;
        this.tag = builder.tag;
    }

    public static class Builder {
        private int logLevel = Integer.MIN_VALUE;
        private String tag = "X-LOG";

        public Builder setLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public LogConfiguration build() {
            return new LogConfiguration(this);
        }
    }
}

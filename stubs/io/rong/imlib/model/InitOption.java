// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): init options.
package io.rong.imlib.model;

public class InitOption {
    private boolean enablePush;

    public boolean isEnablePush() {
        return enablePush;
    }

    public static class Builder {
        private final InitOption option = new InitOption();

        public Builder enablePush(boolean enablePush) {
            option.enablePush = enablePush;
            return this;
        }

        public InitOption build() {
            return option;
        }
    }
}

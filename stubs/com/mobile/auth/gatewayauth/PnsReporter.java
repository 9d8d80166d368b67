// Stand-in for com.mobile.auth.gatewayauth.PnsReporter (the carrier one-tap login SDK is not served).
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    private boolean loggerEnabled = true;

    public void setLoggerEnable(boolean enabled) {
        loggerEnabled = enabled;
    }
}

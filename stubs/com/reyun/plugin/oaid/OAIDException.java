// Stand-in for com.reyun.plugin.oaid.OAIDException (the SolarEngine analytics SDK is not served).
package com.reyun.plugin.oaid;

public class OAIDException extends Exception {
    public OAIDException(String message) {
        super(message);
    }
}

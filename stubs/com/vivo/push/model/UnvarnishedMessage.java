// Stand-in for com.vivo.push.model.UnvarnishedMessage (vivo push is not served).
package com.vivo.push.model;

public class UnvarnishedMessage {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

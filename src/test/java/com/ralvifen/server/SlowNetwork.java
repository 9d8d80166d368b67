package com.ralvifen.server;

/**
 * Test helper: the local server answers within a millisecond, while Robolectric's clock stands still, so a page
 * would get its answers before it has drawn its first frame. This holds the server's answers (each is made
 * under the state lock) while the page is opened and laid out, as a device's network would take longer.
 */
public final class SlowNetwork {
    private SlowNetwork() {
    }

    public static void whileOpening(LocalServer server, Runnable open) {
        synchronized (server.state) {
            open.run();
        }
    }
}

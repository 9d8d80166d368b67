package unnamed;

/**
 * The callback a PushChannel keeps. The channels report their results to ZlPushAgent themselves,
 * so nothing is called on it.
 */
public interface PushChannelCallback {
}

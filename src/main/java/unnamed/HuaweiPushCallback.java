package unnamed;

/**
 * The callback HuaweiPushUtils gives HuaweiPushRegistrar. The registrar reports tokens and
 * failures to ZlPushAgent itself, so this callback has nothing to do.
 */
public class HuaweiPushCallback implements PushChannelCallback {
}

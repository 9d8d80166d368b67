package unnamed;

/**
 * A vendor push channel that HuaweiPushUtils registers through: it takes the callback, then
 * registers with the vendor's service.
 */
public interface PushChannel {
    PushChannel setCallback(PushChannelCallback callback);

    void register();
}

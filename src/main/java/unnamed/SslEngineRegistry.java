/*
 * Maps native SSL pointers to Netty OpenSSL engines, and takes engines back through release.
 */
package unnamed;

import io.netty.handler.ssl.ReferenceCountedOpenSslEngine;

public interface SslEngineRegistry {
    void release(ReferenceCountedOpenSslEngine engine);

    ReferenceCountedOpenSslEngine lookup(long sslPointer);
}

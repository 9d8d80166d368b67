/*
 * Implements an AIDL network stub. R sends synchronously, s sends asynchronously to the caller's
 * callback, and D returns a future. s and D wrap the request in a RequestWrapper with env, build
 * the call through createResult and rethrow any failure as RemoteException. R goes through
 * sendSync, which calls D. The constructor initialises NetworkSdkSetting with the context.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import anet.channel.bytes.ByteArray;
import anet.channel.util.ALog;
import anet.channel.util.StringUtils;

import anetwork.channel.aidl.NetworkResponse;
import anetwork.channel.aidl.ParcelableRequest;
import anetwork.channel.aidl.c;
import anetwork.channel.aidl.d;
import anetwork.channel.http.NetworkSdkSetting;

import java.io.ByteArrayOutputStream;

public abstract class UnifiedNetworkDelegate extends anetwork.channel.aidl.e.a_2 {
    /**
     * Passed into every RequestWrapper that s and D create.
     */
    public int env = 1;

    public UnifiedNetworkDelegate(Context context) {
        NetworkSdkSetting.init(context);
    }

    @Override
    public NetworkResponse R(ParcelableRequest req) throws RemoteException {
        return sendSync(req);
    }

    @Override
    public NetworkCall s(ParcelableRequest req, d cb) throws RemoteException {
        try {
            RequestWrapper wrapper = new RequestWrapper(req, env, false);
            return createResult(wrapper, cb);
        } catch (Exception e) {
            ALog.e("anet.UnifiedNetworkDelegate", "asyncSend failed", req.seqNo, e, new Object[0]);
            throw new RemoteException(e.getMessage());
        }
    }

    @Override
    public FutureResponse D(ParcelableRequest req) throws RemoteException {
        try {
            RequestWrapper wrapper = new RequestWrapper(req, env, true);
            // The future's own ResponseCallback feeds the call built by createResult, and attach
            // links that call back to the future before it is returned.
            ResponseFuture future = new ResponseFuture(wrapper);
            ResponseCallback cb = new ResponseCallback(future, null, null);
            NetworkCall call = createResult(wrapper, cb);
            future.attach(call);
            return future;
        } catch (Exception e) {
            ALog.e("anet.UnifiedNetworkDelegate", "asyncSend failed", req.seqNo, e, new Object[0]);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * CallbackAdapter wraps the caller's callback together with the wrapper, and the built call is
     * returned wrapped in DefaultNetworkCall.
     */
    public final NetworkCall createResult(RequestWrapper wrapper, d wrapperCb) throws RemoteException {
        CallBuilder builder = new CallBuilder(wrapper, new CallbackAdapter(wrapperCb, wrapper));
        return new DefaultNetworkCall(builder.build());
    }

    public final NetworkResponse sendSync(ParcelableRequest req) {
        NetworkResponse response = new NetworkResponse();
        try {
            ResponseFuture future = (ResponseFuture) D(req);
            c body = future.getBody();
            if (body != null) {
                // The initial capacity is the body length when positive, otherwise 1024. A
                // 2048-byte ByteArray is reused for every read until read returns -1.
                ByteArrayOutputStream baos = new ByteArrayOutputStream(body.length() > 0 ? body.length() : 1024);
                ByteArray buffer = anet.channel.bytes.a_2.a_3.a.a(2048);
                int read;
                while ((read = body.read(buffer.getBuffer())) != -1) {
                    baos.write(buffer.getBuffer(), 0, read);
                }
                response.setBytedata(baos.toByteArray());
            }
            int code = future.getStatusCode();
            // A negative status code drops any bytes already read and skips the headers. The code
            // and description are copied either way.
            if (code < 0) {
                response.setBytedata(null);
            } else {
                response.setConnHeadFields(future.getHeaders());
            }
            response.setStatusCode(code);
            response.setDesc(future.getDesc());
        } catch (RemoteException e) {
            // A RemoteException sets -103, and any other exception sets -201. The method always
            // returns a response, never null.
            response.setStatusCode(-103);
            String msg = e.getMessage();
            if (!TextUtils.isEmpty(msg)) {
                // The exception message is joined to response.getDesc() with a "|" separator, and only
                // when the message is non-empty.
                response.setDesc(StringUtils.concatString(response.getDesc(), "|", msg));
            }
        } catch (Exception e) {
            response.setStatusCode(-201);
        }
        return response;
    }
}

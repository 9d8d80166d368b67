/*
 * Base RxJava observer for responses wrapped in BaseResponseEntity that turns each answer or
 * stream error into overridable hooks. onNext passes intercepted entities to onErrorIntercept,
 * code 0 to onSuccess and other codes into the failure chain; stream errors become synthetic
 * entities fed to the same chain. The default hooks do nothing, return false or forward along that
 * chain.
 */
package unnamed;

import android.accounts.NetworkErrorException;
import android.app.Application;

import com.ralvifen.common.YacBaseApplication;
import com.ralvifen.http.BaseResponseEntity;
import com.ralvifen.http.ZLHttpSetting;
import com.ralvifen.utils.CommonStringRes;
import com.ralvifen.yac.common.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

public abstract class ResponseObserver<T> implements Observer<BaseResponseEntity<T>> {
   /**
    * When this returns false, onSubscribe hands each disposable to the shared lifecycle manager.
    */
   public boolean notBindLifeCycle() {
      return false;
   }

   /** A silent callback shows no toast for a failed response (its callers override this). */
   public boolean isSilent() {
      return false;
   }

   /** Whether the answer may be kept and served again (a request's callback overrides this). */
   public boolean isCacheable() {
      return false;
   }

   /** Whether the callback may run off the main thread (a request's callback overrides this). */
   public boolean isBackgroundCallback() {
      return false;
   }

   @Override
   public void onComplete() {
   }

   public boolean onErrorIntercept(BaseResponseEntity<T> entity) {
      return false;
   }

   /**
    * The failure and error overloads form one chain: the four-argument onFailure calls the
    * four-argument onError, then the three-argument onFailure, the three-argument onError,
    * onFailure(String) and onError(String), which returns false. Overriding any link cuts off the
    * ones after it, and the value it returns decides in onNext whether a toast appears.
    */
   public boolean onFailure(int code, String reason, String msg) {
      return this.onError(code, reason, msg);
   }

   public boolean onFailure(int code, String reason, String msg, Object result) {
      return this.onError(code, reason, msg, result);
   }

   /** The onFailure hooks under the name onError that many callers override: each falls through like them. */
   public boolean onError(int code, String reason, String msg, Object result) {
      return this.onFailure(code, reason, msg);
   }

   public boolean onError(int code, String reason, String msg) {
      return this.onFailure(msg);
   }

   public boolean onError(String msg) {
      return false;
   }

   public boolean onFailure(BaseResponseEntity<T> entity) {
      CommonStringRes stringRes = CommonStringRes.INSTANCE;
      Application context = YacBaseApplication.context;
      String reason;
      // A null reason becomes an empty string before lookup; msg is looked up as it is.
      if(entity.reason == null) {
         reason = "";
      } else {
         reason = entity.reason;
      }

      reason = stringRes.getString(context, reason);
      String msg = stringRes.getString(YacBaseApplication.context, entity.msg);
      return this.onFailure(entity.code, reason, msg, entity.result);
   }

   public boolean onFailure(String msg) {
      return this.onError(msg);
   }

   @Override
   public void onNext(BaseResponseEntity<T> entity) {
      this.onResponse(entity);
      // When the shared handler's checkResponse returns true, only onErrorIntercept runs.
      if(!ZLHttpSetting.INSTANCE.getDefaultErrorHandler().checkResponse(entity)) {
         int code = entity.code;
         if(code != 0) {
            // code 690 is dropped without any failure callback or toast
            if(code != 690 && !this.onFailure(entity) && !this.isSilent()) {
               // Shown only when the onFailure chain returned false and the callback is not silent.
               ToastHelper.showTextToast(entity.msg);
            }
         } else {
            this.onSuccess(entity);
         }
      } else {
         this.onErrorIntercept(entity);
      }
   }

   @Override
   public void onError(Throwable error) {
      // One localized text serves as reason and message of every synthetic entity below; these go
      // straight to onFailure, so no toast is shown whatever the hooks return.
      String networkError = YacBaseApplication.context.getString(R.string.settings_setting_default_toast_networkerror);

      try {
         // Connection, timeout, network and unknown-host errors all map to code 20101.
         if(error instanceof ConnectException) {
            this.onFailure(new BaseResponseEntity<T>(20101, networkError, networkError));
         } else {
            boolean isTimeout = error instanceof TimeoutException;
            if(isTimeout) {
               this.onFailure(new BaseResponseEntity<T>(20101, networkError, networkError));
            } else if(error instanceof NetworkErrorException) {
               this.onFailure(new BaseResponseEntity<T>(20101, networkError, networkError));
            } else if(error instanceof SocketTimeoutException) {
               this.onFailure(new BaseResponseEntity<T>(20101, networkError, networkError));
            } else if(error instanceof UnknownHostException) {
               this.onFailure(new BaseResponseEntity<T>(20101, networkError, networkError));
            } else if(error instanceof HttpException) {
               int httpCode = ((HttpException)error).code();
               // HTTP 499 is dropped; any other status becomes the entity code, e.g. 404 gives
               // code 404, and every other throwable gets code -1.
               if(httpCode != 499) {
                  BaseResponseEntity<T> httpFailure = new BaseResponseEntity<T>(((HttpException)error).code(), networkError, networkError);
                  this.onFailure(httpFailure);
               }
            } else {
               BaseResponseEntity<T> unknownFailure = new BaseResponseEntity<T>(-1, networkError, networkError);
               this.onFailure(unknownFailure);
            }
         }
      } catch (Exception handlingError) {
         BaseResponseEntity<T> fallbackFailure = new BaseResponseEntity<T>(-1, networkError, networkError);
         this.onFailure(fallbackFailure);
      }

   }

   @Override
   public void onSubscribe(Disposable disposable) {
      if(!this.notBindLifeCycle()) {
         LifecycleManager.instance.add(disposable);
      }

   }

   public void onSuccess(BaseResponseEntity<T> entity) {
      // Unwraps the payload; by default it reaches onResponse(T) through onSuccess(T).
      this.onSuccess(entity.result);
   }

   public void onSuccess(T result) {
      this.onResponse(result);
   }

   /** Sees every answer, whatever its code, before the success or failure hooks run. */
   public boolean onResponse(BaseResponseEntity<T> entity) {
      return false;
   }

   /** onSuccess(result) under the name some callers override. */
   public void onResponse(T result) {
   }
}

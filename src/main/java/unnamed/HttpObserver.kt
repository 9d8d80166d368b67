/*
 * Serves as the base RxJava observer for requests answered with HttpResult<Any?>, whose subclasses
 * supply onSuccess and onFailure. A code of 0 is parsed into the subclass's type argument and
 * delivered to onSuccess. Any other code becomes a failure result whose msg is resolved through
 * getString. Stream errors may show a network-error toast and become a failure with code -100 and
 * status "failed".
 */
package unnamed

import android.annotation.SuppressLint
import com.ralvifen.local.MainApp
import com.ralvifen.local.purse.R
import com.ralvifen.local.purse.purse2.http.HttpParamsUtils
import com.ralvifen.local.purse.purse2.http.HttpResult
import com.ralvifen.utils.getString
import com.google.gson.JsonParseException
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.lang.reflect.ParameterizedType

abstract class HttpObserver<T>(private var showProgress: Boolean = false, private var showFailurePrompt: Boolean = true) : Observer<HttpResult<Any?>> {

    var showErrorToast = true

    override fun onComplete() {}

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(res: HttpResult<Any?>) {
        if (res.code == 0) {
            // The type comes from the direct superclass's first type argument, so the concrete
            // class must extend HttpObserver directly with a concrete T, as in object :
            // HttpObserver<String>() {...}.
            val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
            val result = HttpParamsUtils.parseResult(res, type)
            deliverResult(result)
        } else {
            val result = HttpResult<T>()
            result.code = res.code
            result.reason = res.msg
            result.status = res.status
            // reason keeps the raw server msg, while msg holds the text getString returns for it.
            result.msg = getString(MainApp.scope, res.msg)
            onFailure(result)
        }
    }

    @SuppressLint("NewApi")
    fun onException(e: Throwable?) {
        val result = HttpResult<T>()
        result.code = -100
        // reason and msg both get the throwable's message, or an empty string when the throwable
        // or its message is null.
        var message = e?.message
        if (message == null) message = ""
        result.reason = message
        message = e?.message
        if (message == null) message = ""
        result.msg = message
        result.status = "failed"
        onFailure(result)
    }

    @SuppressLint("NewApi")
    fun deliverResult(result: HttpResult<T>) {
        onSuccess(result)
    }

    override fun onError(e: Throwable) {
        // Every branch shows the same toast when showErrorToast is true and wraps e.toString(), so
        // the failure message begins with the original exception's class name, e.g.
        // "java.net.ConnectException: ...".
        if (e.toString().contains("ConnectException") || e.toString().contains("Unable to resolve host")) {
            //  检查网络ss
            if (showErrorToast) ToastHelper.showTextToast(ResourceUtils.getString(R.string.settings_setting_default_toast_networkerror))
            onException(Exception(e.toString()))
        } else if ("connect timed out" == e.message) {
            // 网络连接超时
            if (showErrorToast) ToastHelper.showTextToast(ResourceUtils.getString(R.string.settings_setting_default_toast_networkerror))
            onException(Exception(e.toString()))
        } else if (e is JsonParseException || e.toString().contains("Json") || e.toString().contains("Gson")) {
            if (showErrorToast) ToastHelper.showTextToast(ResourceUtils.getString(R.string.settings_setting_default_toast_networkerror))
            onException(Exception(e.toString()))
        } else {
            // 服务器错误
            if (showErrorToast) ToastHelper.showTextToast(ResourceUtils.getString(R.string.settings_setting_default_toast_networkerror))
            onException(Exception(e.toString()))
        }
    }

    abstract fun onFailure(result: HttpResult<T>)

    abstract fun onSuccess(result: HttpResult<T>)


}

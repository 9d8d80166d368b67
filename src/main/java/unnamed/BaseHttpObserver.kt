/*
 * Handles RxJava emissions of HttpResult responses and turns each one into an onSuccess or
 * onFailure call on a subclass. A zero code is decrypted into the subclass's type argument and
 * passed through dispatchSuccess. A non-zero code or a stream error becomes a failure HttpResult,
 * and stream errors also show a network-error toast when showErrorPrompt is set.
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

abstract class BaseHttpObserver<T>(var showProgress: Boolean = false, var showFailurePrompt: Boolean = true) :
    Observer<HttpResult<Any>> {
    var showErrorPrompt = true
    override fun onNext(res: HttpResult<Any>) {
        if (res.code == 0) {
            // Reads T from the declared superclass, so the concrete observer must extend this
            // class directly with a concrete type argument; otherwise the cast to
            // ParameterizedType throws.
            val superClass = javaClass.genericSuperclass
            val type = (superClass as ParameterizedType).actualTypeArguments[0]
            dispatchSuccess(HttpParamsUtils.decryptResult(res, type))
        } else {
            val result = HttpResult<T>()
            result.code = res.code
            // reason keeps the raw server message, while msg gets the text that MainApp's
            // getString returns for it.
            result.reason = res.msg
            result.status = res.status
            result.msg =
                MainApp.getInstance().getString(res.msg)

            onFailure(result)
        }
    }

    @SuppressLint("NewApi")
    fun handleError(e: Throwable?) {
        val result = HttpResult<T>()
        // The -100 code and the "failed" status mark failures built here, as opposed to codes
        // copied from a response.
        result.code = -100
        result.reason = e?.message ?: ""
        result.msg = e?.message ?: ""
        result.status = "failed"
        onFailure(result)
    }

    @SuppressLint("NewApi")
    fun dispatchSuccess(result: HttpResult<T>) {
        onSuccess(result)
    }

    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {

    }

    override fun onError(e: Throwable) {
        if (e.toString().contains("ConnectException") || e.toString().contains("Unable to resolve host")) {
            if (showErrorPrompt) {
                ToastHelper.showTextToast(getStringRes(R.string.settings_setting_default_toast_networkerror))
            }
        } else if ("connect timed out" == e.message) {
            if (showErrorPrompt) {
                ToastHelper.showTextToast(getStringRes(R.string.settings_setting_default_toast_networkerror))
            }
        } else if (e is JsonParseException || e.toString().contains("Json") || e.toString().contains("Gson")) {
            if (showErrorPrompt) {
                ToastHelper.showTextToast(getStringRes(R.string.settings_setting_default_toast_networkerror))
            }
        } else {
            if (showErrorPrompt) {
                ToastHelper.showTextToast(getStringRes(R.string.settings_setting_default_toast_networkerror))
            }
        }
        // Runs whatever showErrorPrompt is, after the same toast shown in all four branches; the
        // wrapped message is e.toString(), so reason and msg include the exception's class name.
        handleError(Exception(e.toString()))
    }

    abstract fun onFailure(result: HttpResult<T>)


    abstract fun onSuccess(result: HttpResult<T>)
}

/*
 * Models one routing request as a ticket holding the path, a PathRequest, a CallbackChain of
 * caller callbacks and a status. Callers configure it fluently with onLost, onResult,
 * withIdentifier and withRequest, then call dispatch, which a subclass must override. The route
 * side reports back through the three inner handlers, which set status to Stopped or Resulted and
 * push a DialogConfigBuilder into the shared response chain.
 */
package com.ralvifen.xarc.xrouter

import unnamed.CallbackChain
import unnamed.Interceptor
import unnamed.PerformanceTimer
import unnamed.ProgressCallbacks
import unnamed.PathRequest
import unnamed.TipPresenter
import unnamed.DialogConfigBuilder

/**
 * The request of one route,
 * contain some package.
 */
@Suppress("MemberVisibilityCanBePrivate")
open class RouteTicket(val path: String, request: PathRequest? = null) {
    val tracker = PerformanceTimer(name = path)
    val reqId: String

    /**
     * Takes the shared counter's current value as this ticket's number and advances it; for
     * example, a counter of 5 gives reqId page-req-5 and leaves 6 for the next ticket.
     */
    init {
        val count = unnamed.value
        unnamed.value = count + 1
        reqId = "page-req-$count"
    }

    /**
     * When no request is given, a fresh PathRequest is built from the path.
     */
    var request: PathRequest = request ?: PathRequest(path)
    val response = CallbackChain()

    var status = Status.Valid

    val interceptOperator = InterceptOperator()
    val resultHandler = ResultHandler()
    val errorHandler = ErrorHandler()


    fun onLost(onLost: (DialogConfigBuilder) -> Unit): RouteTicket {
        response.firstCallback = onLost
        return this
    }

    fun onResult(onResult: (DialogConfigBuilder) -> Unit): RouteTicket {
        response.thirdCallback = onResult
        return this
    }

    fun withIdentifier(identifier: String): RouteTicket {
        request.label = identifier
        return this
    }

    fun withRequest(request: Any?): RouteTicket {
        this.request.value = request
        return this
    }

    /**
     * The base version throws; XRouterTicket overrides it to hand the ticket to the router's
     * manager.
     */
    open fun dispatch() {
        throw NullPointerException()
    }

    override fun toString(): String {
        return "RouteTicket:\n" +
                "path: $path\n" +
                "tracker: $tracker \n" +
                "reqId: $reqId\n" +
                "request: $request\n" +
                "response: $response\n"
    }

    /* ++++++++++++++  lifecycle callbacks  +++++++++++++*/
    enum class Status {
        Valid,
        Stopped,
        Resulted
    }

    inner class InterceptOperator : Interceptor {
        override fun pass() {

        }

        /**
         * Marks the ticket Stopped and reports through the response chain's notifySuccess with a
         * builder wrapping the given result.
         */
        fun stop(result: Any?) {
            status = Status.Stopped
            val xResult = DialogConfigBuilder { stop(result) }
            response.notifySuccess(xResult)
        }
    }

    inner class ResultHandler : ProgressCallbacks {
        override fun onSuccess(result: Any?) {
            status = Status.Resulted
            response.notifyCancel(DialogConfigBuilder().setSuccess(result))
        }

        override fun onFail(code: Int, msg: String?, tips: String?) {
            onFailWithData(code, msg, tips, null)
        }

        /**
         * onFail routes here with null data; both paths mark the ticket Resulted and send the
         * code, message, tips and data through notifyCancel.
         */
        override fun onFailWithData(code: Int, msg: String?, tips: String?, result: Any?) {
            status = Status.Resulted
            response.notifyCancel(DialogConfigBuilder().setFullResult(code, msg, tips, result))
        }
    }

    inner class ErrorHandler : TipPresenter {
        override fun show(msg: String?, tips: String?) {
            status = Status.Resulted
            response.notifyFailure(DialogConfigBuilder().failWithMessage(msg))
        }

        fun finish() {
            status = Status.Resulted
            response.notifyComplete()
        }
    }
    /* ++++++++++  [end] lifecycle callbacks  +++++++++++*/
}

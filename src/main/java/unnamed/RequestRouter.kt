package unnamed

open class RequestRouter {

    /**
     * By default every request passes on; subclasses override this to intercept paths.
     */
    open fun handle(path: String, request: PathRequest, operator: RouteOperator) {
        // by default, let the operator carry on
        operator.proceed()
    }

}

/*
 * Builds a request pipeline in order: HTTP codec, an aggregator capped at
 * routeConfig.maxContentLength, then dispatch to requestHandler. Both lateinit fields must be set
 * before initPipeline runs, or property access throws.
 */
package unnamed

class HttpChannelInitializer : BaseChannelInitializer<Any>() {

    lateinit var routeConfig: HttpServerConfig.Options
    lateinit var requestHandler: ChannelRegistry

    private fun initPipeline(pipeline: HandlerPipeline) {
        pipeline.addHandler("http-codec", HttpCodecHandler())
            .addHandler("aggregator", AggregatorHandler(routeConfig.maxContentLength))
            .addHandler("request-handler", RequestDispatchHandler(requestHandler))
    }
}

/*
 * Builds a handler pipeline from the two fields: the codec first, then the aggregator, then the
 * request handler. Both fields must be set before configuring, because workerGroup is dereferenced
 * with !! and its flags configure the aggregator.
 */
package unnamed

import unnamed.ServerSetup.ServerConfig

class HttpPipelineInitializer : ComponentRegistry<Any?>() {
    @JvmField
    var workerGroup: ServerConfig? = null
    @JvmField
    var requestHandler: HookRegistry? = null


    fun configurePipeline(pipeline: HandlerPipeline) {
        // Handlers are added in insertion order, so decoding happens before aggregation, and
        // aggregation before routing.
        pipeline.addHandler("http-codec", HttpCodecHandler())
            .addHandler("aggregator", HttpAggregatorHandler(workerGroup!!.flags))
            .addHandler("request-handler", RouteRegistryHolder(requestHandler))
    }

    companion object {
        // Static entry that lets the given initializer set up the pipeline.
        @JvmStatic
        fun setupPipeline(initializer: HttpPipelineInitializer, pipeline: HandlerPipeline) {
            initializer.configurePipeline(pipeline)
        }
    }
}

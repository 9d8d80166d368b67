/*
 * Registers and unregisters TitledItem processors by scene and container id. The static defaults
 * handle calls that give only a scene by passing an empty container id.
 */
package unnamed

interface ProcessorRegistry {

    fun register(scene: String, containerId: String, processor: TitledItem)

    fun unregister(scene: String, containerId: String, processor: TitledItem)

    object ProcessorRegistryDefaults {

        @JvmStatic
        fun register(registry: ProcessorRegistry, scene: String, processor: TitledItem) {
            registry.register(scene, "", processor)
        }

        @JvmStatic
        fun unregister(registry: ProcessorRegistry, scene: String, processor: TitledItem) {
            registry.unregister(scene, "", processor)
        }
    }
}

/*
 * Registry of label processors keyed by scene and container id, with overloads that fill in the
 * container id.
 */
package unnamed

interface ProcessorContainer {

  fun addProcessor(scene:String,containerId:String,processor: AbstractLabelItem)


  fun removeProcessor(scene: String,containerId: String,processor: AbstractLabelItem)

  //不指定 containerId 时使用空串
  fun addProcessor(scene:String,processor: AbstractLabelItem){
    addProcessor(scene,"",processor)
  }


  /**
   * Removal without a container id targets the same empty-string container that the matching add
   * uses.
   */
  fun removeProcessor(scene:String,processor: AbstractLabelItem){
    removeProcessor(scene,"",processor)
  }


}

/*
 * Subclass of BaseModel that adds no behavior of its own.
 */
package unnamed

class ModelWrapper() : BaseModel() {
    override fun toString(): String {
        return super.toString()
    }
}

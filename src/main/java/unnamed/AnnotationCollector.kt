/*
 * Annotation processor declared for Java 8 sources. process returns false, so no annotations are
 * claimed and other processors still see them. process never reads or fills names.
 */
package unnamed

import javax.annotation.processing.AbstractProcessor
import javax.annotation.processing.RoundEnvironment
import javax.annotation.processing.SupportedSourceVersion
import javax.lang.model.SourceVersion
import javax.lang.model.element.TypeElement

@SupportedSourceVersion(SourceVersion.RELEASE_8)

class AnnotationCollector : AbstractProcessor() {

    val names = arrayListOf<String>()

    override fun process(annotations: MutableSet<out TypeElement>, roundEnv: RoundEnvironment): Boolean {
        return false
    }

}

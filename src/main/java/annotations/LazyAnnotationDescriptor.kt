/*
 * Annotation descriptor built from an optional Java annotation and a fixed fully qualified name.
 * The source element and first argument are captured once at construction. The annotation type is
 * resolved from built-ins only on the first getType call. Value arguments default to empty, and
 * subclasses may override them.
 */
package annotations

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.PossiblyExternalAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.types.SimpleType

open class LazyAnnotationDescriptor(
    c: LazyJavaResolverContext,
    javaAnnotation: JavaAnnotation?,
    private val fqName: FqName
) : AnnotationDescriptor, PossiblyExternalAnnotationDescriptor {
    /**
     * Falls back to NO_SOURCE when no Java annotation is given.
     */
    private val source: SourceElement = javaAnnotation?.let { c.components.sourceElementFactory.source(it) } ?: SourceElement.NO_SOURCE

    /**
     * Deferred through the storage manager, so the built-in class lookup runs only when getType
     * first invokes it.
     */
    private val type = c.storageManager.createLazyValue { c.module.builtIns.getBuiltInClassByFqName(fqName).defaultType }

    /**
     * Null when the annotation is absent or has no arguments.
     */
    protected val firstArgument: JavaAnnotationArgument? =
        javaAnnotation?.arguments?.firstOrNull()

    override fun getAllValueArguments(): Map<Name, ConstantValue<*>> = emptyMap()

    final override fun isIdeExternalAnnotation(): Boolean = false

    final override fun getFqName(): FqName = fqName

    final override fun getSource(): SourceElement = source

    final override fun getType(): SimpleType = type()

    init {
        javaAnnotation?.isIdeExternalAnnotation
    }
}

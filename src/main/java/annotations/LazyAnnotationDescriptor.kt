package annotations

import descriptors.SourceElement
import javamodel.JavaAnnotation
import javamodel.JavaAnnotationArgument
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.PossiblyExternalAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.storage.getValue
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import resolve.LazyResolverContext

open class LazyAnnotationDescriptor(
    c: LazyResolverContext,
    javaAnnotation: JavaAnnotation?,
    final override val fqName: FqName
) : AnnotationDescriptor, PossiblyExternalAnnotationDescriptor {
    /**
     * Falls back to NO_SOURCE when there is no Java annotation.
     */
    final override val source: SourceElement = javaAnnotation?.let { c.components.sourceElementFactory.source(it) } ?: SourceElement.NO_SOURCE

    /**
     * Built-in class lookup runs through the storage manager, on first read only.
     */
    final override val type: SimpleType by c.storageManager.createLazyValue { c.module.builtIns.getBuiltInClassByFqName(fqName).defaultType }

    /**
     * Only the first argument is kept; null when the annotation or its arguments are absent.
     */
    protected val firstArgument: JavaAnnotationArgument? =
        javaAnnotation?.arguments?.firstOrNull()

    /**
     * Empty by default; subclasses override to supply arguments.
     */
    override val allValueArguments: Map<Name, ConstantValue<*>>
        get() = emptyMap()

    final override val isIdeExternalAnnotation: Boolean get() = false

    init {
        javaAnnotation?.isIdeExternalAnnotation
    }
}

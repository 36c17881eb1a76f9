/*
 * Builds the Kotlin view of a Java retention annotation, turning its first argument into the
 * retention value that Kotlin reflection reads. The mapping is done lazily through the resolver
 * context's storage manager, so it runs only once, on the first call to getAllValueArguments.
 */
package X9

import annotations.LazyAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationTargetMapper
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue

class j_2(
    annotation: JavaAnnotation,
    context: LazyJavaResolverContext
) : LazyAnnotationDescriptor(context, annotation, StandardNames.FqNames.retention) {

    /**
     * Holding the result in a storage-manager lazy value means repeated lookups reuse the one
     * computed map.
     */
    private val allValueArguments = context.storageManager.createLazyValue {
        // Empty map when mapJavaRetentionArgument returns null, otherwise one entry keyed by RETENTION_ANNOTATION_VALUE.
        JavaAnnotationTargetMapper.INSTANCE.`mapJavaRetentionArgument$descriptors_jvm`(firstArgument)?.let { mapOf(JavaAnnotationMapper.INSTANCE.`getRETENTION_ANNOTATION_VALUE$descriptors_jvm`() to it) } ?: emptyMap()
    }

    /**
     * Invoking the lazy value computes the map on the first call and returns the stored map after
     * that.
     */
    override fun getAllValueArguments(): Map<Name, ConstantValue<*>> =
        allValueArguments()
}

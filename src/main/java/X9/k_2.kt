/*
 * Builds the Kotlin view of a Java target annotation, turning its first argument into the list of
 * allowed targets. The first argument can be an array of enum values or a single enum value, and
 * both are passed to the same target mapper. The result is computed once through the storage
 * manager and served by getAllValueArguments.
 */
package X9

import annotations.LazyAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationTargetMapper
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaArrayAnnotationArgument
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaEnumValueAnnotationArgument
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue

/**
 * The descriptor is keyed to the target annotation name, so only the allowed-targets entry is ever
 * filled.
 */
class k_2(annotation: JavaAnnotation, context: LazyJavaResolverContext) :
    LazyAnnotationDescriptor(context, annotation, StandardNames.FqNames.target) {

    /**
     * Computed on first access and kept afterwards, so the type checks and mapping run at most
     * once per descriptor.
     */
    private val allValueArguments = context.storageManager.createLazyValue {
        // Copying the inherited property into a local lets the when branches smart-cast it to the
        // array and enum argument types.
        val firstArgument = firstArgument
        // An array argument is mapped element by element, a single enum value as a one-element list
        val arrayValue = when (firstArgument) {
            is JavaArrayAnnotationArgument ->
                JavaAnnotationTargetMapper.INSTANCE.`mapJavaTargetArguments$descriptors_jvm`(firstArgument.getElements())
            is JavaEnumValueAnnotationArgument ->
                JavaAnnotationTargetMapper.INSTANCE.`mapJavaTargetArguments$descriptors_jvm`(listOf(firstArgument))
            else -> null
        }
        // Any other argument kind, or a null from mapJavaTargetArguments, leaves the map empty rather than holding
        // a null.
        arrayValue?.let { mapOf(JavaAnnotationMapper.INSTANCE.`getTARGET_ANNOTATION_ALLOWED_TARGETS$descriptors_jvm`() to it) } ?: emptyMap()
    }

    /**
     * An empty map here means the annotation exposes no allowed targets rather than failing.
     */
    override fun getAllValueArguments(): Map<Name, ConstantValue<*>> =
        allValueArguments()
}

/*
 * Function from a module to the type of the allowed-targets parameter on the built-in Target
 * annotation class, found by the name the Java annotation mapper supplies. If that parameter
 * lookup yields null, an unmapped-target error type is returned instead.
 */
package annotations

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

object UnmappedAnnotationTargetTypeFactory : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        // The input must be a ModuleDescriptor; any other value, including null, makes this cast
        // throw.
        val module = value as ModuleDescriptor
        return DescriptorResolverUtils
            .getAnnotationParameterByName(
                JavaAnnotationMapper.INSTANCE.`getTARGET_ANNOTATION_ALLOWED_TARGETS$descriptors_jvm`(),
                module
                    .builtIns
                    .getBuiltInClassByFqName(StandardNames.FqNames.target)
            )?.type
            ?: ErrorUtils.createErrorType(
            ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE
        )
    }
}

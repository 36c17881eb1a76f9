/*
 * Descriptor for the deprecated annotation whose value arguments are one fixed message entry,
 * "Deprecated in Java", keyed by the mapper's deprecated-message name. The Java annotation only
 * supplies the source and first argument through the parent.
 */
package annotations

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue

class LazyAnnotationWithValues(
    javaAnnotation: JavaAnnotation?, c: LazyJavaResolverContext
) : LazyAnnotationDescriptor(c, javaAnnotation, StandardNames.FqNames.deprecated) {
    /**
     * Built once on the first getAllValueArguments call and reused afterwards; the Java
     * annotation's own arguments are never read here.
     */
    private val allValueArguments = c.storageManager.createLazyValue {
        mapOf(JavaAnnotationMapper.INSTANCE.`getDEPRECATED_ANNOTATION_MESSAGE$descriptors_jvm`()
            to StringValue("Deprecated in Java"))
    }

    override fun getAllValueArguments(): Map<Name, ConstantValue<*>> = allValueArguments()
}

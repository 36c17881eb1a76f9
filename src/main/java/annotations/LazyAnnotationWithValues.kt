package annotations

import builtins.BuiltInNames
import javamodel.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue
import kotlin.reflect.jvm.internal.impl.storage.getValue
import resolve.LazyResolverContext

/**
 * Always reports the built-in deprecated annotation with a fixed message, whatever the Java
 * annotation's own arguments.
 */
class LazyAnnotationWithValues(
    javaAnnotation: JavaAnnotation?, c: LazyResolverContext
) : LazyAnnotationDescriptor(c, javaAnnotation, BuiltInNames.FqNames.deprecated) {
    /**
     * The message map is built lazily on first access.
     */
    override val allValueArguments: Map<Name, ConstantValue<*>> by c.storageManager.createLazyValue {
        mapOf(AnnotationArgumentNames.deprecatedMessage
            to StringValue("Deprecated in Java"))
    }
}

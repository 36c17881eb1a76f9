/*
 * Callback that receives each Java field together with its resolved property descriptor; NoOp
 * ignores every call.
 */
package annotations

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField

interface FieldDescriptorVisitor {
    fun visitField(field: JavaField, descriptor: PropertyDescriptor)

    /**
     * Empty body, so visiting through NoOp has no effect.
     */
    object NoOp : FieldDescriptorVisitor {
        override fun visitField(field: JavaField, descriptor: PropertyDescriptor) {
        }
    }
}

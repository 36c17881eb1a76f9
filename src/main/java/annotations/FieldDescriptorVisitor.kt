package annotations

import javamodel.JavaField

import properties.PropertyDescriptor

interface FieldDescriptorVisitor {
    fun visitField(field: JavaField, descriptor: PropertyDescriptor)

    /**
     * Does nothing; for callers that need a visitor but no field handling.
     */
    object NoOp : FieldDescriptorVisitor {
        override fun visitField(field: JavaField, descriptor: PropertyDescriptor) {
        }
    }
}

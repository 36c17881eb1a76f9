/*
 * Classifier contract for a type alias, giving the type as written, its expanded form and the
 * class descriptor it resolves to.
 */
package kotlin.descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.types.SimpleType

interface TypeAliasDescriptor : ClassifierDescriptor {
    fun getUnderlyingType(): SimpleType
    fun getExpandedType(): SimpleType
    fun getClassDescriptor(): ClassDescriptor

}

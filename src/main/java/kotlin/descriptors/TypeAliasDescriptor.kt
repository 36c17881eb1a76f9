package kotlin.descriptors

import kotlin.reflect.jvm.internal.impl.types.O_2

/**
 * Exposes the underlying type and the expanded type as separate results.
 */
interface TypeAliasDescriptor : ClassifierDescriptor {
    fun getUnderlyingType(): O_2
    fun getExpandedType(): O_2
    fun getTypeConstructor(): ClassDescriptor

}

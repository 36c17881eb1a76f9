/*
 * Contract for descriptors that can produce a version of themselves under a type substitutor; the
 * nullable result lets an implementation return no descriptor.
 */
package kotlin.descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorNonRoot
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor

interface Substitutable<T : DeclarationDescriptorNonRoot> {
    fun substitute(typeSubstitutor: TypeSubstitutor): T?

}

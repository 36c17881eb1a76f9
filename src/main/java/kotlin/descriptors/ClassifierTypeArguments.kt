package kotlin.descriptors

import kotlin.reflect.jvm.internal.impl.types.k0

/**
 * Arguments applied to one classifier; outerType links to the enclosing level and is null at the
 * outermost one.
 */
class ClassifierTypeArguments(
    val classifierDescriptor: ClassifierDescriptor,
    val arguments: List<k0>,
    val outerType: ClassifierTypeArguments?
) {
}

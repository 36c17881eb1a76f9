/*
 * Pairs a classifier descriptor with its type-argument projections and, through a nullable
 * outerType, chains to another instance of the same shape.
 */
package kotlin.descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection

class ClassifierTypeArguments(
    val classifierDescriptor: ClassifierDescriptor,
    val arguments: List<TypeProjection>,
    val outerType: ClassifierTypeArguments?
) {
}

package prironia

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier

/**
 * The nullability and mutability found for one type position. isForceFlexible marks qualifiers
 * that QualifierMerger leaves out of its first pass; isDerivedFromTypeVariable marks a result that
 * only its fallback pass produced.
 */
class EnhancedQualifiers(
    val nullability: NullabilityQualifier?,
    val mutability: MutabilityQualifier?,
    val isNotNullTypeParameter: Boolean,
    val isDerivedFromTypeVariable: Boolean = false,
    val isForceFlexible: Boolean = false,
)

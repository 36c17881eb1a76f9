/*
 * Merges a type's nullability and mutability qualifiers, taken from its own annotations and from
 * its supertypes, into one EnhancedQualifiers. mergeQualifiers passes each kind of qualifier
 * through resolveQualifier. In covariant position, resolveQualifier lets the annotation override
 * the supertypes; elsewhere it requires every source to agree. Nullability is resolved twice:
 * first ignoring every source marked force-flexible, then, only if that gives null, again with all
 * sources. The result records whether the second pass decided it.
 */
package prironia

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier

object QualifierMerger {
    /**
     * isCovariantPosition selects resolveQualifier's mode for both nullability and mutability,
     * while isCovariantProjection and superTypeContainsError only filter the final nullability.
     */
    fun mergeQualifiers(
        annotationQualifiers: EnhancedQualifiers,
        superTypesQualifiers: ArrayList<EnhancedQualifiers>,
        isCovariantPosition: Boolean,
        isCovariantProjection: Boolean,
        superTypeContainsError: Boolean,
    ): EnhancedQualifiers {
        // Supertypes flagged isForceFlexible are left out of this first pass. The Set drops
        // duplicates, so two supertypes that both say NOT_NULL count as one value.
        val superTypesNotFlexibleNullabilityQualifiers = superTypesQualifiers.mapNotNull {
            it.takeIf { !it.isForceFlexible }?.nullability
        }.toSet()

        // An annotation flagged force-flexible gives no nullability in the first pass, so the
        // supertypes alone decide it there.
        var nullability = if (annotationQualifiers.isForceFlexible) {
            null
        } else {
            annotationQualifiers.nullability
        }

        // A FORCE_FLEXIBILITY value is kept as it is. Since it is then non-null, the fallback
        // below is skipped as well.
        if (nullability != NullabilityQualifier.FORCE_FLEXIBILITY) {
            nullability = resolveQualifier(
                superTypesNotFlexibleNullabilityQualifiers,
                NullabilityQualifier.NOT_NULL,
                NullabilityQualifier.NULLABLE,
                nullability,
                isCovariantPosition
            )
        }
        // Kept to tell whether the fallback below changed the result
        val notFlexibleNullability = nullability

        // The fallback runs only when the first pass found nothing or hit a conflict. Now
        // force-flexible supertypes count, and the annotation's nullability is used whatever its
        // isForceFlexible flag says.
        if (nullability == null) {
            val superTypesNullabilityQualifiers = superTypesQualifiers.mapNotNull { it.nullability }.toSet()

            nullability = annotationQualifiers.nullability

            if (nullability != NullabilityQualifier.FORCE_FLEXIBILITY) {
                nullability = resolveQualifier(
                    superTypesNullabilityQualifiers,
                    NullabilityQualifier.NOT_NULL,
                    NullabilityQualifier.NULLABLE,
                    nullability,
                    isCovariantPosition
                )
            }
        }

        // Mutability has no force-flexible handling: every supertype's mutability and the
        // annotation's take part in a single pass, with MUTABLE in the role NOT_NULL plays for
        // nullability.
        val mutability = resolveQualifier(
            superTypesQualifiers.mapNotNull { it.mutability }.toSet(),
            MutabilityQualifier.MUTABLE,
            MutabilityQualifier.READ_ONLY,
            annotationQualifiers.mutability,
            isCovariantPosition
        )

        // Nullability becomes null when a supertype contains an error, or when a covariant
        // projection would end up NULLABLE. For example, NOT_NULL with isCovariantProjection true
        // is kept.
        val resultNullability = if (nullability != null && !superTypeContainsError &&
            !(isCovariantProjection && nullability == NullabilityQualifier.NULLABLE)
        ) {
            nullability
        } else {
            null
        }

        // The not-null type parameter flag survives only alongside a NOT_NULL result. It is then
        // enough that the annotation or any one supertype carries it.
        val isNotNullTypeParameter = if (resultNullability == NullabilityQualifier.NOT_NULL) {
            (annotationQualifiers.isNotNullTypeParameter) || (superTypesQualifiers.any { it.isNotNullTypeParameter })
        } else {
            false
        }

        // isDerivedFromTypeVariable is true only when the fallback pass produced the nullability
        // and that value survived the filter above.
        return EnhancedQualifiers(
            resultNullability,
            mutability,
            isNotNullTypeParameter,
            isDerivedFromTypeVariable = resultNullability != null && notFlexibleNullability != nullability,
        )
    }

    /**
     * Reduces the supertypes' qualifier set plus an optional substitute to one value, preferring
     * first over second when reading the supertypes, or returns null when no single answer exists.
     */
    private fun <T : Any> resolveQualifier(
        superTypesQualifiers: Set<T>,
        first: T,
        second: T,
        substitute: T?,
        isCovariantPosition: Boolean
    ): T? {
        return if (isCovariantPosition) {
            // In covariant position the supertypes give first if any of them has it, else second;
            // other values in the set are ignored here.
            val qualifierFromSuperTypes = when {
                first in superTypesQualifiers -> first
                second in superTypesQualifiers -> second
                else -> null
            }

            when {
                // The substitute overrides the supertypes except in one conflict, where the
                // supertypes say first and the substitute says second. For example, NOT_NULL
                // supertypes with a NULLABLE substitute give null, while NULLABLE supertypes with
                // a NOT_NULL substitute give NOT_NULL.
                qualifierFromSuperTypes == first && substitute == second -> null
                substitute != null -> substitute
                else -> qualifierFromSuperTypes
            }
        } else {
            // Outside covariant position all sources must agree: the substitute joins the set, and
            // singleOrNull returns a value only if exactly one distinct value remains. For
            // example, {NOT_NULL} plus NULLABLE gives null, {NOT_NULL} plus NOT_NULL gives
            // NOT_NULL, and an empty set with no substitute gives null.
            val withSubstitute = if (substitute != null) {
                (superTypesQualifiers + substitute)
            } else {
                superTypesQualifiers
            }
            withSubstitute.singleOrNull()
        }
    }
}

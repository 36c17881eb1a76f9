/*
 * Immutable erasure attributes for Java types: usage, flexibility, raw and annotation-parameter
 * flags, visited type parameters and a default type. Every modifier returns a data-class copy and
 * never mutates. Because equality ignores the visited set, a copy made by
 * withNewVisitedTypeParameter still equals the instance it came from and lands in the same hash
 * bucket.
 */
package type.attributes

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeUsage

data class JavaTypeAttributes constructor(
    @get:JvmName("howThisTypeIsUsed") val howThisTypeIsUsed: TypeUsage,
    val flexibility: JavaTypeFlexibility = JavaTypeFlexibility.INFLEXIBLE,
    val isRaw: Boolean = false,
    val isForAnnotationParameter: Boolean = false,
    @get:JvmName("visitedTypeParameters") val visitedTypeParameters: Set<TypeParameterDescriptor>? = null,
    @get:JvmName("defaultType") val defaultType: SimpleType? = null
) : ErasureTypeAttributes(howThisTypeIsUsed, visitedTypeParameters, defaultType) {

    /**
     * These getter overrides return this class's own properties, which hold the same values passed
     * to the superclass constructor.
     */
    override fun getHowThisTypeIsUsed(): TypeUsage {
        return howThisTypeIsUsed
    }

    override fun getDefaultType(): SimpleType? {
        return defaultType
    }

    override fun getVisitedTypeParameters(): Set<TypeParameterDescriptor>? {
        return visitedTypeParameters
    }

    /**
     * Copies with typeParameter added to the visited set. Example: visited {T} plus U gives {T,
     * U}, and a null set gives {U}. Adding a parameter that is already present leaves the set as
     * it was.
     */
    override fun withNewVisitedTypeParameter(typeParameter: TypeParameterDescriptor): ErasureTypeAttributes {
        val visitedTypeParameters = this.visitedTypeParameters
        return this.copy(
            visitedTypeParameters = if (visitedTypeParameters != null) {
                visitedTypeParameters + typeParameter
            } else {
                setOf(typeParameter)
            }
        )
    }

    // visitedTypeParameters is left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        if (other !is JavaTypeAttributes) return false
        return other.defaultType == defaultType &&
            other.howThisTypeIsUsed == howThisTypeIsUsed &&
            other.flexibility == flexibility &&
            other.isRaw == isRaw &&
            other.isForAnnotationParameter == isForAnnotationParameter
    }

    override fun hashCode(): Int {
        // Each += step sets result to 32 * result + term. Example: with a null defaultType, usage
        // hash u and flexibility hash f, result is u after this line's next step and 32u + f after
        // the step after that.
        var result = defaultType?.hashCode() ?: 0
        result += 31 * result + howThisTypeIsUsed.hashCode()
        result += 31 * result + flexibility.hashCode()
        result += 31 * result + if (isRaw) 1 else 0
        result += 31 * result + if (isForAnnotationParameter) 1 else 0
        return result
    }

    /**
     * Replaces only flexibility; visited parameters and the default type carry over.
     */
    fun withFlexibility(flexibility: JavaTypeFlexibility): JavaTypeAttributes {
        return this.copy(flexibility = flexibility)
    }
}

package type.attributes

import P9.Q_2
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility
import kotlin.reflect.jvm.internal.impl.types.O_2
import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import kotlin.reflect.jvm.internal.impl.types.y_2

/**
 * Equality and hashing are written by hand below, so the data class only generates copy, toString
 * and componentN.
 */
data class JavaTypeAttributes constructor(
    val howThisTypeIsUsed: TypeUsage,
    val flexibility: JavaTypeFlexibility = JavaTypeFlexibility.INFLEXIBLE,
    val isRaw: Boolean = false,
    val isForAnnotationParameter: Boolean = false,
    val visitedTypeParameters: Set<Q_2>? = null,
    val defaultType: O_2? = null
) : y_2(howThisTypeIsUsed, visitedTypeParameters, defaultType) {

    override fun b(): TypeUsage {
        return howThisTypeIsUsed
    }

    override fun a(): O_2? {
        return defaultType
    }

    override fun c(): Set<Q_2>? {
        return visitedTypeParameters
    }

    /**
     * Returns a copy with typeParameter added; the receiver's set is left unchanged, and a null
     * set becomes a singleton.
     */
    override fun d(typeParameter: Q_2): y_2 {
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
        var result = defaultType?.hashCode() ?: 0
        // Since += also adds result itself, each step is result = 32 * result + hash; with no
        // defaultType and usage hash 5, result is 5.
        result += 31 * result + howThisTypeIsUsed.hashCode()
        result += 31 * result + flexibility.hashCode()
        result += 31 * result + if (isRaw) 1 else 0
        result += 31 * result + if (isForAnnotationParameter) 1 else 0
        return result
    }

    fun withFlexibility(flexibility: JavaTypeFlexibility): JavaTypeAttributes {
        return this.copy(flexibility = flexibility)
    }
}

/*
 * Hook for post-processing the supertypes computed for a type constructor. It receives callbacks
 * to fetch further supertypes and to report findings, and returns the supertypes to keep.
 */
package kotlin.descriptors

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

interface SupertypeProcessor {
    fun processSupertypes(
        currentTypeConstructor: TypeConstructor,
        superTypes: Collection<Any>,
        getSupertypes: (Any) -> Collection<Any?>,
        report: (Any) -> Unit
    ): Collection<Any>


    /**
     * Pass-through implementation that ignores the constructor and both callbacks, so it never
     * reports anything and returns the incoming collection itself.
     */
    object NoOpSupertypeProcessor : SupertypeProcessor {

        override fun processSupertypes(
            currentTypeConstructor: TypeConstructor,
            superTypes: Collection<Any>,
            getSupertypes: (Any) -> Collection<Any?>,
            report: (Any) -> Unit
        ): Collection<Any> {
            return superTypes
        }
    }

}

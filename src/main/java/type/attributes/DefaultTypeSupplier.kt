/*
 * Zero-argument function object that computes its result lazily: each invoke() passes the stored
 * type parameter and an adjusted copy of the stored attributes to c() on getSubstitutor(owner).
 */
package type.attributes

import P9.Q_2
import ca.j_2
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.types.e0_2

class DefaultTypeSupplier(
    private val owner: TypeSubstitutorProvider,
    private val typeParameter: Q_2,
    private val attributes: JavaTypeAttributes,
    private val typeConstructor: e0_2,
    private val capabilities: j_2
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // defaultType is null whenever b() returns null; the stored attributes object itself is
        // never changed.
        return getSubstitutor(this.owner).c(this.typeParameter, attributes.copy(
            defaultType = typeConstructor.b()?.u()
        ).copy(isRaw = this.capabilities.C()))
    }
}

package X9

class k_2(annotation: ca.a_2, context: Y9.g_2) :
    c_2(context, annotation, N9.l.a_2.t) {

    private val allValueArguments by context.e().d {
        val firstArgument = c()
        // An array argument is mapped element by element, a single enum value as a one-element list
        val arrayValue = when (firstArgument) {
            is ca.e_2 ->
                f_2.b(firstArgument.getElements())
            is ca.m_2 ->
                f_2.b(listOf(firstArgument))
            else -> null
        }
        // Any other argument kind, or a null from f_2.b, leaves the map empty rather than holding
        // a null.
        arrayValue?.let { mapOf(d.d() to it) } ?: emptyMap()
    }

    override fun a(): Map<kotlin.reflect.jvm.internal.impl.name.f_2, kotlin.reflect.jvm.internal.impl.resolve.constants.g_2<*>> =
        allValueArguments
}

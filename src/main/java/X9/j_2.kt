package X9

class j_2(
    annotation: ca.a_2,
    context: Y9.g_2
) : c_2(context, annotation, N9.l.a_2.w) {

    private val allValueArguments by context.e().d {
        // Empty map when f_2.a returns null, otherwise one entry keyed by d.c().
        f_2.a(c())?.let { mapOf(d.c() to it) } ?: emptyMap()
    }

    override fun a(): Map<kotlin.reflect.jvm.internal.impl.name.f_2, kotlin.reflect.jvm.internal.impl.resolve.constants.g_2<*>> =
        allValueArguments
}

package ir.mimerex.clean.presentation.periodic_profit

// Exposes the measurer's design info through the layout's semantics.
class PeriodicProfitSemanticsLambda(
    private val measurer: v0.w_2
) : A9.m_2(1), z9.l {

    /**
     * Adds the measurer's design info to the semantics receiver; returns the unit value as
     * required by the lambda type.
     */
    override fun invoke(o: Any?): Any? {
        val receiver = o as i0.y_2
        v0.y_2.a(receiver, measurer)
        return o9.p_2.a
    }
}

package ir.mimerex.clean.presentation.periodic_profit

import java.math.BigDecimal

// Recomposes the total profit header with the forced-change bit set.
internal class PeriodicProfitRecomposeLambda(
    private val fragment: PeriodicProfitFragment,
    private val amount: BigDecimal,
    private val changed: Int
) : A9.m_2(2), z9.p_2 {

    /**
     * The changed flags are passed on with their lowest bit set, which forces the header to
     * recompose rather than skip.
     */
    override fun f0(o: Any?, o1: Any?): Any? {
        val composer = o as C.f_2
        PeriodicProfitFragment.TotalProfitHeader(fragment, amount, composer, changed or 1)
        return o9.p_2.a
    }
}

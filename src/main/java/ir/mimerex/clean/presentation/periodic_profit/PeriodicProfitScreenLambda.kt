/*
 * Composes the periodic profit total block. When its skip test passes it does nothing. Otherwise
 * it keeps a measurer, a layout scope and a flag made by V_2.d(false) across passes, and gets a
 * pair from v0.l.b built on them. It then lays out a semantics lambda together with
 * PeriodicProfitTotalContentLambda, which draws the icon, title, amount and description.
 */
package ir.mimerex.clean.presentation.periodic_profit

import C.G_2
import androidx.compose.runtime.V_2
import s.H_2
import java.math.BigDecimal

internal class PeriodicProfitScreenLambda(
    private val fragment: PeriodicProfitFragment,
    private val amount: BigDecimal
) : A9.m_2(2), z9.p_2 {

    override fun f0(o: Any?, o1: Any?): Any? {
        val composer = o as C.f_2
        // The body is skipped only when o1 masked with 0xb equals 2 and composer.q() is true. For
        // example, o1 = 6 gives 6 and 0xb = 2, so the skip test applies, while o1 = 3 gives 3 and
        // the body always runs.
        if (((o1 as Number).toInt() and 0xb) == 2 && composer.q()) {
            composer.u()
        } else {
            androidx.compose.runtime.x_2.l_2
            val modifier = s.o_2.c(H_2.c(N.i_2.c), 12f)
            composer.e(-270267587)
            // Measurer, layout scope and remeasure flag are remembered across recompositions.
            composer.e(-3687241)
            var measurerValue = composer.f()
            // Each of the three slots is read and compared by identity with the marker from
            // C.f_2.a_2.a(). Only on a match is it filled with a new object, so later passes reuse
            // the same instance.
            if (measurerValue === C.f_2.a_2.a()) {
                measurerValue = v0.w_2()
                composer.A(measurerValue)
            }
            composer.C()
            val measurer = measurerValue as v0.w_2
            composer.e(-3687241)
            var scopeValue = composer.f()
            if (scopeValue === C.f_2.a_2.a()) {
                scopeValue = v0.n_2()
                composer.A(scopeValue)
            }
            composer.C()
            val scope = scopeValue as v0.n_2
            composer.e(-3687241)
            var remeasureValue = composer.f()
            if (remeasureValue === C.f_2.a_2.a()) {
                remeasureValue = V_2.d(false)
                composer.A(remeasureValue)
            }
            composer.C()
            // Both parts of the returned pair depend on the stored scope, flag and measurer. The
            // first part is cast and used as the layout's third argument, and the second is handed
            // to the content lambda.
            val policyAndCallback = v0.l.b(scope, remeasureValue as G_2, measurer, composer)
            val measurePolicy = policyAndCallback.a() as androidx.compose.ui.layout.z_2
            val onHelpersChanged = policyAndCallback.b() as z9.a_2
            androidx.compose.ui.layout.n_2.a(
                N7.a_2.Q(modifier, false, PeriodicProfitSemanticsLambda(measurer)),
                N7.a_2.q(composer, -819894182, PeriodicProfitTotalContentLambda(scope, onHelpersChanged, fragment, amount)),
                measurePolicy,
                composer,
                48,
                0
            )
            composer.C()
        }
        return o9.p_2.a
    }
}

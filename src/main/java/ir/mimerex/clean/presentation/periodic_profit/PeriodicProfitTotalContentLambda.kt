/*
 * Draws the contents of the periodic profit total block: an icon, a title, the formatted total
 * amount and a description, each placed through its own reference from the layout scope. The icon
 * uses one shared constraint block. The three texts get constraint blocks keyed on the icon
 * reference and kept across passes, so their placement follows the icon. All three texts use the
 * same color id, and the amount text comes from the fragment's amount_with_unit string.
 */
package ir.mimerex.clean.presentation.periodic_profit

import androidx.compose.material3.I_2
import ir.mimerex.R
import java.math.BigDecimal
import p.p0_2

class PeriodicProfitTotalContentLambda(
    private val scope: v0.n_2,
    private val onHelpersChanged: z9.a_2,
    private val fragment: PeriodicProfitFragment,
    private val amount: BigDecimal
) : A9.m_2(2), z9.p_2 {

    override fun f0(o: Any?, o1: Any?): Any? {
        val composer = o as C.f_2
        // Same test as the screen lambda, written with xor: the masked value xor 2 is 0 only when
        // the masked value is 2. So o1 = 2 skips when composer.q() holds, while o1 = 1 gives 1 xor
        // 2 = 3 and runs the body.
        if ((((o1 as Number).toInt() and 0xb) xor 2) == 0 && composer.q()) {
            composer.u()
        } else {
            scope.b()
            // The four references are taken in order a, b, c, d and bound to icon, title, amount
            // and description; changing that order moves every element.
            val refs = scope.e()
            val iconRef = refs.a()
            val titleRef = refs.b()
            val amountRef = refs.c()
            val descriptionRef = refs.d()
            val icon = N8.k_2.D(2131230936, composer)
            val modifier = N.i_2.c
            // The icon's constraint block is the shared IconConstraintsLambda.INSTANCE and is not
            // keyed on anything, unlike the three text blocks below.
            p0_2.a(icon, null, v0.n_2.c(modifier, iconRef, IconConstraintsLambda.INSTANCE), null, null, 0.0f, null, composer, 56, 120)
            val title = N8.b_2.k(2131887027, composer)
            // Constraint blocks are remembered per icon reference.
            composer.e(1157296644)
            val titleChanged = composer.E(iconRef)
            var titleConstraints = composer.f()
            // A new TitleConstraintsLambda is built when composer.E(iconRef) returns true or the
            // slot still holds the marker; otherwise the stored block is reused.
            if (titleChanged || titleConstraints === C.f_2.a_2.a()) {
                titleConstraints = TitleConstraintsLambda(iconRef)
                composer.A(titleConstraints)
            }
            composer.C()
            val titleModifier = v0.n_2.c(modifier, titleRef, titleConstraints as z9.l)
            val padding = 8f
            val paddedTitleModifier = s.o_2.d(titleModifier, padding, 0f)
            val titleStyle = theme.AppTypography.typography().titleStyle()
            I_2.b(title, paddedTitleModifier, h0.b_2.a(2131100309, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                    composer, 0, 0, 32760)
            val amountFormat = fragment.getString(R.string.amount_with_unit)
            // The amount is passed through AmountFormatter.normalize and then format, and the
            // resulting string fills the single placeholder of the amount_with_unit template.
            val amountText = String.format(amountFormat, util.AmountFormatter.format(util.AmountFormatter.normalize(amount)))
            composer.e(1157296644)
            val amountChanged = composer.E(iconRef)
            var amountConstraints = composer.f()
            if (amountChanged || amountConstraints === C.f_2.a_2.a()) {
                amountConstraints = AmountConstraintsLambda(iconRef)
                composer.A(amountConstraints)
            }
            composer.C()
            val amountModifier = v0.n_2.c(modifier, amountRef, amountConstraints as z9.l)
            val amountStyle = theme.AppTypography.typography().bodyStyle()
            val amountColor = h0.b_2.a(2131100309, composer)
            I_2.b(amountText, amountModifier, amountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, amountStyle, composer, 0, 0, 32760)
            val description = N8.b_2.k(2131886822, composer)
            composer.e(1157296644)
            val descriptionChanged = composer.E(iconRef)
            var descriptionConstraints = composer.f()
            if (descriptionChanged || descriptionConstraints === C.f_2.a_2.a()) {
                descriptionConstraints = SubtitleConstraintsLambda(iconRef)
                composer.A(descriptionConstraints)
            }
            composer.C()
            // Only the description gets the extra s.o_2.g wrapper, reusing the same padding value
            // of 8 that the title uses.
            val descriptionModifier = s.o_2.g(v0.n_2.c(modifier, descriptionRef, descriptionConstraints as z9.l), 0.0f, padding, 0.0f, 0.0f, 13)
            val descriptionStyle = theme.AppTypography.typography().bodyStyle()
            I_2.b(description, descriptionModifier, h0.b_2.a(2131100309, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, descriptionStyle,
                    composer, 0, 0, 32760)
        }
        return o9.p_2.a
    }
}

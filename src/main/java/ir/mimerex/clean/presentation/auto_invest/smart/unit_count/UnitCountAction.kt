/*
 * Inputs the unit count screen sends to LorlaDexSmartUnitCountViewModel.reduce: one type for each
 * user action, plus one for initial seeding.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.unit_count

import base.presentation.view_model.ViewAction
import java.math.BigDecimal

sealed class UnitCountAction : ViewAction {
        /**
         * A unitCount of zero or less makes the reducer start at minUnitCount instead.
         */
        data class SetDefaults(
                val assetId: String,
                val assetName: String,
                val unitPrice: BigDecimal,
                val unitCount: Int,
                val minUnitCount: Int,
                val maxAmount: BigDecimal
        ) :
                UnitCountAction()

        object DecrementAction : UnitCountAction()
        object IncrementAction : UnitCountAction()
        /**
         * number is one keypad digit handed to appendUnitCountDigit.
         */
        data class AddNumber(val number: Int) : UnitCountAction()
        object NextAction : UnitCountAction()
        object ShowGuidanceAction : UnitCountAction()
        object BackspaceAction : UnitCountAction()
}

/*
 * The asset id and reinvestment flag, made Parcelable through @Parcelize so it can travel in a
 * Bundle.
 */
package app.reinvestment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReinvestmentActivationBottomSheetInfo(
        val assetId: String,
        val isReinvestmentActive: Boolean
) : Parcelable

package assetdetail

import android.os.Parcelable
import ir.mimerex.clean.domain.enum_.AssetSubType
import kotlinx.parcelize.Parcelize

/**
 * The fund picked in the auto-invest fund-detail sheet, handed back to the selection screen.
 */
@Parcelize
data class SelectedAssetInfo(
    val assetId: String,
    val assetName: String,
    val assetSubtype: AssetSubType,
) : Parcelable

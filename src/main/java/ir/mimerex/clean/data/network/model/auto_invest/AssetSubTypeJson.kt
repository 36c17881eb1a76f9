/*
 * Fund subtypes for an asset: equity, balanced or fixed income; @Keep preserves the constant names
 * that Gson matches.
 */
package ir.mimerex.clean.data.network.model.auto_invest

import androidx.annotation.Keep

@Keep
enum class AssetSubTypeJson { FUND_EQUITY, FUND_BALANCED, FUND_FIXED_INCOME }

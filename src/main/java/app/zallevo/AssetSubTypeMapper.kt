/*
 * Converts a nullable network AssetSubTypeJson into the domain AssetSubType by pairing each value
 * with the constant of the same name. Because the when has no else branch, every JSON value must
 * be listed here for the code to compile.
 */
package app.zallevo

import ir.mimerex.clean.data.network.model.auto_invest.AssetSubTypeJson
import ir.mimerex.clean.domain.enum_.AssetSubType

// A missing sub type falls back to equity.
fun AssetSubTypeJson?.toAssetSubType(): AssetSubType =
    when (this) {
        AssetSubTypeJson.FUND_EQUITY -> AssetSubType.FUND_EQUITY
        AssetSubTypeJson.FUND_FIXED_INCOME -> AssetSubType.FUND_FIXED_INCOME
        AssetSubTypeJson.FUND_BALANCED -> AssetSubType.FUND_BALANCED
        null -> AssetSubType.FUND_EQUITY
    }

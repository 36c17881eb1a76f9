package ir.mimerex.clean.domain.enum_

import ir.mimerex.R
import androidx.annotation.Keep

/**
 * Constants are kept under R8 shrinking; each carries the string resource for its display title.
 */
@Keep
enum class AssetSubType(val resName: Int) {
    FUND_FIXED_INCOME(R.string.title_fixed_income), // صندوق درآمد ثابت
    FUND_EQUITY(R.string.title_fund_stock), // صندوق سهامی
    FUND_BALANCED(R.string.title_gold_mixed); // صندوق مختلط
}

/*
 * Lists the ways a purchase can be made. Each constant supplies its own display string through an
 * overridden getStringRes.
 */
package ir.mimerex.clean.domain.model.investment

import androidx.annotation.StringRes
import ir.mimerex.R

enum class PurchaseMethod {
    MANUAL {
        @StringRes
        override fun getStringRes(): Int {
            return R.string.manual_purchase_label
        }
    },
    AUTOMATIC {
        @StringRes
        override fun getStringRes(): Int {
            return R.string.automatic_purchase_label
        }
    },
    PERIODIC {
        @StringRes
        override fun getStringRes(): Int {
            return R.string.periodic_purchase_label
        }
    },
    /**
     * UNKNOWN has no label of its own and shows the manual purchase label.
     */
    UNKNOWN {
        @StringRes
        override fun getStringRes(): Int {
            return R.string.manual_purchase_label
        }
    };

    @StringRes
    abstract fun getStringRes(): Int
}

/*
 * Holds the plan summary screen's navigation arguments: a single required subscription id.
 * fromBundle builds the object from a Bundle. It throws IllegalArgumentException when the key is
 * missing or holds null, so it never returns an args object without an id.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.plan_summary

import android.os.Bundle
import androidx.navigation.NavArgs

data class LorlaDexPeriodicPlanSummaryFragmentArgs(
    val subscriptionId: String
) : NavArgs {

    override fun toString(): String {
        return "LorlaDexPeriodicPlanSummaryFragmentArgs(" +
                "subscriptionId=$subscriptionId" +
                ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LorlaDexPeriodicPlanSummaryFragmentArgs {
            // Sets the class loader before any value is read, so unparcelled values resolve
            // against this class's loader.
            bundle.setClassLoader(LorlaDexPeriodicPlanSummaryFragmentArgs::class.java.getClassLoader())
            val __subscriptionId : String?
            if (bundle.containsKey("subscriptionId")) {
                __subscriptionId = bundle.getString("subscriptionId")
                if (__subscriptionId == null) {
                    throw IllegalArgumentException("Argument \"subscriptionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subscriptionId\" is missing and does not have an android:defaultValue")
            }
            return LorlaDexPeriodicPlanSummaryFragmentArgs(__subscriptionId)
        }
    }
}

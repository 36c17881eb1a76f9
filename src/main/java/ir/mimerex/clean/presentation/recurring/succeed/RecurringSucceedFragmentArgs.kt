/*
 * Holds the required recurring id for the success screen and rebuilds it from a navigation Bundle,
 * rejecting a missing or null value.
 */
package ir.mimerex.clean.presentation.recurring.succeed

import android.os.Bundle
import androidx.navigation.NavArgs

data class RecurringSucceedFragmentArgs(val recurringId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecurringSucceedFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = RecurringSucceedFragmentArgs::class.java.classLoader
            // A missing key and a key holding null fail with separate IllegalArgumentException
            // messages.
            if (!bundle.containsKey("recurringId")) {
                throw IllegalArgumentException("Required argument \"recurringId\" is missing and does not have an android:defaultValue")
            }
            val recurringId = bundle.getString("recurringId") ?: throw IllegalArgumentException("Argument \"recurringId\" is marked as non-null but was passed a null value.")
            return RecurringSucceedFragmentArgs(recurringId)
        }
    }
}

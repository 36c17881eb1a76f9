/*
 * Builds the succeed screen's arguments from a Bundle, which navArgs does when the fragment first
 * reads them. Both keys are required: a missing key or a null value throws
 * IllegalArgumentException, so a returned object always holds a non-null amount and trace code.
 */
package ir.mimerex.clean.presentation.withdrawal.succeed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import java.math.BigDecimal

data class WithdrawalSucceedFragmentArgs(
    val amount: BigDecimal,
    val traceCode: String,
) : NavArgs {

    @Suppress("CanBeVal", "LocalVariableName")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WithdrawalSucceedFragmentArgs {
            var _amount: BigDecimal?
            var _traceCode: String?
            bundle.apply {
                // The class loader is set before any read so the serialized BigDecimal is
                // deserialized with the app's loader.
                bundle.classLoader = WithdrawalSucceedFragmentArgs::class.java.classLoader
                _amount = if (this.containsKey("amount").not()) {
                    throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
                } else {
                    // BigDecimal implements Serializable, so this check passes and the value is
                    // read with the untyped bundle getter.
                    if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) ||
                        Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                        bundle["amount"]
                    } else {
                        throw UnsupportedOperationException(BigDecimal::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } as BigDecimal?
                if (_amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
                // A key that is present but mapped to null reaches the null check below rather
                // than the missing-key error.
                _traceCode = if (this.containsKey("traceCode").not()) {
                    throw IllegalArgumentException("Required argument \"traceCode\" is missing and does not have an android:defaultValue")
                } else {
                    this.getString("traceCode")
                } as String?
                if (_traceCode == null) {
                    throw IllegalArgumentException("Argument \"traceCode\" is marked as non-null but was passed a null value.")
                }
            }
            // The null checks above have already thrown on null; the assertions are still needed
            // because vars assigned inside the apply lambda cannot be smart-cast.
            return WithdrawalSucceedFragmentArgs(amount = _amount!!, traceCode = _traceCode!!)
        }
    }
}

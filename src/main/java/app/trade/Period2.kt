/*
 * Pairs a display text with a PeriodOption as a Parcelable value whose equality covers both
 * fields. writeToParcel and CREATOR must handle the same fields in the same order.
 */
package app.trade

import android.os.Parcel
import android.os.Parcelable
import ir.mimerex.data.model.ui.PeriodOption

class Period2(val periodText: String, val periodOption: PeriodOption) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is Period2) {
            return false
        }

        if (periodText != other.periodText) {
            return false
        }

        if (periodOption != other.periodOption) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = periodText.hashCode()
        // Mixes both hashes with the multiplier 31, so pairs that are equal by equals get equal
        // hashes.
        result = 31 * result + periodOption.hashCode()
        return result
    }

    override fun toString(): String {
        return "Period(periodText=$periodText, periodOption=$periodOption)"
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(periodText)
        // The option writes its fields straight into the same parcel after the text, so
        // createFromParcel reads the string first and then passes the parcel to the option's
        // creator.
        periodOption.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<Period2> {
        override fun createFromParcel(parcel: Parcel) = Period2(parcel.readString()!!, PeriodOption.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int) = arrayOfNulls<Period2?>(size)

    }
}

/*
 * Three periods, each with an integer value and a string resource label, made parcelable by
 * writing only the constant's name.
 */
package ir.mimerex.data.model.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import ir.mimerex.R

enum class PeriodOption(val value: Int, @StringRes val label: Int) : Parcelable {
    DAILY(365, R.string.daily_period),
    WEEKLY(52, R.string.weekly_period),
    MONTHLY(12, R.string.monthly_period);

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PeriodOption> {
        override fun createFromParcel(parcel: Parcel): PeriodOption {
            // Restoring by name means valueOf throws if the stored name matches no constant, and
            // !! throws on a null string.
            return PeriodOption.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PeriodOption?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Carries a Sejam failure's status, message title, message description and campaign flag as a
 * Parcelable, so it can travel in a navigation Bundle. writeToParcel and ParcelCreator must read
 * and write the fields in the same order.
 */
package ir.mimerex.clean.presentation.onboarding_sejam_failure

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ir.mimerex.clean.domain.model.SejamStatus

@Keep
data class OnboardingSejamFailure(
    val sejamStatus: SejamStatus?,
    val title: String?,
    val description: String?,
    val hasActiveCampaign: Boolean = false
) : Parcelable {
		override fun describeContents() = 0

		override fun writeToParcel(dest: Parcel, flags: Int) {
			// A leading int marks whether sejamStatus is present: 0 for null, or 1 followed by the
			// enum name, which createFromParcel turns back into the value with
			// SejamStatus.valueOf.
			if (sejamStatus == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeString(sejamStatus.name)
			}
			dest.writeString(title)
			dest.writeString(description)
			dest.writeInt(if (hasActiveCampaign) 1 else 0)
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<OnboardingSejamFailure> = ParcelCreator()
		}

	class ParcelCreator : Parcelable.Creator<OnboardingSejamFailure> {
		override fun createFromParcel(parcel: Parcel): OnboardingSejamFailure {
			return OnboardingSejamFailure(
				if (parcel.readInt() == 0) null else SejamStatus.valueOf(parcel.readString()!!),
				parcel.readString(),
				parcel.readString(),
				parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<OnboardingSejamFailure?> {
			return arrayOfNulls(size)
		}
	}
}

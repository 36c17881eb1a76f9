/*
 * Carries a fund name, unit count, icon and the sale amounts as one Parcelable value whose
 * equality and hash cover all nine fields. writeToParcel flattens the fields in declaration order,
 * and CREATOR reads them back in that same order, so any added or reordered field must change
 * both.
 */
package app.trade

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * The icon, minWage and wagePercentage may be null, and each takes its own null handling in
 * hashing and parceling.
 */
class SellFundBottomSheetInfo(
        val fundName: String,
        val totalUnit: Long,
        val icon: String?,
        val sellAmount: BigDecimal,
        val sellCommission: BigDecimal,
        val penaltyAmount: BigDecimal,
        val totalAmount: BigDecimal,
        val minWage: BigDecimal?,
        val wagePercentage: Float?,
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is SellFundBottomSheetInfo) {
            return false
        }

        if (fundName != other.fundName) {
            return false
        }

        if (totalUnit != other.totalUnit) {
            return false
        }

        if (icon != other.icon) {
            return false
        }

        // BigDecimal equality counts scale, so amounts of 1.0 and 1.00 make two objects unequal.
        if (sellAmount != other.sellAmount) {
            return false
        }

        if (sellCommission != other.sellCommission) {
            return false
        }

        if (penaltyAmount != other.penaltyAmount) {
            return false
        }

        if (totalAmount != other.totalAmount) {
            return false
        }

        if (minWage != other.minWage) {
            return false
        }

        if (wagePercentage != other.wagePercentage) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = fundName.hashCode()
        result = 31 * result + totalUnit.hashCode()
        // A null icon adds 0 to the hash, matching equals, which treats two null icons as equal.
        result = 31 * result + (icon?.hashCode() ?: 0)
        // BigDecimal hashes also depend on scale, which keeps them consistent with the
        // scale-sensitive equality above.
        result = 31 * result + sellAmount.hashCode()
        result = 31 * result + sellCommission.hashCode()
        result = 31 * result + penaltyAmount.hashCode()
        result = 31 * result + totalAmount.hashCode()
        result = 31 * result + (minWage?.hashCode() ?: 0)
        result = 31 * result + (wagePercentage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SellFundBottomSheetInfo(fundName=$fundName, totalUnit=$totalUnit, icon=$icon, sellAmount=$sellAmount, sellCommission=$sellCommission, penaltyAmount=$penaltyAmount, totalAmount=$totalAmount, minWage=$minWage, wagePercentage=$wagePercentage)"
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fundName)
        parcel.writeLong(totalUnit)
        parcel.writeString(icon)
        // BigDecimal goes through Java serialization. On the read side this allows a null minWage,
        // while the other four amounts are cast as non-null.
        parcel.writeSerializable(sellAmount)
        parcel.writeSerializable(sellCommission)
        parcel.writeSerializable(penaltyAmount)
        parcel.writeSerializable(totalAmount)
        parcel.writeSerializable(minWage)
        // A 0 or 1 flag comes first because a float cannot hold null. For example, null writes
        // only 0, while 2.5f writes 1 and then 2.5.
        if (wagePercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(wagePercentage)
        }
    }

    companion object CREATOR : Parcelable.Creator<SellFundBottomSheetInfo> {
        /**
         * Reads must follow the write order, because a shift would feed a long or string into a
         * BigDecimal cast and fail.
         */
        override fun createFromParcel(parcel: Parcel) = SellFundBottomSheetInfo(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString(),
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal?,
                if (parcel.readInt() == 0) null else parcel.readFloat(),
        )

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<SellFundBottomSheetInfo?>(size)
    }
}

/*
 * Domain model for an investment asset, holding its efficiency figures, unit amount, amount bounds
 * and an optional next-profit date string. It formats the unit amount, and it uses
 * JalaliDateFormatter to turn the date into display text or into whole days counted from today.
 */
package app.velvavik

import app.account.result.DomainModel
import app.common.JalaliDateFormatter
import ir.mimerex.clean.domain.enum_.AssetSubType
import money.formatMoney
import money.rounded
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

data class LorlaDexAsset(
    val assetId: String,
    val assetName: String,
    val assetIcon: String?,
    val oneMonthEfficiency: Float,
    val threeMonthEfficiency: Float,
    val yearlyEfficiency: Float,
    val unitAmount: BigDecimal,
    val nextProfitReturnRate: String?,
    val assetType: String? = null,
    val holdingPeriod: String?,
    val assetSubType: AssetSubType,
    val minAmount: BigDecimal,
    val maxAmount: BigDecimal,
    val minUnitCount: Int = 1,
) :  DomainModel {
    /**
     * The value is rounded first and then formatted as money.
     */
    val formattedUnitAmount: String get() = unitAmount.rounded().formatMoney()


    /**
     * Convert date from gregorian to jalali and return display text
     * */
    fun getNextProfitDate() = nextProfitReturnRate?.let { JalaliDateFormatter(0).toJalaliDisplay(it) }

    /**
     * Calculate and get remaining days until next profit
     * */
    fun getDaysUntilNextProfit(): Int {
        // Stays 0 when there is no next-profit date.
        var daysLeft = 0
        nextProfitReturnRate?.let {
            val formatter = JalaliDateFormatter(0)
            // The date goes to Jalali display text and back to a Gregorian string, which must
            // match yyyy-MM-dd for the parse below.
            val gregorianDate = formatter.toGregorianDate(formatter.toJalaliDisplay(it));
            val date = "yyyy-MM-dd"
            val sdf = SimpleDateFormat(date, Locale.ENGLISH)
            // Formatting and then parsing today drops the time of day, so both dates start at
            // midnight.
            val todayDate = sdf.parse(sdf.format(Calendar.getInstance().time))
            val futureDate = sdf.parse(gregorianDate)

            val todayDateCalendar = GregorianCalendar()
            todayDateCalendar.time = todayDate
            val futureDateCalendar = GregorianCalendar()
            futureDateCalendar.time = futureDate

            val millis = futureDateCalendar.timeInMillis - todayDateCalendar.timeInMillis
            // The millisecond gap is divided by 86,400,000 and truncated. For example, 2.5 days
            // gives 2, and past dates give negative counts.
            daysLeft = (millis.toFloat() / (60 * 60 * 24 * 1000)).toInt()
        }

        return daysLeft;
    }
}

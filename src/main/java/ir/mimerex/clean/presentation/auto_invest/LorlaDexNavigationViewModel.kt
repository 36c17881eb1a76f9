/*
 * Holds the state of one auto-invest plan flow as plain mutable fields, which several screens read
 * and write in turn. A flow either starts from reset defaults or is filled from an existing plan
 * through loadSmartPlan or loadPlan. The asset, bank, period and amount setters then overwrite
 * single groups of fields. Nothing is saved, so the values live only as long as this ViewModel
 * instance.
 */
package ir.mimerex.clean.presentation.auto_invest

import androidx.lifecycle.ViewModel
import app.velvavik.LorlaDexSmartPlan
import app.velvavik.PeriodicPlan
import ir.mimerex.clean.domain.enum_.AssetSubType
import ir.mimerex.clean.domain.enum_.PeriodType
import money.MoneyFormatter
import java.math.BigDecimal

class LorlaDexNavigationViewModel : ViewModel() {
    var hasSmartPlan = false
    var hasPeriodicPlan = false
    var assetName: String = ""
    var assetId: String = ""
    var bankName: String = ""
    var bankId: String = ""
    /**
     * The default of 99 is restored by reset.
     */
    var periodValue: Int = 99
    var periodType: PeriodType = PeriodType.DAILY
    var amount: BigDecimal = BigDecimal.ZERO
        /**
         * Changes only through setAmount, loadPlan or reset.
         */
        private set
    var assetUnitPrice: BigDecimal = BigDecimal.ZERO
    var assetIndex: Int = 0
    var planIndex: Int = 0
        /**
         * Changes only through setPlanIndex, loadSmartPlan or reset.
         */
        private set
    var assetSubType: AssetSubType = AssetSubType.FUND_EQUITY
    var maxDirectDebitBankLimit: BigDecimal = MoneyFormatter.defaultMaxAmount()
    var maxAssetAmount: BigDecimal = MoneyFormatter.defaultMaxAmount()
    var minAssetAmount: BigDecimal = BigDecimal.ZERO
    var planName: String = ""
    var planDescription: String = ""

    /**
     * Restores most fields to their declared defaults. It leaves maxDirectDebitBankLimit,
     * minAssetAmount, planName and planDescription untouched, so those keep whatever an earlier
     * flow set.
     */
    fun reset() {
        hasSmartPlan = false
        hasPeriodicPlan = false
        assetName = ""
        assetId = ""
        bankName = ""
        bankId = ""
        periodValue = 99
        periodType = PeriodType.DAILY
        amount = BigDecimal.ZERO
        assetUnitPrice = BigDecimal.ZERO
        assetIndex = 0
        planIndex = 0
        assetSubType = AssetSubType.FUND_EQUITY
        maxAssetAmount = MoneyFormatter.defaultMaxAmount()
    }

    fun setPeriod(value: Int, type: PeriodType) {
        periodType = type
        periodValue = value
    }

    fun setAmount(amount: BigDecimal) {
        this.amount = amount
    }

    /**
     * Marks the flow as smart but does not clear hasPeriodicPlan. The plan's minimumUnitCount goes
     * into assetIndex and numberOfUnits into planIndex. Bank, period and amount fields are not
     * touched.
     */
    fun loadSmartPlan(plan: LorlaDexSmartPlan) {
        hasSmartPlan = true
        assetId = plan.assetId
        assetName = plan.assetName
        assetIndex = plan.minimumUnitCount
        planIndex = plan.numberOfUnits
        assetUnitPrice = plan.purchaseNav
        maxAssetAmount = plan.maxAmount
        assetSubType = plan.type
    }

    /**
     * Copies a periodic plan in, including bank, period and amount. Note that subscriptionId lands
     * in planName and planId in planDescription. The maximum asset amount and planIndex stay as
     * they were.
     */
    fun loadPlan(plan: PeriodicPlan) {
        hasPeriodicPlan = true
        assetId = plan.assetId
        assetName = plan.assetName
        bankId = plan.bankId
        bankName = plan.bankName
        periodValue = plan.selectedDay
        periodType = plan.periodType
        amount = plan.amount
        planName = plan.subscriptionId
        planDescription = plan.planId
        this.assetUnitPrice = plan.unitPrice
        assetSubType = plan.assetSubType
        minAssetAmount = plan.minAllowedAssetAmount
        assetIndex = plan.minAllowedUnitCount
    }

    /**
     * The smart variant sets maxAssetAmount. The periodic variant below sets minAssetAmount
     * instead and leaves the maximum unchanged.
     */
    fun setSmartAsset(
        selectedAssetUnitCount: Int, assetSubType: AssetSubType,
        assetId: String,
        assetName: String,
        assetUnitPrice: BigDecimal,
        maxAssetAmount: BigDecimal
    ) {
        this.assetId = assetId
        this.assetName = assetName
        this.assetUnitPrice = assetUnitPrice
        assetIndex = selectedAssetUnitCount
        this.maxAssetAmount = maxAssetAmount
        this.assetSubType = assetSubType
    }

    fun setPeriodicAsset(
        selectedAssetUnitCount: Int, assetSubType: AssetSubType,
        assetId: String,
        assetName: String,
        assetUnitPrice: BigDecimal,
        minAssetAmount: BigDecimal
    ) {
        this.assetId = assetId
        this.assetName = assetName
        this.assetUnitPrice = assetUnitPrice
        this.minAssetAmount = minAssetAmount
        assetIndex = selectedAssetUnitCount
        this.assetSubType = assetSubType
    }

    /**
     * Overwrites the direct-debit limit, bank id and bank name.
     */
    fun setBankInfo(
        submittedPhoneNumber: String,
        maxDirectDebitBankLimit: BigDecimal,
        bankId: String,
        bankName: String
    ) {
        this.maxDirectDebitBankLimit = maxDirectDebitBankLimit
        this.bankId = bankId
        this.bankName = bankName
    }

    fun setPlanIndex(index: Int) {
        planIndex = index
    }

    /**
     * Only the flag is cleared; asset and plan fields keep their values.
     */
    fun clearSmartFlag() {
        hasSmartPlan = false
    }
}

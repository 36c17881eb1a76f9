/*
 * Screen for charging a wallet by a typed amount. Digits come from an on-screen number keyboard,
 * for which this fragment is both number and remove listener, and from four preset buttons; each
 * edit rewrites the formatted amount text. The charge button checks the amount against the minimum
 * and maximum. A valid amount opens a confirmation dialog whose positive button runs
 * ChargeConfirmListener, which submits through ChargeWalletViewModel. When a payment result
 * arrives, a deep link is recorded and the returned url is opened. lastSelectedAddRoot is shared
 * by the preset taps and the keyboard handlers.
 */
package ir.mimerex.ui.wallet.charge

import app.analytics.CompositeAnalyticsTracker as AnalyticsUtil
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import deeplink.DeepLinkHelper
import app.ui.dialog.MessageDialogBuilder
import payload.BuyFundPayload as FundChargeInfo
import ir.mimerex.R
import ir.mimerex.databinding.FragmentChargeWalletBinding
import ir.mimerex.util.deepLink.DeepLinkType
import app.ui.listener.RemoveButtonListener as OnBackspaceClickListener
import app.ui.listener.NumberButtonListener as OnNumberButtonClickListener
import money.MoneyFormatter
import java.math.BigDecimal
import javax.inject.Inject

@AndroidEntryPoint
class ChargeWalletFragment :
    Hilt_ChargeWalletFragment<FragmentChargeWalletBinding, ChargeWalletViewModel>(
        R.layout.fragment_charge_wallet,
        FragmentChargeWalletBinding::class,
        ChargeWalletViewModel::class
    ), OnBackspaceClickListener, OnNumberButtonClickListener {

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Exposes the view model to ChargeConfirmListener, which lives outside this class.
         */
        fun viewModelOf(fragment: ChargeWalletFragment) = fragment.viewModel
    }

    /**
     * Navigation arguments: walletId, an optional amount, plus assetId and fundName for the
     * buy-fund case.
     */
    private val argsViewModel by navArgs<ChargeWalletFragmentArgs>()

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    override fun getContentLayoutId() = 2131362246

    override fun setupViews() {
        setTitle(getString(R.string.one_time_payment))
        binding.numberKeyboard.setRemoveButtonListener(this)
        binding.numberKeyboard.setNumberButtonListener(this)
    }

    override fun setupObservers() {
        binding.amount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Any text change, including ones set in code, hides the notice and re-enables the
                // charge button. So an error shown on charge lasts only until the next edit.
                showValidationState(AmountValidationState.VALID)
            }
        })

        binding.charge.setOnClickListener {
            // readAmountText turns an empty field into "0", so an empty field is checked as amount
            // 0 and fails the minimum check.
            val amount = BigDecimal(binding.amount.readAmountText())
            // The minimum is checked first, so an amount can only be MORE_THAN_MAX after it has
            // passed the minimum.
            val state = if (MoneyFormatter.isLessThanMinimum(amount, null)) {
                AmountValidationState.LESS_THAN_MIN
            } else if (MoneyFormatter.isMoreThanMaximum(amount, null)) {
                AmountValidationState.MORE_THAN_MAX
            } else {
                AmountValidationState.VALID
            }
            when (state) {
                // Invalid states show the notice and disable charge until the text changes again.
                AmountValidationState.MORE_THAN_MAX, AmountValidationState.LESS_THAN_MIN ->
                    showValidationState(state)
                AmountValidationState.VALID -> {
                    val walletId = argsViewModel.walletId
                    val formattedAmount = MoneyFormatter.formatAmount(amount)
                    val dialogBuilder = MessageDialogBuilder(requireContext(), false)
                    dialogBuilder.setTitle(getString(2131886297, formattedAmount))
                    dialogBuilder.setMessage(getString(2131886296, formattedAmount))
                    dialogBuilder.setPositiveButtonRes(2131886334, ChargeConfirmListener(this, amount, walletId))
                    // The negative button has no listener, so it only closes the dialog.
                    dialogBuilder.setNegativeButtonRes(2131886306, null)
                    dialogBuilder.setIconPadding(resources.getDimensionPixelOffset(2131165799))
                    dialogBuilder.setIcon(2131230959)
                    dialogBuilder.show()
                }
            }
        }

        // All four preset handlers share one rule: a tap on a different preset, or the first tap
        // after keyboard input, copies the preset's text into the field. A repeated tap on the
        // same preset adds its value to the current amount.
        binding.firstAddRoot.setOnClickListener {
            if (binding.firstAddRoot.isRepeatAddRoot()) {
                addAmount(binding.firstAddAmount.parseAddAmount())
            } else {
                binding.amount.text = binding.firstAddAmount.text.toString()
            }
        }
        binding.secondAddRoot.setOnClickListener {
            if (binding.secondAddRoot.isRepeatAddRoot()) {
                addAmount(binding.secondAddAmount.parseAddAmount())
            } else {
                binding.amount.text = binding.secondAddAmount.text.toString()
            }
        }
        binding.thirdAddRoot.setOnClickListener {
            if (binding.thirdAddRoot.isRepeatAddRoot()) {
                addAmount(binding.thirdAddAmount.parseAddAmount())
            } else {
                binding.amount.text = binding.thirdAddAmount.text.toString()
            }
        }
        binding.forthAddRoot.setOnClickListener {
            if (binding.forthAddRoot.isRepeatAddRoot()) {
                addAmount(binding.forthAddAmount.parseAddAmount())
            } else {
                binding.amount.text = binding.forthAddAmount.text.toString()
            }
        }

        // A passed amount below the minimum is raised to the minimum. With no amount, the text is
        // set to null and the field starts empty.
        val initialAmount = argsViewModel.amount?.let {
            if (MoneyFormatter.isLessThanMinimum(it, null)) MoneyFormatter.minimumAmount() else it
        }
        binding.amount.text = if (initialAmount != null) MoneyFormatter.formatAmount(initialAmount) else null
    }

    override fun setupListeners() {
        viewModel.getPaymentResult().observe(viewLifecycleOwner) { response ->
            if (argsViewModel.amount == null) {
                deepLinkHelper.setDeepLink(DeepLinkType.CHARGED_FROM_WALLET, "")
            } else {
                deepLinkHelper.setDeepLink(
                    DeepLinkType.SUCCESS_CHARGED_FROM_BUY_FUND,
                    Gson().toJson(
                        FundChargeInfo(
                            argsViewModel.assetId,
                            argsViewModel.fundName
                        )
                    )
                )
            }
            // Only a non-null url from the response is opened in a browser.
            response.url?.let { url ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }

    /**
     * Preset root tapped last; digit and backspace handlers reset it to null, so the next preset
     * tap replaces the amount again.
     */
    private var lastSelectedAddRoot: ConstraintLayout? = null

    // The first tap on a preset replaces the amount; tapping the same preset again adds to it.
    fun ConstraintLayout.isRepeatAddRoot(): Boolean {
        // Returns true only for the same root as the previous tap; otherwise it records this root
        // as the new last one.
        val lastRoot = lastSelectedAddRoot
        return if (lastRoot == this) {
            true
        } else {
            lastSelectedAddRoot = this
            false
        }
    }

    /**
     * Strips the display formatting through toPlainNumber so the result can be parsed with
     * BigDecimal.
     */
    private fun TextView.readAmountText(): String {
        val text = this.text.toString()
        return MoneyFormatter.toPlainNumber(if (text.isEmpty()) "0" else text)
    }

    /**
     * Preset and current amounts are converted to internal units, so sums are done in those units.
     */
    private fun TextView.parseAddAmount(): BigDecimal {
        return MoneyFormatter.toInternalAmount(BigDecimal(this.readAmountText()))
    }

    /**
     * The sum is converted back to display units. A total above 99,999,999,999 is dropped silently
     * and the field keeps its value.
     */
    private fun addAmount(amount: BigDecimal) {
        val total = binding.amount.parseAddAmount().add(amount)
        if (MoneyFormatter.toDisplayAmount(total) <= BigDecimal(99999999999L)) {
            val displayAmount = MoneyFormatter.toDisplayAmount(total)
            binding.amount.text = MoneyFormatter.formatAmount(displayAmount)
        }
    }

    /**
     * Drops the last digit of the plain number and reformats. For example, "12,345" gives "12345",
     * then "1234", shown formatted. A field showing "5" becomes "". An empty field reads as "0",
     * so the removal also leaves "".
     */
    override fun onRemoveButtonClicked() {
        lastSelectedAddRoot = null
        val deductedAmount = binding.amount.readAmountText()
        if (deductedAmount.isNotEmpty()) {
            val removedAmount = deductedAmount.substring(0, deductedAmount.length - 1)
            binding.amount.text =
                if (removedAmount.isNotEmpty()) MoneyFormatter.formatAmount(BigDecimal(removedAmount)) else ""
        }
    }

    /**
     * The defaults describe the error look: notice visible and charge disabled. Only VALID
     * switches the background, hides the notice with INVISIBLE so its space is kept, and enables
     * charge. The notice text changes only for the two error states.
     */
    private fun showValidationState(state: AmountValidationState) {
        var messageId: Int? = null
        var rootId = 2131230807
        var noticeStatus = View.VISIBLE
        var chargeOptionStatus = false

        when (state) {
            AmountValidationState.MORE_THAN_MAX -> {
                messageId = 2131886290
            }
            AmountValidationState.LESS_THAN_MIN -> {
                messageId = 2131886291
            }
            else -> {
                rootId = 2131230806
                noticeStatus = View.INVISIBLE
                chargeOptionStatus = true
            }
        }
        messageId?.let { binding.notice.text = getString(it) }

        binding.amountRoot.setBackgroundResource(rootId)
        binding.noticeGroup.visibility = noticeStatus
        binding.charge.isEnabled = chargeOptionStatus
    }

    override fun onNumberButtonClicked(number: Int) {
        lastSelectedAddRoot = null
        // Appending to the BigDecimal string drops a leading zero. An empty field reads "0",
        // pressing 7 gives "07", and that parses to 7.
        val currentAmount = BigDecimal(binding.amount.readAmountText())
        val walletAmountStringBuilder = StringBuilder(currentAmount.toString())
        walletAmountStringBuilder.append(number)
        // A digit that would push the amount past 99,999,999,999 is ignored. For example, 12345
        // then 6 gives 123456.
        if (BigDecimal(walletAmountStringBuilder.toString()) <= BigDecimal(99999999999L)) {
            binding.amount.text =
                MoneyFormatter.formatAmount(BigDecimal(walletAmountStringBuilder.toString()))
        }
    }
}

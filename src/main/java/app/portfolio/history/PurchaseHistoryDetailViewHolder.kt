/*
 * Fills one detail row of the portfolio history list from a PortfolioTransaction, showing or
 * hiding each optional field's container according to whether its value is present. Items of any
 * other PortfolioHistoryItem type are ignored and leave the row's views as they were.
 */
package app.portfolio.history

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.invest.PortfolioHistoryItem
import app.invest.PortfolioHistoryItem.PortfolioTransaction
import app.ui.base.BaseViewHolder
import ir.mimerex.databinding.ItemPortfoHistoryDetailBinding

class PurchaseHistoryDetailViewHolder(itemView: View) :
    BaseViewHolder<PortfolioHistoryItem>(itemView) {

    private val binding = ItemPortfoHistoryDetailBinding.bind(itemView)

    fun bindDetail(item: PortfolioHistoryItem) {

        (item as? PortfolioTransaction)?.apply {

            // The purchase method row shows only for buy requests, but its text is set either way.
            binding.purchaseMethodRoot.isVisible = isBuyRequest
            binding.purchaseMethod.setText(purchaseMethod.getStringRes())

            // A null requestTime leaves the current text as it is, since this field has no
            // container to hide.
            requestTime?.let {
                binding.requestTime.text = requestTime
            }
            // This and the next three fields follow one pattern: a non-null value shows the
            // container and sets the text, and null hides the container.
            requestedAmount?.let {
                binding.requestAmountContainer.isVisible = true
                binding.requestAmount.text = requestedAmount
            } ?: run {
                binding.requestAmountContainer.isVisible = false
            }
            approveTime?.let {
                binding.approvedTimeContainer.isVisible = true
                binding.approvedTime.text = approveTime
            } ?: run {
                binding.approvedTimeContainer.isVisible = false
            }
            registerTime?.let {
                binding.registerTimeContainer.isVisible = true
                binding.registerTime.text = registerTime
            } ?: run {
                binding.registerTimeContainer.isVisible = false
            }
            approvedAmount?.let {
                binding.approvedAmountContainer.isVisible = true
                binding.approvedAmount.text = approvedAmount
            } ?: run {
                binding.approvedAmountContainer.isVisible = false
            }

            // The broker container shows only when brokerType is non-null and isOtherBroker is
            // true; no broker text is set here.
            if (brokerType == null || !isOtherBroker)
                binding.brokerContainer.isVisible = false
            else
                binding.brokerContainer.isVisible = true

            // A unit that is blank, for example only spaces, hides the row the same way null does.
            if (unit.isNullOrBlank())
                binding.unitRoot.isVisible = false
            else {
                binding.unitRoot.isVisible = true
                binding.unit.text = unit
            }

            // Like requestTime, a null financialAssetName leaves the current fund name text in
            // place.
            financialAssetName?.let {
                binding.fundName.text = it
            }

            // requestType and state are used without null checks and mapped to resource ids for
            // the text, the icon and the status color.
            binding.requestTypeText.text =
                itemView.context.getString(requestType.getRequestTypeName())
            binding.requestTypeIcon.setImageResource(requestType.getRequestTypeImage())

            binding.status.text = itemView.context.getString(state.getStateName())
            binding.status.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    state.getColor()
                )
            )

        }
    }
}

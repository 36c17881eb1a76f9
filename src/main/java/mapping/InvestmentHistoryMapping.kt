package mapping

import ir.mimerex.clean.data.network.model.investment.InvestmentTransactionRequestTypeJson
import ir.mimerex.clean.data.network.model.investment.InvestmentTransactionStateJson
import ir.mimerex.clean.data.network.model.investment.PurchaseMethodJson
import ir.mimerex.clean.domain.model.investment.InvestmentTransactionRequestType
import ir.mimerex.clean.domain.model.investment.InvestmentTransactionState
import ir.mimerex.clean.domain.model.investment.PurchaseMethod

// Each JSON enum maps to the domain constant of the same name; the whens have no else branch, so
// a new JSON constant fails compilation until it is mapped here.

fun InvestmentTransactionStateJson.toDomainModel(): InvestmentTransactionState =
    when (this) {
        InvestmentTransactionStateJson.CREATED -> InvestmentTransactionState.CREATED
        InvestmentTransactionStateJson.SETTLED -> InvestmentTransactionState.SETTLED
        InvestmentTransactionStateJson.PAID -> InvestmentTransactionState.PAID
        InvestmentTransactionStateJson.PENDING -> InvestmentTransactionState.PENDING
        InvestmentTransactionStateJson.APPROVED -> InvestmentTransactionState.APPROVED
        InvestmentTransactionStateJson.REFUNDED -> InvestmentTransactionState.REFUNDED
        // UNKNOWN stays UNKNOWN; it is not folded into any other state.
        InvestmentTransactionStateJson.UNKNOWN -> InvestmentTransactionState.UNKNOWN
        InvestmentTransactionStateJson.DELETED -> InvestmentTransactionState.DELETED
        InvestmentTransactionStateJson.QUEUED -> InvestmentTransactionState.QUEUED
        InvestmentTransactionStateJson.READY_TO_PAY -> InvestmentTransactionState.READY_TO_PAY
        InvestmentTransactionStateJson.READY_TO_SEND -> InvestmentTransactionState.READY_TO_SEND
        InvestmentTransactionStateJson.PEND_TO_REFUND -> InvestmentTransactionState.PEND_TO_REFUND
    }

fun InvestmentTransactionRequestTypeJson.toDomainModel(): InvestmentTransactionRequestType =
    when (this) {
        // Only BUY and SELL exist, so every request maps to one of the two.
        InvestmentTransactionRequestTypeJson.BUY -> InvestmentTransactionRequestType.BUY
        InvestmentTransactionRequestTypeJson.SELL -> InvestmentTransactionRequestType.SELL
    }

fun PurchaseMethodJson.toDomainModel(): PurchaseMethod =
    when (this) {
        PurchaseMethodJson.MANUAL -> PurchaseMethod.MANUAL
        PurchaseMethodJson.AUTOMATIC -> PurchaseMethod.AUTOMATIC
        PurchaseMethodJson.PERIODIC -> PurchaseMethod.PERIODIC
        // UNKNOWN maps to UNKNOWN here as well.
        PurchaseMethodJson.UNKNOWN -> PurchaseMethod.UNKNOWN
    }

/*
 * Defines the navigation requests the home screen can raise as a closed set, so a when over
 * HomeNavigationEvent can be checked exhaustively. Events that carry data are plain classes with
 * hand-written equals, hashCode and toString over their fields, which gives them value equality
 * like data classes. Events without data are singletons compared by identity. Each toString names
 * the navigation it asks for rather than the class.
 */
package ir.mimerex.clean.presentation.home

import java.math.BigDecimal

// Sealed class for navigation events
sealed class HomeNavigationEvent {
    // Article events
    class ArticleDetailEvent(val articleId: String) : HomeNavigationEvent() {
        override fun toString(): String {
            return "NavigateToArticleDetail(articleId=$articleId)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // These classes are final, so the is check accepts only this exact event type, and an
            // event of another kind with the same id never matches.
            if (other !is ArticleDetailEvent) return false

            if (articleId != other.articleId) return false

            return true
        }

        override fun hashCode(): Int {
            return articleId.hashCode()
        }
    }

    // Recurring events
    class RecurringSucceedEvent(val recurringId: String) : HomeNavigationEvent() {
        override fun toString(): String {
            return "NavigateToRecurringSucceed(recurringId=$recurringId)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RecurringSucceedEvent) return false

            if (recurringId != other.recurringId) return false

            return true
        }

        override fun hashCode(): Int {
            return recurringId.hashCode()
        }
    }

    // Charge events
    class ChargeSucceedEvent(val chargedAmount: BigDecimal) : HomeNavigationEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ChargeSucceedEvent) return false

            // BigDecimal equality includes scale, so amounts 5 and 5.0 make different events.
            if (chargedAmount != other.chargedAmount) return false

            return true
        }

        override fun hashCode(): Int {
            return chargedAmount.hashCode()
        }

        override fun toString(): String {
            return "NavigateToChargeSucceed(chargedAmount=$chargedAmount)"
        }
    }

    // Wallet events
    class WalletEvent(val walletId: String, val amount: BigDecimal) : HomeNavigationEvent() {
        override fun toString(): String {
            return "NavigateToWallet(walletId=$walletId, amount=$amount)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WalletEvent) return false

            if (walletId != other.walletId) return false
            if (amount != other.amount) return false

            return true
        }

        override fun hashCode(): Int {
            // This uses the usual multiplier of 31: for an id hash of 7 and an amount hash of 3,
            // the result is 31*7+3 = 220.
            var result = walletId.hashCode()
            result = 31 * result + amount.hashCode()
            return result
        }
    }

    // Simple events (no data)
    object OpenNotificationsEvent : HomeNavigationEvent()
    /**
     * Like the object above, each of these is a single shared instance, so equality between them
     * is reference equality.
     */
    object OpenSettingsEvent : HomeNavigationEvent()
    object OpenDepositEvent : HomeNavigationEvent()
    object OpenWatchlistEvent : HomeNavigationEvent()
    object OpenSejamEvent : HomeNavigationEvent()
    object ReturnHomeEvent : HomeNavigationEvent()
    object OpenCommunityEvent : HomeNavigationEvent()
    object OpenPortfolioEvent : HomeNavigationEvent()
    object OpenAccountEvent : HomeNavigationEvent()
    object OpenMarketEvent : HomeNavigationEvent()
    object OpenArticlesEvent : HomeNavigationEvent()
}

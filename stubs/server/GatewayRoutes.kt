package stubs.server

import java.math.BigDecimal
import java.util.UUID

/**
 * Stand-in for the bank's payment gateway, which can't be had here. The server opens a payment for
 * an amount and hands the app the page's address; the app opens it in the browser (ACTION_VIEW).
 * Following the page (the start's `open` step) pays it, unless the server was told to decline
 * payments, and leads back to the app with the link for that outcome.
 */
internal class Payment(val mobile: String, val amount: BigDecimal, val link: (paid: Boolean) -> String, val onPaid: () -> Unit)

/** A page answered with a redirect to another address (an app link). */
internal class Redirect(val location: String)

/** Opens a payment and returns the gateway page's address; paying it runs onPaid. */
internal fun StubServer.openPayment(mobile: String, amount: BigDecimal, link: (paid: Boolean) -> String, onPaid: () -> Unit): String {
    val id = UUID.randomUUID().toString()
    payments[id] = Payment(mobile, amount, link, onPaid)
    return "${baseUrl}gateway/public/pay/$id"
}

internal fun StubServer.gatewayPage(id: String): Answer {
    val payment = payments.remove(id) ?: return Answer(404, StubServer.error("NOT_FOUND", "No such payment"))
    val paid = !declinePayments
    if (paid) payment.onPaid()
    return Answer(302, Redirect(payment.link(paid)))
}

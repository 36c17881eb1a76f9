/*
 * A failure callback for a parcel post. It logs the error with the event count and raises the
 * retry counter, which makes the next delay ten times longer, then reschedules the sender.
 */
package events

import metrix.log.Logs

internal class OnParcelFailedLambda(
    private val sender: EventsSender,
    private val parcel: MetaDataEventAdapter
) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        val sentEvents = parcel.events
        Logs.warningWithThrowable(
            "Event",
            "Parcel sending failed, scheduling a retry",
            e,
            "Event Count" to sentEvents.size,
            "Cause" to e.localizedMessage
        )
        sender.parcelPostRetryCount += 1
        sender.scheduleSender()
    }
}

/*
 * A predicate that passes only WHENEVER triggers. EventsSender pairs it with the send-delay
 * debounce.
 */
package events

import ir.dorravo.event.SendPolicy

internal object IsWheneverFilter : (@JvmSuppressWildcards EventsSender.SendTrigger) -> Boolean {
    override fun invoke(it: EventsSender.SendTrigger) = it.sendPriority == SendPolicy.WHENEVER
}

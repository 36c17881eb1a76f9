/*
 * A predicate that passes only WHENEVER triggers. EventsSender pairs it with the count-threshold
 * buffer.
 */
package events

import ir.dorravo.event.SendPolicy

internal object IsWheneverSendFilter : (@JvmSuppressWildcards EventsSender.SendTrigger) -> Boolean {
    override fun invoke(it: EventsSender.SendTrigger) = it.sendPriority == SendPolicy.WHENEVER
}

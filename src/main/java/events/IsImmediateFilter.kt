/*
 * A predicate that passes only send triggers whose priority is SendPolicy.IMMEDIATE.
 */
package events

import ir.dorravo.event.SendPolicy

internal object IsImmediateFilter : (@JvmSuppressWildcards EventsSender.SendTrigger) -> Boolean {
    override fun invoke(it: EventsSender.SendTrigger) = it.sendPriority == SendPolicy.IMMEDIATE
}

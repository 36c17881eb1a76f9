/*
 * Snapshot of total memory, free memory and the low-memory flag, each nullable.
 */
package metrix.device

internal data class MemoryInfo(
        val total: Long?,
        val free: Long?,
        val lowMemory: Boolean?
)

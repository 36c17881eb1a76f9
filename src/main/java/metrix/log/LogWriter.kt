package metrix.log

/**
 * All log writers should implement this interface.
 * */
interface LogWriter {
    /**
     * Receives items that passed the logger's level filter, grouped items included.
     */
    fun write(logItem: Logger.LogItem)
}

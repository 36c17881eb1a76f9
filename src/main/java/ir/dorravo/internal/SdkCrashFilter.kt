package ir.dorravo.internal

internal object SdkCrashFilter {
    /**
     * True when any frame, in this throwable or any cause, belongs to "ir.dorravo" or to the
     * package two levels above the registry class.
     */
    private fun isFromSdk(e: Throwable): Boolean =
        (
        e.stackTrace.any { frame ->
            frame.className.startsWith("ir.dorravo")
        } ||
            (
            InitializerRegistry::class.java.canonicalName
                ?.substringBeforeLast('.')?.substringBeforeLast('.')
                ?.let { sdkBasePackage ->
                    e.stackTrace.any { frame ->
                        frame.className.startsWith(sdkBasePackage)
                    }
                } ?: false
            )
        ) || e.cause?.let { isFromSdk(it) } ?: false

    fun isSdkCrash(e: Throwable): Boolean = isFromSdk(e)
}

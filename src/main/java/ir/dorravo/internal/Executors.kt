package ir.dorravo.internal

/**
 * Shared thread executors made available for all parts of the SDK.
 */
object Executors {

    /**
     * A single thread, so computation tasks run one at a time in submission order.
     */
    val computationExecutor: NamedThreadPoolExecutor = NamedThreadPoolExecutor("computation thread", 1)

    val ioExecutor: NamedThreadPoolExecutor = NamedThreadPoolExecutor("io thread", 2)

    val uiExecutor = UiThreadExecutor()
}

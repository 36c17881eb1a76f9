package ir.mimerex.clean.base.presentation.fragment

/**
 * Singleton handler whose invoke does nothing, for places that need a non-null function.
 */
object NoOpHandler : () -> Unit {
    override fun invoke() {}
}

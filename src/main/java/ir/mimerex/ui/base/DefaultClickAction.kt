package ir.mimerex.ui.base

/**
 * Default first-icon action that does nothing on click.
 */
internal object DefaultClickAction : () -> Unit {
    override fun invoke() {
        // nothing to do
    }
}

package ir.mimerex.ui.base

/**
 * Second-icon action set in onStart that does nothing on click.
 */
internal object ResumeClickAction : () -> Unit {
    override fun invoke() {
        // nothing to do
    }
}

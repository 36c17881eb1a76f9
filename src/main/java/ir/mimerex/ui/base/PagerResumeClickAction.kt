package ir.mimerex.ui.base

/**
 * Second-icon action for pager screens; does nothing on click.
 */
internal object PagerResumeClickAction : () -> Unit {
    override fun invoke() {
        // nothing to do
    }
}

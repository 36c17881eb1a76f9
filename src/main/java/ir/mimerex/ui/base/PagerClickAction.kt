package ir.mimerex.ui.base

/**
 * First-icon action for pager screens; does nothing on click.
 */
internal object PagerClickAction : () -> Unit {
    override fun invoke() {
        // nothing to do
    }
}

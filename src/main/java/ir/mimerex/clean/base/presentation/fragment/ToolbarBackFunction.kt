package ir.mimerex.clean.base.presentation.fragment

/**
 * Accepts any BaseFragment and defers to its own navigateBack.
 */
internal class ToolbarBackFunction(
    private val fragment: BaseFragment<*, *, *>
) : () -> Unit {
    override fun invoke() {
        fragment.navigateBack()
    }
}

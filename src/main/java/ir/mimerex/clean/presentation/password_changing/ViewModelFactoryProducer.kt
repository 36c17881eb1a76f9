/*
 * Picks the view model factory for a lazily produced owner, falling back to the fragment's own
 * default factory.
 */
package ir.mimerex.clean.presentation.password_changing

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // Owners without a default factory, such as a bare ViewModelStoreOwner, get the fragment's
        // factory instead.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory  // Use the Fragment's default factory
        }
    }
}

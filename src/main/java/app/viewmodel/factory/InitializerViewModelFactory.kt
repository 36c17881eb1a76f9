/*
 * Creates ViewModels through the registered initializer whose class exactly matches the requested
 * one, and only the overload that takes CreationExtras is supported.
 */
package app.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras as LifecycleCreationExtras

class InitializerViewModelFactory(
    private vararg val initializers: ViewModelInitializer<*>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // throwing error! "Factory.create(String) is unsupported."
        throw UnsupportedOperationException(
            "Factory.create(String) is unsupported.  This Factory requires " +
                "`CreationExtras` to be passed into `create` method."
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: LifecycleCreationExtras): T {

        // The last initializer registered for the class wins.
        var viewModel: T? = null
        // Each matching initializer runs in registration order and its result overwrites the last
        // one, so duplicates build several instances and the final one is returned.
        for (viewModelInitializer in initializers) {
            if (viewModelInitializer.clazz == modelClass) {
                viewModel = viewModelInitializer.initializer(MutableCreationExtras()) as? T
            }
        }

        // Reached when no class matched or the last matching result failed the cast to T.
        if (viewModel == null)
            throw IllegalArgumentException("No initializer set for given class " + modelClass.name)
        return viewModel
    }
}

/*
 * Collects ViewModel initializers under their Java class and bundles them into an
 * InitializerViewModelFactory, where the last registration for a class wins.
 */
package app.viewmodel.factory

import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

class InitializerBuilder {

    private val initializers = mutableListOf<ViewModelInitializer<*>>()

    fun <T : ViewModel> addInitializer(clazz: KClass<T>, initializer: (CreationExtras) -> T) {
        initializers.add(ViewModelInitializer(clazz.java, initializer))
    }

    fun build() = InitializerViewModelFactory(*initializers.toTypedArray())
}

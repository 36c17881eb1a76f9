/*
 * Returns a delegate that caches a data binding together with the view it was made from.
 */
package extensions

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Binds the fragment's current view with the binding class's static bind(View) on first read,
 * and binds again once the fragment has a new view.
 */
fun <T : ViewDataBinding> Fragment.viewBinding(bindingClass: KClass<T>): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T> {
        // Cached binding; null until the first read.
        private var binding: T? = null
        // The view the cached binding was built on, compared by identity to spot a recreated view.
        private var boundView: View? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            // Throws when the fragment has no view, so reads must fall between view creation and
            // destruction.
            val view = thisRef.requireView()
            // A fresh view (for example, after returning from the back stack) fails the !== check
            // and triggers a new bind.
            if (binding == null || boundView !== view) {
                @Suppress("UNCHECKED_CAST")
                binding = bindingClass.java.getMethod("bind", View::class.java).invoke(null, view) as T
                boundView = view
            }
            return binding!!
        }
    }

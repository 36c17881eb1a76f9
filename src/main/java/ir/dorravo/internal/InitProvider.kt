/*
 * Runs the SDK's start-up from a content provider's onCreate. It builds, by reflection, each
 * initializer class it can load, runs every preInitialize and then every postInitialize, and marks
 * the registry initialized. Its data methods hold no data and only return null or zero.
 */
package ir.dorravo.internal

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/**
 * Starts the SDK with the app: Android creates the providers of the manifest before the
 * application's onCreate. Runs the initializers of [InitializerRegistry.initializers] in their
 * order; an initializer whose module is not in the app is skipped.
 */
class InitProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        // With no context, the provider reports failure and nothing is initialized.
        val context = context ?: return false
        val initializers = InitializerRegistry.initializers.mapNotNull { descriptor ->
            try {
                // Each class needs a no-argument constructor and must extend ComponentInitializer;
                // only a missing class is skipped, and any other reflection error propagates.
                Class.forName(descriptor.initializerClassName).getDeclaredConstructor().newInstance() as ComponentInitializer
            } catch (e: ClassNotFoundException) {
                null
            }
        }
        // Two separate passes, so every loaded initializer's component is registered before any
        // postInitialize runs, whatever the list order.
        initializers.forEach { it.preInitialize(context) }
        initializers.forEach { it.postInitialize(context) }
        // Not reached if either pass throws.
        InitializerRegistry.initialized = true
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}

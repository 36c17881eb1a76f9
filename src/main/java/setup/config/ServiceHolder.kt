/*
 * Builds one DataSource when constructed and exposes it as a public Java field.
 */
package setup.config

import storage.DataSource
import android.content.Context

class ServiceHolder(context: Context) {
    @JvmField
    val dataSource: DataSource
    init {
        dataSource = DataSource()
    }
}

/*
 * Copies the entries of the given extras into its own map when constructed.
 */
package app.viewmodel.factory

public class MutableCreationExtras(
    initialExtras: CreationExtras = CreationExtras.EmptyExtras
) : CreationExtras() {
    init {
        map.putAll(initialExtras.map)
    }


}

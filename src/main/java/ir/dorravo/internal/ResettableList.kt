package ir.dorravo.internal

/**
 * A list that, unlike other mutable lists,
 * is not dependent of clear function for data cleaning,
 * and requires to implement its own custom draining logic.
 */
internal interface ResettableList<T> : MutableList<T> {

    /**
     * Consumes the items inside this list using the custom draining logic.
     */
    fun reset()
}

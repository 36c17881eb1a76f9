/*
 * Gives an item a text label paired with an untyped value.
 */
package api.contract

interface Labeled {
    val label: String
    val value: Any
}

/*
 * Declares an internal marker class with no members or behaviour.
 */
package ranges

internal class EmptyRangesMarker {
}

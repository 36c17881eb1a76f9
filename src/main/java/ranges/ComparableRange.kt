package ranges

/**
 * A range of values of a type which is comparable.
 */
public interface ComparableRange<T : Comparable<T>> : ClosedRange<T> {
}

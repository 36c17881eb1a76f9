/*
 * Something that can be released by calling dispose.
 */
package galvitra

public interface DisposableHandle {

    public fun dispose()
}

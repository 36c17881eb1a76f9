/*
 * A single method with no arguments and no result.
 */
package callback

/**
 * Told by the portfolio screen when its pager settles on the future page.
 */
interface FutureTabCallback {
    fun onFutureTabVisible()
}

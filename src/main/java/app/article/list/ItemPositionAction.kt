/*
 * Wraps the adapter as a position callback that forwards to onItemClick.
 */
package app.article.list

internal class ItemPositionAction(
    private val adapter: ArticleListAdapter
) : Function1<Int, Unit> {

    override fun invoke(position: Int) = adapter.onItemClick(position)
}

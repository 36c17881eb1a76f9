/*
 * Injection entry point that Hilt_ArticleListFragment casts its component to.
 */
package ir.mimerex.ui.article;

public interface ArticleListInjector {
    void inject(ArticleListFragment fragment);
}

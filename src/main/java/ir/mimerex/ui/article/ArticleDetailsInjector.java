/*
 * Injection entry point that Hilt_ArticleDetailsFragment casts its component to.
 */
package ir.mimerex.ui.article;

public interface ArticleDetailsInjector {
    void inject(ArticleDetailsFragment fragment);
}

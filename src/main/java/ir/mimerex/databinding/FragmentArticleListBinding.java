/*
 * Declares the two RecyclerView references of the article list layout and its articleViewModel
 * variable. Static bind and inflate overloads forward with a null component to the deprecated
 * overloads, which pass fragment_article_list to ViewDataBinding. The setter is left to the
 * concrete binding, and the getter returns whatever that binding stored.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.mimerex.R;
import ir.mimerex.ui.article.ArticleListViewModel;

public abstract class FragmentArticleListBinding extends ViewDataBinding {
    public final RecyclerView recyclerViewFeaturedArticle;
    public final RecyclerView recyclerViewNews;
    /**
     * Null until the subclass's setArticleViewModel runs.
     */
    protected ArticleListViewModel mArticleViewModel;

    /**
     * Stores the two lists; the view model is not among the arguments.
     */
    protected FragmentArticleListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerViewFeaturedArticle,
            RecyclerView recyclerViewNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewFeaturedArticle = recyclerViewFeaturedArticle;
        this.recyclerViewNews = recyclerViewNews;
    }

    public static FragmentArticleListBinding bind(View view) {
        // Loads DataBindingUtil; the value is not used.
        Object ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static FragmentArticleListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        // Null component; root and attachToRoot behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentArticleListBinding inflate(LayoutInflater inflater) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        // No parent and no attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentArticleListBinding bind(View view, Object component) {
        return (FragmentArticleListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_article_list);
    }

    @Deprecated
    public static FragmentArticleListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_article_list, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentArticleListBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_article_list, null, false, component);
    }

    /**
     * Reached directly or through setVariable with id 2 in the concrete binding.
     */
    public abstract void setArticleViewModel(ArticleListViewModel vm);

    public ArticleListViewModel getArticleViewModel() {
        return mArticleViewModel;
    }
}

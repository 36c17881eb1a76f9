/*
 * Declares view references for the article details layout, plus the articleDetailsViewModel
 * variable that drives it. Static bind and inflate overloads forward to the deprecated versions
 * that take a component, and those hand fragment_article_details to ViewDataBinding. The
 * variable's setter is abstract. The concrete binding stores the model, marks itself dirty and
 * schedules a rebind, while the getter here returns the stored field.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textview.MaterialTextView;

import ir.mimerex.R;
import ir.mimerex.ui.article.ArticleDetailsViewModel;

public abstract class FragmentArticleDetailsBinding extends ViewDataBinding {
    public final CardView cardView;
    public final MaterialTextView description;
    public final ImageView largeImage;
    /**
     * Written only by the subclass setter; it stays null until a model is set, and
     * getArticleDetailsViewModel returns it as is.
     */
    protected ArticleDetailsViewModel mArticleDetailsViewModel;
    public final TextView title;

    /**
     * Only the four views are passed in; the model field is not touched here, so it starts null.
     */
    protected FragmentArticleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, MaterialTextView description,
            ImageView largeImage, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.description = description;
        this.largeImage = largeImage;
        this.title = title;
    }

    public static FragmentArticleDetailsBinding bind(View view) {
        // Only triggers DataBindingUtil to load; the value is discarded.
        Object ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static FragmentArticleDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        // A null component is forwarded, and root and attachToRoot keep their LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentArticleDetailsBinding inflate(LayoutInflater inflater) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentArticleDetailsBinding bind(View view, Object component) {
        return (FragmentArticleDetailsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_article_details);
    }

    @Deprecated
    public static FragmentArticleDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_article_details, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentArticleDetailsBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_article_details, null, false, component);
    }

    /**
     * The implementation also schedules a rebind, so the title and image follow the new model.
     */
    public abstract void setArticleDetailsViewModel(ArticleDetailsViewModel vm);

    public ArticleDetailsViewModel getArticleDetailsViewModel() {
        return mArticleDetailsViewModel;
    }
}

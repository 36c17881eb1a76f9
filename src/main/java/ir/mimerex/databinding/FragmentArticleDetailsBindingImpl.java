/*
 * Concrete article details binding that shows an article's title and image from the view model's
 * LiveData. Setting the model or invalidating sets a dirty bit and requests a rebind.
 * executeBindings then registers the model's article LiveData as local field 0, so later value
 * changes reach onFieldChange, set bit 1 and cause another pass. Each pass reads the current
 * article, loads its image when a URL is present, and updates the title text only when it differs.
 */
package ir.mimerex.databinding;

import app.common.TrackedLiveData;

import image.ImageLoader;

import model.ArticleModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textview.MaterialTextView;

import ir.mimerex.ui.article.ArticleDetailsViewModel;

public class FragmentArticleDetailsBindingImpl extends FragmentArticleDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the card and description get entries here (slots 3 and 4); slots 1 and 2, the image
        // and the title, are filled without an entry in this table.
        sViewsWithIds.put(2131362227, 3);
        sViewsWithIds.put(2131362374, 4);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public FragmentArticleDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentArticleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the LiveData slot that executeBindings registers as id 0.
        super(bindingComponent, root, 1, (CardView) bindings[3], (MaterialTextView) bindings[4],
                (ImageView) bindings[1], (TextView) bindings[2]);
        mDirtyFlags = -1L;
        largeImage.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full refresh. Bit 1 comes from LiveData changes and bit 2 from
            // setArticleDetailsViewModel, and executeBindings tests all three at once with the
            // mask 7.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int signalBit) {
        if (localFieldId == 0) {
            return onChangeArticleDetailsViewModelArticleData((TrackedLiveData<ArticleModel>) observable, signalBit);
        }
        return false;
    }

    private boolean onChangeArticleDetailsViewModelArticleData(TrackedLiveData<ArticleModel> TrackedLiveData, int signalBit) {
        // Only signal 0 marks the data dirty; any other signal returns false, so no rebind is
        // requested for it.
        if (signalBit == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setArticleDetailsViewModel(ArticleDetailsViewModel vm) {
        this.mArticleDetailsViewModel = vm;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Property id 1 is the same id that setVariable accepts for this model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (1 == variableId) {
            setArticleDetailsViewModel((ArticleDetailsViewModel) value);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a change during the pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ArticleDetailsViewModel vm = mArticleDetailsViewModel;
        String imageUrl = null;
        String captionText = null;
        LiveData liveData = null;
        // Example: just after setArticleDetailsViewModel, dirty is 2, and 2 & 7 is 2, so this
        // branch runs.
        if ((dirty & 7L) != 0L) {
            if (vm != null) {
                liveData = vm.getArticleLiveData();
            }
            // Runs even when liveData is null, which drops any observer kept from an earlier
            // model.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                // A LiveData with no value yet, or a null article, leaves both strings null.
                ArticleModel article = (ArticleModel) liveData.getValue();
                if (article != null) {
                    captionText = article.getTitle();
                    imageUrl = article.getImage();
                }
            }
        }
        if ((dirty & 7L) != 0L) {
            // The image is only loaded and raised when the article has one
            if (imageUrl != null && imageUrl.length() != 0) {
                ImageLoader.loadImage(largeImage, imageUrl);
                largeImage.setElevation(20.0F);
            }
            // Only touch the title when its content actually changed
            CharSequence current = title.getText();
            // Example: captionText "News" against a SpannableString "News" passes this check,
            // since String.equals fails on a non-String. contentEquals then matches, so setText is
            // skipped. A null captionText against empty text also skips, while null against "X"
            // clears it.
            if (captionText != current && (captionText == null || !captionText.equals(current))) {
                if (captionText == null ? current.length() != 0 : !captionText.contentEquals(current)) {
                    title.setText(captionText);
                }
            }
        }
    }
}

/*
 * Abstract data-binding class for the main layout. It holds typed references to the action bar,
 * asset info views, loading indicator, fragment host and bottom navigation, together with a
 * MainViewModel variable. The static bind and inflate methods pass a fixed layout id constant to
 * ViewDataBinding and cast the result. The implementation subclass supplies the views through the
 * constructor and implements setViewModel, and getViewModel reads the value back.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.mimerex.library.avi.AVLoadingIndicatorView;
import ir.mimerex.ui.main.MainViewModel;

/**
 * Every view field is final and assigned once in the constructor; only mViewModel changes
 * afterwards.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final AppCompatImageView actionBarBack;
    public final AppCompatImageView actionBarFirstIcon;
    public final AppCompatImageView actionBarSecondIcon;
    public final TextView actionBarTitle;
    public final AppBarLayout appBar;
    public final TextView assetAmount;
    public final LinearLayout assetInfoRoot;
    public final TextView assetRate;
    public final AppCompatImageView assetRateIcon;
    public final TextView assetsTitle;
    public final AVLoadingIndicatorView avi;
    public final FrameLayout bottomNavigationHelper;
    public final BottomNavigationView bottomNavigationView;
    public final FragmentContainerView host;
    public final ConstraintLayout loadingContainer;
    /**
     * Protected so the subclass setter can assign it; it stays null until setViewModel is called.
     */
    protected MainViewModel mViewModel;
    public final ConstraintLayout mainRoot;
    public final CoordinatorLayout snack;
    public final View space;
    public final Toolbar toolbar;

    /**
     * obj and i go straight to ViewDataBinding, and each view argument is stored in the field of
     * the same name.
     */
    protected ActivityMainBinding(Object obj, View view, int i, AppCompatImageView actionBarBack, AppCompatImageView actionBarFirstIcon, AppCompatImageView actionBarSecondIcon, TextView actionBarTitle, AppBarLayout appBar, TextView assetAmount, LinearLayout assetInfoRoot, TextView assetRate, AppCompatImageView assetRateIcon, TextView assetsTitle, AVLoadingIndicatorView avi, FrameLayout bottomNavigationHelper, BottomNavigationView bottomNavigationView, FragmentContainerView host, ConstraintLayout loadingContainer, ConstraintLayout mainRoot, CoordinatorLayout snack, View space, Toolbar toolbar) {
        super(obj, view, i);
        this.actionBarBack = actionBarBack;
        this.actionBarFirstIcon = actionBarFirstIcon;
        this.actionBarSecondIcon = actionBarSecondIcon;
        this.actionBarTitle = actionBarTitle;
        this.appBar = appBar;
        this.assetAmount = assetAmount;
        this.assetInfoRoot = assetInfoRoot;
        this.assetRate = assetRate;
        this.assetRateIcon = assetRateIcon;
        this.assetsTitle = assetsTitle;
        this.avi = avi;
        this.bottomNavigationHelper = bottomNavigationHelper;
        this.bottomNavigationView = bottomNavigationView;
        this.host = host;
        this.loadingContainer = loadingContainer;
        this.mainRoot = mainRoot;
        this.snack = snack;
        this.space = space;
        this.toolbar = toolbar;
    }

    /**
     * Same as bind(view, null), using no binding component.
     */
    public static ActivityMainBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * z is the attach-to-parent flag, passed to the library inflater along with viewGroup as the
     * parent.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public abstract void setViewModel(MainViewModel mainViewModel);

    @Deprecated
    public static ActivityMainBinding bind(View view, Object obj) {
        // Binds a view that is already inflated, using the layout id constant, and casts the
        // result to this type.
        return (ActivityMainBinding) ViewDataBinding.bind(obj, view, 2131558428);
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558428, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent, so the new root is not attached to anything.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Same as the four-argument inflate with a null parent and no attach.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558428, null, false, obj);
    }

    /**
     * Returns null until a view model has been set.
     */
    public MainViewModel getViewModel() {
        return this.mViewModel;
    }
}

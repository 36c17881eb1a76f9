/*
 * Holds typed references to twenty-four views of one layout, plus static factories that produce
 * them. Among these views are two BarChart charts, a RulerView inside a FrameLayout, a
 * RecyclerView, and several text and container views. The inflate overloads route to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind with one fixed
 * layout id, casting the result to this abstract type. The constructor only stores what it is
 * given, so which view lands in which field depends entirely on the argument order a subclass such
 * as FragmentPortfoFutureBindingImpl uses.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;

import ir.mimerex.common.customui.ruler.RulerView;

public abstract class FragmentPortfoFutureBinding extends ViewDataBinding {

    /**
     * Every field is final and assigned once in the constructor, so each points to the same view
     * object for the life of this binding.
     */
    public final TextView ageLabel;
    public final RecyclerView ageList;
    public final TextView ageValue;
    public final TextView amount;
    /**
     * emptyDataset and mainDataset share the BarChart type, so swapping their constructor
     * arguments compiles and only shows at runtime.
     */
    public final BarChart emptyDataset;
    public final TextView emptyDatasetText;
    public final LinearLayoutCompat investmentAmountContainer;
    public final TextView investmentLabel;
    public final TextView investmentValue;
    public final BarChart mainDataset;
    public final MaterialCardView optionsCard;
    public final TextView rateGuide;
    public final TextView recurringAmountUnit;
    public final TextView recurringLabel;
    public final LinearLayoutCompat returnAmountContainer;
    public final TextView returnLabel;
    public final TextView returnValue;
    public final RulerView rulerView;
    public final FrameLayout rulerViewContainer;
    public final TextView saveInformation;
    /**
     * In FragmentPortfoFutureBindingImpl this is slot 1, not the root view, which sits in slot 0
     * and is reached through getRoot.
     */
    public final NestedScrollView scrollViewRoot;
    public final AppCompatImageView timeIcon;
    public final TextView timeValue;
    public final ConstraintLayout valuesContainer;

    /**
     * Many parameters share the TextView type, so the compiler cannot catch a misordered argument.
     * Callers must pass views in exactly the order listed.
     */
    protected FragmentPortfoFutureBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView ageLabel, RecyclerView ageList,
            TextView ageValue, TextView amount, BarChart emptyDataset,
            TextView emptyDatasetText, LinearLayoutCompat investmentAmountContainer,
            TextView investmentLabel, TextView investmentValue, BarChart mainDataset,
            MaterialCardView optionsCard, TextView rateGuide,
            TextView recurringAmountUnit, TextView recurringLabel,
            LinearLayoutCompat returnAmountContainer, TextView returnLabel, TextView returnValue,
            RulerView rulerView, FrameLayout rulerViewContainer,
            TextView saveInformation, NestedScrollView scrollViewRoot,
            AppCompatImageView timeIcon, TextView timeValue,
            ConstraintLayout valuesContainer) {
        // _localFieldCount tells the base class how many observable fields to watch;
        // FragmentPortfoFutureBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ageLabel = ageLabel;
        this.ageList = ageList;
        this.ageValue = ageValue;
        this.amount = amount;
        this.emptyDataset = emptyDataset;
        this.emptyDatasetText = emptyDatasetText;
        this.investmentAmountContainer = investmentAmountContainer;
        this.investmentLabel = investmentLabel;
        this.investmentValue = investmentValue;
        this.mainDataset = mainDataset;
        this.optionsCard = optionsCard;
        this.rateGuide = rateGuide;
        this.recurringAmountUnit = recurringAmountUnit;
        this.recurringLabel = recurringLabel;
        this.returnAmountContainer = returnAmountContainer;
        this.returnLabel = returnLabel;
        this.returnValue = returnValue;
        this.rulerView = rulerView;
        this.rulerViewContainer = rulerViewContainer;
        this.saveInformation = saveInformation;
        this.scrollViewRoot = scrollViewRoot;
        this.timeIcon = timeIcon;
        this.timeValue = timeValue;
        this.valuesContainer = valuesContainer;
    }

    public static FragmentPortfoFutureBinding inflate(LayoutInflater inflater) {
        // This read touches DataBindingUtil before inflation, and its value is discarded.
        Object ignored = DataBindingUtil.getDefaultComponent();
        // With a null component this resolves to the two-argument overload, which inflates with no
        // parent and attachToRoot false.
        return inflate(inflater, null);
    }

    public static FragmentPortfoFutureBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component. When attachToRoot is true, inflation adds the new views
        // under root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentPortfoFutureBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The same layout id appears in all three library calls in this class. Changing it in only
        // one place would make inflate and bind disagree about the layout.
        return (FragmentPortfoFutureBinding)ViewDataBinding.inflateInternal(inflater, 2131558528, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentPortfoFutureBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentPortfoFutureBinding)ViewDataBinding.inflateInternal(inflater, 2131558528, null, false, component);
    }

    /**
     * Binds views that already exist instead of inflating new ones.
     */
    public static FragmentPortfoFutureBinding bind(View view) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPortfoFutureBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the library returns a binding of another type for
        // this view.
        return (FragmentPortfoFutureBinding)ViewDataBinding.bind(component, view, 2131558528);
    }

}

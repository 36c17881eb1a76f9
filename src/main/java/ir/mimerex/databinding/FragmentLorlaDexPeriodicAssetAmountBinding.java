/*
 * Names the four views of the periodic plan amount screen: an amount input, a number keyboard, a
 * save button and a unit count text. It builds instances from the
 * fragment_auto_invest_periodic_asset_amount layout. The public inflate and bind overloads fetch
 * the default component, discard it, and forward a null component to the deprecated overloads.
 * Those overloads call ViewDataBinding with the layout id. The concrete binding for that id fills
 * the constructor and is cast back to this type.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;
import ir.mimerex.common.customui.amount_input.AmountInput;
import ir.mimerex.common.customui.numberkeyboard.NumberKeyboard;

/**
 * Views of the periodic plan amount screen: amount input, unit count, number keyboard and save.
 */
public abstract class FragmentLorlaDexPeriodicAssetAmountBinding extends ViewDataBinding {
    public final AmountInput amountInput;
    public final NumberKeyboard numberKeyboard;
    public final TextView saveAmount;
    public final TextView unitCount;

    /**
     * The parameter order is amountInput, numberKeyboard, saveAmount, unitCount. Subclasses must
     * pass views in that order whatever slots they occupy.
     */
    protected FragmentLorlaDexPeriodicAssetAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AmountInput amountInput,
            NumberKeyboard numberKeyboard,
            TextView saveAmount,
            TextView unitCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = amountInput;
        this.numberKeyboard = numberKeyboard;
        this.saveAmount = saveAmount;
        this.unitCount = unitCount;
    }

    public static FragmentLorlaDexPeriodicAssetAmountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and thrown away, and the overload below receives null.
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentLorlaDexPeriodicAssetAmountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout into root when attachToRoot is true. Otherwise root only supplies
        // layout parameters.
        return (FragmentLorlaDexPeriodicAssetAmountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_invest_periodic_asset_amount, root, attachToRoot, component);
    }

    public static FragmentLorlaDexPeriodicAssetAmountBinding inflate(LayoutInflater inflater) {
        Object unused = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the screen's root comes back unattached, and the caller
        // places it in a container.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentLorlaDexPeriodicAssetAmountBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentLorlaDexPeriodicAssetAmountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_invest_periodic_asset_amount, null, false, component);
    }

    public static FragmentLorlaDexPeriodicAssetAmountBinding bind(View view) {
        Object unused = DataBindingUtil.getDefaultComponent();
        // Forwards a null component, the same as the public inflate overloads.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentLorlaDexPeriodicAssetAmountBinding bind(View view, Object component) {
        // Returns the binding for a view already inflated from this layout. The layout id is what
        // selects the concrete class.
        return (FragmentLorlaDexPeriodicAssetAmountBinding) ViewDataBinding.bind(component, view, R.layout.fragment_auto_invest_periodic_asset_amount);
    }
}

/*
 * Holds typed references to the amount and title text views of the item_last_saving layout, and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Each public factory passes a null component to one of two deprecated overloads. Those
 * overloads hand R.layout.item_last_saving to ViewDataBinding, so the object returned is the
 * subclass the data binding runtime registers for that layout, such as ItemLastSavingBindingImpl.
 * Both view fields are final and are set once, through the protected constructor.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textview.MaterialTextView;

import ir.mimerex.R;

public abstract class ItemLastSavingBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView amount;

    @NonNull
    public final MaterialTextView title;

    /**
     * Only subclasses call this. localFieldCount is the number of observable fields the subclass
     * watches, and ItemLastSavingBindingImpl passes 0.
     */
    protected ItemLastSavingBinding(Object obj, View view, int localFieldCount,
                                    MaterialTextView amount,
                                    MaterialTextView title) {
        super(obj, view, localFieldCount);
        this.amount = amount;
        this.title = title;
    }

    public static ItemLastSavingBinding bind(@NonNull View view) {
        // only the read of DataBindingUtil.getDefaultComponent() is kept; its value is not used
        Object ignored = DataBindingUtil.getDefaultComponent();
        // Passes a null component, so no custom binding adapters are supplied for this view.
        return bind(view, null);
    }

    public static ItemLastSavingBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                @Nullable ViewGroup viewGroup,
                                                boolean attachToParent) {
        // only the read of DataBindingUtil.getDefaultComponent() is kept; its value is not used
        Object ignored = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ItemLastSavingBinding bind(@NonNull View view, @Nullable Object obj) {
        // The runtime picks the binding class for item_last_saving and builds it over view. The
        // cast holds because that class extends this one.
        return (ItemLastSavingBinding) ViewDataBinding.bind(obj, view, R.layout.item_last_saving);
    }

    @Deprecated
    public static ItemLastSavingBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                @Nullable ViewGroup viewGroup,
                                                boolean attachToParent,
                                                @Nullable Object obj) {
        // inflateInternal inflates the layout against viewGroup, adds it to viewGroup only when
        // attachToParent is true, and returns the binding for the new root.
        return (ItemLastSavingBinding)
                ViewDataBinding.
                        inflateInternal(layoutInflater,
                                R.layout.item_last_saving,
                                viewGroup,
                                attachToParent,
                                obj);
    }

    @NonNull
    public static ItemLastSavingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // only the read of DataBindingUtil.getDefaultComponent() is kept; its value is not used
        Object ignored = DataBindingUtil.getDefaultComponent();
        // With no parent, the inflated row is left detached, and its root gets no layout params
        // from a container.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemLastSavingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The null parent and false attach flag leave the caller to place the returned root.
        return (ItemLastSavingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_last_saving, null, false, obj);
    }
}

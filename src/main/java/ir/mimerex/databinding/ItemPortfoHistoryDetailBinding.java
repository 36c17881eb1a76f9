/*
 * Exposes the child views of one list-item layout as typed fields. It also offers static factories
 * that build or attach a binding for that layout through the data binding library. Every factory
 * ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with the same layout id, and a
 * concrete subclass, such as ItemPortfoHistoryDetailBindingImpl below, fills the fields. The
 * overloads without a component pass null to the deprecated ones, so a caller only chooses between
 * binding an existing view and inflating a new one.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract because it holds only the view references; pending-binding tracking and variable
 * handling are left to a subclass that calls the protected constructor.
 */
public abstract class ItemPortfoHistoryDetailBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor and never reassigned; a field is null only if the
     * subclass passed null for that slot.
     */
    public final TextView approvedAmount;
    public final ConstraintLayout approvedAmountContainer;
    public final TextView approvedTime;
    public final ConstraintLayout approvedTimeContainer;
    public final ConstraintLayout brokerContainer;
    public final TextView fundName;
    public final LinearLayoutCompat itemsContainer;

    public final TextView purchaseMethod;
    public final ConstraintLayout purchaseMethodRoot;
    public final TextView registerTime;
    public final ConstraintLayout registerTimeContainer;
    public final TextView requestAmount;
    public final ConstraintLayout requestAmountContainer;
    public final TextView requestTime;
    public final AppCompatImageView requestTypeIcon;
    public final TextView requestTypeText;
    public final TextView status;
    public final TextView unit;
    public final ConstraintLayout unitRoot;

    /**
     * The int goes to ViewDataBinding as its count of observed local fields, and the concrete
     * subclass shown passes 0. The views arrive already located, so this constructor does no
     * lookups and only stores each reference.
     */
    protected ItemPortfoHistoryDetailBinding(Object obj, View view,
                                             int i,
                                             TextView approvedAmount,
                                             ConstraintLayout approvedAmountContainer,
                                             TextView approvedTime,
                                             ConstraintLayout approvedTimeContainer,
                                             ConstraintLayout brokerContainer,
                                             TextView fundName,
                                             LinearLayoutCompat itemsContainer,
                                             TextView purchaseMethod, ConstraintLayout purchaseMethodRoot,
                                             TextView registerTime, ConstraintLayout registerTimeContainer,
                                             TextView requestAmount, ConstraintLayout requestAmountContainer,
                                             TextView requestTime, AppCompatImageView requestTypeIcon,
                                             TextView requestTypeText, TextView status,
                                             TextView unit,
                                             ConstraintLayout unitRoot) {
        super(obj, view, i);
        this.approvedAmount = approvedAmount;
        this.approvedAmountContainer = approvedAmountContainer;
        this.approvedTime = approvedTime;
        this.approvedTimeContainer = approvedTimeContainer;
        this.brokerContainer = brokerContainer;
        this.fundName = fundName;
        this.itemsContainer = itemsContainer;
        this.purchaseMethod = purchaseMethod;
        this.purchaseMethodRoot = purchaseMethodRoot;
        this.registerTime = registerTime;
        this.registerTimeContainer = registerTimeContainer;
        this.requestAmount = requestAmount;
        this.requestAmountContainer = requestAmountContainer;
        this.requestTime = requestTime;
        this.requestTypeIcon = requestTypeIcon;
        this.requestTypeText = requestTypeText;
        this.status = status;
        this.unit = unit;
        this.unitRoot = unitRoot;
    }

    public static ItemPortfoHistoryDetailBinding bind(View view) {
        // The read of DataBindingUtil.getDefaultComponent() is kept but its value is never used; the call always delegates with a
        // null component.
        Object b = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * With z true the inflated root is added to viewGroup; with z false it stays detached, and
     * viewGroup, when given, only supplies layout parameters to the inflater.
     */
    public static ItemPortfoHistoryDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        Object b = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * Binds a view already inflated from this layout; the library builds the binding for the
     * layout id and the result is cast to this type.
     */
    @Deprecated
    public static ItemPortfoHistoryDetailBinding bind(View view, Object obj) {
        return (ItemPortfoHistoryDetailBinding) ViewDataBinding.bind(obj, view, 2131558584);
    }

    /**
     * Inflates the layout and builds its binding in one step, passing the component object through
     * unchanged.
     */
    @Deprecated
    public static ItemPortfoHistoryDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemPortfoHistoryDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558584, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent, so the returned root is attached nowhere and the caller must add it
     * to a container.
     */
    public static ItemPortfoHistoryDetailBinding inflate(LayoutInflater layoutInflater) {
        Object b = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * Same as the four-argument inflate with viewGroup null and attach false, so no parent layout
     * parameters are applied at inflation.
     */
    @Deprecated
    public static ItemPortfoHistoryDetailBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemPortfoHistoryDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558584, null, false, obj);
    }
}

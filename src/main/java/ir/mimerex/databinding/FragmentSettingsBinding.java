package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * This class holds all view objects with an ID in the associated layout file.
 * If a View does not have an ID, it is not included in this class.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
    /**
     * Public view references for the settings layout, one for each view with an id.
     */
    public final ConstraintLayout autoLock;
    public final SwitchMaterial biometricSwitch;
    public final LinearLayoutCompat bottomRoot;
    public final ConstraintLayout changePassword;
    public final ConstraintLayout changePreferences;
    public final ConstraintLayout contracts;
    public final ConstraintLayout editProfileEdit;
    public final TextView lockTimer;
    public final ConstraintLayout loginWithFingerprint;
    public final LinearLayoutCompat preferences;
    public final ConstraintLayout sejam;

    /**
     * This constructor should be used only by subclasses to bind the views.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    protected FragmentSettingsBinding(Object rootObj, View root, int localFieldCount,

                                          ConstraintLayout autoLock, SwitchMaterial biometricSwitch,
                                          LinearLayoutCompat bottomRoot, ConstraintLayout changePassword,
                                          ConstraintLayout changePreferences, ConstraintLayout contracts,
                                          ConstraintLayout editProfileEdit, TextView lockTimer,
                                          ConstraintLayout loginWithFingerprint, LinearLayoutCompat preferences,
                                          ConstraintLayout sejam
    ) {
        // The local field count is forwarded for ViewDataBinding to size its observer slots.
        super( rootObj, root, localFieldCount);

        this.autoLock = autoLock;
        this.biometricSwitch = biometricSwitch;
        this.bottomRoot = bottomRoot;
        this.changePassword = changePassword;
        this.changePreferences = changePreferences;
        this.contracts = contracts;
        this.editProfileEdit = editProfileEdit;
        this.lockTimer = lockTimer;
        this.loginWithFingerprint = loginWithFingerprint;
        this.preferences = preferences;
        this.sejam = sejam;
    }

    public static FragmentSettingsBinding bind(View view) {
        // Reads DataBindingUtil.getDefaultComponent() without using its value, then binds with a null component.
        Object unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Inflates the view hierarchy represented by this view data binding.
     */
    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Performs the same unused read before inflating with a null component.
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static FragmentSettingsBinding bind(View view, Object component) {
        // The layout id here must match the settings layout; a different layout makes the cast
        // fail.
        return (FragmentSettingsBinding) ViewDataBinding.bind(component, view, 2131558545);
    }

    /**
     * Inflates the view hierarchy represented by this view data binding.
     */
    @Deprecated
    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflates the settings layout and optionally attaches it to parent.
        return (FragmentSettingsBinding) ViewDataBinding.inflateInternal(inflater, 2131558545, parent, attachToParent, component);
    }

    /**
     * Inflates the view hierarchy represented by this view data binding.
     */
    public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
        Object unused = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, delegating with a null component.
        return inflate( inflater, null);
    }

    /**
     * Inflates the view hierarchy represented by this view data binding.
     */
    @Deprecated
    public static FragmentSettingsBinding inflate(LayoutInflater inflater, Object component) {
        // The result is not attached, so the caller must add the root view to a parent itself.
        return (FragmentSettingsBinding) ViewDataBinding.inflateInternal(inflater, 2131558545, null, false, component);
    }
}

/*
 * Gives typed access to fifteen views of the Sejam info onboarding layout. These include a
 * NationalIdInput with its title and notice row, a check TextView, a change-phone-number button,
 * and separate problem and info panels. The binding is created either by inflating
 * R.layout.fragment_onboarding_sejam_info or by attaching to a view already inflated from it. The
 * public overloads read the default component and pass null to the deprecated component overloads.
 * The deprecated overloads call ViewDataBinding and cast the result to this type.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.mimerex.R;
import ir.mimerex.library.inputs.nationalId.NationalIdInput;

public abstract class FragmentOnboardingSejamInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changePhoneNumber;

  @NonNull
  public final MaterialTextView infoDescription;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final ConstraintLayout infoRoot;

  @NonNull
  public final MaterialTextView infoTitle;

  /**
   * A custom input view from the library package. Its field name keeps the camel-case id
   * nationalId used in the layout.
   */
  @NonNull
  public final NationalIdInput nationalId;

  @NonNull
  public final ImageView nationalIdNoticeIcon;

  /**
   * A LinearLayout row that holds nationalIdNoticeIcon and nationalIdNoticeText.
   */
  @NonNull
  public final LinearLayout nationalIdNoticeRoot;

  @NonNull
  public final TextView nationalIdNoticeText;

  @NonNull
  public final TextView nationalIdTitle;

  @NonNull
  public final MaterialTextView problemDescription;

  @NonNull
  public final AppCompatImageView problemIcon;

  @NonNull
  public final ConstraintLayout problemRoot;

  @NonNull
  public final MaterialTextView problemTitle;

  @NonNull
  public final TextView sejamInfoCheck;

  /**
   * Subclasses pass the fifteen views cast from the mapped array. The parameter order must match
   * the field list, because each argument is stored in the field of the same position.
   */
  protected FragmentOnboardingSejamInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton changePhoneNumber, MaterialTextView infoDescription,
      AppCompatImageView infoIcon, ConstraintLayout infoRoot, MaterialTextView infoTitle,
      NationalIdInput nationalId, ImageView nationalIdNoticeIcon,
      LinearLayout nationalIdNoticeRoot, TextView nationalIdNoticeText, TextView nationalIdTitle,
      MaterialTextView problemDescription, AppCompatImageView problemIcon,
      ConstraintLayout problemRoot, MaterialTextView problemTitle, TextView sejamInfoCheck) {
    // The base constructor runs before the final fields are assigned, as Java requires. It takes
    // the root view and the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePhoneNumber = changePhoneNumber;
    this.infoDescription = infoDescription;
    this.infoIcon = infoIcon;
    this.infoRoot = infoRoot;
    this.infoTitle = infoTitle;
    this.nationalId = nationalId;
    this.nationalIdNoticeIcon = nationalIdNoticeIcon;
    this.nationalIdNoticeRoot = nationalIdNoticeRoot;
    this.nationalIdNoticeText = nationalIdNoticeText;
    this.nationalIdTitle = nationalIdTitle;
    this.problemDescription = problemDescription;
    this.problemIcon = problemIcon;
    this.problemRoot = problemRoot;
    this.problemTitle = problemTitle;
    this.sejamInfoCheck = sejamInfoCheck;
  }

  @NonNull
  public static FragmentOnboardingSejamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The read only forces DataBindingUtil to load first; the value is unused.
    Object initTrigger = DataBindingUtil.getDefaultComponent(); // reading the field makes sure DataBindingUtil is initialized
    // A null component leaves the binding without a custom binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentOnboardingSejamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same DataBindingUtil read; the value is discarded.
    Object initTrigger = DataBindingUtil.getDefaultComponent(); // reading the field makes sure DataBindingUtil is initialized
    // With a null parent and attachToRoot false, adding the root view to a container is up to the
    // caller.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSejamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the Sejam info layout by resource id. The cast works only because that id resolves
    // to this binding type.
    return (FragmentOnboardingSejamInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_sejam_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSejamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the overload above with no parent and attachToRoot false.
    return (FragmentOnboardingSejamInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_sejam_info, null, false, component);
  }

  public static FragmentOnboardingSejamInfoBinding bind(@NonNull View view) {
    // Same DataBindingUtil read before binding an existing view.
    Object initTrigger = DataBindingUtil.getDefaultComponent(); // reading the field makes sure DataBindingUtil is initialized
    // Attaches to a view already inflated from this layout rather than creating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOnboardingSejamInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds with this layout's id and casts the result. The component may be null.
    return (FragmentOnboardingSejamInfoBinding)bind(component, view, R.layout.fragment_onboarding_sejam_info);
  }
}

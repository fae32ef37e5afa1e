/*
 * Holds the six text views of the fragment_profile layout and the bindable Profile they display.
 * inflate creates the tree from R.layout.fragment_profile, and bind wraps one that is already
 * inflated; both route through ViewDataBinding, which supplies the concrete subclass.
 * setUserProfile is abstract. The subclass stores the value in mUserProfile, which getUserProfile
 * returns, and then schedules the rebind that writes the texts.
 */
package com.mx.jalriria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.mx.jalriria.R;
import com.mx.jalriria.entities.Profile;

/**
 * Abstract binding for fragment_profile: one text per profile field, filled from userProfile.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView profileBirthday;

  @NonNull
  public final MaterialTextView profileCountry;

  @NonNull
  public final MaterialTextView profileEmail;

  @NonNull
  public final MaterialTextView profileGender;

  @NonNull
  public final MaterialTextView profileName;

  @NonNull
  public final MaterialTextView profilePhone;

  /**
   * Null until setUserProfile runs. The subclass writes this field before marking itself dirty, so
   * the rebind reads the new profile.
   */
  @Bindable
  protected Profile mUserProfile;

  /**
   * Each text view is stored once and never reassigned. The order of the arguments decides which
   * mapped view lands in which field.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView profileBirthday, MaterialTextView profileCountry,
      MaterialTextView profileEmail, MaterialTextView profileGender, MaterialTextView profileName,
      MaterialTextView profilePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileBirthday = profileBirthday;
    this.profileCountry = profileCountry;
    this.profileEmail = profileEmail;
    this.profileGender = profileGender;
    this.profileName = profileName;
    this.profilePhone = profilePhone;
  }

  public abstract void setUserProfile(@Nullable Profile userProfile);

  @Nullable
  public Profile getUserProfile() {
    return mUserProfile;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the result to root only when attachToRoot is true. root may be null, in which case
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the root unattached.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from fragment_profile are expected here; the cast narrows the result.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}

/*
 * Defines the data-binding type for the psychologist schedule layout. It exposes ten view
 * references and three bindable variables: a Psychologist, a user Profile and a
 * PsychologistScheduleViewModel. The setters are abstract and left to a concrete subclass, while
 * the getters return the protected fields directly. Every static factory leads into
 * ViewDataBinding with this layout's id. When the caller gives no binding component, the factory
 * passes the default one from DataBindingUtil.
 */
package com.mx.jalriria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mx.jalriria.R;
import com.mx.jalriria.entities.Profile;
import com.mx.jalriria.entities.Psychologist;
import com.mx.jalriria.screens.psychologistSchedule.PsychologistScheduleViewModel;

/**
 * Abstract, so callers never construct it directly. The static inflate and bind methods return the
 * binding that ViewDataBinding creates for this layout id.
 */
public abstract class FragmentPsychologistScheduleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReload;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final MaterialButton goToCartBtn;

  @NonNull
  public final ImageButton nextTherapiesBtn;

  @NonNull
  public final ImageButton previousTherapiesBtn;

  @NonNull
  public final ImageView psychologistImage;

  @NonNull
  public final RecyclerView recyclerViewSchedule;

  @NonNull
  public final ProgressBar reload;

  @NonNull
  public final MaterialTextView selectedText;

  @NonNull
  public final MaterialTextView subtitleSchedulePsychologist;

  @Bindable
  protected Psychologist mPsychologist;

  @Bindable
  protected Profile mUserProfile;

  @Bindable
  protected PsychologistScheduleViewModel mViewmodel;

  protected FragmentPsychologistScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnReload, MaterialTextView date,
      MaterialButton goToCartBtn, ImageButton nextTherapiesBtn, ImageButton previousTherapiesBtn,
      ImageView psychologistImage, RecyclerView recyclerViewSchedule, ProgressBar reload,
      MaterialTextView selectedText, MaterialTextView subtitleSchedulePsychologist) {
    // The super call takes the binding component, the layout root and the number of local fields.
    // ViewDataBinding uses that count to track the observable values this layout depends on.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReload = btnReload;
    this.date = date;
    this.goToCartBtn = goToCartBtn;
    this.nextTherapiesBtn = nextTherapiesBtn;
    this.previousTherapiesBtn = previousTherapiesBtn;
    this.psychologistImage = psychologistImage;
    this.recyclerViewSchedule = recyclerViewSchedule;
    this.reload = reload;
    this.selectedText = selectedText;
    this.subtitleSchedulePsychologist = subtitleSchedulePsychologist;
  }

  /**
   * Abstract, so assigning a variable is left to the concrete binding. getPsychologist only reads
   * the stored field.
   */
  public abstract void setPsychologist(@Nullable Psychologist psychologist);

  @Nullable
  public Psychologist getPsychologist() {
    return mPsychologist;
  }

  public abstract void setUserProfile(@Nullable Profile userProfile);

  @Nullable
  public Profile getUserProfile() {
    return mUserProfile;
  }

  public abstract void setViewmodel(@Nullable PsychologistScheduleViewModel viewmodel);

  @Nullable
  public PsychologistScheduleViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPsychologistScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one, and
    // delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPsychologistScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root and attaches it when attachToRoot is true. It
    // returns the typed binding for the inflated view.
    return ViewDataBinding.<FragmentPsychologistScheduleBinding>inflateInternal(inflater, R.layout.fragment_psychologist_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPsychologistScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form passes the default component on to the two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPsychologistScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root is left detached for the caller
    // to place.
    return ViewDataBinding.<FragmentPsychologistScheduleBinding>inflateInternal(inflater, R.layout.fragment_psychologist_schedule, null, false, component);
  }

  public static FragmentPsychologistScheduleBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPsychologistScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the static bind on ViewDataBinding with this layout's id. The cast is needed because
    // that method returns the general ViewDataBinding type.
    return (FragmentPsychologistScheduleBinding)bind(component, view, R.layout.fragment_psychologist_schedule);
  }
}

/*
 * Typed holder for activity_video: a VideoView and two MaterialButtons, with no bindable
 * variables, so callers drive the views themselves. Static factories inflate the layout or bind an
 * existing root, and the overloads without a component use DataBindingUtil's default one.
 */
package com.mx.jalriria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mx.jalriria.R;

/**
 * Welcome screen binding: the background video and the two buttons, with no variables.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final MaterialButton registerBtn;

  @NonNull
  public final VideoView videoTqe;

  /**
   * The implementing subclass passes the views in, already found in the inflated tree;
   * _localFieldCount is how many observable fields it watches.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton loginBtn, MaterialButton registerBtn, VideoView videoTqe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.registerBtn = registerBtn;
    this.videoTqe = videoTqe;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are ignored until the view is attached
    // elsewhere.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_video layout.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}

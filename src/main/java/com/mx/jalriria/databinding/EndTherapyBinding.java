/*
 * View binding for the end_therapy layout, whose root is a ConstraintLayout and which exposes no
 * child views. inflate always inflates without attaching, then adds the root to the parent only
 * when asked. bind wraps an existing root view.
 */
package com.mx.jalriria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mx.jalriria.R;

public final class EndTherapyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private EndTherapyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndTherapyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndTherapyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the method do the attaching itself and still return
    // a binding for the layout's own root.
    View root = inflater.inflate(R.layout.end_therapy, parent, false);
    // A caller passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndTherapyBinding bind(@NonNull View rootView) {
    // Explicit check so that a null view fails right away with a named exception, not later in the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view must be the ConstraintLayout root of this layout, or the cast throws
    // ClassCastException.
    return new EndTherapyBinding((ConstraintLayout) rootView);
  }
}

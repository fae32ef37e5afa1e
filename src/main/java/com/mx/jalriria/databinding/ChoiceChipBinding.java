/*
 * Wraps the choice_chip layout, whose root is a Chip, so callers can inflate one chip at a time.
 */
package com.mx.jalriria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.mx.jalriria.R;

/**
 * Holds only the root Chip of choice_chip, which has no id.
 */
public final class ChoiceChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ChoiceChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceChipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the chip is inflated without being attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards keeps root as the chip itself;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.choice_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a Chip.
    return new ChoiceChipBinding((Chip) rootView);
  }
}

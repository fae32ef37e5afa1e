/*
 * Describes the navigation step from the payments screen to the Conekta screen, carrying one
 * Product under the key product, which ConektaFragmentArgs.fromBundle reads back. The factory
 * method builds the action and the constructor rejects a null product. getArguments packs the
 * stored product into a fresh Bundle on each call.
 */
package com.mx.jalriria.screens.payments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.mx.jalriria.R;
import com.mx.jalriria.entities.Product;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentsFragmentDirections {
  private PaymentsFragmentDirections() {
  }

  @NonNull
  public static ActionPaymentsFragmentToConektaFragment actionPaymentsFragmentToConektaFragment(@NonNull Product product) {
    return new ActionPaymentsFragmentToConektaFragment(product);
  }

  public static class ActionPaymentsFragmentToConektaFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPaymentsFragmentToConektaFragment(@NonNull Product product) {
      if (product == null) {
        // A null product is refused when the action is built, not when it is navigated.
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product", product);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("product")) {
        Product product = (Product) arguments.get("product");
        // Parcelable is tried first. A Product that is only Serializable goes to putSerializable,
        // and one that is neither throws only when the arguments are read.
        if (Parcelable.class.isAssignableFrom(Product.class) || product == null) {
          __result.putParcelable("product", (Parcelable) Parcelable.class.cast(product));
        } else if (Serializable.class.isAssignableFrom(Product.class)) {
          __result.putSerializable("product", (Serializable) Serializable.class.cast(product));
        } else {
          throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_paymentsFragment_to_conektaFragment;
    }
  }
}

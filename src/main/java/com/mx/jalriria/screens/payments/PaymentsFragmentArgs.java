/*
 * Reads the product argument that ProductsFragmentDirections puts under the key product, and
 * returns a holder whose getProduct yields it. fromBundle is the only way to build one. It rejects
 * a missing key or a null value with IllegalArgumentException, and a Product class unfit for a
 * Bundle with UnsupportedOperationException.
 */
package com.mx.jalriria.screens.payments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.mx.jalriria.entities.Product;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PaymentsFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentsFragmentArgs __result = new PaymentsFragmentArgs();
    // Uses this app's class loader so Product can be rebuilt.
    bundle.setClassLoader(PaymentsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("product")) {
      if (!Parcelable.class.isAssignableFrom(Product.class) && !Serializable.class.isAssignableFrom(Product.class)) {
        throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Product product = (Product) bundle.get("product");
      if (product == null) {
        // Reached when the key is present but was stored as null.
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("product", product);
    } else {
      throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public Product getProduct() {
    return (Product) arguments.get("product");
  }
}

/*
 * Declares the binding type for the splash screen layout, which has no bound variables, so it
 * carries only the inflate and bind factories. Each overload either supplies DataBindingUtil's
 * default component or passes the one it is given, ending in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_splash_screen.
 */
package com.mx.jalriria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mx.jalriria.R;

@SuppressWarnings("unchecked")
public abstract class ActivitySplashScreenBinding extends ViewDataBinding {

    protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
@NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
@Deprecated
@NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a ViewDataBinding chosen by the layout id, so the result is cast
        // to this type.
        return (ActivitySplashScreenBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout without a parent, so the views are not attached.
     */
@Deprecated
    @Nullable
    public static ActivitySplashScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySplashScreenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
    }
@NonNull
    public static ActivitySplashScreenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
@Deprecated
    @Nullable
    public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySplashScreenBinding)bind(component, view, R.layout.activity_splash_screen);
    }
}

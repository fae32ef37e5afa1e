/*
 * Declares the typed binding for the evaluation layout: public fields for its views, a bindable
 * view model slot and static factories for inflating or binding the layout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_evaluation, and the overloads
 * without a component pass DataBindingUtil's default component. setViewModel is left abstract, and
 * getViewModel returns whatever mViewModel holds, which is null until a view model has been stored
 * there.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mx.jalriria.R;
import com.mx.jalriria.screens.evaluation.EvaluationViewModel;

public abstract class FragmentEvaluationBinding extends ViewDataBinding {

    @NonNull
    public final TextInputLayout justifyText;

    @NonNull
    public final MaterialTextView question;

    @NonNull
    public final RecyclerView recyclerViewEvaluationResponses;

    @NonNull
    public final TextInputEditText sendResponseBtn;

    @NonNull
    public final MaterialButton sendResponseButton;

    @Bindable
    protected EvaluationViewModel mViewModel;

    protected FragmentEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputLayout justifyText, MaterialTextView question,
        RecyclerView recyclerViewEvaluationResponses, TextInputEditText sendResponseBtn,
        MaterialButton sendResponseButton) {
        // _localFieldCount sets how many observed fields a subclass can register with the base
        // class.
        super(_bindingComponent, _root, _localFieldCount);
        this.justifyText = justifyText;
        this.question = question;
        this.recyclerViewEvaluationResponses = recyclerViewEvaluationResponses;
        this.sendResponseBtn = sendResponseBtn;
        this.sendResponseButton = sendResponseButton;
    }

    public abstract void setViewModel(@Nullable EvaluationViewModel viewModel);

    @Nullable
    public EvaluationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot has the same meaning as in LayoutInflater.inflate.
        return ViewDataBinding.<FragmentEvaluationBinding>inflateInternal(inflater, R.layout.fragment_evaluation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached to any view group.
        return ViewDataBinding.<FragmentEvaluationBinding>inflateInternal(inflater, R.layout.fragment_evaluation, null, false, component);
    }

    public static FragmentEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view inflated from fragment_evaluation and casts it to this
        // type.
        return (FragmentEvaluationBinding)bind(component, view, R.layout.fragment_evaluation);
    }
}

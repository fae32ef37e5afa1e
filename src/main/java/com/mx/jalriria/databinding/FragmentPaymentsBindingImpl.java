/*
 * Fills the payments screen from a Product and sends clicks on two payment options to a
 * PaymentsFragment. Setters and invalidateAll put bits into mDirtyFlags under the instance lock
 * and request a rebind, and executeBindings takes and clears them in one step. Product bits
 * refresh the name and the three adapter-driven price and session fields; the catch-all bit also
 * attaches both click listeners. Clicks arrive in _internalCallbackOnClick with source id 1 or 2,
 * and that method reads mFragment at click time and does nothing when it is null.
 */
package com.mx.jalriria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mx.jalriria.R;

public class FragmentPaymentsBindingImpl extends FragmentPaymentsBinding implements com.mx.jalriria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no binding expressions; they are placed at slots 7 to 10,
        // after the six bound views at 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.psychologist_image, 7);
        sViewsWithIds.put(R.id.product_price_title, 8);
        sViewsWithIds.put(R.id.product_sessions_title, 9);
        sViewsWithIds.put(R.id.product_unit_price_title, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener carries the source id it was built with, 1 for the card and 2 for oxxo, and
     * that id chooses the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback26;

    public FragmentPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 6 for the root and the six bound views, 7 to 10 for the views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: Product is a plain object and not observed, so changes inside it show
        // only after setProduct is called again or the binding is invalidated.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tags that marked bound views for mapBindings; the id-only views carry no such
        // tag.
        this.card.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oxxo.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productSessions.setTag(null);
        this.productUnitPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.mx.jalriria.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.mx.jalriria.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before this call, because the 0x4 bit it sets makes the first
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one that sets click listeners, so they are attached on the
                // first bind and again after each invalidateAll.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 routes to setFragment and id 15 to setProduct; any other id returns false.
        if (9 == variableId) {
            setFragment((com.mx.jalriria.screens.payments.PaymentsFragment) variable);
        }
        else if (15 == variableId) {
            setProduct((com.mx.jalriria.entities.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.mx.jalriria.screens.payments.PaymentsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 lies in neither 0x6 nor 0x4, so a new fragment refreshes no views; clicks
            // pick it up because the callback reads mFragment each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.mx.jalriria.entities.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Example: setProduct alone sets 0x2, which matches 0x6 but not 0x4, so the four
            // product fields refresh and the listeners are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mx.jalriria.screens.payments.PaymentsFragment fragment = mFragment;
        com.mx.jalriria.entities.Product product = mProduct;
        java.lang.String productName = null;

        // Mask 0x6 is a product change or a full invalidate; with a null product the name stays
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                }
        }
        // Only the catch-all bit reaches this; the same listener objects are reused on each bind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.card.setOnClickListener(mCallback26);
            this.oxxo.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productName);
            // These adapters take the whole Product, possibly null, and format the text
            // themselves, so nothing here reads price or session fields.
            com.mx.jalriria.screens.products.ProductsBindingKt.setProductPrice(this.productPrice, product);
            com.mx.jalriria.screens.products.ProductsBindingKt.setProductSessions(this.productSessions, product);
            com.mx.jalriria.screens.products.ProductsBindingKt.setProductUnitPrice(this.productUnitPrice, product);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click, so a fragment swapped in later is used without a rebind, and a null
        // fragment makes the click do nothing.
        com.mx.jalriria.screens.payments.PaymentsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        switch(sourceId) {
            // Source id 2 is the oxxo option's listener.
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.showConfirmationDialog();
                }
                break;
            }
            // Source id 1 is the card option's listener.
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.navigateToConektaScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): product
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one product card from a Product and wires the card's click callback. The setters record a
 * bit in mDirtyFlags and request a rebind. executeBindings takes the bits under the lock, attaches
 * the callback on a full invalidation, and on a product change or full invalidation writes the
 * name directly and the price, sessions and unit price through ProductsBindingKt adapters. The
 * title and image views found by id are passed to ProductItemBinding but never written here.
 */
package com.mx.jalriria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mx.jalriria.BR;
import com.mx.jalriria.R;

/**
 * A tap anywhere on the card passes the current product to the click listener.
 */
public class ProductItemBindingImpl extends ProductItemBinding implements com.mx.jalriria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to indices 5 to 8; indices 0 to 4 are the card and the four bound text views.
        sViewsWithIds.put(R.id.psychologist_image, 5);
        sViewsWithIds.put(R.id.product_price_title, 6);
        sViewsWithIds.put(R.id.product_sessions_title, 7);
        sViewsWithIds.put(R.id.product_unit_price_title, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8, cover every cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to ProductItemBinding in index order 1, 2, 6, 3, 7, 4, 8, 5, the order its
        // parameters expect; 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views at indices 1 to 4 have their tags cleared; the id-found views at 5
        // to 8 are left as they are.
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productSessions.setTag(null);
        this.productUnitPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mx.jalriria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both tested masks (0x4 & 0x5 = 0x4), so it rewires the card and
                // refreshes all four texts.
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
        // BR ids route the untyped value to its typed setter; a value of the wrong type makes the
        // cast throw, and an unknown id returns false.
        if (BR.product == variableId) {
            setProduct((com.mx.jalriria.entities.Product) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.mx.jalriria.screens.products.ProductsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.mx.jalriria.entities.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 makes the next pass rewrite the name, price, sessions and unit price.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.mx.jalriria.screens.products.ProductsClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No view depends on the listener; it is read when the card is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take and clear under the lock so that bits set during this pass remain for the next
            // one.
            mDirtyFlags = 0;
        }
        com.mx.jalriria.entities.Product product = mProduct;
        // This local shadows the productName view field, which is why the view is reached as
        // this.productName.
        java.lang.String productName = null;

        if ((dirtyFlags & 0x4L) != 0) {
            // The callback reads mProduct and mClickListener at tap time, so later setters need no
            // rewiring.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // 0x5 covers a product change or full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
            // With no product, the name is set to null and the three adapters receive a null
            // product.
            if (product != null) {
                productName = product.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productName);
            com.mx.jalriria.screens.products.ProductsBindingKt.setProductPrice(this.productPrice, product);
            com.mx.jalriria.screens.products.ProductsBindingKt.setProductSessions(this.productSessions, product);
            com.mx.jalriria.screens.products.ProductsBindingKt.setProductUnitPrice(this.productUnitPrice, product);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read into locals so the null check and the call use the same listener even if a setter
        // runs meanwhile.
        com.mx.jalriria.entities.Product product = mProduct;
        com.mx.jalriria.screens.products.ProductsClickListener clickListener = mClickListener;
        // With no listener the tap is dropped; a null product is still passed on.
        if (clickListener != null) {
            clickListener.onClick(product);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

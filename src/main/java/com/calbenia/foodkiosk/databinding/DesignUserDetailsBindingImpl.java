/*
 * Builds the user details form binding from an eleven-slot array and keeps its three nested edit
 * box bindings in step with it. Each change that a nested binding reports sets its own bit in
 * mDirtyFlags. executeBindings clears the flags under this object's lock and then rebinds nameBox,
 * emailBox and mobileBox in that order.
 */
package com.calbenia.foodkiosk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbenia.foodkiosk.BR;
import com.calbenia.foodkiosk.R;

public class DesignUserDetailsBindingImpl extends DesignUserDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. Slots 0 to 2 are the untagged layouts kept below. Slots 3, 4 and 8 to 10
        // are views found by id, and slots 5 to 7 hold the included edit boxes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // All three includes sit inside the view at slot 1 and use the same layout, so only their
        // slots (5, 6 and 7) tell them apart.
        sIncludes.setIncludes(1, 
            new String[] {"editbox_form_design", "editbox_form_design", "editbox_form_design"},
            new int[] {5, 6, 7},
            new int[] {R.layout.editbox_form_design, R.layout.editbox_form_design,
                R.layout.editbox_form_design});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeBtn, 3);
        sViewsWithIds.put(R.id.nextBtn, 4);
        sViewsWithIds.put(R.id.imageArea, 8);
        sViewsWithIds.put(R.id.imageSource, 9);
        sViewsWithIds.put(R.id.titleTxt, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public DesignUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from field order: slot 5 goes to nameBox, slot 6 to emailBox and slot 7
     * to mobileBox. The 3 is the number of observed local fields, one per edit box.
     */
    private DesignUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.view.View) bindings[3]
            , (com.calbenia.foodkiosk.databinding.EditboxFormDesignBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.calbenia.foodkiosk.databinding.EditboxFormDesignBinding) bindings[7]
            , (com.calbenia.foodkiosk.databinding.EditboxFormDesignBinding) bindings[5]
            , (android.view.View) bindings[4]
            , (com.view.MTextView) bindings[10]
            );
        setContainedBinding(this.emailBox);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.mobileBox);
        setContainedBinding(this.nameBox);
        setRootTag(root);
        // Runs after all three nested bindings are linked, so the first rebind covers them as
        // well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3 (0x8), which clears bits 0 to 2, and then invalidates each
                // nested binding.
                mDirtyFlags = 0x8L;
        }
        nameBox.invalidateAll();
        emailBox.invalidateAll();
        mobileBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags first, then each edit box, and returns true at the first one with
        // pending work.
        if (nameBox.hasPendingBindings()) {
            return true;
        }
        if (emailBox.hasPendingBindings()) {
            return true;
        }
        if (mobileBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nameBox.setLifecycleOwner(lifecycleOwner);
        emailBox.setLifecycleOwner(lifecycleOwner);
        mobileBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 stand for emailBox, mobileBox and nameBox and map to bits 0x1, 0x2 and
        // 0x4. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailBox((com.calbenia.foodkiosk.databinding.EditboxFormDesignBinding) object, fieldId);
            case 1 :
                return onChangeMobileBox((com.calbenia.foodkiosk.databinding.EditboxFormDesignBinding) object, fieldId);
            case 2 :
                return onChangeNameBox((com.calbenia.foodkiosk.databinding.EditboxFormDesignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailBox(com.calbenia.foodkiosk.databinding.EditboxFormDesignBinding EmailBox, int fieldId) {
        // Only a whole-object change marks emailBox dirty. For example, BR._all moves the flags
        // from 0 to 0x1, while a single-field change leaves them alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileBox(com.calbenia.foodkiosk.databinding.EditboxFormDesignBinding MobileBox, int fieldId) {
        // Same rule, using bit 0x2. If emailBox was already dirty, the flags become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameBox(com.calbenia.foodkiosk.databinding.EditboxFormDesignBinding NameBox, int fieldId) {
        // Same rule, using bit 0x4. With all three dirty, the flags read 0x7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. Bits set on another thread
        // after this point wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each nested binding runs its own pending bindings. This binding writes nothing to its
        // views directly.
        executeBindingsOn(nameBox);
        executeBindingsOn(emailBox);
        executeBindingsOn(mobileBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailBox
        flag 1 (0x2L): mobileBox
        flag 2 (0x4L): nameBox
        flag 3 (0x8L): null
    flag mapping end*/
}

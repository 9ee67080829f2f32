/*
 * Holds the payment selection screen's views together with its included toolbar binding. The
 * constructor walks the inflated tree once into a twelve-slot array and passes the slots to the
 * parent as fields. A dirty-flag long, guarded by this object's lock, records pending work:
 * invalidateAll and the toolbar change callback set it, and executeBindings clears it and then
 * passes the rebind on to the toolbar.
 */
package com.calbenia.foodkiosk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbenia.foodkiosk.BR;
import com.calbenia.foodkiosk.R;

public class ActivityPaymentSelectionBindingImpl extends ActivityPaymentSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all. Slots 0 and 1 are the untagged layouts kept below, and 1 is also
        // the container of the include. Slot 2 holds the toolbar binding, and slots 3 to 11 hold
        // the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"deliverall_design_toolbar_general"},
            new int[] {2},
            new int[] {R.layout.deliverall_design_toolbar_general});
        // Maps each view id to its slot. For example, cashAmtTxt ends up at index 10 of the array
        // that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headingTxt, 3);
        sViewsWithIds.put(R.id.cardArea, 4);
        sViewsWithIds.put(R.id.cardHTxt, 5);
        sViewsWithIds.put(R.id.cardAmtTxt, 6);
        sViewsWithIds.put(R.id.cardNoteTxt, 7);
        sViewsWithIds.put(R.id.cashArea, 8);
        sViewsWithIds.put(R.id.cashHTxt, 9);
        sViewsWithIds.put(R.id.cashAmtTxt, 10);
        sViewsWithIds.put(R.id.cashNoteTxt, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPaymentSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are passed in the order the parent constructor declares its views, not in slot
     * order. So the first argument is slot 6 and the toolbar binding from slot 2 comes last. The 1
     * is the number of observed local fields, which is the toolbar include.
     */
    private ActivityPaymentSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.view.MTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.view.MTextView) bindings[5]
            , (com.view.MTextView) bindings[7]
            , (com.view.MTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.view.MTextView) bindings[9]
            , (com.view.MTextView) bindings[11]
            , (com.view.MTextView) bindings[3]
            , (com.calbenia.foodkiosk.databinding.DeliverallDesignToolbarGeneralBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as local field 0, which is the id onFieldChange receives for its
        // changes.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Runs last, once toolbarInclude is set, because it invalidates that binding too and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 1 (0x2) is left set. That keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, even when this binding's own
        // flags are zero.
        if (toolbarInclude.hasPendingBindings()) {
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
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.calbenia.foodkiosk.databinding.DeliverallDesignToolbarGeneralBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.calbenia.foodkiosk.databinding.DeliverallDesignToolbarGeneralBinding ToolbarInclude, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 (0x1) and is reported as handled. A
        // change to a single toolbar property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A bit set by another thread after this
        // point is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings. Apart from this call, the pass writes nothing to
        // the views.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}

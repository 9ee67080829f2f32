package com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** A frame around one view, typically a button. */
public class MaterialRippleLayout extends FrameLayout {
    /**
     * Constructor for creating the frame in code.
     */
    public MaterialRippleLayout(Context context) {
        super(context);
    }

    public MaterialRippleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The wrapped view, or null when there is none. */
    public View getChildView() {
        // Only the first child counts; any others are ignored.
        return getChildAt(0);
    }
}

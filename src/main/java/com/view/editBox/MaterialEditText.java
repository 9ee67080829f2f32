package com.view.editBox;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The app's text box. */
public class MaterialEditText extends AppCompatEditText {
    /**
     * Constructor for creating the box in code.
     */
    public MaterialEditText(Context context) {
        super(context);
    }

    /**
     * Constructor the layout inflater uses for XML.
     */
    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the box's label, shown as its hint while it is empty. */
    public void setBothText(CharSequence text) {
        // Only the hint is set; any text already typed is kept.
        setHint(text);
    }
}

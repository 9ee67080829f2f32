package com.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the kiosk's screens: each screen handles the clicks of the views it hands to
 * addToClickHandler in its own onClick.
 */
public abstract class ParentActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Routes this view's clicks to the screen's onClick. A listener set on the view later replaces
     * this one.
     */
    public void addToClickHandler(View view) {
        view.setOnClickListener(this);
    }

    /**
     * Does nothing by default. A screen overrides it and tells apart its own registered views.
     */
    @Override
    public void onClick(View view) {
    }
}

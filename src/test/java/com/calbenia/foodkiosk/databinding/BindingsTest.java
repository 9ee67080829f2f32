/*
 * Checks that three generated view bindings expose fields that are the very views of their
 * layouts, both when created with inflate and when attached with bind to a view that is already
 * inflated. Layouts are inflated through an activity's LayoutInflater, and each helper checks
 * every field's id and that looking that id up under the root returns the same object.
 */
package com.calbenia.foodkiosk.databinding;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;

import com.beltavex.deliverAll.OrderDeliverySelActivity;
import com.calbenia.foodkiosk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * assertSame rather than assertEquals: the field must be the very view in the tree, not just a
     * view with the same id.
     */
    private static void has(View root, int id, View field) {
        assertEquals(id, field.getId());
        assertSame(field, root.findViewById(id));
    }

    private static void item(DesignItemDataBinding b) {
        View r = b.getRoot();
        has(r, R.id.vegImage, b.vegImage);
        has(r, R.id.nonvegImage, b.nonvegImage);
        has(r, R.id.vItemNameTxt, b.vItemNameTxt);
        has(r, R.id.vItemDescTxt, b.vItemDescTxt);
        has(r, R.id.baseFareVTxt, b.baseFareVTxt);
    }

    private static void video(DesignPlayVideoBinding b) {
        View r = b.getRoot();
        has(r, R.id.playerView, b.playerView);
        has(r, R.id.thumbnailImage, b.thumbnailImage);
        has(r, R.id.mProgressBar, b.mProgressBar);
        has(r, R.id.closeVideoView, b.closeVideoView);
    }

    private static void toolbar(DesignToolbarGeneralBinding b) {
        View r = b.getRoot();
        has(r, R.id.backImgView, b.backImgView);
        has(r, R.id.titleTxt, b.titleTxt);
        has(r, R.id.searchImgView, b.searchImgView);
        has(r, R.id.currencyLanguageArea, b.currencyLanguageArea);
        has(r, R.id.currencyArea, b.currencyArea);
        has(r, R.id.currencyTxt, b.currencyTxt);
        has(r, R.id.languageArea, b.languageArea);
        has(r, R.id.languageTxt, b.languageTxt);
    }

    @Test
    public void inflateAndBindHoldTheLayoutsViews() {
        // An activity's inflater inflates with the activity's themed context; setup runs the
        // activity through create, start and resume first.
        LayoutInflater inf = Robolectric.buildActivity(OrderDeliverySelActivity.class).setup().get().getLayoutInflater();
        item(DesignItemDataBinding.inflate(inf));
        video(DesignPlayVideoBinding.inflate(inf));
        toolbar(DesignToolbarGeneralBinding.inflate(inf));

        // Inflating with a null parent returns the layout's root view itself, which bind then
        // wraps.
        View v = inf.inflate(R.layout.design_item_data, null);
        item(DesignItemDataBinding.bind(v));
        // Binding the same view again must still give a binding whose root is that view.
        assertSame(v, DesignItemDataBinding.bind(v).getRoot());
        video(DesignPlayVideoBinding.bind(inf.inflate(R.layout.design_play_video, null)));
        toolbar(DesignToolbarGeneralBinding.bind(inf.inflate(R.layout.design_toolbar_general, null)));
    }
}

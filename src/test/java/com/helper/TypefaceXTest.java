/*
 * Checks TypefaceX's font lookup and naming: a resource that names no font falls back to the
 * regular font, not to the default or bold one. getFontName turns a path or style words into a
 * display name, or "" when it knows none.
 */
package com.helper;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.calbenia.foodkiosk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypefaceXTest {

    @Test
    public void createFallsBackToTheRegularFont() {
        Context ctx = RuntimeEnvironment.getApplication();
        // app_name is a string resource that names no font, so create ends on the fallback.
        Typeface t = TypefaceX.create(R.string.app_name);
        assertSame(ResourcesCompat.getFont(ctx, com.project.files.R.font.regular), t);
        assertNotSame(Typeface.DEFAULT, t);
        assertNotSame(ResourcesCompat.getFont(ctx, com.project.files.R.font.bold), t);
    }

    @Test
    public void getFontNameMapsPathsAndNames() {
        assertEquals("Semi Bold", TypefaceX.getFontName("Font/Semi_Bold.TTF"));
        assertEquals("Medium Italic", TypefaceX.getFontName("italic_medium"));
        // "thin" maps to an empty string, while an unknown resource id maps to "Regular";
        // "italic_medium" shows the words are put in a fixed order as "Medium Italic".
        assertEquals("", TypefaceX.getFontName("thin"));
        assertEquals("Regular", TypefaceX.getFontName(R.string.app_name));
    }
}

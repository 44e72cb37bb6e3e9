/*
 * Pins resource ids to fixed integers, so any rebuild that renumbers these entries fails here.
 */
package com.game.fast.recycle.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The linked resources keep the ids of the first commit's R tables (R$string, R$style, R$attr). */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    @Test
    public void resourcesResolveUnderTheirPinnedIds() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(2131886113, R.string.app_name);
        // Resolving by the raw number, not the field, shows that the id exists in the linked
        // resources.
        assertFalse(context.getString(2131886113).isEmpty());
        assertEquals(2131952284, R.style.Theme_Recycle14);
        assertEquals(2130968621, R.attr.ad_type);
        // The styleable's first entry must be that same attr id, so attribute 0 of MyNativeView is
        // ad_type.
        assertEquals(2130968621, R.styleable.MyNativeView[0]);
    }
}

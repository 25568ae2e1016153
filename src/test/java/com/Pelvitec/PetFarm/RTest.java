/*
 * Robolectric tests that check the generated R class against the packaged resources: each id
 * constant must resolve to its own resource, and each layout must inflate with the ad views its
 * name calls for.
 */
package com.Pelvitec.PetFarm;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Styleable is skipped because its fields hold attribute arrays and indexes, not ids; a
        // name such as "pkg:layout/a.b" becomes "layout/a_b" to match the field.
        for (Class<?> type : R.class.getClasses())
            for (Field f : type == R.styleable.class ? new Field[0] : type.getFields())
                assertEquals(type.getSimpleName() + "/" + f.getName(),
                        getApplication().getResources().getResourceName(f.getInt(null)).split(":")[1].replace('.', '_'));
    }

    @Test
    public void adTemplatesHoldTheirViews() throws Exception {
        for (Field layout : R.layout.class.getFields()) {
            View root = View.inflate(getApplication(), layout.getInt(null), null);
            // Every layout is checked: one whose name contains "install" needs adAttribution and
            // all appinstall_ ids, and any other needs all contentad_ ids.
            String views = "adAttribution|" + (layout.getName().contains("install") ? "appinstall" : "contentad") + "_.*";
            for (Field f : R.id.class.getFields())
                if (f.getName().matches(views)) assertNotNull(f.getName(), root.findViewById(f.getInt(null)));
        }
    }
}

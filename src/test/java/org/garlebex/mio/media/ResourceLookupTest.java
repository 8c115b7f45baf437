/*
 * Robolectric tests for MioMediaManager's resource helpers and for the SDK's generated R classes.
 * Helper results are compared with Resources.getIdentifier in the application's own package, which
 * gives 0 for a name that is not there. The dimension helper must throw
 * Resources.NotFoundException instead. The last test walks every field of two SDK R classes by
 * reflection. Each id must match the app's resource of the same type and name, and each styleable
 * must match the one in the mimonew R class.
 */
package org.garlebex.mio.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ResourceLookupTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    /**
     * Looks the name up in the running application's package; getIdentifier gives 0 when no
     * resource of that type and name exists.
     */
    private int id(String name, String type) {
        return res.getIdentifier(name, type, app.getPackageName());
    }

    @Test
    public void helpersGiveTheAppsIdsAndZeroForUnknownNames() {
        assertNotEquals(0, MioMediaManager.getResourceLayout("mio_activity_splash"));
        assertEquals(id("mio_activity_splash", "layout"), MioMediaManager.getResourceLayout("mio_activity_splash"));
        assertNotEquals(0, MioMediaManager.getResourceColor("color_primary"));
        assertEquals(id("color_primary", "color"), MioMediaManager.getResourceColor("color_primary"));
        // The two-argument getResourceId takes the type first and the name second.
        assertEquals(id("mio_app_name", "id"), MioMediaManager.getResourceId("id", "mio_app_name"));
        assertEquals(0, MioMediaManager.getResourceLayout("no_such_layout"));
    }

    @Test
    public void dimensionPixelSizeThrowsForAMissingName() {
        // Unlike the id helpers, which give 0 for a missing name, this helper is expected to throw
        // Resources.NotFoundException.
        assertThrows(Resources.NotFoundException.class, () -> MioMediaManager.getDimensionPixelSize("dimen", "no_such_dimen"));
    }

    /**
     * At 420dpi the density is 420/160 = 2.625. So 54 dp is 141.75 px and must become 142, and 3
     * dp is 7.875 px and must become 8; truncating would give 141 and 7.
     */
    @Test
    @Config(qualifiers = "420dpi")
    public void dip2pxRoundsToTheNearestPixel() {
        assertEquals(142, MioMediaManager.dip2px(app, 54));
        assertEquals(8, MioMediaManager.dip2px(app, 3));
    }

    @Test
    public void sdkResourceClassesResolveByNameAndShareTheSdkStyleables() throws Exception {
        for (Class<?> r : new Class<?>[]{com.xiaomi.ad.mediation.mediation_sdk.R.class, com.xiaomi.ad.mediation.mimo.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                for (Field f : type.getDeclaredFields()) {
                    // Styleable entries are looked up by name in mimonew's R.styleable; if the
                    // name is missing there, getField throws NoSuchFieldException and the test
                    // errors.
                    if (type.getSimpleName().equals("styleable")) {
                        Field sdk = com.xiaomi.ad.mediation.mimonew.R.styleable.class.getField(f.getName());
                        // Array styleables must be the very same array object, not just equal
                        // contents; single index entries are compared by value.
                        if (f.getType().isArray()) {
                            assertSame(f.getName(), sdk.get(null), f.get(null));
                        } else {
                            assertEquals(f.getName(), sdk.get(null), f.get(null));
                        }
                    } else {
                        // Every other field must hold the id that the app resolves for the same
                        // name, under the resource type named by its nested class, such as layout
                        // or id.
                        assertEquals(f.getName(), id(f.getName(), type.getSimpleName()), f.getInt(null));
                    }
                }
            }
        }
    }
}

/*
 * Checks under Robolectric that each ID in the drawable and raw resource classes resolves back to
 * its own type and entry name, and that its data can be opened and read.
 */
package com.zeus.video.machine;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // The fields are static, so a null instance reads them.
                int id = field.getInt(null);
                // A field named x in R.raw must resolve to "raw/x".
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
                // Reading one byte proves the entry has readable data, and the stream is closed
                // afterwards.
                try (InputStream in = res.openRawResource(id)) {
                    in.read();
                }
            }
        }
    }
}

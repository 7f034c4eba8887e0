/*
 * Reads app_name through the Robolectric application context; "Client" comes back only if the
 * generated R ids and the loaded resource table belong together.
 */
package com.bribelia.client;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resource package that aapt makes is the one that Robolectric loads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void appResourcesLoad() {
        Application app = ApplicationProvider.getApplicationContext();
        assertEquals("Client", app.getString(R.string.app_name));
    }
}

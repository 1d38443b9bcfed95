/*
 * Robolectric tests that the manager's pre-init step writes an app key and channel into
 * UMConfigure's static fields without finishing setup, that a later init call does finish it, and
 * that the static device-info lookup depends on the activity last set on the manager.
 */
package com.zenbevio.androidplugin;

import static org.junit.Assert.*;

import android.app.Activity;
import com.umeng.commonsdk.UMConfigure;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsUMENGManagerTest {
    private final AnalyticsUMENGManager manager = new AnalyticsUMENGManager();

    @Test
    public void preInitThenInit() {
        manager.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        manager.umeng_preInit();
        assertEquals("YOUR_UMENG_APP_KEY", UMConfigure.sAppkey);
        assertEquals("\u534e\u4e3a", UMConfigure.sChannel);
        // Pre-init alone must leave the init status false.
        assertFalse(UMConfigure.getInitStatus());
        manager.umeng_init();
        assertTrue(UMConfigure.getInitStatus());
    }

    @Test
    public void testDeviceInfo() {
        manager.setActivity(null);
        // With a null activity, the lookup must return two nulls, which is what new String[2]
        // holds.
        assertArrayEquals(new String[2], AnalyticsUMENGManager.getTestDeviceInfo());
        manager.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        String[] info = AnalyticsUMENGManager.getTestDeviceInfo();
        assertNotNull(info[0]);
        assertNotNull(info[1]);
    }
}

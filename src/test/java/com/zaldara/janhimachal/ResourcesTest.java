/*
 * Robolectric test that walks every nested class of R by reflection, checks that each field maps
 * back to its own qualified resource name, then spot-checks several resource values.
 */
package com.zaldara.janhimachal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdInRNamesItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    int ids = 0;
    for (Class<?> type : R.class.getClasses()) {
      String kind = type.getSimpleName();
      for (Field field : type.getFields()) {
        // Style fields turn dots into underscores, so Theme_App_SplashScreen must be looked up as
        // Theme.App.SplashScreen.
        String name = kind.equals("style") ? field.getName().replace('_', '.') : field.getName();
        assertEquals("com.zaldara.janhimachal:" + kind + "/" + name, res.getResourceName(field.getInt(null)));
        ids++;
      }
    }
    // Fixed total, so adding or removing any resource changes it and fails the test.
    assertEquals(58, ids);
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(0xff023c69, res.getColor(R.color.colorPrimary, null));
    assertNotNull(res.getDrawable(R.drawable.splashscreen_logo, null));
    assertNotNull(res.getDrawable(R.mipmap.ic_launcher, null));
    // A first read of -1 means the raw resource is expected to be empty.
    assertEquals(-1, res.openRawResource(
        R.raw.node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons).read());
  }
}

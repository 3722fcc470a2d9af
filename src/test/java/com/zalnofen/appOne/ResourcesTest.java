/*
 * Robolectric tests that check the generated resource ID table against the resources loaded at
 * runtime, and that the manifest points the app's label, icon, banner and network security config
 * at those IDs.
 */
package com.zalnofen.appOne;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    // Each nested class of R is one resource type, so an ID such as R.drawable.banner must resolve
    // back to "com.zalnofen.appOne:drawable/banner".
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        assertEquals(
            "com.zalnofen.appOne:" + type.getSimpleName() + "/" + field.getName(),
            resources.getResourceName(field.getInt(null)));
      }
    }
  }

  @Test
  public void manifestRegistersTheAppsResources() {
    Application application = RuntimeEnvironment.getApplication();
    ApplicationInfo info = application.getApplicationInfo();
    assertEquals("appOne", info.loadLabel(application.getPackageManager()));
    // Compares the manifest attributes with R constants, so a renamed or missing resource fails
    // here.
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.drawable.banner, info.banner);
    assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
  }
}

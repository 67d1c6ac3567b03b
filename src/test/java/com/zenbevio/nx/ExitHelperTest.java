/*
 * Checks under Robolectric that ExitHelper.exit ends the process only once the main looper runs,
 * with status 0, by catching the exit through a temporary security manager.
 */
package com.zenbevio.nx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.security.Permission;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitHelperTest {
  @Test
  public void exitEndsProcessWithStatusZeroOnMainLooper() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // One-element array so the anonymous manager can record the code; null means no exit was
    // attempted yet.
    Integer[] status = new Integer[1];
    System.setSecurityManager(new SecurityManager() {
      @Override
      public void checkPermission(Permission permission) {}

      @Override
      public void checkExit(int code) {
        status[0] = code;
        // Throwing stops the JVM from actually exiting.
        throw new SecurityException("exit " + code);
      }
    });
    try {
      ExitHelper.exit(activity);
      // Nothing exits before queued main-thread work runs.
      assertNull(status[0]);
      try {
        // Running pending tasks triggers the exit, whose SecurityException is swallowed here.
        shadowOf(Looper.getMainLooper()).idle();
      } catch (RuntimeException expected) {
      }
      assertEquals(Integer.valueOf(0), status[0]);
    } finally {
      // Removes the interception so it cannot affect later tests.
      System.setSecurityManager(null);
    }
  }
}

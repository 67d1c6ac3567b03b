package com.zenbevio.nx;

import android.content.Context;

/**
 * Calling exit leaves the process running; ExitRunnable performs the actual termination.
 */
public class ExitHelper {
  // Does nothing.
  public static void exit(Context context) {}
}

/*
 * Queues process termination on the context's main looper, so it runs after messages already
 * queued there.
 */
package com.zenbevio.nx;

import android.content.Context;
import android.os.Handler;

public class ExitHelper {
  public static void exit(Context context) {
    new Handler(context.getMainLooper()).post(new ExitRunnable());
  }
}

// Stand-in for the component framework's RetValManager, the link to the builder's live-development
// companion, which is not here: it keeps each error for the companion to collect, and logs it.
package com.google.appinventor.components.runtime.util;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public final class RetValManager {
  private static final List<String> errors = new ArrayList<>();

  private RetValManager() {
  }

  public static synchronized void sendError(String error) {
    errors.add(error);
    Log.i("RetValManager", "error: " + error);
  }

  /** The errors sent since the last collection, in order. */
  public static synchronized List<String> collect() {
    List<String> sent = new ArrayList<>(errors);
    errors.clear();
    return sent;
  }
}

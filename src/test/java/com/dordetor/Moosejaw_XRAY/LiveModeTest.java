/*
 * Imitates the live-development companion. It sets *this-is-the-repl* to true and points
 * *this-form* at a started system screen. Calling run() on a second, never-started system instance
 * then adds components and handlers to the running screen instead of building one of its own.
 */
package com.dordetor.Moosejaw_XRAY;

import static com.dordetor.Moosejaw_XRAY.ScreensTest.column;
import static com.dordetor.Moosejaw_XRAY.ScreensTest.pressBack;
import static com.dordetor.Moosejaw_XRAY.ScreensTest.start;
import static com.dordetor.Moosejaw_XRAY.ScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import com.google.appinventor.components.runtime.Label;
import com.google.youngandroid.runtime;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8: live mode applies a form's run() to the running form at once. */
@RunWith(RobolectricTestRunner.class)
public class LiveModeTest {
  @Test
  public void runAddsComponentsAndHandlersToTheRunningForm() {
    system running = start(system.class);
    Label label3 = running.Label3;
    // Changed here so the next assertion proves run() sets the title again.
    running.setTitle("changed");
    system update = new system();
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    // The runtime's flags are static and shared by every test, so the finally block puts live mode
    // back off even if run() throws.
    try {
      runtime.$Stthis$Mnform$St = running;
      update.run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertEquals("system", running.getTitle());
    // The seven views the screen started with plus seven new ones: 7 + 7 = 14. The new Label3
    // lands at index 7 + 1 = 8, matching its place at index 1 in the first set.
    assertEquals(14, column(running).getChildCount());
    assertEquals("System Information", text(running, 8));
    assertEquals(30f, ((TextView) column(running).getChildAt(8)).getTextSize(), 0.01f);
    assertNotSame(label3, running.Label3);
    assertSame(running.Label3, running.lookupInFormEnvironment(misc.string$To$Symbol("Label3")));
    // The handler bound in the running form is the update instance's procedure, so pressing back
    // below runs it.
    assertSame(update.system$BackPressed, running.lookupInFormEnvironment(misc.string$To$Symbol("system$BackPressed")));

    pressBack(running);
    assertEquals("com.dordetor.Moosejaw_XRAY.Screen1", shadowOf(running).getNextStartedActivity().getComponent().getClassName());
  }
}

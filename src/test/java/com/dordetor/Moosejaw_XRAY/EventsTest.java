/*
 * Checks with Robolectric how the about1 form routes events and reports runtime errors. An event
 * raised on a component reaches a handler only under a component name the form bound to that same
 * component. Errors come out two ways: as alert dialogs, or as strings collected through
 * RetValManager. The tests read views by their index in the screen's column, and the banner sits
 * at index 6. Hiding the banner before each dispatch means a VISIBLE banner afterwards shows the
 * AdLoaded handler ran.
 */
package com.dordetor.Moosejaw_XRAY;

import static com.dordetor.Moosejaw_XRAY.ScreensTest.start;
import static com.dordetor.Moosejaw_XRAY.ScreensTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import gnu.mapping.Procedure;
import java.util.Arrays;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 5 and 6: events routed to their handlers, and runtime errors reported. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
  @Test
  public void anEventRunsTheHandlerOfTheComponentItsNameIsBoundTo() {
    about1 screen = start(about1.class);
    View banner = view(screen, 6);
    // Hidden first, so a VISIBLE banner afterwards can only come from the handler.
    screen.AdMob_Banner1.Visible(false);
    assertTrue(EventDispatcher.dispatchEvent(screen.AdMob_Banner1, "AdLoaded"));
    assertEquals(View.VISIBLE, banner.getVisibility());

    // Offered under the banner's name, the interstitial's event fails the identity check and
    // stays registered.
    screen.AdMob_Banner1.Visible(false);
    // The dispatcher offers the interstitial's event under each name registered for AdLoaded, and
    // the form refuses every one.
    assertFalse(EventDispatcher.dispatchEvent(screen.AdMob_Interstitial1, "AdLoaded"));
    assertEquals(View.GONE, banner.getVisibility());
    // The same refusal comes straight from the form with an empty argument array, so it is not the
    // dispatcher that refuses.
    assertFalse(screen.dispatchEvent(screen.AdMob_Interstitial1, "AdMob_Banner1", "AdLoaded", new Object[0]));
    assertTrue(EventDispatcher.dispatchEvent(screen.AdMob_Banner1, "AdLoaded"));

    // A name the form never bound: not handled, and its delegation dropped, so binding it later
    // is too late.
    EventDispatcher.registerEventForDelegation(screen, "Banner2", "AdLoaded");
    screen.AdMob_Banner1.Visible(false);
    assertFalse(EventDispatcher.dispatchEvent(screen.AdMob_Interstitial1, "AdLoaded"));
    // The two bindings follow the component$event form that makeFullEventName builds, here
    // "Banner2" plus "AdLoaded".
    screen.addToFormEnvironment(misc.string$To$Symbol("Banner2"), screen.AdMob_Interstitial1);
    screen.addToFormEnvironment(misc.string$To$Symbol("Banner2$AdLoaded"), screen.AdMob_Banner1$AdLoaded);
    assertFalse(EventDispatcher.dispatchEvent(screen.AdMob_Interstitial1, "AdLoaded"));
    assertEquals(View.GONE, banner.getVisibility());
  }

  /**
   * A handler that throws must surface as an alert, and the form's own exception procedure and
   * sendError must report the same way.
   */
  @Test
  public void aRuntimeErrorShowsAnAlertThatEndsTheScreen() throws Throwable {
    about1 screen = start(about1.class);
    // Rebinds the banner's handler symbol to a procedure that always throws, replacing the form's
    // own handler.
    screen.addToFormEnvironment(misc.string$To$Symbol("AdMob_Banner1$AdLoaded"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new YailRuntimeError("No ad to show", "Ad Error");
      }
    });
    // The stub banner raises AdLoaded synchronously inside LoadAd, so the alert already exists on
    // the next line.
    screen.AdMob_Banner1.LoadAd();
    ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    // The error type of a YailRuntimeError becomes the alert's title, and its message becomes the
    // alert's body.
    assertEquals("Ad Error", alert.getTitle().toString());
    assertEquals("No ad to show", alert.getMessage().toString());

    // An exception that is not a YailRuntimeError gets the generic "Runtime Error" title and an
    // ending button.
    screen.process$Mnexception.apply1(new IllegalStateException("broken"));
    AlertDialog plain = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(plain).getTitle().toString());
    assertEquals("End Application", plain.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    assertFalse(screen.isFinishing());
    plain.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    // The dialog delivers the button click as a message on the main looper, so the looper is idled
    // before checking that the screen is finishing.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());

    // Drains errors left by earlier steps, since RetValManager keeps them in one static list
    // shared by every test.
    RetValManager.collect();
    screen.sendError("lost");
    screen.sendError(null);
    // A null error is kept as its own entry, and the order of sending is preserved.
    assertEquals(Arrays.asList("lost", null), RetValManager.collect());
  }
}

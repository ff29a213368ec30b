/*
 * Starts the screens as Android would and checks what each shows: titles, bars, labels in column
 * order, sizes and the banner. It also checks where back leads from each screen. The static
 * helpers start, column, view, text and pressBack are shared with the other tests here. They rely
 * on the form putting its views in a single column under the content frame.
 */
package com.dordetor.Moosejaw_XRAY;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 1 to 4: the screens as Android starts them, and back. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  /**
   * setup() runs the whole lifecycle through to a visible, resumed activity, so the views have
   * been laid out before any test reads them.
   */
  static <T extends Activity> T start(Class<T> screen) {
    return Robolectric.buildActivity(screen).setup().get();
  }

  /** The column that holds the screen's views, in order. */
  static ViewGroup column(Activity screen) {
    // The Form stub's column is the only child of the content frame, so child 0 is the column.
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  static View view(Activity screen, int index) {
    return column(screen).getChildAt(index);
  }

  static String text(Activity screen, int index) {
    return ((TextView) view(screen, index)).getText().toString();
  }

  /**
   * Both events are needed: Activity calls onBackPressed only on the key up that follows a tracked
   * key down.
   */
  static void pressBack(Activity screen) {
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }

  @Test
  public void systemShowsItsSettingsAndLabelsAndNoAd() {
    system screen = start(system.class);
    assertEquals("system", screen.getTitle());
    assertFalse(screen.getActionBar().isShowing());
    // The full-screen window flag is how the hidden status bar shows up.
    assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    // Label1, Label3, Label4, Label5, Label2, Label6, then the banner.
    assertEquals("", text(screen, 0));
    TextView label3 = (TextView) view(screen, 1);
    assertEquals("System Information", label3.getText().toString());
    // getTextSize is in pixels, so 30 matches 30sp only at a scaled density of 1.
    assertEquals(30f, label3.getTextSize(), 0.01f);
    assertEquals(Typeface.create(Typeface.DEFAULT, Typeface.BOLD), label3.getTypeface());
    // Masked because the gravity may also carry vertical bits.
    assertEquals(Gravity.CENTER_HORIZONTAL, label3.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    View label4 = view(screen, 2);
    assertEquals(0xFFF44336, ((ColorDrawable) label4.getBackground()).getColor());
    int width = screen.getResources().getDisplayMetrics().widthPixels;
    int height = screen.getResources().getDisplayMetrics().heightPixels;
    assertEquals(width, label4.getWidth());
    // One percent of the screen height by integer division, as the Label stub computes it: a
    // 470-pixel screen gives 4.
    assertEquals(height / 100, label4.getHeight());
    TextView label2 = (TextView) view(screen, 4);
    assertTrue(label2.getText().toString().startsWith("Moosejaw X-Ray APK System Information"));
    assertEquals(Typeface.create(Typeface.SERIF, Typeface.NORMAL), label2.getTypeface());
    // Multiplied before dividing, in the same order as the stub, for example 470 * 40 / 100 = 188.
    assertEquals(height * 40 / 100, label2.getHeight());
    assertEquals(screen.Label6, screen.lookupInFormEnvironment(system.label6Symbol));
    // The banner stays GONE on this screen, but the interstitial is still created.
    assertEquals(View.GONE, view(screen, 6).getVisibility());
    assertTrue(screen.AdMob_Interstitial1 != null);
  }

  @Test
  public void about1ShowsItsLabelsAndItsLoadedBanner() {
    about1 screen = start(about1.class);
    assertEquals("about1", screen.getTitle());
    assertFalse(screen.getActionBar().isShowing());
    // Label2, Label1, Label4, Label5, Label3, Label6, then the banner.
    TextView label1 = (TextView) view(screen, 1);
    assertEquals("About Moosejaw XRAY", label1.getText().toString());
    assertEquals(24f, label1.getTextSize(), 0.01f);
    assertEquals(0xFF3F51B5, ((ColorDrawable) view(screen, 2).getBackground()).getColor());
    assertTrue(text(screen, 4).startsWith("Moosejaw X-Ray APK is designed"));
    assertEquals(View.VISIBLE, view(screen, 6).getVisibility());
  }

  @Test
  public void backOnEitherScreenOpensScreen1() {
    for (Activity screen : new Activity[] {start(system.class), start(about1.class)}) {
      pressBack(screen);
      // The form handled BackPressed, so the default back, which would finish the screen, never
      // ran.
      assertFalse(screen.isFinishing());
      Intent opened = shadowOf(screen).getNextStartedActivity();
      assertEquals("com.dordetor.Moosejaw_XRAY.Screen1", opened.getComponent().getClassName());
      assertEquals("com.dordetor.Moosejaw_XRAY", opened.getComponent().getPackageName());
      // Starting the opened intent yields an empty Screen1.
      assertEquals(0, column(Robolectric.buildActivity(Screen1.class, opened).setup().get()).getChildCount());
    }
  }

  @Test
  public void screen1IsTheLauncherScreenAndBackClosesIt() {
    // The launcher intent comes from the manifest, so this checks that Screen1 is the manifest's
    // entry screen.
    Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.dordetor.Moosejaw_XRAY");
    assertEquals(Screen1.class.getName(), launcher.getComponent().getClassName());
    Screen1 screen = Robolectric.buildActivity(Screen1.class, launcher).setup().get();
    assertEquals(0, column(screen).getChildCount());
    pressBack(screen);
    // Screen1 handles no event, so back falls through to the default and finishes it.
    assertTrue(screen.isFinishing());
  }
}

/*
 * Starts a screen from system properties and prints a plain-text description of it. -Dscreen names
 * the screen; when it is empty, the manifest's launcher intent is used. show() drives the
 * lifecycle, then prints the title bar, the status bar, each view in the column and any dialog
 * still showing. With -Dback=true the screen gets a back press, and the line printed says whether
 * it closed or stays. Any screen that back started is then shown the same way.
 */
package com.dordetor.Moosejaw_XRAY;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part: starts the screen named by -Dscreen (default: the manifest's launcher) as
 * Android does, prints what it shows, and with -Dback=true presses back and prints the screen that
 * opened. Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
  /**
   * Parallel to bases: the name at index i describes the typeface at index i.
   */
  private static final String[] typefaces = {"default", "sans serif", "serif", "monospace"};
  private static final Typeface[] bases = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};

  @Test
  public void start() throws Exception {
    String packageName = RuntimeEnvironment.getApplication().getPackageName();
    String screen = System.getProperty("screen", "");
    // A bare screen name is qualified with the app's package, for example about1 becomes the
    // package name plus ".about1".
    Intent intent = screen.isEmpty()
        ? RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName)
        : new Intent().setClassName(packageName, packageName + "." + screen);
    Activity activity = show(intent);
    // Boolean.getBoolean is true only when the property equals "true", ignoring case.
    if (Boolean.getBoolean("back")) {
      System.out.println("-- back");
      activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
      activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
      System.out.println(activity.getLocalClassName() + (activity.isFinishing() ? " closed" : " stays"));
      Intent opened = shadowOf(activity).getNextStartedActivity();
      // Null when back started no screen, for example when it only closed this one.
      if (opened != null) {
        show(opened);
      }
    }
  }

  private static Activity show(Intent intent) throws Exception {
    // asSubclass throws if the named class is not an Activity.
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // The lifecycle is driven step by step through visible(), so the sizes printed by describe
    // come from laid-out views.
    Activity activity = Robolectric.buildActivity(type, intent).create().start().resume().visible().get();
    // A missing action bar counts as a hidden title bar.
    System.out.println("screen " + activity.getLocalClassName() + ": title \"" + activity.getTitle() + "\", title bar "
        + (activity.getActionBar() != null && activity.getActionBar().isShowing() ? "shown" : "hidden") + ", status bar "
        + ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0 ? "hidden" : "shown"));
    ViewGroup column = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    for (int i = 0; i < column.getChildCount(); i++) {
      System.out.println("  " + describe(column.getChildAt(i)));
    }
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Only a dialog still showing is printed, since the latest one may already have been
    // dismissed.
    if (dialog instanceof AlertDialog && dialog.isShowing()) {
      ShadowAlertDialog alert = shadowOf((AlertDialog) dialog);
      System.out.println("  dialog \"" + alert.getTitle() + "\": " + alert.getMessage());
    }
    return activity;
  }

  private static String describe(View view) {
    StringBuilder line = new StringBuilder(view.getClass().getSimpleName());
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      // Pixels divided by the scaled density give sp: 45 pixels at a density of 1.5 prints 30.0sp.
      float sp = text.getTextSize() / view.getResources().getDisplayMetrics().scaledDensity;
      line.append(" \"").append(text.getText()).append("\" ").append(sp).append("sp");
      // Each base and style pair is compared, so every pair that equals the view's typeface
      // appends its name, and no match appends nothing.
      for (int i = 0; i < bases.length; i++) {
        for (int style : new int[] {Typeface.NORMAL, Typeface.BOLD}) {
          if (Typeface.create(bases[i], style).equals(text.getTypeface())) {
            line.append(' ').append(typefaces[i]).append(style == Typeface.BOLD ? " bold" : "");
          }
        }
      }
      // Gravity prints as bare hex, and the colour as eight hex digits of ARGB, for example
      // #ff000000.
      line.append(String.format(" gravity 0x%x text #%08x", text.getGravity(), text.getCurrentTextColor()));
    }
    if (view.getBackground() instanceof ColorDrawable) {
      line.append(String.format(" background #%08x", ((ColorDrawable) view.getBackground()).getColor()));
    }
    line.append(' ').append(view.getWidth()).append('x').append(view.getHeight()).append("px ");
    // Both INVISIBLE and GONE print as hidden.
    return line.append(view.getVisibility() == View.VISIBLE ? "visible" : "hidden").toString();
  }
}

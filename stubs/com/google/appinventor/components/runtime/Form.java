// Stand-in for the component framework's Form: a screen, an Android activity whose components
// stand in one vertical column.
package com.google.appinventor.components.runtime;

import android.app.ActivityManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;

  /** The column the form's components are added to. */
  LinearLayout column;
  private String sizing;

  /** The form most recently created. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    column = new LinearLayout(this);
    column.setOrientation(LinearLayout.VERTICAL);
    setContentView(column);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Builds the screen: its settings, components and event handlers. */
  public abstract void $define();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /** Calls the component's public Initialize() where it has one. */
  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** Starts the screen of that name, an activity in this form's package. */
  public void openScreen(String name) {
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + name));
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Shows or hides the title bar, the action bar on this Android. */
  public void TitleVisible(boolean visible) {
    ActionBar(visible);
  }

  public void ActionBar(boolean shown) {
    if (getActionBar() != null) {
      if (shown) {
        getActionBar().show();
      } else {
        getActionBar().hide();
      }
    }
  }

  /** Without the status bar the screen is full screen. */
  public void ShowStatusBar(boolean shown) {
    if (shown) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  /** The name the app shows among the recent tasks. */
  public void AppName(String name) {
    setTaskDescription(new ActivityManager.TaskDescription(name));
  }

  /** Fixed or Responsive; Android lays out responsively. */
  public void Sizing(String sizing) {
    this.sizing = sizing;
  }
}

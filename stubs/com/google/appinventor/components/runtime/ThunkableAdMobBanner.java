// Stand-in for the ad service's banner. There is no ad network here: a blank view in its form's
// column, hidden until made visible, whose ad "loads" blank at once.
package com.google.appinventor.components.runtime;

import android.view.View;

public class ThunkableAdMobBanner implements Component {
  private final Form form;
  private final View view;
  private String adUnitId;
  private boolean testMode;

  public ThunkableAdMobBanner(Form container) {
    form = container;
    view = new View(container);
    view.setVisibility(View.GONE);
    container.column.addView(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** A blank ad loads at once, raising AdLoaded. */
  public void LoadAd() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}

package com.dordetor.Moosejaw_XRAY;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

/**
 * The app's first screen, opened by back on the other screens: a form with no components and no
 * handlers, so it opens blank.
 */
public class Screen1 extends Form {
	public void $define() {
	}

	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		return false;
	}
}

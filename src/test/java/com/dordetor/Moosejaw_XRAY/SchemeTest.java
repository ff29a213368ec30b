/*
 * Applies a form's Scheme-facing procedures the way a Scheme caller would. These are lookup,
 * binding, the bound check, a handler and dispatchEvent. The tests check their results, their
 * defaults, and the WrongType errors for arguments of the wrong kind. symbolAppend is checked too,
 * for joining symbol names.
 */
package com.dordetor.Moosejaw_XRAY;

import static com.dordetor.Moosejaw_XRAY.ScreensTest.start;
import static com.dordetor.Moosejaw_XRAY.ScreensTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 7 and 9: a form's procedures as a Scheme caller applies them, and symbolAppend. */
@RunWith(RobolectricTestRunner.class)
public class SchemeTest {
  @Test
  public void aFormsProceduresAreRoutedBySelector() throws Throwable {
    about1 screen = start(about1.class);
    // string->symbol interns, so this symbol is the same key the form's environment would use.
    Symbol answer = misc.string$To$Symbol("Answer");
    // With one argument an unbound name gives #f, with a second argument it gives that default
    // instead.
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(answer));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(answer, "none"));
    assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(answer));
    screen.add$Mnto$Mnform$Mnenvironment.apply2(answer, 42);
    assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(answer));
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(answer));
    // The key must be a Symbol: a String is refused as argument #1, and the error names the
    // procedure.
    WrongType refused = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Answer"));
    assertTrue(refused.getMessage(), refused.getMessage().matches(".*#1.*'lookup-in-form-environment'.*"));

    // A form that has not run has no environment: lookups give the default.
    assertEquals("none", new system().lookup$Mnin$Mnform$Mnenvironment.apply2(answer, "none"));

    screen.AdMob_Banner1.Visible(false);
    // apply0 runs the handler procedure directly, without EventDispatcher.
    screen.AdMob_Banner1$AdLoaded.apply0();
    assertEquals(View.VISIBLE, view(screen, 6).getVisibility());

    // dispatchEvent takes the component, its name, the event and the argument array.
    screen.AdMob_Banner1.Visible(false);
    // The result comes back as a Boolean object rather than a Java boolean.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.AdMob_Banner1, "AdMob_Banner1", "AdLoaded", new Object[0]));
    assertEquals(View.VISIBLE, view(screen, 6).getVisibility());
    system other = start(system.class);
    // The form itself is the component here, named by its own screen name, and its BackPressed
    // handler opens Screen1.
    assertEquals(Boolean.TRUE, other.dispatchEvent.apply4(other, "system", "BackPressed", new Object[0]));
    assertEquals(Screen1.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
    // The fourth argument must be an array; a String in that place is refused as argument #4.
    refused = assertThrows(WrongType.class, () -> other.dispatchEvent.apply4(other, "system", "BackPressed", "none"));
    assertTrue(refused.getMessage(), refused.getMessage().matches(".*#4.*'dispatchEvent'.*"));
  }

  @Test
  public void symbolAppendJoinsNamesIntoTheInternedSymbol() throws Throwable {
    // assertSame proves the result is the interned symbol for "Label" and "Click" joined, not an
    // equal copy.
    assertSame(misc.string$To$Symbol("LabelClick"), system.symbolAppend(new Object[] {misc.string$To$Symbol("Label"), misc.string$To$Symbol("Click")}));
    // Every part must be a symbol; the plain String "Click" fails inside symbol->string.
    WrongType refused = assertThrows(WrongType.class, () -> about1.symbolAppend(new Object[] {misc.string$To$Symbol("Label"), "Click"}));
    assertTrue(refused.getMessage(), refused.getMessage().contains("'symbol->string'"));
  }
}

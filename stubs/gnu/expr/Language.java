// Stand-in for the Scheme runtime's gnu.expr.Language: the language in force.
package gnu.expr;

public class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}

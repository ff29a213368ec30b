// Stand-in for the Scheme runtime's gnu.kawa.functions.Format: format with ~A directives.
package gnu.kawa.functions;

public class Format {
  /** The format with each ~A replaced by the display form of the next argument. */
  public static String formatToString(int port, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      if (format.startsWith("~A", i)) {
        out.append(args[next++]);
        i++;
      } else {
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}

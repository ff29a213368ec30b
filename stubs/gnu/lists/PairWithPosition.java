// Stand-in for the Scheme runtime's gnu.lists.PairWithPosition: a pair that keeps its source position.
package gnu.lists;

public class PairWithPosition extends Pair {
  private final String file;
  private final int line;

  private PairWithPosition(Object car, Object cdr, String file, int line) {
    super(car, cdr);
    this.file = file;
    this.line = line;
  }

  public static PairWithPosition make(Object car, Object cdr, String file, int line) {
    return new PairWithPosition(car, cdr, file, line);
  }
}

// Stand-in for the Scheme runtime's gnu.mapping.Symbol: a name, written from the forms' calls.
package gnu.mapping;

public abstract class Symbol {
  final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}

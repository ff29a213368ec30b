// Stand-in for the Scheme runtime's gnu.lists.Consumer: takes the values a call writes.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}

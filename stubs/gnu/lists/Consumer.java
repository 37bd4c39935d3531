// Stand-in for Kawa's run-time interface gnu.lists.Consumer: where results are written.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}

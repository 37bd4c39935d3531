// Stand-in for Kawa's run-time class gnu.mapping.Values: here only the empty result, no values.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();

    /** Writes the value to the consumer; the empty result writes nothing. */
    public static void writeValues(Object value, Consumer consumer) {
        if (value != empty) {
            consumer.writeObject(value);
        }
    }
}

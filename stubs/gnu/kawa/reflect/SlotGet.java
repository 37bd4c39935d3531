// Stand-in for Kawa's run-time class gnu.kawa.reflect.SlotGet: reads a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
    /** Applied to an object and a field name: the value of that public field. */
    public static final SlotGet field = new SlotGet();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        // Fields only in this stub; Kawa also falls back to a getter method.
        return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
}

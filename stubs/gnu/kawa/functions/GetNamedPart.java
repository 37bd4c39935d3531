// Stand-in for Kawa's run-time class gnu.kawa.functions.GetNamedPart: a named part of an object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure {
    /** Applied to an object and a name: a procedure that calls the object's public method of that name. */
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(Object[] args) {
        Object target = args[0];
        String name = args[1].toString();
        return new Procedure() {
            @Override
            public Object applyN(Object[] methodArgs) throws Throwable {
                return Invoke.call(target.getClass(), target, name, methodArgs);
            }
        };
    }
}

// Stand-in for Kawa's run-time class gnu.kawa.reflect.Invoke: makes objects and calls methods by reflection.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
    /** Applied to a type (a class or its name) and arguments: a new instance of that type. */
    public static final Invoke make = new Invoke();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
        return call(type, null, null, Arrays.copyOfRange(args, 1, args.length));
    }

    /**
     * Calls the type's public method of that name on the target, or with no name its public
     * constructor, that takes these arguments. What the call throws comes out as itself.
     */
    public static Object call(Class<?> type, Object target, String name, Object[] args) throws Throwable {
        // Takes the first fitting candidate in reflection order, which Java leaves unspecified;
        // Kawa's Invoke picks the most specific one.
        for (Executable candidate : name == null ? type.getConstructors() : type.getMethods()) {
            if ((name == null || candidate.getName().equals(name)) && takes(candidate, args)) {
                try {
                    return name == null ? ((Constructor<?>) candidate).newInstance(args) : ((Method) candidate).invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(type.getName() + " has no public " + (name == null ? "constructor" : name)
                + " that takes " + Arrays.toString(args));
    }

    private static boolean takes(Executable candidate, Object[] args) {
        Class<?>[] types = candidate.getParameterTypes();
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < args.length; i++) {
            if (args[i] != null && !MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}

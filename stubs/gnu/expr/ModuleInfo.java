// Stand-in for Kawa's run-time class gnu.expr.ModuleInfo: the one running instance of each module class.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

    /** Records the module as the instance of its class. */
    public static void register(Object module) {
        instances.put(module.getClass().getName(), module);
    }

    /** The registered instance of the class, else one instance made once. */
    public static Object instance(String className) throws ReflectiveOperationException {
        Object module = instances.get(className);
        if (module == null) {
            Object made = Class.forName(className).getConstructor().newInstance();
            module = instances.putIfAbsent(className, made);
            if (module == null) {
                module = made;
            }
        }
        return module;
    }
}

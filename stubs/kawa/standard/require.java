// Stand-in for Kawa's run-time class kawa.standard.require: finds the module a program requires.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The registered instance of that module class, else one instance made once. */
    public static Object find(String className) throws ReflectiveOperationException {
        return ModuleInfo.instance(className);
    }
}

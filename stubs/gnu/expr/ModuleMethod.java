// Stand-in for Kawa's run-time class gnu.expr.ModuleMethod: a procedure of a module, known by its
// selector. numArgs packs the most arguments above bit 12 (-1: any number) and the fewest below.
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * Checks the argument count against numArgs, then hands the call to the module's apply method for
 * that count. A wrong count throws IllegalArgumentException here, where Kawa throws
 * WrongArguments.
 */
public class ModuleMethod extends Procedure {
    public final int selector;
    private final ModuleBody module;
    private final Object name;
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int fewest = numArgs & 0xfff;
        int most = numArgs >> 12;
        if (args.length < fewest || (most >= 0 && args.length > most)) {
            throw new IllegalArgumentException(this + " takes " + (fewest == most ? "" : fewest + " to ")
                    + (most < 0 ? "any number of" : most) + " arguments, not " + args.length);
        }
        switch (args.length) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            case 4:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
            default:
                return module.applyN(this, args);
        }
    }

    @Override
    public String toString() {
        return "#<procedure " + (name == null ? selector : name) + ">";
    }
}

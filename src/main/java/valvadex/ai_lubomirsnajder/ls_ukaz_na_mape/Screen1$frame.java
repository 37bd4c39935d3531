/*
 * Routes calls made through Screen1's ModuleMethod objects to the matching Screen1 methods,
 * choosing the target by the method's selector number. Screen1's constructor creates this frame,
 * sets its form field and then builds every ModuleMethod with a selector that must match a case
 * here. Each matchN method checks the argument types for its arity and, on success, stores the
 * arguments, the procedure and the argument count in the CallContext, returning 0. Each applyN
 * method casts the arguments and performs the call. Selectors that are not listed fall through to
 * ModuleBody.
 */
package valvadex.ai_lubomirsnajder.ls_ukaz_na_mape;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody {
    /**
     * Screen1's constructor sets this before it creates any ModuleMethod. Cases that call instance
     * methods dereference it, so it must not be null. Cases that call static Screen1 helpers (15,
     * 17, 18, 20, 21 and others) do not use it.
     */
    Screen1 form;

    @Override
    public Object apply1(ModuleMethod method, Object o) throws Throwable {
        Object result;
        // One-argument selectors are 1, 3, 5, 10, 11 and 12. Selector 3 also appears in apply2, so
        // lookup-in-form-environment can be called with or without a default value.
        switch (method.selector) {
            case 1:
                form.androidLogForm(o);
                // Void Screen1 methods report Values.empty as their result, so callers always
                // receive an object.
                result = Values.empty;
                break;
            case 3:
                {
                    Symbol symbol;
                    try {
                        // A failed cast becomes a WrongType that names the Scheme procedure and
                        // argument position 1, instead of a bare ClassCastException.
                        symbol = (Symbol) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, o);
                    }
                    // The one-argument overload falls back to Boolean.FALSE when the symbol is
                    // unbound.
                    result = form.lookupInFormEnvironment(symbol);
                    break;
                }
            case 5:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, o);
                    }
                    // The primitive boolean is boxed to the shared Boolean constants before it is
                    // returned as an Object.
                    result = form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
            case 10:
                form.addToFormDoAfterCreation(o);
                result = Values.empty;
                break;
            case 11:
                form.sendError(o);
                result = Values.empty;
                break;
            case 12:
                form.processException(o);
                result = Values.empty;
                break;
            default:
                // Selectors with no case here are delegated to ModuleBody's default handling.
                result = super.apply1(method, o);
                break;
        }
        return result;
    }

    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        // The result starts as a negative mismatch code. Only the cases that accept their argument
        // reset it to 0, so selectors 3 and 5 with a non-Symbol argument return this code
        // unchanged.
        int i = -786431;
        switch (proc.selector) {
            case 1:
                context.value1 = value1;
                context.proc = proc;
                // pc records how many arguments were stored, here one in value1.
                context.pc = 1;
                i = 0;
                break;
            case 3:
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    i = 0;
                }
                break;
            case 5:
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    i = 0;
                }
                break;
            case 10:
                // Selectors 1, 10 and 11 accept any value without a type check.
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            case 11:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            case 12:
                // The match accepts only a Throwable, which processException reports.
                if (value1 instanceof Throwable) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    i = 0;
                }
                break;
            default:
                // Unknown selectors let ModuleBody decide whether the argument matches.
                i = super.match1(proc, value1, context);
                break;
        }
        return i;
    }

    @Override
    public Object apply2(ModuleMethod method, Object o, Object o1) throws Throwable {
        Object result;
        switch (method.selector) {
            // Two-argument selectors are 2, 3, 6, 7, 9 and 14. In each symbol-taking case, only
            // the first argument is cast.
            case 2:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, o);
                    }
                    form.addToFormEnvironment(symbol, o1);
                    result = Values.empty;
                    break;
                }
            case 3:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, o);
                    }
                    // The second argument is the default. For example, looking up an unbound
                    // symbol with default "x" returns "x".
                    result = form.lookupInFormEnvironment(symbol, o1);
                    break;
                }
            case 6:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, o);
                    }
                    form.addToGlobalVarEnvironment(symbol, o1);
                    result = Values.empty;
                    break;
                }
            case 7:
                // addToEvents and addToGlobalVars take untyped arguments, so no cast is needed
                // here.
                form.addToEvents(o, o1);
                result = Values.empty;
                break;
            case 9:
                form.addToGlobalVars(o, o1);
                result = Values.empty;
                break;
            case 14:
                // lookupHandler turns the component and event names into a symbol and returns
                // whatever the form environment holds for it.
                result = form.lookupHandler(o, o1);
                break;
            default:
                result = super.apply2(method, o, o1);
                break;
        }
        return result;
    }

    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        // Unlike match1, this starts at 0. Each failing case must set the mismatch code itself
        // before it breaks.
        int i = 0;
        switch (proc.selector) {
            case 2:
                // Only the first argument must be a Symbol. The second argument is stored whatever
                // its type.
                if (!(value1 instanceof Symbol)) {
                    i = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 3:
                if (!(value1 instanceof Symbol)) {
                    i = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 6:
                if (!(value1 instanceof Symbol)) {
                    i = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 7:
                // Selectors 7, 9 and 14 accept both arguments without checks.
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 9:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 14:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            default:
                i = super.match2(proc, value1, value2, context);
                break;
        }
        return i;
    }

    @Override
    public Object apply4(ModuleMethod method, Object o, Object o1, Object o2, Object o3) throws Throwable {
        Object result;
        switch (method.selector) {
            case 8:
                // addToComponents receives the container name, the type name, the component name
                // and the init thunk in that order, with no casts.
                form.addToComponents(o, o1, o2, o3);
                result = Values.empty;
                break;
            // dispatchEvent needs a Component, two Strings and an Object[]. Each cast failure
            // reports its own argument position, 1 to 4.
            case 13:
                {
                    Component component;
                    try {
                        component = (Component) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, o);
                    }
                    String componentName;
                    try {
                        componentName = (String) o1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, o1);
                    }
                    String eventName;
                    try {
                        eventName = (String) o2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, o2);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) o3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, o3);
                    }
                    // The boolean handled-flag from dispatchEvent is boxed for the Scheme caller.
                    result = form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
            default:
                result = super.apply4(method, o, o1, o2, o3);
                break;
        }
        return result;
    }

    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
            CallContext context) {
        int i = 0;
        switch (proc.selector) {
            case 8:
                // Selector 8 stores all four arguments unchecked and sets pc to 4.
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                break;
            case 13:
                // The arguments are checked in order, and each failing position returns a
                // different negative code. Earlier arguments are already stored in the context
                // when a later one fails, but proc and pc are set only after all four pass.
                if (!(value1 instanceof Component)) {
                    i = -786431;
                    break;
                }
                context.value1 = value1;
                if (!(value2 instanceof String)) {
                    i = -786430;
                    break;
                }
                context.value2 = value2;
                if (!(value3 instanceof String)) {
                    i = -786429;
                    break;
                }
                context.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    i = -786428;
                    break;
                }
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                break;
            default:
                i = super.match4(proc, value1, value2, value3, value4, context);
                break;
        }
        return i;
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        Object result;
        // Selectors 15 to 37 take no arguments. Some of them call static property initialisers on
        // Screen1, and the others call instance event handlers or $define through form.
        switch (method.selector) {
            case 15:
                // Selector 15 yields null; $define binds this result to *the-null-value*.
                result = Screen1.theNullValue();
                break;
            case 16:
                // Selector 16 runs the whole form-construction sequence in Screen1.$define.
                form.$define();
                result = Values.empty;
                break;
            case 17:
                result = Screen1.miestaValue();
                break;
            case 18:
                result = Screen1.initScreen1Properties();
                break;
            case 19:
                result = form.Screen1$Initialize();
                break;
            case 20:
                result = Screen1.initListPicker1();
                break;
            case 21:
                result = Screen1.initListPicker1Alt();
                break;
            case 22:
                result = form.ListPicker_miesto1$BeforePicking();
                break;
            case 23:
                result = form.ListPicker_miesto1$AfterPicking();
                break;
            case 24:
                result = Screen1.initLabel1();
                break;
            case 25:
                result = Screen1.initLabel1Alt();
                break;
            case 26:
                result = Screen1.initListPicker2();
                break;
            case 27:
                result = Screen1.initListPicker2Alt();
                break;
            case 28:
                result = form.ListPicker_miesto2$BeforePicking();
                break;
            case 29:
                result = form.ListPicker_miesto2$AfterPicking();
                break;
            case 30:
                result = Screen1.initLabel2();
                break;
            case 31:
                result = Screen1.initLabel2Alt();
                break;
            case 32:
                result = Screen1.initButton1();
                break;
            case 33:
                result = Screen1.initButton1Alt();
                break;
            case 34:
                result = form.Button_ukaz_miesto1$Click();
                break;
            case 35:
                result = Screen1.initButton2();
                break;
            case 36:
                result = Screen1.initButton2Alt();
                break;
            case 37:
                result = form.Button_trasu_medzi_z1_do2$Click();
                break;
            default:
                result = super.apply0(method);
                break;
        }
        return result;
    }

    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        // Every zero-argument selector listed here is accepted unconditionally. It records only
        // the procedure, with an argument count of 0.
        int i = 0;
        switch (proc.selector) {
            case 15:
                context.proc = proc;
                context.pc = 0;
                break;
            case 16:
                context.proc = proc;
                context.pc = 0;
                break;
            case 17:
                context.proc = proc;
                context.pc = 0;
                break;
            case 18:
                context.proc = proc;
                context.pc = 0;
                break;
            case 19:
                context.proc = proc;
                context.pc = 0;
                break;
            case 20:
                context.proc = proc;
                context.pc = 0;
                break;
            case 21:
                context.proc = proc;
                context.pc = 0;
                break;
            case 22:
                context.proc = proc;
                context.pc = 0;
                break;
            case 23:
                context.proc = proc;
                context.pc = 0;
                break;
            case 24:
                context.proc = proc;
                context.pc = 0;
                break;
            case 25:
                context.proc = proc;
                context.pc = 0;
                break;
            case 26:
                context.proc = proc;
                context.pc = 0;
                break;
            case 27:
                context.proc = proc;
                context.pc = 0;
                break;
            case 28:
                context.proc = proc;
                context.pc = 0;
                break;
            case 29:
                context.proc = proc;
                context.pc = 0;
                break;
            case 30:
                context.proc = proc;
                context.pc = 0;
                break;
            case 31:
                context.proc = proc;
                context.pc = 0;
                break;
            case 32:
                context.proc = proc;
                context.pc = 0;
                break;
            case 33:
                context.proc = proc;
                context.pc = 0;
                break;
            case 34:
                context.proc = proc;
                context.pc = 0;
                break;
            case 35:
                context.proc = proc;
                context.pc = 0;
                break;
            case 36:
                context.proc = proc;
                context.pc = 0;
                break;
            case 37:
                context.proc = proc;
                context.pc = 0;
                break;
            default:
                // Other selectors are left to ModuleBody, which decides whether they match.
                i = super.match0(proc, context);
                break;
        }
        return i;
    }
}

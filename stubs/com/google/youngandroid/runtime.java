// Stand-in for the screen language's run-time module, com.google.youngandroid.runtime, which a real
// build compiles into each app from the language's own source. Here it is the members that the
// screens call: it sets, reads and calls the components' properties and methods by name, with
// their values coerced to the blocks' types, on the form whose code runs.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    /** Whether this runs in the live-development companion: a built app does not. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form whose code runs. */
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;

    /** The module's definitions are its static members, so its body has nothing left to run. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** Makes the form being created, or the one whose event runs, the current form. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        call(component, property, coerce(value, type, "The property " + property));
        return Values.empty;
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return call(component, property);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return call(component, method, coerceAll(args, types, "The method " + method));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName) throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types, "The block " + blockName));
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Object symbol, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals.isBound((Symbol) symbol) ? globals.get((Symbol) symbol) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Object symbol, Object value) throws Throwable {
        return call($Stthis$Mnform$St, "addToGlobalVarEnvironment", symbol, value);
    }

    public static Object addToCurrentFormEnvironment(Object symbol, Object value) throws Throwable {
        return call($Stthis$Mnform$St, "addToFormEnvironment", symbol, value);
    }

    /** Makes the component in its container, stores and binds it under its name, and runs its init thunk. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, component(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment(componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return Values.empty;
    }

    /** Calls the public method of that name of the component, given by its name or as itself. */
    private static Object call(Object component, Object method, Object... args) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2(component(component), method)).applyN(args);
    }

    /** The component bound to the name in the current form's environment, or the object itself. */
    private static Object component(Object component) throws Throwable {
        return component instanceof Symbol ? call($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
    }

    private static Object[] coerceAll(Object args, Object types, String user) {
        ArrayList<Object> coerced = new ArrayList<>();
        for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar(), user));
        }
        return coerced.toArray();
    }

    /** The value as the type: text gives a String, boolean takes a Boolean. */
    private static Object coerce(Object value, Object type, String user) {
        if (type.toString().equals("text") && value != null) {
            return value.toString();
        }
        if (type.toString().equals("boolean") && value instanceof Boolean) {
            return value;
        }
        throw new YailRuntimeError(user + " cannot take " + value + " as " + type, "Invalid argument");
    }
}

// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the calls that the
// compiled screens make, with YAIL's coercion of arguments and its runtime errors.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.YailRuntimeError;

import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

/**
 * Runs the calls the compiled blocks make, coercing each argument to the type its symbol names and
 * signalling a YailRuntimeError when that fails; list, comparison and screen primitives are
 * Procedure values that callYailPrimitive applies after coercion. Global variables and components
 * named by a Symbol resolve through the form saved by setThisForm, so that call must come before
 * any lookup or component call, which would otherwise hit a null form. Component properties and
 * methods are found by Java reflection, taking the first public method with the right name and
 * argument count, unlike App Inventor, which goes through Kawa's invoke. A start, end or step in
 * yailForRange that does not read as a number ends here in a ClassCastException, where App
 * Inventor signals a runtime error naming the bad value.
 */
public class runtime {
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    /** Marks an argument that could not be coerced to its type. */
    private static final Object NOT_COERCED = new Object();

    private static Form thisForm;

    public static final Procedure make$Mnyail$Mnlist = Procedure.of(args -> new YailList(Arrays.asList(args)));

    public static final Procedure yail$Mnlist$Mnlength = Procedure.of(args -> ((YailList) args[0]).size());

    public static final Procedure yail$Mnlist$Mnget$Mnitem = Procedure.of(args -> {
        YailList list = (YailList) args[0];
        return list.get(checkIndex("Select list item", list, args[1]));
    });

    public static final Procedure yail$Mnlist$Mnset$Mnitem$Ex = Procedure.of(args -> {
        YailList list = (YailList) args[0];
        list.set(checkIndex("Replace list item", list, args[1]), args[2]);
        return Values.empty;
    });

    public static final Procedure yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = Procedure.of(args -> {
        YailList list = (YailList) args[0];
        for (int i = 1; i < args.length; i++) {
            list.add(args[i]);
        }
        return Values.empty;
    });

    /** YAIL's =: numbers, and texts that read as numbers, compare by value. */
    public static final Procedure yail$Mnequal$Qu = Procedure.of(args -> {
        Object a = args[0];
        Object b = args[1];
        if (a == null || b == null) {
            return a == b;
        }
        Object na = coerce(a, "number");
        Object nb = coerce(b, "number");
        if (na != NOT_COERCED && nb != NOT_COERCED) {
            return ((Number) na).doubleValue() == ((Number) nb).doubleValue();
        }
        return a.equals(b);
    });

    /** A random whole number from the lower to the upper bound, both included. */
    public static final Procedure random$Mninteger = Procedure.of(args -> {
        long low = Math.round(Math.min(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue()));
        long high = Math.round(Math.max(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue()));
        return low + (long) (Math.random() * (high - low + 1));
    });

    public static final Procedure close$Mnscreen = Procedure.of(args -> {
        thisForm.finish();
        return Values.empty;
    });

    private runtime() {
    }

    /** Makes the form whose handler runs the current one. */
    public static void setThisForm() {
        thisForm = Form.getActiveForm();
    }

    /**
     * Coerces each argument to the type its symbol names, then applies the primitive. An argument
     * that can't be coerced signals a runtime error that names the block.
     */
    public static Object callYailPrimitive(Object primitive, Object args, Object argTypes, Object name) throws Throwable {
        List<Object> values = ((LList) args).toList();
        List<Object> types = ((LList) argTypes).toList();
        Object[] coerced = new Object[values.size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(values.get(i), i < types.size() ? types.get(i).toString() : "any");
            if (coerced[i] == NOT_COERCED) {
                StringBuilder shown = new StringBuilder();
                for (Object value : values) {
                    shown.append(", [").append(getDisplayRepresentation(value)).append(']');
                }
                signalRuntimeError("The operation " + name + " cannot accept the arguments: " + shown, "Bad arguments to " + name);
            }
        }
        return ((Procedure) primitive).applyN(coerced);
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                if (value instanceof String) {
                    String text = ((String) value).trim();
                    try {
                        return Long.valueOf(text);
                    } catch (NumberFormatException notWhole) {
                        try {
                            return Double.valueOf(text);
                        } catch (NumberFormatException notNumber) {
                            return NOT_COERCED;
                        }
                    }
                }
                return NOT_COERCED;
            case "text":
                return value == null ? NOT_COERCED : getDisplayRepresentation(value);
            case "list":
                return value instanceof YailList ? value : NOT_COERCED;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            default:
                return value;
        }
    }

    private static int checkIndex(String block, YailList list, Object index) {
        int i = ((Number) index).intValue();
        if (i < 1 || i > list.size()) {
            signalRuntimeError(block + ": Attempt to get item number " + i + " of a list of length " + list.size() + ": " + list, "Invalid list operation");
        }
        return i - 1;
    }

    /** Runs body for each number from start to end, by step. */
    public static Object yailForRange(Object body, Object start, Object end, Object step) throws Throwable {
        Procedure proc = (Procedure) body;
        Number from = (Number) coerce(start, "number");
        Number to = (Number) coerce(end, "number");
        Number by = (Number) coerce(step, "number");
        if (by.doubleValue() == 0) {
            signalRuntimeError("for range: the step must not be 0", "Bad arguments to for range");
        }
        boolean exact = AddOp.isExact(from) && AddOp.isExact(by);
        for (double i = from.doubleValue(); by.doubleValue() > 0 ? i <= to.doubleValue() : i >= to.doubleValue(); i += by.doubleValue()) {
            proc.apply1(exact ? (Object) (long) i : (Object) i);
        }
        return Values.empty;
    }

    /** Throws the runtime error that the screen shows in a dialog. */
    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** The text that a value shows as. */
    public static String getDisplayRepresentation(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite()) {
            return Long.toString(((Double) value).longValue());
        }
        return value.toString();
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object ifUnbound) {
        return thisForm.lookupInGlobalVarEnvironment(name, ifUnbound);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        thisForm.addToGlobalVarEnvironment(name, value);
        return null;
    }

    /** Sets a component's designer or blocks property, coercing the value to its type. */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object coerced = coerce(value, type.toString());
        if (coerced == NOT_COERCED) {
            signalRuntimeError("Property setter was expecting a " + type + " but got " + getDisplayRepresentation(value), "Bad value for " + property);
        }
        return invoke(component, property, new Object[] {coerced});
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(component, property, new Object[0]);
    }

    /** Calls a component's method with arguments coerced by their types. */
    public static Object callComponentMethod(Object component, Object method, Object args, Object argTypes) throws Throwable {
        List<Object> values = ((LList) args).toList();
        List<Object> types = ((LList) argTypes).toList();
        Object[] coerced = new Object[values.size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(values.get(i), types.get(i).toString());
            if (coerced[i] == NOT_COERCED) {
                signalRuntimeError("The method " + method + " cannot accept the arguments: " + values, "Bad arguments to " + method);
            }
        }
        return invoke(component, method, coerced);
    }

    private static Object invoke(Object component, Object member, Object[] args) throws Throwable {
        Object target = component instanceof Symbol ? thisForm.lookupInFormEnvironment((Symbol) component) : component;
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(member.toString()) && m.getParameterCount() == args.length) {
                Class<?>[] params = m.getParameterTypes();
                Object[] adapted = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    adapted[i] = adapt(args[i], params[i]);
                }
                try {
                    Object result = m.invoke(target, adapted);
                    // Reflection may box a boolean as a new Boolean; YAIL tests truth against Boolean.FALSE itself.
                    return m.getReturnType() == void.class ? Values.empty : result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new IllegalArgumentException(target.getClass().getSimpleName() + " has no " + member + " taking " + args.length + " arguments");
    }

    private static Object adapt(Object value, Class<?> type) {
        if (type == int.class) {
            return ((Number) value).intValue();
        }
        if (type == float.class) {
            return ((Number) value).floatValue();
        }
        if (type == String.class) {
            return getDisplayRepresentation(value);
        }
        return value;
    }
}

// Stand-in for Kawa's gnu.kawa.functions.AddOp: the + and - procedures, on plain Java numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public final class AddOp {
    public static final Procedure $Pl = Procedure.of(args -> {
        Number a = (Number) args[0];
        Number b = (Number) args[1];
        return AddOp.isExact(a) && AddOp.isExact(b) ? (Object) (a.longValue() + b.longValue()) : (Object) (a.doubleValue() + b.doubleValue());
    });

    public static final Procedure $Mn = Procedure.of(args -> {
        Number a = (Number) args[0];
        Number b = (Number) args[1];
        return AddOp.isExact(a) && AddOp.isExact(b) ? (Object) (a.longValue() - b.longValue()) : (Object) (a.doubleValue() - b.doubleValue());
    });

    private AddOp() {
    }

    /** Whether a number is a whole number type (not floating point). */
    public static boolean isExact(Number n) {
        return !(n instanceof Double || n instanceof Float);
    }
}

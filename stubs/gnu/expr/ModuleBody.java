// Stand-in for Kawa's gnu.expr.ModuleBody (old API): runs a module's methods by their selector.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Default match methods return NO_MATCH, while Kawa's accept counts fitting numArgs, store the
 * arguments in the CallContext and return 0.
 */
public abstract class ModuleBody {
    /** What a match method returns for a selector that it does not know. */
    public static final int NO_MATCH = -1;

    public Object apply0(ModuleMethod method) throws Throwable {
        throw unknown(method, 0);
    }

    public Object apply1(ModuleMethod method, Object a) throws Throwable {
        throw unknown(method, 1);
    }

    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        throw unknown(method, 2);
    }

    public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
        throw unknown(method, 4);
    }

    public int match0(ModuleMethod method, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object a, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object a, Object b, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object a, Object b, Object c, Object d, CallContext ctx) {
        return NO_MATCH;
    }

    private IllegalArgumentException unknown(ModuleMethod method, int count) {
        return new IllegalArgumentException("selector " + method.selector + " takes no " + count + " arguments in " + getClass().getSimpleName());
    }
}

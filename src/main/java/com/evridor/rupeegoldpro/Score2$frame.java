/*
 * Bridges Kawa's generic procedure-call protocol to the Score2 form. Each ModuleMethod carries an
 * integer selector. For calls with zero, one, two or four arguments, a matchN method first screens
 * the arguments and parks them in a CallContext, and the matching applyN method then casts them
 * and invokes the corresponding Score2 method or static lambda. Void calls come back as
 * Values.empty, and Java booleans are boxed to the Boolean.TRUE or Boolean.FALSE constants. Any
 * selector a switch does not list falls through to ModuleBody, so the match and apply switches of
 * each arity need to list the same selectors.
 */
package com.evridor.rupeegoldpro;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Kawa module method calls, by selector, to the Score2 form.
public class Score2$frame extends ModuleBody {
    /**
     * Target of every instance call made below, dereferenced with no null check. It must refer to
     * a Score2 before any selector is applied, except the static lambda selectors in apply0, which
     * do not touch it.
     */
    Score2 $main;

    /**
     * Runs a one-argument call chosen by selector. Arguments that Score2 expects as Bundle or
     * Symbol are cast first, so a mismatch surfaces as a WrongType naming the Scheme procedure
     * instead of a bare ClassCastException. All other arguments are passed through as plain
     * Objects.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                // The result of getSimpleName is returned unchanged; no boxing or conversion is
                // needed.
                return $main.getSimpleName(object);
            case 5: {
                Bundle bundle;
                try {
                    // A failed cast is wrapped with the procedure name onCreate and the 1-based
                    // argument position 1, so the error tells the caller which procedure and which
                    // argument was wrong.
                    bundle = (Bundle) object;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, object);
                }
                $main.onCreate(bundle);
                // onCreate returns nothing, so the call yields Values.empty, the empty result used
                // by every void selector in this class.
                return Values.empty;
            }
            case 6:
                $main.androidLogForm(object);
                return Values.empty;
            // Selector 8 also appears in apply2 with an extra argument, so the call's arity
            // decides which lookupInFormEnvironment overload runs.
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) object;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, object);
                }
                return $main.lookupInFormEnvironment(symbol);
            }
            case 10: {
                Symbol symbol;
                try {
                    symbol = (Symbol) object;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, object);
                }
                // The primitive boolean is turned into one of the two shared Boolean constants
                // rather than a fresh object.
                if ($main.isBoundInFormEnvironment(symbol)) {
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }
            }
            case 15:
                $main.addToFormDoAfterCreation(object);
                return Values.empty;
            case 16:
                $main.sendError(object);
                return Values.empty;
            case 17:
                $main.processException(object);
                return Values.empty;
            // Selectors not handled for one argument are left to ModuleBody's own handling.
            default:
                return super.apply1(moduleMethod, object);
        }
    }

    /**
     * Screens a one-argument call before apply1 runs. On acceptance it stores the argument in
     * value1, the method in proc and the argument count 1 in pc, then returns 0. When an
     * instanceof check fails, it returns a nonzero code before proc is set.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object object, CallContext aCallContext) {
        switch (moduleMethod.selector) {
            // Selectors 4, 6, 15 and 16 accept any argument, just as apply1 passes those arguments
            // on uncast.
            case 4:
                aCallContext.value1 = object;
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 1;
                return 0;
            case 5:
                // Selectors 5, 8, 10 and 17 accept only an argument of the tested type; otherwise
                // -786431 is returned and nothing is stored in the context.
                if (!(object instanceof Score2)) {
                    return -786431;
                } else {
                    aCallContext.value1 = object;
                    aCallContext.proc = moduleMethod;
                    aCallContext.pc = 1;
                    return 0;
                }
            case 6:
                aCallContext.value1 = object;
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 1;
                return 0;
            case 8:
                // A Symbol check here rejects a non-Symbol at match time, before apply1 would
                // reach its cast and WrongType path.
                if (!(object instanceof Symbol)) {
                    return -786431;
                } else {
                    aCallContext.value1 = object;
                    aCallContext.proc = moduleMethod;
                    aCallContext.pc = 1;
                    return 0;
                }
            case 10:
                if (!(object instanceof Symbol)) {
                    return -786431;
                } else {
                    aCallContext.value1 = object;
                    aCallContext.proc = moduleMethod;
                    aCallContext.pc = 1;
                    return 0;
                }
            case 15:
                aCallContext.value1 = object;
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 1;
                return 0;
            case 16:
                aCallContext.value1 = object;
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 1;
                return 0;
            case 17:
                if (!(object instanceof Score2)) {
                    return -786431;
                } else {
                    aCallContext.value1 = object;
                    aCallContext.proc = moduleMethod;
                    aCallContext.pc = 1;
                    return 0;
                }
            default:
                // Unlisted selectors are matched by ModuleBody.
                return super.match1(moduleMethod, object, aCallContext);
        }
    }

    /**
     * Runs a two-argument call. For the environment selectors 7, 8 and 11, only the first argument
     * is cast to Symbol; the second is passed through as a plain Object.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object object, Object object1) throws Throwable {
        switch (moduleMethod.selector) {

            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) object;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, object);
                }
                // addToFormEnvironment is void, so the call yields Values.empty.
                $main.addToFormEnvironment(symbol, object1);
                return Values.empty;
            }
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) object;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, object);
                }
                return $main.lookupInFormEnvironment(symbol, object1);
            }
            case 11: {
                Symbol symbol;
                try {
                    symbol = (Symbol) object;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, object);
                }
                $main.addToGlobalVarEnvironment(symbol, object1);
                return Values.empty;
            }
            // Selectors 12, 14 and 20 forward both arguments uncast.
            case 12:
                $main.addToEvents(object, object1);
                return Values.empty;
            case 14:
                $main.addToGlobalVars(object, object1);
                return Values.empty;
            case 20:
                // The handler lookup's result is returned exactly as lookupHandler produced it.
                return $main.lookupHandler(object, object1);
            default:
                return super.apply2(moduleMethod, object, object1);
        }
    }

    /**
     * Applies the same protocol as match1 with two values and pc set to 2. Only the first argument
     * is ever type-checked, and only for the Symbol selectors.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object object, Object object1, CallContext aCallContext) {
        switch (moduleMethod.selector) {
            // For example, a call with a Symbol first argument and the number 5 second is
            // accepted, while a String first argument returns -786431.
            case 7:
                if (!(object instanceof Symbol)) {
                    return -786431;
                } else {
                    aCallContext.value1 = object;
                    aCallContext.value2 = object1;
                    aCallContext.proc = moduleMethod;
                    aCallContext.pc = 2;
                    return 0;
                }
            case 8:
                if (!(object instanceof Symbol)) {
                    return -786431;
                } else {
                    aCallContext.value1 = object;
                    aCallContext.value2 = object1;
                    aCallContext.proc = moduleMethod;
                    aCallContext.pc = 2;
                    return 0;
                }
            case 11:
                if (!(object instanceof Symbol)) {
                    return -786431;
                } else {
                    aCallContext.value1 = object;
                    aCallContext.value2 = object1;
                    aCallContext.proc = moduleMethod;
                    aCallContext.pc = 2;
                    return 0;
                }
            // Selectors 12, 14 and 20 always accept, because apply2 casts neither of their
            // arguments.
            case 12:
                aCallContext.value1 = object;
                aCallContext.value2 = object1;
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 2;
                return 0;
            case 14:
                aCallContext.value1 = object;
                aCallContext.value2 = object1;
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 2;
                return 0;
            case 20:
                aCallContext.value1 = object;
                aCallContext.value2 = object1;
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, object, object1, aCallContext);
        }
    }

    /**
     * Runs a four-argument call. Component bookkeeping, the two event dispatchers and three
     * GotColumn handlers are all reached through this path.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object object, Object object1, Object object2, Object object3) throws Throwable {
        switch (moduleMethod.selector) {
            case 13:
                // All four arguments reach addToComponents uncast.
                $main.addToComponents(object, object1, object2, object3);
                return Values.empty;
            case 18: {
                Component component;
                // The four arguments are cast in order, and the first failure raises WrongType
                // with its position from 1 to 4, so the later arguments are never checked.
                try {
                    component = (Component) object;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, object);
                }
                String componentName;
                try {
                    componentName = (String) object1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, object1);
                }
                String eventName;
                try {
                    eventName = (String) object2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, object2);
                }
                Object[] args;
                try {
                    args = (Object[]) object3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, object3);
                }
                // The success flag from dispatchEvent is returned as a shared Boolean constant.
                if ($main.dispatchEvent(component, componentName, eventName, args)) {
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }
            }
            // Only the first, second and fourth arguments are cast here; the third is read as a
            // flag when the call is made.
            case 19: {
                Component component;
                try {
                    component = (Component) object;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, object);
                }
                String eventName;
                try {
                    eventName = (String) object1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, object1);
                }
                Object[] args;
                try {
                    // The argument array is taken from the fourth argument, which is why WrongType
                    // reports position 4 and skips 3.
                    args = (Object[]) object3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, object3);
                }
                // The flag is decided by identity with Boolean.FALSE, so only that exact object
                // yields false. Null, the number 0 or a separately constructed false Boolean all
                // yield true.
                $main.dispatchGenericEvent(component, eventName, !(object2 == Boolean.FALSE), args);
                return Values.empty;
            }

            // Selectors 38, 41 and 44 forward all four arguments uncast to three separate
            // GotColumn methods and return their results.
            case 38:
                return $main.AirtableClassic1$GotColumn(object, object1, object2, object3);
            case 41:
                return $main.AirtableClassic2$GotColumn(object, object1, object2, object3);
            case 44:
                return $main.AirtableClassic3$GotColumn(object, object1, object2, object3);
            default:
                return super.apply4(moduleMethod, object, object1, object2, object3);
        }
    }

    /**
     * Screens a four-argument call, filling value1 through value4 and setting pc to 4 on success.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object object, Object object1, Object object2, Object object3, CallContext aCallContext) {
        switch (moduleMethod.selector) {
            // Selectors 13, 38, 41 and 44 accept any four values.
            case 13:
                aCallContext.value1 = object;
                aCallContext.value2 = object1;
                aCallContext.value3 = object2;
                aCallContext.value4 = object3;
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 4;
                return 0;
            case 18:
                // The checks are chained, and each failing position returns its own code, from
                // -786431 for the first argument to -786428 for the fourth. Values stored before
                // the failing check stay in the context.
                if (!(object instanceof Score2)) {
                    return -786431;
                } else {
                    aCallContext.value1 = object;
                    if (!(object1 instanceof Component)) {
                        return -786430;
                    } else {
                        aCallContext.value2 = object1;
                        if (!(object2 instanceof String)) {
                            return -786429;
                        } else {
                            aCallContext.value3 = object2;
                            if (!(object3 instanceof String)) {
                                return -786428;
                            } else {
                                aCallContext.value4 = object3;
                                aCallContext.proc = moduleMethod;
                                aCallContext.pc = 4;
                                return 0;
                            }
                        }
                    }
                }
            case 19:
                // Only the first three arguments are tested here.
                if (!(object instanceof Score2)) {
                    return -786431;
                } else {
                    aCallContext.value1 = object;
                    if (!(object1 instanceof Component)) {
                        return -786430;
                    } else {
                        aCallContext.value2 = object1;
                        if (!(object2 instanceof String)) {
                            return -786429;
                        } else {
                            aCallContext.value3 = object2;
                            // The fourth value is stored without any type test.
                            aCallContext.value4 = object3;
                            aCallContext.proc = moduleMethod;
                            aCallContext.pc = 4;
                            return 0;
                        }
                    }
                }
            case 38:
                aCallContext.value1 = object;
                aCallContext.value2 = object1;
                aCallContext.value3 = object2;
                aCallContext.value4 = object3;
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 4;
                return 0;
            case 41:
                aCallContext.value1 = object;
                aCallContext.value2 = object1;
                aCallContext.value3 = object2;
                aCallContext.value4 = object3;
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 4;
                return 0;
            case 44:
                aCallContext.value1 = object;
                aCallContext.value2 = object1;
                aCallContext.value3 = object2;
                aCallContext.value4 = object3;
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, object, object1, object2, object3, aCallContext);
        }
    }

    /**
     * Runs a zero-argument call. Most selectors return the result of a static lambdaN method on
     * Score2, while 22 and 27 go through $main.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 21:
                return Score2.lambda2();
            case 22:
                // $define returns nothing, so it yields Values.empty; selector 27, by contrast,
                // returns whatever Score2$Initialize produces.
                $main.$define();
                return Values.empty;
            case 23:
                return Score2.lambda3();
            case 24:
                return Score2.lambda4();
            case 25:
                return Score2.lambda5();
            case 26:
                return Score2.lambda6();
            case 27:
                return $main.Score2$Initialize();
            case 28:
                return Score2.lambda7();
            case 29:
                return Score2.lambda8();
            case 30:
                return Score2.lambda9();
            case 31:
                return Score2.lambda10();
            case 32:
                return Score2.lambda11();
            case 33:
                return Score2.lambda12();
            case 34:
                return Score2.lambda13();
            case 35:
                return Score2.lambda14();
            case 36:
                return Score2.lambda15();
            case 37:
                return Score2.lambda16();
            case 39:
                return Score2.lambda17();
            case 40:
                return Score2.lambda18();
            case 42:
                return Score2.lambda19();
            case 43:
                return Score2.lambda20();
            case 45:
                return Score2.lambda24();
            case 46:
                return Score2.lambda25();
            case 47:
                return Score2.lambda26();
            case 48:
                return Score2.lambda27();
            default:
                // Zero-argument selectors not listed here are left to ModuleBody.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * With no arguments there is nothing to screen, so every listed selector is accepted by
     * recording proc and setting pc to 0. The list has to match apply0's cases, or accepted calls
     * will not reach their lambda.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext aCallContext) {
        switch (moduleMethod.selector) {
            case 21:
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 0;
                return 0;
            case 22:
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 0;
                return 0;
            case 23:
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 0;
                return 0;
            case 24:
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 0;
                return 0;
            case 25:
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 0;
                return 0;
            case 26:
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 0;
                return 0;
            case 27:
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 0;
                return 0;
            case 28:
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 0;
                return 0;
            case 29:
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 0;
                return 0;
            case 30:
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 0;
                return 0;
            case 31:
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 0;
                return 0;
            case 32:
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 0;
                return 0;
            case 33:
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 0;
                return 0;
            case 34:
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 0;
                return 0;
            case 35:
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 0;
                return 0;
            case 36:
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 0;
                return 0;
            case 37:
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 0;
                return 0;
            case 39:
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 0;
                return 0;
            case 40:
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 0;
                return 0;
            case 42:
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 0;
                return 0;
            case 43:
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 0;
                return 0;
            case 45:
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 0;
                return 0;
            case 46:
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 0;
                return 0;
            case 47:
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 0;
                return 0;
            case 48:
                aCallContext.proc = moduleMethod;
                aCallContext.pc = 0;
                return 0;
            default:
                // Unlisted selectors are matched by ModuleBody.
                return super.match0(moduleMethod, aCallContext);
        }
    }
}

package com.evridor.rupeegoldpro;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

// Routes Kawa module method calls, by selector, to the ScoreBoard form.
public class ScoreBoard$frame extends ModuleBody {
    /** Form instance that the Initialize and GotValue cases forward to. */
    ScoreBoard $main;

    /**
     * Zero-argument calls: selectors 1 to 15 run the static lambdas (the three globals' initial
     * values, then the designer properties), 16 the Initialize handler.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return ScoreBoard.lambda2();
            case 2:
                return ScoreBoard.lambda3();
            case 3:
                return ScoreBoard.lambda4();
            case 4:
                return ScoreBoard.lambda5();
            case 5:
                return ScoreBoard.lambda6();
            case 6:
                return ScoreBoard.lambda7();
            case 7:
                return ScoreBoard.lambda8();
            case 8:
                return ScoreBoard.lambda9();
            case 9:
                return ScoreBoard.lambda10();
            case 10:
                return ScoreBoard.lambda11();
            case 11:
                return ScoreBoard.lambda12();
            case 12:
                return ScoreBoard.lambda13();
            case 13:
                return ScoreBoard.lambda14();
            case 14:
                return ScoreBoard.lambda15();
            case 15:
                return ScoreBoard.lambda16();
            case 16:
                return $main.ScoreBoard$Initialize();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /** Every zero-argument selector matches with no checks, as in apply0. */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext aCallContext) {
        if (moduleMethod.selector >= 1 && moduleMethod.selector <= 16) {
            aCallContext.proc = moduleMethod;
            aCallContext.pc = 0;
            return 0;
        }
        return super.match0(moduleMethod, aCallContext);
    }

    /** Selector 17 passes the tag and the value to the GotValue handler. */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object object, Object object1) throws Throwable {
        if (moduleMethod.selector == 17) {
            return $main.Firebase_DB1$GotValue(object, object1);
        }
        return super.apply2(moduleMethod, object, object1);
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object object, Object object1, CallContext aCallContext) {
        if (moduleMethod.selector == 17) {
            aCallContext.value1 = object;
            aCallContext.value2 = object1;
            aCallContext.proc = moduleMethod;
            aCallContext.pc = 2;
            return 0;
        }
        return super.match2(moduleMethod, object, object1, aCallContext);
    }
}

/*
 * Routes calls on Kawa procedure objects to the App Inventor form class score3, choosing the
 * target by the numeric selector each ModuleMethod carries. Kawa first calls a matchN method,
 * which checks the argument types for that selector. On success it stores the arguments, the
 * procedure and the argument count in the CallContext. The matching applyN method then runs the
 * call: it casts the arguments and forwards them to the form instance in $main or to a static
 * lambda of score3. Selectors not handled here fall through to the ModuleBody superclass, and
 * $main must be set before any instance selector is applied.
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

/**
 * One frame serves selectors of several arities; selector 8 is the only one handled at two
 * arities, once with one argument and once with two.
 */
public class score3$frame extends ModuleBody
{
  /**
   * Form instance that every non-static case forwards to; if it is still null when such a selector
   * is applied, the call throws NullPointerException.
   */
  score3 $main;
  
  
  /**
   * Runs one-argument procedures by selector, casting the argument where the target method needs a
   * specific type.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
      case 17: 
        $main.processException(arg);
        // Procedures that return nothing give back Values.empty, Kawa's empty multiple-value
        // result, so the caller sees no result rather than a Java null.
        return Values.empty;
      case 16: 
        $main.sendError(arg);
        return Values.empty;
      case 15: 
        $main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 10: 
        Symbol boundSymbol;
        try
        {
          boundSymbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          // WrongType carries the procedure name and argument position 1, so the error report
          // names which argument had the wrong class.
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The Java boolean is turned into the shared Boolean.TRUE or Boolean.FALSE objects that
        // Kawa treats as its truth values.
        if ($main.isBoundInFormEnvironment(boundSymbol)) {
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
      // One-argument form of the lookup; the two-argument form under apply2 passes an extra value
      // along with the symbol.
      case 8: 
        Symbol lookupSymbol;
        try
        {
          lookupSymbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return $main.lookupInFormEnvironment(lookupSymbol);
      case 6: 
        $main.androidLogForm(arg);
        return Values.empty;
      case 5: 
        Bundle bundle;
        try
        {
          bundle = (Bundle)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "onCreate", 1, arg);
        }
        $main.onCreate(bundle);
        return Values.empty;
      case 4: 
        // Returns the form method's result directly, with no cast on the argument.
        return $main.getSimpleName(arg);
    }
    // Any selector not listed here is handed to ModuleBody, which reports the mismatch itself.
    return super.apply1(method, arg);
  }
  
  /**
   * Checks whether a one-argument call may proceed: it returns 0 and fills the context on success,
   * or a negative code when the argument has the wrong class. It sets pc to 1 to record the
   * argument count for the later apply.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
      case 17: 
        if (!(arg instanceof score3)) {
          // The code -786431 marks argument 1 as the failing one; the codes count down by one per
          // later argument, as the four-argument checks show.
          return -786431;
        }
        // Storing value1 and proc lets the runtime call apply1 later with the same argument
        // without passing it again.
        context.value1 = arg;context.proc = method;context.pc = 1;return 0;
      case 16: 
        // No type check here, so any object is accepted.
        context.value1 = arg;context.proc = method;context.pc = 1;return 0;
      case 15: 
        context.value1 = arg;context.proc = method;context.pc = 1;return 0;
      case 10: 
        if (!(arg instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg;context.proc = method;context.pc = 1;return 0;
      case 8: 
        if (!(arg instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg;context.proc = method;context.pc = 1;return 0;
      case 6: 
        context.value1 = arg;context.proc = method;context.pc = 1;return 0;
      case 5: 
        if (!(arg instanceof score3)) {
          return -786431;
        }
        context.value1 = arg;context.proc = method;context.pc = 1;return 0;
      case 4: 
        context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    }
    return super.match1(method, arg, context);
  }
  
  /**
   * Runs two-argument procedures; for selectors 11, 8 and 7, only the first argument is cast to
   * Symbol and the second passes through untyped.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
      case 20: 
        // The handler lookup result is returned as is, while the registration selectors below
        // return Values.empty.
        return $main.lookupHandler(arg1, arg2);
      case 14: 
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 12: 
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 11: 
        Symbol globalSymbol;
        try
        {
          globalSymbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(globalSymbol, arg2);
        return Values.empty;
      case 8: 
        Symbol lookupSymbol;
        try
        {
          lookupSymbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // Two-argument lookup overload, reached by the same selector 8 as the one-argument form
        // because Kawa picks by arity.
        return $main.lookupInFormEnvironment(lookupSymbol, arg2);
      case 7: 
        Symbol formSymbol;
        try
        {
          formSymbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(formSymbol, arg2);
        return Values.empty;
    }
    return super.apply2(method, arg1, arg2);
  }
  
  /**
   * Accepts two-argument calls; only selectors 11, 8 and 7 check a type, and only on the first
   * argument.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
      case 20: 
        // Sets both values and pc 2 so apply2 receives the arguments in the same order.
        context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
      case 14: 
        context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
      case 12: 
        context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
      case 11: 
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
      case 8: 
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
      case 7: 
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
    }
    return super.match2(method, arg1, arg2, context);
  }
  
  /**
   * Runs four-argument procedures: column handlers, event dispatch and component registration.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
      case 50: 
        // Selectors 50, 47 and 44 forward four untyped arguments to the GotColumn handlers and
        // return whatever those handlers return.
        return $main.AirtableClassic6$GotColumn(arg1, arg2, arg3, arg4);
      case 47: 
        return $main.AirtableClassic5$GotColumn(arg1, arg2, arg3, arg4);
      case 44: 
        return $main.AirtableClassic4$GotColumn(arg1, arg2, arg3, arg4);
      case 19: 
        Component genericComponent;
        try
        {
          // Each argument is cast in order, so the first bad one raises WrongType with its own
          // position, from 1 through 4.
          genericComponent = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String genericEventName;
        try
        {
          genericEventName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Any value other than Boolean.FALSE counts as true
        boolean notAlreadyHandled;
        try
        {
          notAlreadyHandled = arg3 != Boolean.FALSE;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
        }
        Object[] genericArgs;
        try
        {
          // The fourth argument must be an Object array; a list or other sequence fails the cast.
          genericArgs = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        $main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
        return Values.empty;
      case 18: 
        Component eventComponent;
        try
        {
          eventComponent = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] eventArgs;
        try
        {
          eventArgs = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The dispatch result is a Java boolean, mapped to Kawa's Boolean objects so the caller
        // can test it.
        return $main.dispatchEvent(eventComponent, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
      case 13: 
        // Registration takes four untyped values and produces no result.
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
  
  /**
   * Accepts four-argument calls; for selectors 18 and 19 it checks arguments in order and stops at
   * the first mismatch.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
      case 50: 
        context.value1 = arg1;context.value2 = arg2;context.value3 = arg3;context.value4 = arg4;context.proc = method;context.pc = 4;return 0;
      case 47: 
        context.value1 = arg1;context.value2 = arg2;context.value3 = arg3;context.value4 = arg4;context.proc = method;context.pc = 4;return 0;
      case 44: 
        context.value1 = arg1;context.value2 = arg2;context.value3 = arg3;context.value4 = arg4;context.proc = method;context.pc = 4;return 0;
      case 19: 
        if (!(arg1 instanceof score3)) {
          return -786431;
        }
        context.value1 = arg1;
        if (!(arg2 instanceof Component)) {
          // Example: a Component in the first slot passes its check, but a non-Component second
          // argument returns -786430. At that point value1 is already stored, while proc and pc
          // are left unset.
          return -786430;
        }
        context.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        context.value3 = arg3;
        // For selector 19 the fourth argument is stored without a check.
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 18: 
        if (!(arg1 instanceof score3)) {
          return -786431;
        }
        context.value1 = arg1;
        if (!(arg2 instanceof Component)) {
          return -786430;
        }
        context.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        context.value3 = arg3;
        if (!(arg4 instanceof String)) {
          // Selector 18 is the only one here that checks all four arguments; its fourth failing
          // returns -786428.
          return -786428;
        }
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 13: 
        context.value1 = arg1;context.value2 = arg2;context.value3 = arg3;context.value4 = arg4;context.proc = method;context.pc = 4;return 0;
    }
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }
  
  /**
   * Runs zero-argument procedures; most call static lambda methods on score3, which need no
   * instance.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
      case 49:
        return score3.lambda26();
      case 48:
        return score3.lambda25();
      case 46:
        return score3.lambda24();
      case 45:
        return score3.lambda23();
      case 43:
        return score3.lambda22();
      case 42:
        return score3.lambda21();
      case 41:
        return score3.lambda20();
      case 40:
        return score3.lambda19();
      case 39:
        return score3.lambda18();
      case 38:
        return score3.lambda17();
      case 37:
        return score3.lambda16();
      case 36:
        return score3.lambda15();
      case 35:
        return score3.lambda14();
      case 34:
        return score3.lambda13();
      case 33:
        return score3.lambda12();
      case 32:
        return score3.lambda11();
      case 31:
        return score3.lambda10();
      case 30:
        return score3.lambda9();
      case 29:
        return score3.lambda8();
      case 28:
        return score3.lambda7();
      case 27:
        // Initialize runs on the form instance, so $main must be set before selector 27 is
        // applied.
        return $main.score3$Initialize();
      case 26:
        return score3.lambda6();
      case 25:
        return score3.lambda5();
      case 24:
        return score3.lambda4();
      case 23:
        return score3.lambda3();
      case 21:
        return score3.lambda2();
      case 22:
        // Runs the form's define step on $main and returns no value.
        $main.$define();return Values.empty;
    }
    return super.apply0(method);
  }
  
  /**
   * Accepts every listed zero-argument selector with no checks, since there is no argument to
   * test; each sets only proc and pc 0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
      // Placing default first does not change matching: a Java switch still jumps to the case
      // equal to the selector, and unlisted selectors reach the superclass.
      default:
        return super.match0(method, context);
      case 49: 
        context.proc = method;context.pc = 0;return 0;
      case 48: 
        context.proc = method;context.pc = 0;return 0;
      case 46: 
        context.proc = method;context.pc = 0;return 0;
      case 45: 
        context.proc = method;context.pc = 0;return 0;
      case 43: 
        context.proc = method;context.pc = 0;return 0;
      case 42: 
        context.proc = method;context.pc = 0;return 0;
      case 41: 
        context.proc = method;context.pc = 0;return 0;
      case 40: 
        context.proc = method;context.pc = 0;return 0;
      case 39: 
        context.proc = method;context.pc = 0;return 0;
      case 38: 
        context.proc = method;context.pc = 0;return 0;
      case 37: 
        context.proc = method;context.pc = 0;return 0;
      case 36: 
        context.proc = method;context.pc = 0;return 0;
      case 35: 
        context.proc = method;context.pc = 0;return 0;
      case 34: 
        context.proc = method;context.pc = 0;return 0;
      case 33: 
        context.proc = method;context.pc = 0;return 0;
      case 32: 
        context.proc = method;context.pc = 0;return 0;
      case 31: 
        context.proc = method;context.pc = 0;return 0;
      case 30: 
        context.proc = method;context.pc = 0;return 0;
      case 29: 
        context.proc = method;context.pc = 0;return 0;
      case 28: 
        context.proc = method;context.pc = 0;return 0;
      case 27: 
        context.proc = method;context.pc = 0;return 0;
      case 26: 
        context.proc = method;context.pc = 0;return 0;
      case 25: 
        context.proc = method;context.pc = 0;return 0;
      case 24: 
        context.proc = method;context.pc = 0;return 0;
      case 23: 
        context.proc = method;context.pc = 0;return 0;
      case 22: 
        context.proc = method;context.pc = 0;return 0;
      case 21: 
        context.proc = method;context.pc = 0;return 0;
    }
  }
}

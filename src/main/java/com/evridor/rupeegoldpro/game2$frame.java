/*
 * Dispatches calls on numbered procedure objects to the game2 form, in two steps: a matchN method
 * accepts a call with N arguments, then the applyN method runs it. Each matchN checks the selector
 * and, for some selectors, the argument types. On success it stores the arguments, the procedure
 * and the argument count in the CallContext and returns 0. Each applyN switches on the same
 * selector, casts arguments where needed, and calls either a static lambda on game2 or a method on
 * the shared $main instance. Selectors not listed in a switch are handed to the ModuleBody
 * superclass in both steps.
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

public class game2$frame extends ModuleBody
{
  /**
   * The form instance that receives every case calling an instance method (for example 19, 33, 58
   * and all one-, two- and four-argument cases). Those cases dereference it directly, so it must
   * be set before they run; most zero-argument cases call static game2 lambdas and never read it.
   */
  game2 $main;
  
  /**
   * Accepts zero-argument calls for selectors 18 through 88 except 83, 86 and 89. Those three are
   * taken instead by match1 (83) and match2 (86, 89), so a zero-argument call to them falls to the
   * superclass.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
    case 56: 
    case 57: 
    case 58: 
    case 59: 
    case 60: 
    case 61: 
    case 62: 
    case 63: 
    case 64: 
    case 65: 
    case 66: 
    case 67: 
    case 68: 
    case 69: 
    case 70: 
    case 71: 
    case 72: 
    case 73: 
    case 74: 
    case 75: 
    case 76: 
    case 77: 
    case 78: 
    case 79: 
    case 80: 
    case 81: 
    case 82: 
    case 84: 
    case 85: 
    case 87: 
    case 88: 
      // pc records how many arguments were stored: 0 here, and 1, 2 and 4 in the later match
      // methods.
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    // Any selector not listed, including the ones taking arguments, is left to ModuleBody to
    // accept or reject.
    return super.match0(method, context);
  }
  
  /**
   * Runs the body chosen in match0, using the same selector list. Lambda numbers do not follow
   * selector order: for example, selector 30 calls lambda14 and 31 calls lambda13, so edit by
   * selector, not by position.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    case 18: 
      return game2.lambda2();
    case 19: 
      // $define is called for its effect; Values.empty stands in as the result of a call with no
      // value.
      this.$main.$define();
      return Values.empty;
    case 20: 
      return game2.lambda3();
    case 21: 
      return game2.lambda4();
    case 22: 
      return game2.lambda5();
    case 23: 
      return game2.lambda6();
    case 24: 
      return game2.lambda7();
    case 25: 
      return game2.lambda8();
    case 26: 
      return game2.lambda9();
    case 27: 
      return game2.lambda10();
    case 28: 
      return game2.lambda11();
    case 29: 
      return game2.lambda12();
    case 30: 
      return game2.lambda14();
    case 31: 
      return game2.lambda13();
    case 32: 
      return game2.lambda15();
    case 33: 
      // Selectors 33, 58, 63, 70, 75 and 82 reach instance event handlers on $main rather than
      // static lambdas.
      return this.$main.game2$Initialize();
    case 34: 
      return game2.lambda16();
    case 35: 
      return game2.lambda17();
    case 36: 
      return game2.lambda18();
    case 37: 
      return game2.lambda19();
    case 38: 
      return game2.lambda20();
    case 39: 
      return game2.lambda21();
    case 40: 
      return game2.lambda22();
    case 41: 
      return game2.lambda23();
    case 42: 
      return game2.lambda24();
    case 43: 
      return game2.lambda25();
    case 44: 
      return game2.lambda26();
    case 45: 
      return game2.lambda27();
    case 46: 
      return game2.lambda28();
    case 47: 
      return game2.lambda29();
    case 48: 
      return game2.lambda30();
    case 49: 
      return game2.lambda31();
    case 50: 
      return game2.lambda32();
    case 51: 
      return game2.lambda33();
    case 52: 
      return game2.lambda34();
    case 53: 
      return game2.lambda35();
    case 54: 
      return game2.lambda36();
    case 55: 
      return game2.lambda37();
    case 56: 
      return game2.lambda38();
    case 57: 
      return game2.lambda39();
    case 58: 
      return this.$main.op1$Click();
    case 59: 
      return game2.lambda40();
    case 60: 
      return game2.lambda41();
    case 61: 
      return game2.lambda42();
    case 62: 
      return game2.lambda43();
    case 63: 
      return this.$main.Op2$Click();
    case 64: 
      return game2.lambda44();
    case 65: 
      return game2.lambda45();
    case 66: 
      return game2.lambda46();
    case 67: 
      return game2.lambda47();
    case 68: 
      return game2.lambda48();
    case 69: 
      return game2.lambda49();
    case 70: 
      return this.$main.Button3$Click();
    case 71: 
      return game2.lambda50();
    case 72: 
      return game2.lambda51();
    case 73: 
      return game2.lambda52();
    case 74: 
      return game2.lambda53();
    case 75: 
      return this.$main.Button4$Click();
    case 76: 
      return game2.lambda54();
    case 77: 
      return game2.lambda55();
    case 78: 
      return game2.lambda56();
    case 79: 
      return game2.lambda57();
    case 80: 
      return game2.lambda58();
    case 81: 
      return game2.lambda59();
    case 82: 
      return this.$main.Clock1$Timer();
    case 84: 
      return game2.lambda60();
    case 85: 
      return game2.lambda61();
    case 87: 
      return game2.lambda62();
    case 88: 
      return game2.lambda63();
    }
    // Unlisted selectors reach the superclass, so a selector missing here but listed in match0
    // would not run this class's code.
    return super.apply0(method);
  }
  
  /**
   * Selectors 12, 13, 83, 1 and 3 accept any single value. Selectors 2 and 14 require a game2
   * instance, and 7 and 5 require a Symbol.
   */
  public int match1(ModuleMethod method, Object value1, CallContext context)
  {
    switch (method.selector)
    {
    case 12: 
    case 13: 
    case 83: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2: 
      // On a failed type check the method returns before writing context, so nothing from the
      // rejected call is stored.
      if (!(value1 instanceof game2)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 14: 
      if (!(value1 instanceof game2)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 7: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, value1, context);
  }
  

  /**
   * Void methods return Values.empty. Each cast that fails is rethrown as a WrongType naming the
   * procedure and argument position 1, rather than escaping as a raw ClassCastException.
   */
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    switch (method.selector)
    {
    case 12: 
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 13: 
      this.$main.sendError(value);
      return Values.empty;
    case 83: 
      return this.$main.Notifier1$AfterChoosing(value);
    case 1: 
      return this.$main.getSimpleName(value);
    case 3: 
      this.$main.androidLogForm(value);
      return Values.empty;
    case 2: 
      {
        Bundle bundle;
        try
        {
          // The value passed in here is the one match1 checked for selector 2.
          bundle = (Bundle)value;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "onCreate", 1, value);
        }
        this.$main.onCreate(bundle);
        return Values.empty;
      }
    case 14: 
      this.$main.processException(value);
      return Values.empty;
    case 7: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value);
        }
        // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE constants.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
    case 5: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, value);
        }
        // Selector 5 also appears in the two-argument methods; this one-argument form calls the
        // single-parameter lookupInFormEnvironment overload.
        return this.$main.lookupInFormEnvironment(symbol);
      }
    }
    return super.apply1(method, value);
  }
  
  /**
   * Selectors 9, 11, 17, 86 and 89 accept any pair. For 4, 8 and 5 only the first value is
   * type-checked, and the second is passed on unchecked.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    case 9: 
    case 11: 
    case 17: 
    case 86: 
    case 89: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 4: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Because 5 is accepted here and in match1, lookup-in-form-environment can be called with one
    // argument or with two.
    case 5: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
    return super.match2(method, value1, value2, context);
  }
  

  /**
   * Selectors 86 and 89 pass both values unchanged to the GotValue handler of the matching
   * database component. Selectors 4, 8 and 5 cast only value1, so a WrongType from them always
   * names position 1.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2)
    throws Throwable
  {
    switch (method.selector)
    {
    case 9: 
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 11: 
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 17: 
      return this.$main.lookupHandler(value1, value2);
    case 86: 
      return this.$main.Firebase_DB1$GotValue(value1, value2);
    case 89: 
      return this.$main.Firebase_DB2$GotValue(value1, value2);
    case 4: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, value1);
        }
        this.$main.addToFormEnvironment(symbol, value2);
        return Values.empty;
      }
    case 8: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, value1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
      }
    case 5: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
        // The two-argument lookupInFormEnvironment overload receives value2 exactly as the caller
        // passed it.
        return this.$main.lookupInFormEnvironment(symbol, value2);
      }
    }
    return super.apply2(method, value1, value2);
  }
  
  /**
   * Selector 10 accepts any four values. Selectors 15 and 16 check the arguments in order and
   * return a code that rises by one per position: -786431 for the first, -786430 for the second,
   * -786429 for the third and -786428 for the fourth. Fields stored before the failing check stay
   * in context. For example, selector 15 with a non-String third value returns -786429 after
   * value1 and value2 are already stored.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 16: 
      if (!(value1 instanceof game2)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof Component)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      // For selector 16, value4 is stored without a type check.
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 15: 
      if (!(value1 instanceof game2)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof Component)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof String)) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    return super.match4(method, value1, value2, value3, value4, context);
  }
  

  /**
   * Casts each argument in turn and rethrows the first failing cast as a WrongType that names the
   * procedure and that argument's position. notFalse starts true and is changed only by selector
   * 16.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    boolean notFalse = true;
    switch (method.selector)
    {
    case 10: 
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 16: 
      {
        Component component;
        try
        {
          component = (Component)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, value1);
        }
        String eventName;
        try
        {
          eventName = (String)value2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, value2);
        }
        // This is an identity test against the Boolean.FALSE constant. Only that exact object
        // clears the flag, so null, Boolean.TRUE or any other object leaves it true. For example,
        // value3 = "no" dispatches with true.
        if (value3 == Boolean.FALSE) {
          notFalse = false;
        }
        Object[] args;
        try
        {
          // value4 must be a Java Object array. Any other collection type fails the cast and
          // raises WrongType for position 4.
          args = (Object[])value4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, value4);
        }
        this.$main.dispatchGenericEvent(component, eventName, notFalse, args);
        return Values.empty;
      }
    case 15: 
      {
        Component component;
        try
        {
          component = (Component)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, value1);
        }
        String componentName;
        try
        {
          componentName = (String)value2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, value2);
        }
        String eventName;
        try
        {
          eventName = (String)value3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, value3);
        }
        Object[] args;
        try
        {
          args = (Object[])value4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, value4);
        }
        // The boolean result of dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE, as in
        // apply1.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
    }
    // Four-argument selectors other than 10, 15 and 16 are delegated to the superclass.
    return super.apply4(method, value1, value2, value3, value4);
  }
}

/*
 * Routes calls made through numbered ModuleMethod objects either to the Wallet screen instance
 * held in $main or to Wallet's static lambdaN methods. Each ModuleMethod carries an integer
 * selector. The matchN methods check N arguments and record them in a CallContext. The applyN
 * methods switch on the same selector, cast each argument to the type the target expects, make the
 * call and box the result. Void targets answer Values.empty and boolean targets answer
 * Boolean.TRUE or Boolean.FALSE, while selectors a switch does not list go to the ModuleBody
 * version of the same method.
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
 * The frame keeps no state besides $main and holds no logic of its own beyond casting and boxing.
 * Most selectors name one target under one argument count, so the same number never appears in two
 * applyN switches. The exception is 5, which apply1 and apply2 both accept, so the number of
 * arguments chooses between the one- and two-parameter lookupInFormEnvironment overloads.
 */
public class Wallet$frame extends ModuleBody {
  /**
   * The Wallet that every instance-bound case calls through. It is package-private and nothing in
   * this class assigns it, so whoever creates the frame must store the screen here before any
   * instance case runs. With it still null, such a case throws NullPointerException at the call,
   * while the static lambdaN cases in apply0 never read it and keep working.
   */
  Wallet $main;

  /**
   * One-argument entry. Cases 1, 3, 12, 13, 14 and 202 pass the raw Object straight to Wallet and
   * leave any type checking to that method. Cases 2, 5 and 7 cast first, so a bad argument
   * surfaces as WrongType carrying the procedure name and position 1 instead of as a bare
   * ClassCastException from deeper inside Wallet.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable {
    switch (paramModuleMethod.selector) {
      case 1:
        // The value getSimpleName returns is handed back unchanged; nothing is boxed or converted
        // here.
        return this.$main.getSimpleName(paramObject);
      case 2: {
        Bundle localBundle;
        try {
          // Example: passing a String makes this cast fail, and the catch rethrows it as WrongType
          // for "onCreate", argument 1, with the String attached. A null passes, because casting
          // null never fails in Java, and reaches onCreate as a null Bundle.
          localBundle = (Bundle) paramObject;
        } catch (ClassCastException localClassCastException) {
          throw new WrongType(localClassCastException, "onCreate", 1, paramObject);
        }
        // onCreate is only reached with a value that survived the Bundle cast.
        this.$main.onCreate(localBundle);
        // onCreate returns nothing, so the shared Values.empty object stands in as the result; the
        // other void cases in every applyN answer the same way.
        return Values.empty;
      }
      case 3:
        // androidLogForm takes any Object, so no cast or WrongType path exists for this selector.
        this.$main.androidLogForm(paramObject);
        return Values.empty;
      case 5: {
        Symbol localSymbol;
        try {
          // This is the single-argument lookup; the overload that also takes a second value is
          // selector 5 in apply2, reached when the caller supplies two arguments.
          localSymbol = (Symbol) paramObject;
        } catch (ClassCastException localClassCastException) {
          throw new WrongType(localClassCastException, "lookup-in-form-environment", 1,
              paramObject);
        }
        // The looked-up value is returned as is, whatever type it has.
        return this.$main.lookupInFormEnvironment(localSymbol);
      }
      case 7: {
        Symbol localSymbol;
        try {
          // A null here passes the cast just as in case 2 and reaches isBoundInFormEnvironment as
          // a null Symbol.
          localSymbol = (Symbol) paramObject;
        } catch (ClassCastException localClassCastException) {
          throw new WrongType(localClassCastException, "is-bound-in-form-environment", 1,
              paramObject);
        }
        // The primitive result is mapped onto the two shared Boolean constants rather than newly
        // boxed objects, so a caller may compare the result by identity with Boolean.FALSE, the
        // test case 16 of apply4 applies to its third argument.
        return (this.$main.isBoundInFormEnvironment(localSymbol)) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 12:
        // The argument goes to addToFormDoAfterCreation uncast; what shapes it accepts is that
        // method's concern.
        this.$main.addToFormDoAfterCreation(paramObject);
        return Values.empty;
      case 13:
        // sendError receives the raw object with no conversion, and its missing return value
        // becomes Values.empty.
        this.$main.sendError(paramObject);
        return Values.empty;
      case 14:
        // processException is given the argument exactly as received; this frame does no cast for
        // it.
        this.$main.processException(paramObject);
        return Values.empty;
      case 202:
        // Unlike the void cases above, this handler's own return value becomes the call's result
        // instead of Values.empty.
        return this.$main.Notifier1$AfterChoosing(paramObject);
    }
    // Any selector outside the cases above is passed with its argument to ModuleBody.apply1
    // unchanged.
    return super.apply1(paramModuleMethod, paramObject);
  }

  // A negative result marks a type mismatch; its low bits name the failing argument.
  public int match1(ModuleMethod paramModuleMethod, Object paramObject,
      CallContext paramCallContext) {
    // Every accepted case stores the argument in value1, the method in proc and 1 in pc, then
    // returns 0. Where a case tests the argument, the test runs before any field is written, so a
    // refused call returns the negative code and leaves value1, proc and pc as they were.
    switch (paramModuleMethod.selector) {
      case 1:
        // Selector 1 accepts any value, including null, since getSimpleName takes an Object.
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 2:
        if (!(paramObject instanceof Wallet)) {
          return -786431;
        }
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 3:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 5:
        // The Symbol test here mirrors the cast in apply1 case 5, so an argument accepted here
        // cannot fail that cast. A null fails instanceof and is refused here, even though the cast
        // alone would let it through.
        if (!(paramObject instanceof Symbol)) {
          return -786431;
        }
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 7:
        // Same guard as selector 5, matching the Symbol cast in apply1 case 7.
        if (!(paramObject instanceof Symbol)) {
          return -786431;
        }
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 12:
        // Selector 12 takes any value because addToFormDoAfterCreation takes an Object.
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 13:
        // Selector 13 likewise records whatever value is given, with no test.
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 14:
        if (!(paramObject instanceof Wallet)) {
          return -786431;
        }
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 202:
        // Selector 202 accepts any object, matching the uncast call to Notifier1$AfterChoosing in
        // apply1.
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
    }
    // Unlisted selectors fall through to ModuleBody.match1 with the same arguments and context.
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }

  /**
   * Two-argument entry. Cases 4, 5 and 8 cast only the first argument to Symbol and report a
   * failure as position 1; the second argument always travels as a plain Object. The other cases
   * pass both values uncast and, for 17, 20, 196 and 197, return the handler's result directly.
   */
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2)
      throws Throwable {
    switch (paramModuleMethod.selector) {
      case 4: {
        Symbol localSymbol;
        try {
          localSymbol = (Symbol) paramObject1;
        } catch (ClassCastException localClassCastException) {
          // Example: add-to-form-environment called with a String as its name fails here with
          // WrongType naming position 1, and addToFormEnvironment is never reached, so the
          // environment is left untouched.
          throw new WrongType(localClassCastException, "add-to-form-environment", 1, paramObject1);
        }
        this.$main.addToFormEnvironment(localSymbol, paramObject2);
        return Values.empty;
      }
      case 5: {
        Symbol localSymbol;
        try {
          localSymbol = (Symbol) paramObject1;
        } catch (ClassCastException localClassCastException) {
          throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject1);
        }
        // The second argument goes to the two-parameter overload unchanged; a one-argument call
        // with selector 5 lands in apply1 and uses the single-parameter overload instead.
        return this.$main.lookupInFormEnvironment(localSymbol, paramObject2);
      }
      case 8: {
        Symbol localSymbol;
        try {
          localSymbol = (Symbol) paramObject1;
        } catch (ClassCastException localClassCastException) {
          throw new WrongType(localClassCastException, "add-to-global-var-environment", 1,
              paramObject1);
        }
        this.$main.addToGlobalVarEnvironment(localSymbol, paramObject2);
        return Values.empty;
      }
      case 9:
        // Both values are passed to addToEvents as received; nothing checks their types here.
        this.$main.addToEvents(paramObject1, paramObject2);
        return Values.empty;
      case 11:
        // addToGlobalVars likewise receives both values uncast, and its missing result becomes
        // Values.empty.
        this.$main.addToGlobalVars(paramObject1, paramObject2);
        return Values.empty;
      case 17:
        // lookupHandler's result is returned directly rather than replaced by Values.empty.
        return this.$main.lookupHandler(paramObject1, paramObject2);
      case 20:
        // The two arguments are passed in the order received and the handler's result is returned.
        return this.$main.any$Clock$Timer(paramObject1, paramObject2);
      case 196:
        // Selectors 196 and 197 are the two-argument event handlers; like 17 and 20 they return
        // what the handler returns.
        return this.$main.Firebase_DB1$GotValue(paramObject1, paramObject2);
      case 197:
        return this.$main.Firebase_DB1$DataChanged(paramObject1, paramObject2);
    }
    return super.apply2(paramModuleMethod, paramObject1, paramObject2);
  }

  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2,
      CallContext paramCallContext) {
    // Every accepted case writes value1 and value2, sets proc and puts 2 in pc before returning 0.
    // Only 4, 5 and 8 test anything, and they test the first argument before any write, which
    // keeps the context unchanged when they refuse. Those three tests match the Symbol casts in
    // apply2, so an accepted first argument cannot fail them.
    switch (paramModuleMethod.selector) {
      case 4:
        if (!(paramObject1 instanceof Symbol)) {
          return -786431;
        }
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 5:
        if (!(paramObject1 instanceof Symbol)) {
          return -786431;
        }
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 8:
        if (!(paramObject1 instanceof Symbol)) {
          return -786431;
        }
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 9:
        // Selector 9 records both values without a test, since addToEvents takes Objects.
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 11:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 17:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 20:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 196:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 197:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
    }
    // Unlisted selectors go to ModuleBody.match2.
    return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
  }

  /**
   * Four-argument entry. Case 10 forwards all four values uncast. Case 15 casts in the order
   * component, component name, event name, argument array, so only the first bad argument is
   * reported, with its position from 1 to 4. Example: if the second and third values are both
   * Integers, the WrongType names position 2 and the third cast never runs.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2,
      Object paramObject3, Object paramObject4) throws Throwable {
    switch (paramModuleMethod.selector) {
      case 10:
        // addToComponents receives the four values exactly as given, and its missing result
        // becomes Values.empty.
        this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
        return Values.empty;
      case 15: {
        Component localComponent;
        try {
          localComponent = (Component) paramObject1;
        } catch (ClassCastException localClassCastException) {
          throw new WrongType(localClassCastException, "dispatchEvent", 1, paramObject1);
        }
        String componentName;
        try {
          componentName = (String) paramObject2;
        } catch (ClassCastException localClassCastException) {
          throw new WrongType(localClassCastException, "dispatchEvent", 2, paramObject2);
        }
        String eventName;
        try {
          eventName = (String) paramObject3;
        } catch (ClassCastException localClassCastException) {
          throw new WrongType(localClassCastException, "dispatchEvent", 3, paramObject3);
        }
        Object[] args;
        try {
          // Java arrays are covariant, so a String[] passes this cast as an Object[]; a List does
          // not and fails here as position 4.
          args = (Object[]) paramObject4;
        } catch (ClassCastException localClassCastException) {
          throw new WrongType(localClassCastException, "dispatchEvent", 4, paramObject4);
        }
        // As in apply1, the result is mapped onto the shared Boolean constants.
        return (this.$main.dispatchEvent(localComponent, componentName, eventName, args))
            ? Boolean.TRUE : Boolean.FALSE;
      }
      // Only positions 1, 2 and 4 are cast here, so position 3 can never raise WrongType; any
      // value there is turned into a boolean by an identity test.
      case 16: {
        Component localComponent;
        try {
          localComponent = (Component) paramObject1;
        } catch (ClassCastException localClassCastException) {
          throw new WrongType(localClassCastException, "dispatchGenericEvent", 1, paramObject1);
        }
        String eventName;
        try {
          eventName = (String) paramObject2;
        } catch (ClassCastException localClassCastException) {
          throw new WrongType(localClassCastException, "dispatchGenericEvent", 2, paramObject2);
        }
        // Only the Boolean.FALSE instance counts as false.
        boolean notAlreadyHandled = paramObject3 != Boolean.FALSE;
        Object[] args;
        try {
          // The same covariance rule as in case 15 applies to this array cast.
          args = (Object[]) paramObject4;
        } catch (ClassCastException localClassCastException) {
          throw new WrongType(localClassCastException, "dispatchGenericEvent", 4, paramObject4);
        }
        // Example: a third argument of Boolean.TRUE, null, the Integer 0 or a freshly boxed new
        // Boolean(false) gives true here; only the shared Boolean.FALSE object gives false.
        this.$main.dispatchGenericEvent(localComponent, eventName, notAlreadyHandled, args);
        // dispatchGenericEvent returns nothing, so Values.empty is the result.
        return Values.empty;
      }
    }
    // Unlisted selectors go to ModuleBody.apply4 with all four arguments.
    return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
  }

  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2,
      Object paramObject3, Object paramObject4, CallContext paramCallContext) {
    // Arguments are stored one at a time, and each tested position is checked just before it is
    // written. A refusal returns a code that rises by one per position, from -786431 for the first
    // to -786428 for the fourth. Any valueN fields written before the failing position stay set,
    // while proc and pc are left alone. Case 10 tests nothing and accepts any four values.
    switch (paramModuleMethod.selector) {
      case 10:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.value3 = paramObject3;
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 4;
        return 0;
      case 15:
        if (!(paramObject1 instanceof Wallet)) {
          return -786431;
        }
        paramCallContext.value1 = paramObject1;
        if (!(paramObject2 instanceof Component)) {
          return -786430;
        }
        paramCallContext.value2 = paramObject2;
        if (!(paramObject3 instanceof String)) {
          return -786429;
        }
        paramCallContext.value3 = paramObject3;
        if (!(paramObject4 instanceof String)) {
          return -786428;
        }
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 4;
        return 0;
      case 16:
        if (!(paramObject1 instanceof Wallet)) {
          return -786431;
        }
        paramCallContext.value1 = paramObject1;
        if (!(paramObject2 instanceof Component)) {
          return -786430;
        }
        paramCallContext.value2 = paramObject2;
        if (!(paramObject3 instanceof String)) {
          return -786429;
        }
        paramCallContext.value3 = paramObject3;
        // In selector 16 the fourth value is recorded without a test, so its Object[] cast in
        // apply4 is the only check it gets.
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 4;
        return 0;
    }
    // Unlisted selectors go to ModuleBody.match4.
    return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4,
        paramCallContext);
  }

  /**
   * No-argument entry. It covers selectors 18, 19 and 21 through 201, except 196 and 197, which
   * live in apply2. Eleven cases call instance methods on $main: 19, 22, 23, 60, 65, 70, 77, 82,
   * 129, 134 and 143. All the others call static Wallet.lambdaN methods that do not need $main.
   */
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable {
    switch (paramModuleMethod.selector) {
      case 18:
        // The lambda index cannot be computed from the selector by a fixed offset, because every
        // skipped selector or instance case shifts it by one. Example: 18 gives lambda2 (offset
        // 16), 24 gives lambda4 (offset 20), 61 gives lambda40 (offset 21, after instance case
        // 60), and 198 gives lambda168 (offset 30).
        return Wallet.lambda2();
      case 19:
        // $define returns nothing, so this selector answers Values.empty, unlike 22 and 23, whose
        // handlers' results are returned.
        this.$main.$define();
        return Values.empty;
      case 21:
        return Wallet.lambda3();
      case 22:
        // Selectors 22 and 23 return whatever the instance handler returns, with no boxing or
        // replacement.
        return this.$main.Wallet$Initialize();
      case 23:
        return this.$main.Wallet$BackPressed();
      case 24:
        return Wallet.lambda4();
      case 25:
        return Wallet.lambda5();
      case 26:
        return Wallet.lambda6();
      case 27:
        return Wallet.lambda7();
      case 28:
        return Wallet.lambda8();
      case 29:
        return Wallet.lambda9();
      case 30:
        return Wallet.lambda10();
      case 31:
        return Wallet.lambda11();
      case 32:
        return Wallet.lambda12();
      case 33:
        return Wallet.lambda13();
      case 34:
        return Wallet.lambda14();
      case 35:
        return Wallet.lambda15();
      case 36:
        return Wallet.lambda16();
      case 37:
        return Wallet.lambda17();
      case 38:
        return Wallet.lambda18();
      case 39:
        return Wallet.lambda19();
      case 40:
        return Wallet.lambda20();
      case 41:
        return Wallet.lambda21();
      case 42:
        return Wallet.lambda22();
      case 43:
        return Wallet.lambda23();
      case 44:
        return Wallet.lambda24();
      case 45:
        return Wallet.lambda25();
      case 46:
        return Wallet.lambda26();
      case 47:
        return Wallet.lambda27();
      case 48:
        return Wallet.lambda28();
      case 49:
        return Wallet.lambda29();
      case 50:
        return Wallet.lambda30();
      case 51:
        return Wallet.lambda31();
      case 52:
        return Wallet.lambda32();
      case 53:
        return Wallet.lambda33();
      case 54:
        return Wallet.lambda34();
      case 55:
        return Wallet.lambda35();
      case 56:
        return Wallet.lambda36();
      case 57:
        return Wallet.lambda37();
      case 58:
        return Wallet.lambda38();
      case 59:
        return Wallet.lambda39();
      case 60:
        // Selector 60 is one of the five Click handlers in this stretch called on $main; 65, 70,
        // 77 and 82 are the others, each placed between runs of static lambda cases.
        return this.$main.rs_10$Click();
      case 61:
        return Wallet.lambda40();
      case 62:
        return Wallet.lambda41();
      case 63:
        return Wallet.lambda42();
      case 64:
        return Wallet.lambda43();
      case 65:
        return this.$main.rs20$Click();
      case 66:
        return Wallet.lambda44();
      case 67:
        return Wallet.lambda45();
      case 68:
        return Wallet.lambda46();
      case 69:
        return Wallet.lambda47();
      case 70:
        return this.$main.rs30$Click();
      case 71:
        return Wallet.lambda48();
      case 72:
        return Wallet.lambda49();
      case 73:
        return Wallet.lambda50();
      case 74:
        return Wallet.lambda51();
      case 75:
        return Wallet.lambda52();
      case 76:
        return Wallet.lambda53();
      case 77:
        return this.$main.rs50$Click();
      case 78:
        return Wallet.lambda54();
      case 79:
        return Wallet.lambda55();
      case 80:
        return Wallet.lambda56();
      case 81:
        return Wallet.lambda57();
      case 82:
        return this.$main.rs100$Click();
      case 83:
        return Wallet.lambda58();
      case 84:
        return Wallet.lambda59();
      case 85:
        return Wallet.lambda60();
      case 86:
        return Wallet.lambda61();
      case 87:
        return Wallet.lambda62();
      case 88:
        return Wallet.lambda63();
      case 89:
        return Wallet.lambda64();
      case 90:
        return Wallet.lambda65();
      case 91:
        return Wallet.lambda66();
      case 92:
        return Wallet.lambda67();
      case 93:
        return Wallet.lambda68();
      case 94:
        return Wallet.lambda69();
      case 95:
        return Wallet.lambda70();
      case 96:
        return Wallet.lambda71();
      case 97:
        return Wallet.lambda72();
      case 98:
        return Wallet.lambda73();
      case 99:
        return Wallet.lambda74();
      case 100:
        return Wallet.lambda75();
      case 101:
        return Wallet.lambda76();
      case 102:
        return Wallet.lambda77();
      case 103:
        return Wallet.lambda78();
      case 104:
        return Wallet.lambda79();
      case 105:
        return Wallet.lambda80();
      case 106:
        return Wallet.lambda81();
      case 107:
        return Wallet.lambda82();
      case 108:
        return Wallet.lambda83();
      case 109:
        return Wallet.lambda84();
      case 110:
        return Wallet.lambda85();
      case 111:
        return Wallet.lambda86();
      case 112:
        return Wallet.lambda87();
      case 113:
        return Wallet.lambda88();
      case 114:
        return Wallet.lambda89();
      case 115:
        return Wallet.lambda90();
      case 116:
        return Wallet.lambda91();
      case 117:
        return Wallet.lambda92();
      case 118:
        return Wallet.lambda93();
      case 119:
        return Wallet.lambda94();
      case 120:
        return Wallet.lambda95();
      case 121:
        return Wallet.lambda96();
      case 122:
        return Wallet.lambda97();
      case 123:
        return Wallet.lambda98();
      case 124:
        return Wallet.lambda99();
      case 125:
        return Wallet.lambda100();
      case 126:
        return Wallet.lambda101();
      case 127:
        return Wallet.lambda102();
      case 128:
        return Wallet.lambda103();
      case 129:
        // Selectors 129 and 134 call the two Changed handlers on $main and return their results.
        return this.$main.CheckBox1$Changed();
      case 130:
        return Wallet.lambda104();
      case 131:
        return Wallet.lambda105();
      case 132:
        return Wallet.lambda106();
      case 133:
        return Wallet.lambda107();
      case 134:
        return this.$main.CheckBox2$Changed();
      case 135:
        return Wallet.lambda108();
      case 136:
        return Wallet.lambda109();
      case 137:
        return Wallet.lambda110();
      case 138:
        return Wallet.lambda111();
      case 139:
        return Wallet.lambda112();
      case 140:
        return Wallet.lambda113();
      case 141:
        return Wallet.lambda114();
      case 142:
        return Wallet.lambda115();
      case 143:
        // Selector 143 is the last instance-bound case; every no-argument selector after it calls
        // a static lambda.
        return this.$main.Button2$Click();
      case 144:
        return Wallet.lambda116();
      case 145:
        return Wallet.lambda117();
      case 146:
        return Wallet.lambda118();
      case 147:
        return Wallet.lambda119();
      case 148:
        return Wallet.lambda120();
      case 149:
        return Wallet.lambda121();
      case 150:
        return Wallet.lambda122();
      case 151:
        return Wallet.lambda123();
      case 152:
        return Wallet.lambda124();
      case 153:
        return Wallet.lambda125();
      case 154:
        return Wallet.lambda126();
      case 155:
        return Wallet.lambda127();
      case 156:
        return Wallet.lambda128();
      case 157:
        return Wallet.lambda129();
      case 158:
        return Wallet.lambda130();
      case 159:
        return Wallet.lambda131();
      case 160:
        return Wallet.lambda132();
      case 161:
        return Wallet.lambda133();
      case 162:
        return Wallet.lambda134();
      case 163:
        return Wallet.lambda135();
      case 164:
        return Wallet.lambda136();
      case 165:
        return Wallet.lambda137();
      case 166:
        return Wallet.lambda138();
      case 167:
        return Wallet.lambda139();
      case 168:
        return Wallet.lambda140();
      case 169:
        return Wallet.lambda141();
      case 170:
        return Wallet.lambda142();
      case 171:
        return Wallet.lambda143();
      case 172:
        return Wallet.lambda144();
      case 173:
        return Wallet.lambda145();
      case 174:
        return Wallet.lambda146();
      case 175:
        return Wallet.lambda147();
      case 176:
        return Wallet.lambda148();
      case 177:
        return Wallet.lambda149();
      case 178:
        return Wallet.lambda150();
      case 179:
        return Wallet.lambda151();
      case 180:
        return Wallet.lambda152();
      case 181:
        return Wallet.lambda153();
      case 182:
        return Wallet.lambda154();
      case 183:
        return Wallet.lambda155();
      case 184:
        return Wallet.lambda156();
      case 185:
        return Wallet.lambda157();
      case 186:
        return Wallet.lambda158();
      case 187:
        return Wallet.lambda159();
      case 188:
        return Wallet.lambda160();
      case 189:
        return Wallet.lambda161();
      case 190:
        return Wallet.lambda162();
      case 191:
        return Wallet.lambda163();
      case 192:
        return Wallet.lambda164();
      case 193:
        return Wallet.lambda165();
      case 194:
        return Wallet.lambda166();
      case 195:
        return Wallet.lambda167();
      case 198:
        // Lambda numbering resumes at lambda168 here because selectors 196 and 197 are handled in
        // apply2, not here.
        return Wallet.lambda168();
      case 199:
        return Wallet.lambda169();
      case 200:
        return Wallet.lambda170();
      case 201:
        return Wallet.lambda171();
    }
    // Selectors not listed fall through to ModuleBody.apply0.
    return super.apply0(paramModuleMethod);
  }

  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext) {
    // With no arguments to check, every listed selector accepts: it stores the method in proc,
    // sets pc to 0 and returns 0. The listed set is exactly the one apply0 handles, so a new
    // no-argument selector needs an entry in both switches; one added to apply0 alone would be
    // sent to ModuleBody.match0 by this method.
    switch (paramModuleMethod.selector) {
      case 18:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 19:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 21:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 22:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 23:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 24:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 25:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 26:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 27:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 28:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 29:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 30:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 31:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 32:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 33:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 34:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 35:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 36:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 37:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 38:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 39:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 40:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 41:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 42:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 43:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 44:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 45:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 46:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 47:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 48:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 49:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 50:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 51:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 52:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 53:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 54:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 55:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 56:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 57:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 58:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 59:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 60:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 61:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 62:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 63:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 64:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 65:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 66:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 67:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 68:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 69:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 70:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 71:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 72:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 73:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 74:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 75:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 76:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 77:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 78:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 79:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 80:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 81:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 82:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 83:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 84:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 85:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 86:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 87:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 88:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 89:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 90:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 91:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 92:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 93:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 94:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 95:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 96:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 97:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 98:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 99:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 100:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 101:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 102:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 103:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 104:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 105:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 106:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 107:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 108:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 109:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 110:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 111:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 112:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 113:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 114:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 115:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 116:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 117:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 118:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 119:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 120:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 121:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 122:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 123:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 124:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 125:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 126:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 127:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 128:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 129:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 130:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 131:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 132:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 133:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 134:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 135:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 136:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 137:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 138:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 139:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 140:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 141:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 142:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 143:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 144:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 145:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 146:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 147:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 148:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 149:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 150:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 151:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 152:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 153:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 154:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 155:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 156:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 157:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 158:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 159:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 160:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 161:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 162:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 163:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 164:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 165:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 166:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 167:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 168:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 169:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 170:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 171:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 172:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 173:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 174:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 175:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 176:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 177:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 178:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 179:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 180:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 181:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 182:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 183:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 184:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 185:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 186:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 187:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 188:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 189:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 190:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 191:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 192:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 193:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 194:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 195:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 198:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 199:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 200:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 201:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
    }
    // Unlisted selectors go to ModuleBody.match0 with the same context.
    return super.match0(paramModuleMethod, paramCallContext);
  }
}

/*
 * Compares and swaps entries for one fixed position i while a range loop supplies each later
 * position j. The loop runs compareAndSwap once per j. Each call reads the two entries at i and j
 * from three parallel global lists (Lit4, Lit3 and Lit5) into fields of the enclosing
 * score3$frame0. When the Lit4 value at i is smaller, it exchanges both positions in all three
 * lists, so the three lists stay aligned row for row. Those fields and the status flag live on the
 * shared outer frame, so every call overwrites what the previous call left there.
 */
package com.evridor.rupeegoldpro;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class score3$frame0$1frame1 extends ModuleBody
{
  /**
   * Enclosing frame that holds the temporaries and the status flag. It is shared by every closure
   * the frame creates, so values read here belong only to the current call.
   */
  score3$frame0 outer;
  /**
   * Selector 1 ties this method object to the dispatch in apply1 and match1. scanFrom hands it to
   * the range loop as the loop body.
   */
  final ModuleMethod compareAndSwapProc = new ModuleMethod(this, 1, null, 4097);
  /**
   * Fixed for the life of this closure. scanFrom sets it before the loop starts, and only j
   * changes between calls.
   */
  Object i;
  
  /**
   * Returns the result of the last list replacement when a swap happens, or Values.empty
   * otherwise.
   */
  Object compareAndSwap(Object j) throws Throwable
  {
    // Reset on every call so that a swap made for an earlier j does not force a swap for this one.
    this.outer.$status = Boolean.FALSE;
    // Any operand that is a Package is treated as an unbound variable and raises a "Unbound
    // Variable" runtime error instead of being used. The same guard wraps every variable read
    // below.
    this.outer.$score1 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(score3.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), (this.i instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(score3.Lit125), " is not bound in the current context"), "Unbound Variable") : this.i), score3.Lit126, "select list item");
    this.outer.$score2 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(score3.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), (j instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(score3.Lit127), " is not bound in the current context"), "Unbound Variable") : j), score3.Lit128, "select list item");
    this.outer.$name1 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(score3.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), (this.i instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(score3.Lit125), " is not bound in the current context"), "Unbound Variable") : this.i), score3.Lit129, "select list item");
    this.outer.$name2 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(score3.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), (j instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(score3.Lit127), " is not bound in the current context"), "Unbound Variable") : j), score3.Lit130, "select list item");
    // All six values are copied out before anything is written. Without this, overwriting position
    // i first would lose the value that must move to j.
    this.outer.$dp1 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(score3.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), (this.i instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(score3.Lit125), " is not bound in the current context"), "Unbound Variable") : this.i), score3.Lit131, "select list item");
    this.outer.$dp2 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(score3.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), (j instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(score3.Lit127), " is not bound in the current context"), "Unbound Variable") : j), score3.Lit132, "select list item");
    // Strict less-than, so equal values are left in place and only a larger value at j moves
    // forward. For example, with Lit4 values 50 at i and 90 at j, 50 < 90 sets status. After the
    // swap i holds 90 and j holds 50, which moves larger values toward earlier positions as j
    // advances.
    if(runtime.callYailPrimitive(Scheme.numLss, LList.list2((this.outer.$score1 instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(score3.Lit133), " is not bound in the current context"), "Unbound Variable") : this.outer.$score1, (this.outer.$score2 instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(score3.Lit134), " is not bound in the current context"), "Unbound Variable") : this.outer.$score2), score3.Lit135, "<") != Boolean.FALSE) this.outer.$status = Boolean.TRUE;
    // Swap the score, name and dp entries of positions i and j
    if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((this.outer.$status instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(score3.Lit136), " is not bound in the current context"), "Unbound Variable") : this.outer.$status, Boolean.TRUE), score3.Lit137, "=") != Boolean.FALSE)
    {
      // Writes the saved j values into position i and the saved i values into position j, one list
      // at a time. If a write fails partway, the three lists are left out of step.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(score3.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), (this.i instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(score3.Lit125), " is not bound in the current context"), "Unbound Variable") : this.i, (this.outer.$score2 instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(score3.Lit134), " is not bound in the current context"), "Unbound Variable") : this.outer.$score2), score3.Lit138, "replace list item");
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(score3.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), (j instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(score3.Lit127), " is not bound in the current context"), "Unbound Variable") : j, (this.outer.$score1 instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(score3.Lit133), " is not bound in the current context"), "Unbound Variable") : this.outer.$score1), score3.Lit139, "replace list item");
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(score3.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), (this.i instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(score3.Lit125), " is not bound in the current context"), "Unbound Variable") : this.i, (this.outer.$name2 instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(score3.Lit140), " is not bound in the current context"), "Unbound Variable") : this.outer.$name2), score3.Lit141, "replace list item");
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(score3.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), (j instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(score3.Lit127), " is not bound in the current context"), "Unbound Variable") : j, (this.outer.$name1 instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(score3.Lit142), " is not bound in the current context"), "Unbound Variable") : this.outer.$name1), score3.Lit143, "replace list item");
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(score3.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), (this.i instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(score3.Lit125), " is not bound in the current context"), "Unbound Variable") : this.i, (this.outer.$dp2 instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(score3.Lit144), " is not bound in the current context"), "Unbound Variable") : this.outer.$dp2), score3.Lit145, "replace list item");
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(score3.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), (j instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(score3.Lit127), " is not bound in the current context"), "Unbound Variable") : j, (this.outer.$dp1 instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(score3.Lit146), " is not bound in the current context"), "Unbound Variable") : this.outer.$dp1), score3.Lit147, "replace list item");
    }
    else
    {
      // No swap was needed, so nothing is returned.
      return Values.empty;
    }
  }
  
  /**
   * Routes selector 1 to compareAndSwap. Any other selector falls back to the ModuleBody default.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
          throws Throwable
  {
    return paramModuleMethod.selector == 1 ? compareAndSwap(paramObject) : super.apply1(paramModuleMethod, paramObject);
  }
  
  /**
   * Accepts the single argument for selector 1 so the call context can later invoke apply1 with
   * it.
   */
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    if(paramModuleMethod.selector == 1)
    {
      // Stores the argument and the target procedure. Returning 0 reports a successful match.
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    }return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }
}

/*
 * Holds the shared state and two procedures for reordering and presenting three parallel global
 * lists. scanFrom builds a fresh score3$frame0$1frame1 closure for a start position i. It then
 * runs that closure's compareAndSwap across the later positions, and the closure writes its
 * temporaries and status flag back into this frame's fields. addScore reads one position from each
 * of the three lists and appends a formatted three-item row to $list. apply1 and match1 dispatch
 * selectors 2 and 3 to these two procedures.
 */
package com.evridor.rupeegoldpro;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class score3$frame0 extends ModuleBody
{
  /**
   * Temporaries written by compareAndSwap on each call. They only carry values within a single
   * call.
   */
  Object $score1;
  Object $name1;
  Object $dp1;
  Object $score2;
  Object $name2;
  Object $dp2;
  /**
   * Destination for rows built by addScore. It must be bound before addScore runs, or the
   * unbound-variable error is raised.
   */
  Object $list;
  /**
   * Selectors 2 and 3 match the cases in apply1 and match1.
   */
  final ModuleMethod scanFromProc = new ModuleMethod(this, 2, null, 4097);
  final ModuleMethod addScoreProc = new ModuleMethod(this, 3, null, 4097);
  /**
   * Set by compareAndSwap to record whether the current pair must be swapped.
   */
  Object $status;
  
  Object scanFrom(Object i) throws Throwable
  {
    // A new closure per call gives each start position its own i while still sharing this frame's
    // fields.
    score3$frame0$1frame1 closure = new score3$frame0$1frame1();
    closure.outer = this;
    // The loop starts at i plus Lit148, steps by Lit148, and ends at the Lit4 list's length, which
    // is read once here before the loop runs.
    closure.i = i;
    // Inner loop: j runs from i + 1 to the length of the score list
    return runtime.yailForRange(closure.compareAndSwapProc, runtime.callYailPrimitive(AddOp.$Pl, LList.list2((closure.i instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(score3.Lit125), " is not bound in the current context"), "Unbound Variable") : closure.i, score3.Lit148), score3.Lit149, "+"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(score3.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), score3.Lit150, "length of list"), score3.Lit148);
  }
  
  /**
   * Example: with number 2, this appends to $list a list of item 2 of Lit5, item 2 of Lit3, and
   * the text "Score:  " followed by item 2 of Lit4, then "           Rank: 2". The position itself
   * is printed as the rank.
   */
  Object addScore(Object number) throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2((this.$list instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(score3.Lit153), " is not bound in the current context"), "Unbound Variable") : this.$list, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(score3.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), (number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(score3.Lit154), " is not bound in the current context"), "Unbound Variable") : number), score3.Lit155, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(score3.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), (number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(score3.Lit154), " is not bound in the current context"), "Unbound Variable") : number), score3.Lit156, "select list item"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("Score:  ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(score3.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), (number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(score3.Lit154), " is not bound in the current context"), "Unbound Variable") : number), score3.Lit157, "select list item"), "           Rank: ", (number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(score3.Lit154), " is not bound in the current context"), "Unbound Variable") : number), score3.Lit158, "join")), score3.Lit159, "make a list")), score3.Lit160, "add items to list");
  }
  
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
          throws Throwable
  {
    // Selector 3 calls addScore and selector 2 calls scanFrom. Other selectors go to the
    // ModuleBody default.
    switch(paramModuleMethod.selector)
    {
      case 3:
        return addScore(paramObject);
      case 2:
        return scanFrom(paramObject);
      default:
        return super.apply1(paramModuleMethod, paramObject);
    }
  }
  
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    // Both selectors take one argument and record it the same way before reporting a match with 0.
    switch(paramModuleMethod.selector)
    {
      case 3:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 2:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      default:
        return super.match1(paramModuleMethod, paramObject, paramCallContext);
    }
  }
}

/*
 * Holds procedures over the same three global lists: scanFrom runs a compare-and-swap pass from a
 * start index, and addScore turns one position into a display row. The fields serve as shared
 * scratch storage: each compareAndSwap call made through scanFrom overwrites name1..dp2 and
 * status, and addScore appends to list. Calls arrive through match1 and apply1, which route
 * selector 2 to scanFrom and selector 3 to addScore.
 */
package com.evridor.rupeegoldpro;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.mapping.CallContext;

public class Score2$frame0 extends ModuleBody {
  /**
   * Scratch copies of the values at i and j; only compareAndSwap writes them, so after a pass they
   * hold the values read for its last j.
   */
  Object name1;
  Object name2;
  Object score1;
  Object score2;
  Object dp1;
  Object dp2;
  /**
   * Swap flag, reset to FALSE at the start of each compareAndSwap call.
   */
  Object status;
  /**
   * Row list that addScore appends to; if it holds a Package instance, addScore raises an Unbound
   * Variable error.
   */
  Object list;

  final ModuleMethod scanFromProc = new ModuleMethod(this, 2, null, 4097);

  // Runs the compare-and-swap step for every index j from i + 1 up to the length of the score list.
  Object scanFrom(Object i) throws Throwable
  {
    // Each call builds a fresh frame, so each pass has its own i while all passes share this
    // frame's fields.
    Score2$frame0$1frame1 closureEnv = new Score2$frame0$1frame1();
    closureEnv.outer = this;
    closureEnv.i = i;
    // The end bound is the current length of the Lit4 list, evaluated once before the loop; the
    // start adds Score2.Lit105 to i, and the step is also Score2.Lit105.
    return runtime.yailForRange(closureEnv.compareAndSwapProc, runtime.callYailPrimitive(AddOp.$Pl, gnu.lists.LList.list2(closureEnv.i instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Score2.Lit84), " is not bound in the current context"), "Unbound Variable") : closureEnv.i, Score2.Lit105), Score2.Lit106, "+"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, gnu.lists.LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Score2.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Score2.Lit107, "length of list"), Score2.Lit105);
  }

  final ModuleMethod addScoreProc = new ModuleMethod(this, 3, null, 4097);

  // Appends a row made of the entry, its name and a "Score: ... Rank: ..." text to the list.
  Object addScore(Object number) throws Throwable
  {
    // The row holds the Lit3 item, the Lit5 item and a joined text built from the Lit4 item and
    // the position. Example: if position 2 holds score 7, the text is "Score:  7         Rank: 2".
    // The rank shown is the position itself, so it follows whatever order the lists hold when
    // addScore is called.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, gnu.lists.LList.list2(this.list instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Score2.Lit110), " is not bound in the current context"), "Unbound Variable") : this.list, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, gnu.lists.LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, gnu.lists.LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Score2.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), number instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Score2.Lit111), " is not bound in the current context"), "Unbound Variable") : number), Score2.Lit112, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, gnu.lists.LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Score2.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), number instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Score2.Lit111), " is not bound in the current context"), "Unbound Variable") : number), Score2.Lit113, "select list item"), runtime.callYailPrimitive(kawa.lib.strings.string$Mnappend, gnu.lists.LList.list4("Score:  ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, gnu.lists.LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Score2.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), number instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Score2.Lit111), " is not bound in the current context"), "Unbound Variable") : number), Score2.Lit114, "select list item"), "         Rank: ", number instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Score2.Lit111), " is not bound in the current context"), "Unbound Variable") : number), Score2.Lit115, "join")), Score2.Lit116, "make a list")), Score2.Lit117, "add items to list");
  }

  /**
   * Selector 2 runs a pass with scanFrom and selector 3 builds a row with addScore; other
   * selectors go to ModuleBody.
   */
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    switch (method.selector)
      {
      case 2:
	return scanFrom(arg1);
      case 3:
	return addScore(arg1);
      default:
	return super.apply1(method, arg1);
      }
  }

  /**
   * Selectors 2 and 3 both take one argument and are matched the same way: the argument goes in
   * ctx.value1, pc is set to 1, and 0 is returned.
   */
  public int match1(ModuleMethod method, Object arg1, CallContext ctx)
  {
    switch (method.selector)
      {
      case 2:
	ctx.value1 = arg1;
	ctx.proc = method;
	ctx.pc = 1;
	return 0;
      case 3:
	ctx.value1 = arg1;
	ctx.proc = method;
	ctx.pc = 1;
	return 0;
      default:
	return super.match1(method, arg1, ctx);
      }
  }
}

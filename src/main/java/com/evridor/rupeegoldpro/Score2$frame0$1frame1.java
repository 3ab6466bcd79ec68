/*
 * Runs one compare-and-swap step over three parallel global lists: the score list looked up by
 * Score2.Lit4, the name list by Score2.Lit5, and the list read into dp1/dp2 by Score2.Lit3. The
 * frame keeps the start index i and a link to the enclosing Score2$frame0, whose fields act as
 * scratch storage and as the swap flag. Both i and outer must be set before compareAndSwapProc is
 * applied. Kawa calls reach compareAndSwap through match1 and apply1 with selector 1, passing j as
 * the only argument.
 */
package com.evridor.rupeegoldpro;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

/**
 * Closure environment that lets compareAndSwapProc, which is applied with only j, still read the i
 * fixed for the current pass.
 */
public class Score2$frame0$1frame1 extends ModuleBody {
  /**
   * Start index of the current pass; scanFrom sets it, and every compareAndSwap call in that pass
   * reads it unchanged.
   */
  Object i;
  /**
   * Enclosing frame whose score1..dp2 and status fields compareAndSwap overwrites on each call;
   * the three lists themselves are globals and are not held here.
   */
  Score2$frame0 outer;

  /**
   * Selector 1 ties this procedure to case 1 of apply1 and match1; scanFrom hands it to
   * yailForRange, which applies it once per j.
   */
  final ModuleMethod compareAndSwapProc = new ModuleMethod(this, 1, null, 4097);

  // Swaps the scores, names and pictures at i and j when the score at i is lower than the one at j.
  Object compareAndSwap(Object j) throws Throwable
  {
    // status lives in the shared outer frame, so it is reset on every call; without this, a TRUE
    // left by an earlier j would force a swap here even when the scores are already in order.
    this.outer.status = Boolean.FALSE;
    // Both scores, names and pictures are copied into fields before any write below. The swap depends
    // on this order: writing the score at i first would otherwise lose the old value that must
    // move to j.
    this.outer.score1 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, gnu.lists.LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Score2.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), this.i instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Score2.Lit84), " is not bound in the current context"), "Unbound Variable") : this.i), Score2.Lit85, "select list item");
    // Any value that is a Package instance is treated as an unbound variable and raises an Unbound
    // Variable runtime error naming it; otherwise the value is used as is. Positions are 1-based
    // YAIL list indices, and callYailPrimitive coerces the arguments to the types in the literal
    // that follows each argument list.
    this.outer.score2 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, gnu.lists.LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Score2.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), j instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Score2.Lit86), " is not bound in the current context"), "Unbound Variable") : j), Score2.Lit87, "select list item");
    this.outer.name1 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, gnu.lists.LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Score2.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), this.i instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Score2.Lit84), " is not bound in the current context"), "Unbound Variable") : this.i), Score2.Lit88, "select list item");
    this.outer.name2 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, gnu.lists.LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Score2.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), j instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Score2.Lit86), " is not bound in the current context"), "Unbound Variable") : j), Score2.Lit89, "select list item");
    this.outer.dp1 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, gnu.lists.LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Score2.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), this.i instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Score2.Lit84), " is not bound in the current context"), "Unbound Variable") : this.i), Score2.Lit90, "select list item");
    this.outer.dp2 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, gnu.lists.LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Score2.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), j instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Score2.Lit86), " is not bound in the current context"), "Unbound Variable") : j), Score2.Lit91, "select list item");
    // This is a strict less-than. With score 3 at i and 7 at j, status becomes TRUE and the
    // entries swap; with 5 and 5, status stays FALSE, so equal scores keep their places. Any
    // result other than Boolean.FALSE counts as true.
    if (runtime.callYailPrimitive(kawa.standard.Scheme.numLss, gnu.lists.LList.list2(this.outer.score1 instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Score2.Lit92), " is not bound in the current context"), "Unbound Variable") : this.outer.score1, this.outer.score2 instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Score2.Lit93), " is not bound in the current context"), "Unbound Variable") : this.outer.score2), Score2.Lit94, "<") != Boolean.FALSE)
      {
	this.outer.status = Boolean.TRUE;
      }
    // status is tested again with YAIL equality against TRUE, so only the value set just above
    // lets the swap run.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, gnu.lists.LList.list2(this.outer.status instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Score2.Lit95), " is not bound in the current context"), "Unbound Variable") : this.outer.status, Boolean.TRUE), Score2.Lit96, "=") != Boolean.FALSE)
      {
	// Names and pictures are swapped alongside scores so each stays paired with its score. The new
	// values come from the copied fields, not from the lists.
	runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, gnu.lists.LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Score2.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), this.i instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Score2.Lit84), " is not bound in the current context"), "Unbound Variable") : this.i, this.outer.score2 instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Score2.Lit93), " is not bound in the current context"), "Unbound Variable") : this.outer.score2), Score2.Lit97, "replace list item");
	// Writing score1 at j completes the swap, leaving the larger score at i. Example: scores [3,
	// 7] with i = 1 and j = 2 become [7, 3]. Across a pass, with scores [3, 7, 5] at i = 1 and j
	// taking 2 then 3, the list becomes [7, 3, 5] and then stays unchanged because 7 < 5 is false.
	runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, gnu.lists.LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Score2.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), j instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Score2.Lit86), " is not bound in the current context"), "Unbound Variable") : j, this.outer.score1 instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Score2.Lit92), " is not bound in the current context"), "Unbound Variable") : this.outer.score1), Score2.Lit98, "replace list item");
	runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, gnu.lists.LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Score2.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), this.i instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Score2.Lit84), " is not bound in the current context"), "Unbound Variable") : this.i, this.outer.name2 instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Score2.Lit99), " is not bound in the current context"), "Unbound Variable") : this.outer.name2), Score2.Lit100, "replace list item");
	runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, gnu.lists.LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Score2.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), j instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Score2.Lit86), " is not bound in the current context"), "Unbound Variable") : j, this.outer.name1 instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Score2.Lit101), " is not bound in the current context"), "Unbound Variable") : this.outer.name1), Score2.Lit102, "replace list item");
	runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, gnu.lists.LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Score2.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), this.i instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Score2.Lit84), " is not bound in the current context"), "Unbound Variable") : this.i, this.outer.dp2 instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Score2.Lit108), " is not bound in the current context"), "Unbound Variable") : this.outer.dp2), Score2.Lit103, "replace list item");
	// The value of this final replace becomes the method's result; the no-swap branch returns
	// Values.empty instead.
	return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, gnu.lists.LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Score2.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), j instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Score2.Lit86), " is not bound in the current context"), "Unbound Variable") : j, this.outer.dp1 instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Score2.Lit109), " is not bound in the current context"), "Unbound Variable") : this.outer.dp1), Score2.Lit104, "replace list item");
      }
    else
      return Values.empty;
  }

  /**
   * Routes a one-argument call by the selector of its ModuleMethod; only selector 1 is handled
   * here, and every other selector goes to ModuleBody.
   */
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    switch (method.selector)
      {
      case 1:
	return compareAndSwap(arg1);
      default:
	return super.apply1(method, arg1);
      }
  }

  /**
   * Accepts a one-argument call for selector 1 by storing the argument in ctx.value1, the method
   * in ctx.proc and pc = 1, then returning 0 to report a match; other selectors fall back to
   * ModuleBody.
   */
  public int match1(ModuleMethod method, Object arg1, CallContext ctx)
  {
    switch (method.selector)
      {
      case 1:
	ctx.value1 = arg1;
	ctx.proc = method;
	ctx.pc = 1;
	return 0;
      default:
	return super.match1(method, arg1, ctx);
      }
  }
}

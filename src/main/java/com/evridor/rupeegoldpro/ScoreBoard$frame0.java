/*
 * Holds the state and the one-argument procedures used to rank and display the three parallel
 * global lists named by ScoreBoard.Lit3, Lit4 and Lit5. scanFrom builds a
 * ScoreBoard$frame0$1frame1 closure bound to this frame and runs its compareAndSwap for each index
 * after the given one. The frame's score, name, dp and status fields serve as scratch space for
 * those comparisons. addScore reads one position across the three lists and appends a three-item
 * row, ending in a formatted score and rank string, to the list held in $list. Both procedures are
 * reached by selector number through apply1 and match1.
 */
package com.evridor.rupeegoldpro;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class ScoreBoard$frame0 extends ModuleBody {
    /**
     * Target of addScore; it must be bound to a list before addScore runs, because a Package
     * instance here raises an Unbound Variable error.
     */
    Object $list;
    /**
     * Scratch fields written and read back within a single compareAndSwap call; every closure
     * created by scanFrom shares them.
     */
    Object $score1;
    Object $score2;
    Object $name1;
    Object $name2;
    Object $dp1;
    Object $dp2;
    Object $status;
    /**
     * Selector 2 runs scanFrom and selector 3 runs addScore. Each accepts exactly one
     * argument.
     */
    final ModuleMethod scanFromProc = new ModuleMethod(this, 2, null, 4097);
    final ModuleMethod addScoreProc = new ModuleMethod(this, 3, null, 4097);

    // Compares the entry at index1 with every later entry, from index1 + 1 to the length of the list.
    Object scanFrom(Object index1) throws Throwable {
        // A fresh closure for each call keeps index1 fixed for this scan, and its frame reference
        // lets it reach the shared scratch fields.
        ScoreBoard$frame0$1frame1 closure = new ScoreBoard$frame0$1frame1();
        closure.frame = this;
        closure.index1 = index1;
        // The range starts at index1 plus ScoreBoard.Lit65, ends at the length of the Lit3 list
        // measured once before the loop, and steps by Lit65; swaps never change that length, so
        // the bound stays valid.
        return runtime.yailForRange(closure.compareAndSwapProc, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(closure.index1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScoreBoard.Lit122), " is not bound in the current context"), "Unbound Variable") : closure.index1, ScoreBoard.Lit65), ScoreBoard.Lit145, "+"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(ScoreBoard.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), ScoreBoard.Lit146, "length of list"), ScoreBoard.Lit65);
    }

    /**
     * Example: with number 2 and a Lit3 list holding 9 and 7, the row's third item is "Score: 7
     * Rank: 2", preceded by the second items of the Lit5 and Lit4 lists. The same number indexes
     * all three lists, so each must have at least that many items.
     */
    Object addScore(Object number) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.$list instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScoreBoard.Lit149), " is not bound in the current context"), "Unbound Variable") : this.$list, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScoreBoard.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScoreBoard.Lit150), " is not bound in the current context"), "Unbound Variable") : number), ScoreBoard.Lit151, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScoreBoard.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScoreBoard.Lit150), " is not bound in the current context"), "Unbound Variable") : number), ScoreBoard.Lit152, "select list item"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("Score: ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScoreBoard.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScoreBoard.Lit150), " is not bound in the current context"), "Unbound Variable") : number), ScoreBoard.Lit153, "select list item"), "           Rank: ", number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScoreBoard.Lit150), " is not bound in the current context"), "Unbound Variable") : number), ScoreBoard.Lit154, "join")), ScoreBoard.Lit155, "make a list")), ScoreBoard.Lit156, "add items to list");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Selectors 2 and 3 are the ones given to scanFromProc and addScoreProc; any other
        // selector falls through to the base class.
        switch (moduleMethod.selector) {
            case 2:
                return scanFrom(obj);
            case 3:
                return addScore(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Both selectors store their single argument unchanged, and returning 0 signals a match to
        // Kawa.
        switch (moduleMethod.selector) {
            case 2:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }
}

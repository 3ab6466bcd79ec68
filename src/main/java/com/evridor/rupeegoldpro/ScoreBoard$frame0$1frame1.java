/*
 * Performs one step of an exchange sort over three parallel global lists: the values in the list
 * named by ScoreBoard.Lit3 are compared, and the lists named by Lit4 and Lit5 are moved in step
 * with them. ScoreBoard$frame0.scanFrom creates an instance, sets frame and index1, and hands
 * compareAndSwapProc to the runtime range loop, which calls compareAndSwap once for each later
 * index. Each call reads both positions of all three lists into the enclosing frame's fields and
 * sets the frame's status flag when the first value is lower. It then writes each pair back
 * crosswise. Every closure shares those frame fields, so they hold meaningful values only during a
 * single call.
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

/**
 * One instance is created for each scanFrom call; index1 stays fixed while the range loop supplies
 * each index2 in turn.
 */
public class ScoreBoard$frame0$1frame1 extends ModuleBody {
    /**
     * Fixed position compared against every index2 and set by scanFrom before the loop starts; if
     * it holds a Package instance, every read raises an Unbound Variable error.
     */
    Object index1;
    /**
     * Enclosing frame whose fields serve as scratch storage; it must be set before compareAndSwap
     * runs, or the first field write throws a NullPointerException.
     */
    ScoreBoard$frame0 frame;
    /**
     * Selector 1 is routed by apply1 and match1 to compareAndSwap; the flags value is the same one
     * the enclosing frame uses for its one-argument procedures.
     */
    final ModuleMethod compareAndSwapProc = new ModuleMethod(this, 1, null, 4097);

    // Swaps the score, name and dp entries at index1 and index2 when the score at index1 is lower.
    Object compareAndSwap(Object index2) throws Throwable {
        // Status is reset on every call, so a TRUE left over from an earlier comparison cannot
        // trigger a swap here.
        this.frame.$status = Boolean.FALSE;
        // Each read looks up the global list by name at call time, and an index that is a Package
        // instance is reported as an unbound variable instead of being passed on. All six values
        // are captured before any write, which lets the later writes swap crosswise without a
        // temporary.
        this.frame.$score1 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScoreBoard.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), this.index1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScoreBoard.Lit122), " is not bound in the current context"), "Unbound Variable") : this.index1), ScoreBoard.Lit123, "select list item");
        this.frame.$score2 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScoreBoard.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), index2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScoreBoard.Lit124), " is not bound in the current context"), "Unbound Variable") : index2), ScoreBoard.Lit125, "select list item");
        this.frame.$name1 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScoreBoard.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), this.index1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScoreBoard.Lit122), " is not bound in the current context"), "Unbound Variable") : this.index1), ScoreBoard.Lit126, "select list item");
        this.frame.$name2 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScoreBoard.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), index2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScoreBoard.Lit124), " is not bound in the current context"), "Unbound Variable") : index2), ScoreBoard.Lit127, "select list item");
        this.frame.$dp1 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScoreBoard.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), this.index1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScoreBoard.Lit122), " is not bound in the current context"), "Unbound Variable") : this.index1), ScoreBoard.Lit128, "select list item");
        this.frame.$dp2 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScoreBoard.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), index2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScoreBoard.Lit124), " is not bound in the current context"), "Unbound Variable") : index2), ScoreBoard.Lit129, "select list item");
        // Only a strictly lower value at index1 triggers the exchange, so equal values keep their
        // order. For example, 3 at index1 and 7 at index2 give 3 < 7, status becomes TRUE, and the
        // writes below put 7 at index1 and 3 at index2; with 7 and 5 nothing changes.
        if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.frame.$score1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScoreBoard.Lit130), " is not bound in the current context"), "Unbound Variable") : this.frame.$score1, this.frame.$score2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScoreBoard.Lit131), " is not bound in the current context"), "Unbound Variable") : this.frame.$score2), ScoreBoard.Lit132, "<") != Boolean.FALSE) {
            this.frame.$status = Boolean.TRUE;
        }
        // The flag is tested through the YAIL equality primitive and is TRUE exactly when the
        // comparison above succeeded.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.frame.$status instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScoreBoard.Lit133), " is not bound in the current context"), "Unbound Variable") : this.frame.$status, Boolean.TRUE), ScoreBoard.Lit134, "=") != Boolean.FALSE) {
            // The three list pairs are rewritten in sequence so that every position stays aligned
            // across the lists; an error partway through would leave them disagreeing about which
            // entry sits where.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(ScoreBoard.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), this.index1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScoreBoard.Lit122), " is not bound in the current context"), "Unbound Variable") : this.index1, this.frame.$score2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScoreBoard.Lit131), " is not bound in the current context"), "Unbound Variable") : this.frame.$score2), ScoreBoard.Lit135, "replace list item");
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(ScoreBoard.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), index2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScoreBoard.Lit124), " is not bound in the current context"), "Unbound Variable") : index2, this.frame.$score1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScoreBoard.Lit130), " is not bound in the current context"), "Unbound Variable") : this.frame.$score1), ScoreBoard.Lit136, "replace list item");
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(ScoreBoard.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), this.index1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScoreBoard.Lit122), " is not bound in the current context"), "Unbound Variable") : this.index1, this.frame.$name2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScoreBoard.Lit137), " is not bound in the current context"), "Unbound Variable") : this.frame.$name2), ScoreBoard.Lit138, "replace list item");
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(ScoreBoard.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), index2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScoreBoard.Lit124), " is not bound in the current context"), "Unbound Variable") : index2, this.frame.$name1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScoreBoard.Lit139), " is not bound in the current context"), "Unbound Variable") : this.frame.$name1), ScoreBoard.Lit140, "replace list item");
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(ScoreBoard.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), this.index1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScoreBoard.Lit122), " is not bound in the current context"), "Unbound Variable") : this.index1, this.frame.$dp2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScoreBoard.Lit141), " is not bound in the current context"), "Unbound Variable") : this.frame.$dp2), ScoreBoard.Lit142, "replace list item");
            // The result of the final replace is what the range loop receives from a call that
            // swaps.
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(ScoreBoard.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), index2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScoreBoard.Lit124), " is not bound in the current context"), "Unbound Variable") : index2, this.frame.$dp1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScoreBoard.Lit143), " is not bound in the current context"), "Unbound Variable") : this.frame.$dp1), ScoreBoard.Lit144, "replace list item");
        }
        // A call that does not swap returns the empty value and leaves all three lists untouched.
        return Values.empty;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Any selector other than 1 is handled by the base class dispatch.
        if (moduleMethod.selector != 1) {
            return super.apply1(moduleMethod, obj);
        }
        return compareAndSwap(obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 1) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Returning 0 tells Kawa that the argument was accepted; the argument and procedure stored
        // in the call context are what the later apply step uses.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}

/*
 * Builds a leaderboard from three values stored in one Firebase bucket, read in sequence.
 * Initialize asks Firebase_DB1 for the scores tag. Firebase_DB1$GotValue tells replies apart only
 * by tag: it stores scores, then names, then dp into the scores, names and dps globals, asking for
 * the next tag each time. After the dp reply it runs two index passes through a ScoreBoard$frame0
 * instance and puts the list that instance built into ListView1. ScoreBoard$frame sends selectors
 * 1 to 3 to the starting values, 4 to 15 to the property setters, 16 to Initialize and 17 to
 * GotValue.
 */
package com.evridor.rupeegoldpro;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;

/**
 * The leaderboard read from the leaderboard bucket: scores, names and pictures, sorted by score and
 * shown one row each.
 */
public class ScoreBoard extends Form {
    static final Symbol Lit0 = Symbol.valueOf("ScoreBoard");
    static final Symbol Lit1 = Symbol.valueOf("com.google.appinventor.components.runtime.Label");
    static final Symbol Lit2 = Symbol.valueOf("Label1");
    static final Symbol Lit3 = Symbol.valueOf("scores");
    static final Symbol Lit4 = Symbol.valueOf("names");
    static final Symbol Lit5 = Symbol.valueOf("dps");
    static final Symbol Lit6 = Symbol.valueOf("com.google.appinventor.components.runtime.ListView");
    static final Symbol Lit7 = Symbol.valueOf("ListView1");
    static final Symbol Lit8 = Symbol.valueOf("com.google.appinventor.components.runtime.FirebaseDB");
    static final Symbol Lit9 = Symbol.valueOf("Firebase_DB1");
    static final Symbol Lit10 = Symbol.valueOf("Initialize");
    static final Symbol Lit11 = Symbol.valueOf("ScoreBoard$Initialize");
    static final Symbol Lit12 = Symbol.valueOf("GotValue");
    static final Symbol Lit13 = Symbol.valueOf("Firebase_DB1$GotValue");
    static final Symbol Lit14 = Symbol.valueOf("text");
    static final Symbol Lit15 = Symbol.valueOf("number");
    static final Symbol Lit16 = Symbol.valueOf("boolean");
    static final Symbol Lit17 = Symbol.valueOf("Title");
    static final Symbol Lit18 = Symbol.valueOf("AlignHorizontal");
    static final Symbol Lit19 = Symbol.valueOf("BackgroundColor");
    static final Symbol Lit20 = Symbol.valueOf("Text");
    static final Symbol Lit21 = Symbol.valueOf("FontSize");
    static final Symbol Lit22 = Symbol.valueOf("FontBold");
    static final Symbol Lit23 = Symbol.valueOf("TextColor");
    static final Symbol Lit24 = Symbol.valueOf("Width");
    static final Symbol Lit25 = Symbol.valueOf("Height");
    static final Symbol Lit26 = Symbol.valueOf("ProjectBucket");
    static final Symbol Lit27 = Symbol.valueOf("GetValue");
    static final Symbol Lit28 = Symbol.valueOf("Elements");
    static final Symbol Lit29 = Symbol.valueOf("list");
    static final Symbol Lit30 = Symbol.valueOf("any");
    /**
     * Argument types for GetValue: the tag as text and the default value as any.
     */
    static final LList Lit31 = LList.list2(Lit14, Lit30);
    /**
     * Argument types for the = tests that match a reply's tag.
     */
    static final LList Lit32 = LList.list2(Lit30, Lit30);
    /**
     * Start and step of both index loops: 1, so indexes run from 1 to the length of scores.
     */
    static final Integer Lit65 = 1;
    static final Symbol Lit122 = Symbol.valueOf("index1");
    static final LList Lit123 = LList.list2(Lit29, Lit15);
    static final Symbol Lit124 = Symbol.valueOf("index2");
    static final LList Lit125 = Lit123;
    static final LList Lit126 = Lit123;
    static final LList Lit127 = Lit123;
    static final LList Lit128 = Lit123;
    static final LList Lit129 = Lit123;
    static final Symbol Lit130 = Symbol.valueOf("score1");
    static final Symbol Lit131 = Symbol.valueOf("score2");
    static final LList Lit132 = LList.list2(Lit15, Lit15);
    static final Symbol Lit133 = Symbol.valueOf("status");
    static final LList Lit134 = Lit32;
    static final LList Lit135 = LList.list3(Lit29, Lit15, Lit30);
    static final LList Lit136 = Lit135;
    static final Symbol Lit137 = Symbol.valueOf("name2");
    static final LList Lit138 = Lit135;
    static final Symbol Lit139 = Symbol.valueOf("name1");
    static final LList Lit140 = Lit135;
    static final Symbol Lit141 = Symbol.valueOf("dp2");
    static final LList Lit142 = Lit135;
    static final Symbol Lit143 = Symbol.valueOf("dp1");
    static final LList Lit144 = Lit135;
    static final LList Lit145 = Lit132;
    /**
     * Argument type for length of list: a single list.
     */
    static final LList Lit146 = LList.list1(Lit29);
    static final Symbol Lit149 = Lit29;
    static final Symbol Lit150 = Symbol.valueOf("number");
    static final LList Lit151 = Lit123;
    static final LList Lit152 = Lit123;
    static final LList Lit153 = Lit123;
    static final LList Lit154 = LList.list4(Lit14, Lit14, Lit14, Lit14);
    static final LList Lit155 = LList.list3(Lit30, Lit30, Lit30);
    static final LList Lit156 = LList.list2(Lit29, Lit30);

    /**
     * Every ModuleMethod made in run() calls into this object, and its $main lets it reach
     * Initialize and GotValue on this form.
     */
    final ScoreBoard$frame frame = new ScoreBoard$frame();

    public ScoreBoard() {
        frame.$main = this;
    }

    @Override
    public void run() {
        // Selectors 1 to 17 are created and slot 0 stays null. Only 17, the two-argument GotValue
        // handler that ScoreBoard$frame routes through apply2, gets a non-zero flag.
        ModuleMethod[] methods = new ModuleMethod[18];
        for (int selector = 1; selector < methods.length; selector++) {
            methods[selector] = new ModuleMethod(frame, selector, null, selector == 17 ? 8194 : 0);
        }
        // Selectors 1 to 3 run lambda2 to lambda4, which give scores, names and dps each a new
        // empty list, so before any reply every list has length 0.
        addToGlobalVars(Lit3, methods[1]);
        addToGlobalVars(Lit4, methods[2]);
        addToGlobalVars(Lit5, methods[3]);
        addToComponents(Lit0, Lit1, Lit2, Boolean.FALSE);
        addToComponents(Lit0, Lit6, Lit7, Boolean.FALSE);
        addToComponents(Lit0, Lit8, Lit9, Boolean.FALSE);
        addToEvents(Lit0, Lit10);
        addToFormEnvironment(Lit11, methods[16]);
        // GotValue fires for every tag this component returns, so one handler has to tell scores,
        // names and dp apart.
        addToEvents(Lit9, Lit12);
        addToFormEnvironment(Lit13, methods[17]);
        // Selectors 4 to 15 are lambda5 to lambda16 in ScoreBoard$frame, the property setters,
        // queued to run after creation. Selectors 16 and 17 are handlers and stay out.
        for (int selector = 4; selector <= 15; selector++) {
            addToFormDoAfterCreation(methods[selector]);
        }
    }

    static Object lambda2() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    static Object lambda3() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    static Object lambda4() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * Designer properties: the form and heading label, ListView1's size and colours, and the
     * bucket Firebase_DB1 reads from.
     */
    static Object lambda5() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "Leaderboard", Lit14); }
    static Object lambda6() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit0, Lit18, 3, Lit15); }
    static Object lambda7() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit0, Lit19, 0xFF1A1A2E, Lit15); }
    static Object lambda8() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit2, Lit20, "Top Players", Lit14); }
    static Object lambda9() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit2, Lit21, 24, Lit15); }
    static Object lambda10() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit2, Lit22, Boolean.TRUE, Lit16); }
    static Object lambda11() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit2, Lit23, 0xFFFFC107, Lit15); }
    static Object lambda12() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit7, Lit24, -2, Lit15); }
    static Object lambda13() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit7, Lit25, -2, Lit15); }
    static Object lambda14() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit7, Lit23, 0xFFFFFFFF, Lit15); }
    static Object lambda15() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit7, Lit19, 0xFF16213E, Lit15); }
    /**
     * All three tags are read from this bucket.
     */
    static Object lambda16() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit9, Lit26, "leaderboard", Lit14); }

    public Object ScoreBoard$Initialize() throws Throwable {
        runtime.setThisForm();
        // Asks for scores first. The empty list is the value GetValue returns when the tag holds
        // nothing, so a missing tag arrives as an empty list.
        return runtime.callComponentMethod(Lit9, Lit27, LList.list2("scores", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit31);
    }

    /** scores, then names, then dp: each is stored and asks for the next; the last ranks and shows them. */
    public Object Firebase_DB1$GotValue(Object tag, Object value) throws Throwable {
        runtime.setThisForm();
        // A reply is matched by its tag with =; any result other than false counts as a match.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(tag, "scores"), Lit32, "=") != Boolean.FALSE) {
            // Stores scores and only then asks for names.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit3, value);
            return runtime.callComponentMethod(Lit9, Lit27, LList.list2("names", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit31);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(tag, "names"), Lit32, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit4, value);
            // The tag here is dp, but its value will be stored in the dps global.
            return runtime.callComponentMethod(Lit9, Lit27, LList.list2("dp", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit31);
        }
        // Any tag other than the three ends here and returns null, leaving the globals and the
        // list untouched.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(tag, "dp"), Lit32, "=") == Boolean.FALSE) {
            return null;
        }
        // scores and names already hold the two earlier replies, because each was requested only
        // after the one before it.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit5, value);
        // A new instance per dp reply, so the list is rebuilt from scratch each time.
        ScoreBoard$frame0 frame0 = new ScoreBoard$frame0();
        // First pass for index 1 to the length of scores, step 1; with 0 scores the range 1 to 0
        // runs no times.
        runtime.yailForRange(frame0.scanFromProc, Lit65, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit146, "length of list"), Lit65);
        // Emptied between the passes, so the second pass builds on nothing.
        frame0.$list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        // Second pass over the same range, with the length read from scores again; its result in
        // frame0.$list is what gets shown.
        runtime.yailForRange(frame0.addScoreProc, Lit65, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit146, "length of list"), Lit65);
        // Replaces ListView1's Elements with frame0.$list; no scores means an empty list.
        return runtime.setAndCoerceProperty$Ex(Lit7, Lit28, frame0.$list, Lit29);
    }
}

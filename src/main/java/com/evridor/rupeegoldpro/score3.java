/*
 * Builds a leaderboard screen as an App Inventor form. run() registers three global lists, five
 * components and four event handlers, and queues the remaining method selectors as setup steps
 * that set titles, colours, sizes and the Airtable base and table. Loading is a chain of events:
 * Initialize asks the first Airtable component for the Score column. Each GotColumn handler stores
 * its column in a global and only then asks the next component for its column, Name and then Dp.
 * When the last column arrives, the handler runs two numbered passes over the score list through a
 * helper frame and gives the frame's list to ListView1 as its elements.
 */
package com.evridor.rupeegoldpro;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;

/**
 * The leaderboard read from the score3 table: its Score, Name and Dp columns, one after another,
 * sorted by score and shown one row each.
 */
public class score3 extends Form {
    /**
     * The form's own symbol, used as the owner when components are registered and as the target
     * when form-level properties are set.
     */
    static final Symbol Lit0 = Symbol.valueOf("score3");
    static final Symbol Lit1 = Symbol.valueOf("com.google.appinventor.components.runtime.Label");
    static final Symbol Lit2 = Symbol.valueOf("Label1");
    static final Symbol Lit3 = Symbol.valueOf("names");
    static final Symbol Lit4 = Symbol.valueOf("scores");
    static final Symbol Lit5 = Symbol.valueOf("dps");
    static final Symbol Lit6 = Symbol.valueOf("com.google.appinventor.components.runtime.ListView");
    static final Symbol Lit7 = Symbol.valueOf("ListView1");
    static final Symbol Lit8 = Symbol.valueOf("com.google.appinventor.components.runtime.AirtableClassic");
    static final Symbol Lit9 = Symbol.valueOf("AirtableClassic4");
    static final Symbol Lit10 = Symbol.valueOf("AirtableClassic5");
    static final Symbol Lit11 = Symbol.valueOf("AirtableClassic6");
    static final Symbol Lit12 = Symbol.valueOf("Initialize");
    static final Symbol Lit13 = Symbol.valueOf("score3$Initialize");
    static final Symbol Lit14 = Symbol.valueOf("GotColumn");
    static final Symbol Lit15 = Symbol.valueOf("AirtableClassic4$GotColumn");
    static final Symbol Lit16 = Symbol.valueOf("AirtableClassic5$GotColumn");
    static final Symbol Lit17 = Symbol.valueOf("AirtableClassic6$GotColumn");
    static final Symbol Lit18 = Symbol.valueOf("text");
    static final Symbol Lit19 = Symbol.valueOf("number");
    static final Symbol Lit20 = Symbol.valueOf("boolean");
    static final Symbol Lit21 = Symbol.valueOf("Title");
    static final Symbol Lit22 = Symbol.valueOf("AlignHorizontal");
    static final Symbol Lit23 = Symbol.valueOf("BackgroundColor");
    static final Symbol Lit24 = Symbol.valueOf("Text");
    static final Symbol Lit25 = Symbol.valueOf("FontSize");
    static final Symbol Lit26 = Symbol.valueOf("FontBold");
    static final Symbol Lit27 = Symbol.valueOf("TextColor");
    static final Symbol Lit28 = Symbol.valueOf("Height");
    static final Symbol Lit29 = Symbol.valueOf("Width");
    static final Symbol Lit30 = Symbol.valueOf("Visible");
    static final Symbol Lit31 = Symbol.valueOf("BaseId");
    static final Symbol Lit32 = Symbol.valueOf("TableName");
    static final Symbol Lit33 = Symbol.valueOf("GetColumn");
    static final Symbol Lit34 = Symbol.valueOf("Elements");
    static final Symbol Lit35 = Symbol.valueOf("list");
    static final Symbol Lit36 = Symbol.valueOf("any");
    /**
     * The argument-type list for a single text argument, passed with each one-string GetColumn
     * call.
     */
    static final LList Lit37 = LList.list1(Lit18);
    static final Symbol Lit125 = Symbol.valueOf("i");
    static final LList Lit126 = LList.list2(Lit35, Lit19);
    static final Symbol Lit127 = Symbol.valueOf("j");
    static final LList Lit128 = Lit126;
    static final LList Lit129 = Lit126;
    static final LList Lit130 = Lit126;
    static final LList Lit131 = Lit126;
    static final LList Lit132 = Lit126;
    static final Symbol Lit133 = Symbol.valueOf("score1");
    static final Symbol Lit134 = Symbol.valueOf("score2");
    static final LList Lit135 = LList.list2(Lit19, Lit19);
    static final Symbol Lit136 = Symbol.valueOf("status");
    static final LList Lit137 = LList.list2(Lit36, Lit36);
    static final LList Lit138 = LList.list3(Lit35, Lit19, Lit36);
    static final LList Lit139 = Lit138;
    static final Symbol Lit140 = Symbol.valueOf("name2");
    static final LList Lit141 = Lit138;
    static final Symbol Lit142 = Symbol.valueOf("name1");
    static final LList Lit143 = Lit138;
    static final Symbol Lit144 = Symbol.valueOf("dp2");
    static final LList Lit145 = Lit138;
    static final Symbol Lit146 = Symbol.valueOf("dp1");
    static final LList Lit147 = Lit138;
    /**
     * Used as both the start and the step of the 1-based range loops in the last GotColumn
     * handler.
     */
    static final Integer Lit148 = 1;
    static final LList Lit149 = Lit135;
    /**
     * The argument-type list for "length of list", which takes one list argument.
     */
    static final LList Lit150 = LList.list1(Lit35);
    static final Symbol Lit153 = Lit35;
    static final Symbol Lit154 = Lit19;
    static final LList Lit155 = Lit126;
    static final LList Lit156 = Lit126;
    static final LList Lit157 = Lit126;
    static final LList Lit158 = LList.list4(Lit18, Lit18, Lit18, Lit18);
    static final LList Lit159 = LList.list3(Lit36, Lit36, Lit36);
    static final LList Lit160 = LList.list2(Lit35, Lit36);

    /**
     * The methods built in run() are bound to this frame, so the frame needs the back-reference
     * set in the constructor to reach this form.
     */
    final score3$frame frame = new score3$frame();

    public score3() {
        frame.$main = this;
    }

    @Override
    public void run() {
        // The array holds 51 slots so that selector numbers up to 50 index it directly; slots 0 to
        // 20 are never filled and stay null.
        ModuleMethod[] methods = new ModuleMethod[51];
        for (int selector = 21; selector < methods.length; selector++) {
            // Selectors 44, 47 and 50 are the three GotColumn handlers registered below, and they
            // get a flags value different from the rest.
            methods[selector] = new ModuleMethod(frame, selector, null, selector == 44 || selector == 47 || selector == 50 ? 16388 : 0);
        }
        // Selectors 21, 23 and 24 supply the initial values of the names, scores and dps globals
        // that the GotColumn handlers later overwrite.
        addToGlobalVars(Lit3, methods[21]);
        addToGlobalVars(Lit4, methods[23]);
        addToGlobalVars(Lit5, methods[24]);
        addToComponents(Lit0, Lit1, Lit2, Boolean.FALSE);
        addToComponents(Lit0, Lit6, Lit7, Boolean.FALSE);
        addToComponents(Lit0, Lit8, Lit9, Boolean.FALSE);
        addToComponents(Lit0, Lit8, Lit10, Boolean.FALSE);
        addToComponents(Lit0, Lit8, Lit11, Boolean.FALSE);
        addToEvents(Lit0, Lit12);
        addToFormEnvironment(Lit13, methods[27]);
        addToEvents(Lit9, Lit14);
        addToFormEnvironment(Lit15, methods[44]);
        addToEvents(Lit10, Lit14);
        addToFormEnvironment(Lit16, methods[47]);
        addToEvents(Lit11, Lit14);
        addToFormEnvironment(Lit17, methods[50]);
        // All selectors from 25 to 50 run after creation except the four event handlers, which
        // leaves 22 setup steps.
        for (int selector = 25; selector < methods.length; selector++) {
            if (selector != 27 && selector != 44 && selector != 47 && selector != 50) {
                addToFormDoAfterCreation(methods[selector]);
            }
        }
    }

    /**
     * Each call builds a new empty list, so no two callers share one.
     */
    static Object lambda2() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    static Object lambda3() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    static Object lambda4() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    static Object lambda5() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "Monthly Scores", Lit18); }
    static Object lambda6() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit0, Lit22, 3, Lit19); }
    static Object lambda7() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit0, Lit23, 0xFF1B3A2F, Lit19); }
    static Object lambda8() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit2, Lit24, "Monthly Top Scores", Lit18); }
    static Object lambda9() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit2, Lit25, 22, Lit19); }
    static Object lambda10() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit2, Lit26, Boolean.TRUE, Lit20); }
    static Object lambda11() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit2, Lit27, 0xFFFFD54F, Lit19); }
    /**
     * An all-zero colour has a zero alpha byte, which makes the label's background transparent so
     * the form colour shows through.
     */
    static Object lambda12() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit2, Lit23, 0x00000000, Lit19); }
    static Object lambda13() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit2, Lit28, 48, Lit19); }
    static Object lambda14() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit7, Lit29, -2, Lit19); }
    static Object lambda15() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit7, Lit28, -2, Lit19); }
    static Object lambda16() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit7, Lit27, 0xFFFFFFFF, Lit19); }
    /**
     * All three Airtable components use the same base and table. Each one fetches a different
     * column, so a GotColumn event can be told apart by the component that raised it.
     */
    static Object lambda17() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit9, Lit31, "scores", Lit18); }
    static Object lambda18() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit9, Lit32, "score3", Lit18); }
    static Object lambda19() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit10, Lit31, "scores", Lit18); }
    static Object lambda20() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit10, Lit32, "score3", Lit18); }
    static Object lambda21() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit11, Lit31, "scores", Lit18); }
    static Object lambda22() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit11, Lit32, "score3", Lit18); }
    static Object lambda23() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit7, Lit23, 0xFF25503F, Lit19); }
    static Object lambda24() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit7, Lit30, Boolean.TRUE, Lit20); }
    static Object lambda25() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit2, Lit29, -1, Lit19); }
    static Object lambda26() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit2, Lit30, Boolean.TRUE, Lit20); }

    /**
     * Runs when the form starts and begins the chain by requesting only the first column.
     */
    public Object score3$Initialize() throws Throwable {
        // Makes this form the current one, so the global and component lookups that follow resolve
        // against it.
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit9, Lit33, LList.list1("Score"), Lit37);
    }

    public Object AirtableClassic4$GotColumn(Object tableName, Object columnName, Object values, Object responseCode) throws Throwable {
        runtime.setThisForm();
        // The Score column is stored before the Name request is sent, so it is already in place
        // when later handlers read it.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit4, values);
        return runtime.callComponentMethod(Lit10, Lit33, LList.list1("Name"), Lit37);
    }

    public Object AirtableClassic5$GotColumn(Object tableName, Object columnName, Object values, Object responseCode) throws Throwable {
        runtime.setThisForm();
        // The Name column goes into the names global; the next request, for Dp, is sent only after
        // this value is stored.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, values);
        return runtime.callComponentMethod(Lit11, Lit33, LList.list1("Dp"), Lit37);
    }

    /** The last column: sorts the three lists by score, then shows one row per entry. */
    public Object AirtableClassic6$GotColumn(Object tableName, Object columnName, Object values, Object responseCode) throws Throwable {
        runtime.setThisForm();
        // When this handler runs, scores and names have already been stored by the two earlier
        // handlers in the chain.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit5, values);
        score3$frame0 frame0 = new score3$frame0();
        // The first pass calls the frame's scan procedure with each index from 1 up to the length
        // of scores, inclusive; with 3 scores it gets 1, 2 and 3. With no scores the loop runs
        // zero times.
        runtime.yailForRange(frame0.scanFromProc, Lit148, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit150, "length of list"), Lit148);
        // The list is made after the first pass, so the second pass always starts from an empty
        // list.
        frame0.$list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        // The second pass again takes its bound from the length of scores, not of names or dps,
        // and fills the frame's list one index at a time.
        runtime.yailForRange(frame0.addScoreProc, Lit148, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit150, "length of list"), Lit148);
        // The finished list is coerced as a list and shown as ListView1's elements. An empty score
        // column leaves the list view empty.
        return runtime.setAndCoerceProperty$Ex(Lit7, Lit34, frame0.$list, Lit35);
    }
}

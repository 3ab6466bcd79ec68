/*
 * Runs a timed addition quiz as an App Inventor screen whose state lives in form-environment
 * globals (answer, score, coins, time, best) rather than Java fields. run() registers those
 * globals, the component tree, the event handlers and the after-creation property setters, binding
 * each to a ModuleMethod from methods by selector number. Initialize asks two FirebaseDB
 * components for coins and best, draws a question and starts a one-second clock. Each option
 * button compares its text with answer and calls correct or endGame. endGame stores coins and
 * requests best again, whose GotValue handler may overwrite it.
 */
package com.evridor.rupeegoldpro;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The sum quiz: a question a + b with four options and a 30-second clock. Each right answer is a
 * point; a wrong one or the clock's end closes the round, adds the score to the wallet's coins and
 * keeps the best score.
 */
public class game2 extends Form {
    /**
     * Lit0 to Lit7 name the globals and procedures; handlers read and write them only through
     * these symbols, so a renamed symbol must match everywhere it is looked up.
     */
    static final Symbol Lit0 = Symbol.valueOf("answer");
    static final Symbol Lit1 = Symbol.valueOf("score");
    static final Symbol Lit2 = Symbol.valueOf("coins");
    static final Symbol Lit3 = Symbol.valueOf("time");
    static final Symbol Lit4 = Symbol.valueOf("best");
    static final Symbol Lit5 = Symbol.valueOf("newQuestion");
    static final Symbol Lit6 = Symbol.valueOf("correct");
    static final Symbol Lit7 = Symbol.valueOf("endGame");
    static final Symbol Lit8 = Symbol.valueOf("game2");
    /**
     * Fully qualified component class names, passed as the type argument of addToComponents.
     */
    static final Symbol Lit9 = Symbol.valueOf("com.google.appinventor.components.runtime.HorizontalArrangement");
    static final Symbol Lit10 = Symbol.valueOf("HorizontalArrangement1");
    static final Symbol Lit11 = Symbol.valueOf("com.google.appinventor.components.runtime.Label");
    static final Symbol Lit12 = Symbol.valueOf("Label1");
    static final Symbol Lit13 = Symbol.valueOf("Label2");
    static final Symbol Lit14 = Symbol.valueOf("Label3");
    static final Symbol Lit15 = Symbol.valueOf("Label4");
    static final Symbol Lit16 = Symbol.valueOf("HorizontalArrangement2");
    static final Symbol Lit17 = Symbol.valueOf("com.google.appinventor.components.runtime.Button");
    static final Symbol Lit18 = Symbol.valueOf("op1");
    static final Symbol Lit19 = Symbol.valueOf("Op2");
    static final Symbol Lit20 = Symbol.valueOf("HorizontalArrangement3");
    static final Symbol Lit21 = Symbol.valueOf("Button3");
    static final Symbol Lit22 = Symbol.valueOf("Button4");
    static final Symbol Lit23 = Symbol.valueOf("Label5");
    static final Symbol Lit24 = Symbol.valueOf("com.google.appinventor.components.runtime.Clock");
    static final Symbol Lit25 = Symbol.valueOf("Clock1");
    static final Symbol Lit26 = Symbol.valueOf("com.google.appinventor.components.runtime.Notifier");
    static final Symbol Lit27 = Symbol.valueOf("Notifier1");
    static final Symbol Lit28 = Symbol.valueOf("com.google.appinventor.components.runtime.FirebaseDB");
    static final Symbol Lit29 = Symbol.valueOf("Firebase_DB1");
    static final Symbol Lit30 = Symbol.valueOf("Firebase_DB2");
    /**
     * Handler names use the form component$Event and must equal the public method names below,
     * which run() binds through addToFormEnvironment.
     */
    static final Symbol Lit31 = Symbol.valueOf("Initialize");
    static final Symbol Lit32 = Symbol.valueOf("game2$Initialize");
    static final Symbol Lit33 = Symbol.valueOf("Click");
    static final Symbol Lit34 = Symbol.valueOf("op1$Click");
    static final Symbol Lit35 = Symbol.valueOf("Op2$Click");
    static final Symbol Lit36 = Symbol.valueOf("Button3$Click");
    static final Symbol Lit37 = Symbol.valueOf("Button4$Click");
    static final Symbol Lit38 = Symbol.valueOf("Timer");
    static final Symbol Lit39 = Symbol.valueOf("Clock1$Timer");
    static final Symbol Lit40 = Symbol.valueOf("AfterChoosing");
    static final Symbol Lit41 = Symbol.valueOf("Notifier1$AfterChoosing");
    static final Symbol Lit42 = Symbol.valueOf("GotValue");
    static final Symbol Lit43 = Symbol.valueOf("Firebase_DB1$GotValue");
    static final Symbol Lit44 = Symbol.valueOf("Firebase_DB2$GotValue");
    static final Symbol Lit45 = Symbol.valueOf("number");
    /**
     * Argument-type lists for callYailPrimitive and callComponentMethod, one symbol per argument:
     * Lit46 types two numbers, Lit49 a four-piece join, Lit50 a two-piece join, Lit55 a text tag
     * with any value, Lit69 two values of any type for equality.
     */
    static final LList Lit46 = LList.list2(Lit45, Lit45);
    static final Symbol Lit47 = Symbol.valueOf("Text");
    static final Symbol Lit48 = Symbol.valueOf("text");
    static final LList Lit49 = LList.list4(Lit48, Lit48, Lit48, Lit48);
    static final LList Lit50 = LList.list2(Lit48, Lit48);
    static final Symbol Lit51 = Symbol.valueOf("TimerEnabled");
    static final Symbol Lit52 = Symbol.valueOf("boolean");
    static final Symbol Lit53 = Symbol.valueOf("StoreValue");
    static final Symbol Lit54 = Symbol.valueOf("any");
    static final LList Lit55 = LList.list2(Lit48, Lit54);
    static final Symbol Lit56 = Symbol.valueOf("GetValue");
    static final Symbol Lit57 = Symbol.valueOf("ShowChooseDialog");
    /**
     * Consing a text onto a four-element list gives five types (message, title, two button labels,
     * a boolean), matching the five-argument Pair built for ShowChooseDialog in lambda13.
     */
    static final LList Lit58 = new Pair(Lit48, LList.list4(Lit48, Lit48, Lit48, Lit52));
    static final Symbol Lit59 = Symbol.valueOf("Title");
    static final Symbol Lit60 = Symbol.valueOf("AlignHorizontal");
    static final Symbol Lit61 = Symbol.valueOf("BackgroundColor");
    static final Symbol Lit62 = Symbol.valueOf("Width");
    static final Symbol Lit63 = Symbol.valueOf("TextColor");
    static final Symbol Lit64 = Symbol.valueOf("FontSize");
    static final Symbol Lit65 = Symbol.valueOf("FontBold");
    static final Symbol Lit66 = Symbol.valueOf("Height");
    static final Symbol Lit67 = Symbol.valueOf("TimerInterval");
    static final Symbol Lit68 = Symbol.valueOf("ProjectBucket");
    static final LList Lit69 = LList.list2(Lit54, Lit54);

    /**
     * A single shared frame; each game2 constructor stores itself in frame.$main.
     */
    static final game2$frame frame = new game2$frame();
    /** One ModuleMethod per selector that game2$frame routes to this screen. */
    static final ModuleMethod[] methods = new ModuleMethod[90];

    static {
        // Entries 0 to 17 stay null. The last argument uses Kawa's arity encoding min + (max <<
        // 12): 4097 = 1 + 4096 gives exactly one argument for selector 83 (AfterChoosing), 8194 =
        // 2 + 8192 exactly two for 86 and 89 (the GotValue handlers), and 0 takes none.
        for (int selector = 18; selector < methods.length; selector++) {
            methods[selector] = new ModuleMethod(frame, selector, null, selector == 83 ? 4097 : selector == 86 || selector == 89 ? 8194 : 0);
        }
    }

    public game2() {
        frame.$main = this;
    }

    @Override
    public void run() {
        // Globals get selectors 18, 20 to 24, 26 and 30. Handlers cast the values of newQuestion,
        // correct and endGame to Procedure and call apply0, so those three must resolve to
        // procedures.
        addToGlobalVars(Lit0, methods[18]);
        addToGlobalVars(Lit1, methods[20]);
        addToGlobalVars(Lit2, methods[21]);
        addToGlobalVars(Lit3, methods[22]);
        addToGlobalVars(Lit4, methods[23]);
        addToGlobalVars(Lit5, methods[24]);
        addToGlobalVars(Lit6, methods[26]);
        addToGlobalVars(Lit7, methods[30]);
        // Each call gives parent, component type and name; HorizontalArrangement1, 2 and 3 are
        // registered before the labels and buttons placed inside them.
        addToComponents(Lit8, Lit9, Lit10, Boolean.FALSE);
        addToComponents(Lit10, Lit11, Lit12, Boolean.FALSE);
        addToComponents(Lit10, Lit11, Lit13, Boolean.FALSE);
        addToComponents(Lit10, Lit11, Lit14, Boolean.FALSE);
        addToComponents(Lit8, Lit11, Lit15, Boolean.FALSE);
        addToComponents(Lit8, Lit9, Lit16, Boolean.FALSE);
        addToComponents(Lit16, Lit17, Lit18, Boolean.FALSE);
        addToComponents(Lit16, Lit17, Lit19, Boolean.FALSE);
        addToComponents(Lit8, Lit9, Lit20, Boolean.FALSE);
        addToComponents(Lit20, Lit17, Lit21, Boolean.FALSE);
        addToComponents(Lit20, Lit17, Lit22, Boolean.FALSE);
        addToComponents(Lit8, Lit11, Lit23, Boolean.FALSE);
        addToComponents(Lit8, Lit24, Lit25, Boolean.FALSE);
        addToComponents(Lit8, Lit26, Lit27, Boolean.FALSE);
        addToComponents(Lit8, Lit28, Lit29, Boolean.FALSE);
        addToComponents(Lit8, Lit28, Lit30, Boolean.FALSE);
        // Each addToEvents pair is followed by the selector of the method that handles it; 83, 86
        // and 89 are the handlers that take arguments.
        addToEvents(Lit8, Lit31);
        addToFormEnvironment(Lit32, methods[33]);
        addToEvents(Lit18, Lit33);
        addToFormEnvironment(Lit34, methods[58]);
        addToEvents(Lit19, Lit33);
        addToFormEnvironment(Lit35, methods[63]);
        addToEvents(Lit21, Lit33);
        addToFormEnvironment(Lit36, methods[70]);
        addToEvents(Lit22, Lit33);
        addToFormEnvironment(Lit37, methods[75]);
        addToEvents(Lit25, Lit38);
        addToFormEnvironment(Lit39, methods[82]);
        addToEvents(Lit27, Lit40);
        addToFormEnvironment(Lit41, methods[83]);
        addToEvents(Lit29, Lit42);
        addToFormEnvironment(Lit43, methods[86]);
        addToEvents(Lit30, Lit42);
        addToFormEnvironment(Lit44, methods[89]);
        // These 51 selectors cover the rest of 18 to 89 except 19, 25, 27 and 31, which appear in
        // no registration; 25, 27 and 31 are returned by lambda7, lambda9 and lambda14 instead.
        for (int selector : new int[] {28, 29, 32, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 59, 60, 61, 62, 64, 65, 66, 67, 68, 69, 71, 72, 73, 74, 76, 77, 78, 79, 80, 81, 84, 85, 87, 88}) {
            addToFormDoAfterCreation(methods[selector]);
        }
    }

    /**
     * lambda2 to lambda6 return fixed starting values; the 30 matches the "Time: 30" label text
     * and the time reset in Notifier1$AfterChoosing.
     */
    static Object lambda2() { return 0; }
    static Object lambda3() { return 0; }
    static Object lambda4() { return 0; }
    static Object lambda5() { return 30; }
    static Object lambda6() { return 0; }

    /**
     * Returns the ModuleMethod itself rather than calling it; a ModuleMethod is a Kawa Procedure,
     * so a global holding it can later be applied.
     */
    static Object lambda7() { return methods[25]; }

    /** newQuestion: a + b with a and b from 1 to 50; a random option k holds the sum, option i holds sum + i - k. */
    static Object lambda8() throws Throwable {
        // App Inventor's random integer includes both bounds, so a and b run from 1 to 50 and the
        // sum from 2 to 100.
        Object a = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(1, 50), Lit46, "random integer");
        Object b = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(1, 50), Lit46, "random integer");
        runtime.addGlobalVarToCurrentFormEnvironment(Lit0, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(a, b), Lit46, "+"));
        // Example: a = 12 and b = 7 give answer 19; with k = 3 the options read 17, 18, 19, 20.
        // The four options are always consecutive, so the right one sits at position k and appears
        // only once; for answer 2 and k = 4 they are -1, 0, 1, 2.
        Object k = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(1, 4), Lit46, "random integer");
        showOption(Lit18, 1, k);
        showOption(Lit19, 2, k);
        showOption(Lit21, 3, k);
        showOption(Lit22, 4, k);
        // The question text goes up last, and its setter's result is what the procedure returns.
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit47, runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(a, " + ", b, " = ?"), Lit49, "join"), Lit48);
    }

    private static Object showOption(Symbol button, int i, Object k) throws Throwable {
        return runtime.setAndCoerceProperty$Ex(button, Lit47, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit0, runtime.$Stthe$Mnnull$Mnvalue$St), i), Lit46, "+"), k), Lit46, "-"), Lit48);
    }

    /**
     * Returns selector 27's ModuleMethod unapplied, like lambda7.
     */
    static Object lambda9() { return methods[27]; }

    /** correct: one more point, and the next question. */
    static Object lambda10() throws Throwable {
        // The score is incremented before the label is rebuilt, so the label shows the new total.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit1, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St), 1), Lit46, "+"));
        runtime.setAndCoerceProperty$Ex(Lit14, Lit47, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Score: ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit50, "join"), Lit48);
        // Drawing the next question right away keeps the clock running across answers; only
        // endGame stops it.
        return ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
    }

    /**
     * Returns selector 31's ModuleMethod unapplied.
     */
    static Object lambda14() { return methods[31]; }

    /** endGame: stops the clock, adds the score to the stored coins, asks for the best score, offers another round. */
    static Object lambda13() throws Throwable {
        // Disabling the clock first stops further ticks, so after a wrong answer the countdown
        // cannot reach 0 and run endGame a second time while the dialog is open.
        runtime.setAndCoerceProperty$Ex(Lit25, Lit51, Boolean.FALSE, Lit52);
        // Example: stored coins 40 and score 7 give coins 47, which the label then shows as
        // "Coins: 47".
        runtime.addGlobalVarToCurrentFormEnvironment(Lit2, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit46, "+"));
        runtime.setAndCoerceProperty$Ex(Lit12, Lit47, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Coins: ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit50, "join"), Lit48);
        // Firebase_DB1 uses bucket "wallet" (see lambda62), so the total goes under tag "coins"
        // there.
        runtime.callComponentMethod(Lit29, Lit53, LList.list2("coins", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit55);
        // The reply arrives in Firebase_DB2$GotValue; score is not reset until "Play again", so
        // that handler still compares against this round's score.
        runtime.callComponentMethod(Lit30, Lit56, LList.list2("best", 0), Lit55);
        // Arguments are the message "You scored N", the title "Game over", the two button labels
        // and false for no cancel button; the pick arrives in Notifier1$AfterChoosing.
        return runtime.callComponentMethod(Lit27, Lit57, new Pair(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("You scored ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit50, "join"), LList.list4("Game over", "Play again", "Exit", Boolean.FALSE)), Lit58);
    }

    /**
     * The following setters give fixed design values; colours are ARGB integers and an
     * AlignHorizontal of 3 centres the contents.
     */
    static Object lambda11() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit8, Lit59, "Sum Quiz", Lit48); }
    static Object lambda12() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit8, Lit60, 3, Lit45); }
    static Object lambda15() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit8, Lit61, 0xFF0D1B2A, Lit45); }
    /**
     * A Width of -2 makes the arrangement fill its parent.
     */
    static Object lambda16() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit10, Lit62, -2, Lit45); }
    static Object lambda17() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit10, Lit61, 0xFF1B263B, Lit45); }
    static Object lambda18() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit12, Lit47, "Coins: 0", Lit48); }
    static Object lambda19() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit12, Lit63, 0xFFFFC107, Lit45); }
    static Object lambda20() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit12, Lit64, 16, Lit45); }
    static Object lambda21() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit12, Lit62, 106, Lit45); }
    static Object lambda22() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit13, Lit47, "Time: 30", Lit48); }
    static Object lambda23() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit13, Lit63, 0xFFFFFFFF, Lit45); }
    static Object lambda24() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit13, Lit64, 16, Lit45); }
    static Object lambda25() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit13, Lit62, 106, Lit45); }
    static Object lambda26() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit14, Lit47, "Score: 0", Lit48); }
    static Object lambda27() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit14, Lit63, 0xFF80DEEA, Lit45); }
    static Object lambda28() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit14, Lit64, 16, Lit45); }
    static Object lambda29() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit14, Lit62, 106, Lit45); }
    static Object lambda30() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit15, Lit47, "? + ? = ?", Lit48); }
    static Object lambda31() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit15, Lit63, 0xFFFFFFFF, Lit45); }
    static Object lambda32() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit15, Lit64, 32, Lit45); }
    static Object lambda33() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit15, Lit65, Boolean.TRUE, Lit52); }
    static Object lambda34() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit15, Lit66, 120, Lit45); }
    static Object lambda35() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit16, Lit60, 3, Lit45); }
    static Object lambda36() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit20, Lit60, 3, Lit45); }
    static Object lambda37() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit18, Lit47, "?", Lit48); }
    static Object lambda38() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit18, Lit64, 24, Lit45); }
    static Object lambda39() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit18, Lit62, 140, Lit45); }
    static Object lambda40() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit18, Lit66, 80, Lit45); }
    static Object lambda41() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit18, Lit61, 0xFFFFC107, Lit45); }
    static Object lambda42() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit19, Lit47, "?", Lit48); }
    static Object lambda43() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit19, Lit64, 24, Lit45); }
    static Object lambda44() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit19, Lit62, 140, Lit45); }
    static Object lambda45() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit19, Lit66, 80, Lit45); }
    static Object lambda46() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit19, Lit61, 0xFFFFC107, Lit45); }
    static Object lambda47() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit21, Lit47, "?", Lit48); }
    static Object lambda48() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit21, Lit64, 24, Lit45); }
    static Object lambda49() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit21, Lit62, 140, Lit45); }
    static Object lambda50() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit21, Lit66, 80, Lit45); }
    static Object lambda51() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit21, Lit61, 0xFFFFC107, Lit45); }
    static Object lambda52() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit22, Lit47, "?", Lit48); }
    static Object lambda53() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit22, Lit64, 24, Lit45); }
    static Object lambda54() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit22, Lit62, 140, Lit45); }
    static Object lambda55() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit22, Lit66, 80, Lit45); }
    static Object lambda56() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit22, Lit61, 0xFFFFC107, Lit45); }
    static Object lambda57() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit23, Lit47, "Best: 0", Lit48); }
    static Object lambda58() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit23, Lit63, 0xFFB0BEC5, Lit45); }
    static Object lambda59() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit23, Lit64, 18, Lit45); }
    /**
     * A 1000 ms interval makes each Timer event one second, so 30 ticks make the 30-second round.
     */
    static Object lambda60() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit25, Lit67, 1000, Lit45); }
    /**
     * The clock starts disabled; Initialize and "Play again" enable it only after a question is on
     * screen.
     */
    static Object lambda61() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit25, Lit51, Boolean.FALSE, Lit52); }
    /**
     * The two databases use different buckets, so coins and best are kept apart and each GotValue
     * handler knows its data by which component fired.
     */
    static Object lambda62() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit29, Lit68, "wallet", Lit48); }
    static Object lambda63() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit30, Lit68, "game", Lit48); }

    /**
     * setThisForm comes first so global and component lookups resolve against this screen.
     */
    public Object game2$Initialize() throws Throwable {
        runtime.setThisForm();
        // Both reads finish later in the GotValue handlers; until the coins reply arrives the
        // label keeps "Coins: 0".
        runtime.callComponentMethod(Lit29, Lit56, LList.list2("coins", 0), Lit55);
        runtime.callComponentMethod(Lit30, Lit56, LList.list2("best", 0), Lit55);
        ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
        // The timer is switched on only after newQuestion has filled the buttons.
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit51, Boolean.TRUE, Lit52);
    }

    /**
     * The button Text is a string and answer a number; yail-equal? compares numeric strings as
     * numbers, so "19" matches 19, and the result picks whether correct or endGame is looked up
     * and applied.
     */
    public Object op1$Click() throws Throwable {
        runtime.setThisForm();
        return ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit18, Lit47), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit0, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit69, "=") != Boolean.FALSE ? Lit6 : Lit7, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
    }

    /**
     * Same test as op1$Click, for the second button.
     */
    public Object Op2$Click() throws Throwable {
        runtime.setThisForm();
        return ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit19, Lit47), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit0, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit69, "=") != Boolean.FALSE ? Lit6 : Lit7, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
    }

    /**
     * Same test as op1$Click, for the third button.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit21, Lit47), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit0, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit69, "=") != Boolean.FALSE ? Lit6 : Lit7, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
    }

    /**
     * Same test as op1$Click, for the fourth button.
     */
    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        return ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit22, Lit47), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit0, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit69, "=") != Boolean.FALSE ? Lit6 : Lit7, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
    }

    /** One second less; at 0 the game ends. */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // Example: time 1 becomes 0, the label reads "Time: 0" and the test below calls endGame,
        // which also disables the clock.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), 1), Lit46, "-"));
        runtime.setAndCoerceProperty$Ex(Lit13, Lit47, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Time: ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit50, "join"), Lit48);
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), 0), Lit69, "=") != Boolean.FALSE) {
            return ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
        }
        // An ordinary tick returns no value.
        return Values.empty;
    }

    /** "Play again" starts a new round; the other choice closes the screen. */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        runtime.setThisForm();
        // Any answer other than the exact text "Play again" closes the screen.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Play again"), Lit69, "=") == Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
        }
        // Score and time are reset but coins are kept, so they keep growing across rounds.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit1, 0);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, 30);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit47, "Score: 0", Lit48);
        runtime.setAndCoerceProperty$Ex(Lit13, Lit47, "Time: 30", Lit48);
        ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
        // The clock is enabled last, so the first tick falls after the new question is shown.
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit51, Boolean.TRUE, Lit52);
    }

    /** The coins stored in the wallet. */
    public Object Firebase_DB1$GotValue(Object tag, Object value) throws Throwable {
        runtime.setThisForm();
        // The stored value replaces the local coins; when the tag is missing, the GetValue default
        // 0 arrives instead.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit2, value);
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit47, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Coins: ", value), Lit50, "join"), Lit48);
    }

    /** The stored best score: a higher score replaces it, and the larger one is shown. */
    public Object Firebase_DB2$GotValue(Object tag, Object value) throws Throwable {
        runtime.setThisForm();
        // Score is read from the global, so the same handler serves both the read at start and the
        // read after endGame.
        Object score = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St);
        // Example: score 12 against stored 9 writes 12 and shows "Best: 12"; score 5 leaves 9 and
        // shows "Best: 9"; an equal score writes nothing.
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(score, value), Lit46, ">") != Boolean.FALSE) {
            runtime.callComponentMethod(Lit30, Lit53, LList.list2("best", score), Lit55);
            value = score;
        }
        // The label always shows the larger of the stored best and the current score.
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit47, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Best: ", value), Lit50, "join"), Lit48);
    }
}

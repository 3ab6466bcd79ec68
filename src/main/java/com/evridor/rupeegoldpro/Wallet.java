/*
 * Lets the user pick an amount, a payment method and a number, then redeems that amount from a
 * coin balance kept in Firebase. The balance is read with GetValue at start and on every clock
 * tick. It arrives through GotValue or DataChanged, and both go to showCoins, which sets the coins
 * global and Label2. The amount buttons set the amount global and Label5. Button2$Click checks the
 * request and opens a confirm dialog; only a Redeem answer in Notifier1$AfterChoosing lowers
 * coins, stores the balance, appends the request and resets amount to 0. The static helpers read
 * the globals only after their calling handler has made this form current.
 */
package com.evridor.rupeegoldpro;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.Arrays;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Redeems coins (1 coin = ₹1): an amount, a payment method (Paytm or UPI) and a number; a confirmed
 * request takes the amount from the coins in the wallet bucket and is appended to its requests.
 */
public class Wallet extends Form {
    /**
     * The chosen amount, where 0 means none chosen. The five buttons set it, Button2 tests it, and
     * a redeem resets it.
     */
    static final Symbol Lit0 = Symbol.valueOf("amount");
    /**
     * The balance last read from the coins tag, or the value computed after a redeem.
     */
    static final Symbol Lit1 = Symbol.valueOf("coins");
    static final Symbol Lit2 = Symbol.valueOf("Wallet");
    static final Symbol Lit3 = Symbol.valueOf("com.google.appinventor.components.runtime.VerticalArrangement");
    static final Symbol Lit4 = Symbol.valueOf("VerticalArrangement1");
    static final Symbol Lit5 = Symbol.valueOf("com.google.appinventor.components.runtime.Label");
    static final Symbol Lit6 = Symbol.valueOf("Label1");
    static final Symbol Lit7 = Symbol.valueOf("Label2");
    static final Symbol Lit8 = Symbol.valueOf("Label3");
    static final Symbol Lit9 = Symbol.valueOf("Label4");
    static final Symbol Lit10 = Symbol.valueOf("com.google.appinventor.components.runtime.HorizontalArrangement");
    static final Symbol Lit11 = Symbol.valueOf("HorizontalArrangement1");
    static final Symbol Lit12 = Symbol.valueOf("com.google.appinventor.components.runtime.Button");
    static final Symbol Lit13 = Symbol.valueOf("rs_10");
    static final Symbol Lit14 = Symbol.valueOf("rs20");
    static final Symbol Lit15 = Symbol.valueOf("rs30");
    static final Symbol Lit16 = Symbol.valueOf("HorizontalArrangement2");
    static final Symbol Lit17 = Symbol.valueOf("rs50");
    static final Symbol Lit18 = Symbol.valueOf("rs100");
    static final Symbol Lit19 = Symbol.valueOf("Label5");
    static final Symbol Lit20 = Symbol.valueOf("VerticalArrangement2");
    static final Symbol Lit21 = Symbol.valueOf("Label6");
    static final Symbol Lit22 = Symbol.valueOf("HorizontalArrangement3");
    static final Symbol Lit23 = Symbol.valueOf("com.google.appinventor.components.runtime.CheckBox");
    static final Symbol Lit24 = Symbol.valueOf("CheckBox1");
    static final Symbol Lit25 = Symbol.valueOf("CheckBox2");
    static final Symbol Lit26 = Symbol.valueOf("Label7");
    static final Symbol Lit27 = Symbol.valueOf("com.google.appinventor.components.runtime.TextBox");
    static final Symbol Lit28 = Symbol.valueOf("TextBox1");
    static final Symbol Lit29 = Symbol.valueOf("Button2");
    static final Symbol Lit30 = Symbol.valueOf("com.google.appinventor.components.runtime.Clock");
    static final Symbol Lit31 = Symbol.valueOf("Clock1");
    static final Symbol Lit32 = Symbol.valueOf("com.google.appinventor.components.runtime.Notifier");
    static final Symbol Lit33 = Symbol.valueOf("Notifier1");
    static final Symbol Lit34 = Symbol.valueOf("com.google.appinventor.components.runtime.FirebaseDB");
    static final Symbol Lit35 = Symbol.valueOf("Firebase_DB1");
    static final Symbol Lit36 = Symbol.valueOf("Initialize");
    static final Symbol Lit37 = Symbol.valueOf("Wallet$Initialize");
    static final Symbol Lit38 = Symbol.valueOf("BackPressed");
    static final Symbol Lit39 = Symbol.valueOf("Wallet$BackPressed");
    static final Symbol Lit40 = Symbol.valueOf("Click");
    static final Symbol Lit41 = Symbol.valueOf("rs_10$Click");
    static final Symbol Lit42 = Symbol.valueOf("rs20$Click");
    static final Symbol Lit43 = Symbol.valueOf("rs30$Click");
    static final Symbol Lit44 = Symbol.valueOf("rs50$Click");
    static final Symbol Lit45 = Symbol.valueOf("rs100$Click");
    static final Symbol Lit46 = Symbol.valueOf("Changed");
    static final Symbol Lit47 = Symbol.valueOf("CheckBox1$Changed");
    static final Symbol Lit48 = Symbol.valueOf("CheckBox2$Changed");
    static final Symbol Lit49 = Symbol.valueOf("Button2$Click");
    static final Symbol Lit50 = Symbol.valueOf("GotValue");
    static final Symbol Lit51 = Symbol.valueOf("Firebase_DB1$GotValue");
    static final Symbol Lit52 = Symbol.valueOf("DataChanged");
    static final Symbol Lit53 = Symbol.valueOf("Firebase_DB1$DataChanged");
    static final Symbol Lit54 = Symbol.valueOf("AfterChoosing");
    static final Symbol Lit55 = Symbol.valueOf("Notifier1$AfterChoosing");
    /**
     * Handler name for the Timer event of any Clock. run() registers it without an addToEvents
     * pair; Clock1 is the only clock on the form.
     */
    static final Symbol Lit56 = Symbol.valueOf("any$Clock$Timer");
    static final Symbol Lit57 = Symbol.valueOf("Title");
    static final Symbol Lit58 = Symbol.valueOf("text");
    static final Symbol Lit59 = Symbol.valueOf("AlignHorizontal");
    static final Symbol Lit60 = Symbol.valueOf("number");
    static final Symbol Lit61 = Symbol.valueOf("BackgroundColor");
    static final Symbol Lit62 = Symbol.valueOf("Width");
    static final Symbol Lit63 = Symbol.valueOf("Height");
    static final Symbol Lit64 = Symbol.valueOf("AlignVertical");
    static final Symbol Lit65 = Symbol.valueOf("Visible");
    static final Symbol Lit66 = Symbol.valueOf("boolean");
    static final Symbol Lit67 = Symbol.valueOf("Text");
    static final Symbol Lit68 = Symbol.valueOf("TextColor");
    static final Symbol Lit69 = Symbol.valueOf("FontSize");
    static final Symbol Lit70 = Symbol.valueOf("FontBold");
    static final Symbol Lit71 = Symbol.valueOf("Enabled");
    static final Symbol Lit72 = Symbol.valueOf("Checked");
    static final Symbol Lit73 = Symbol.valueOf("Hint");
    static final Symbol Lit74 = Symbol.valueOf("TimerInterval");
    static final Symbol Lit75 = Symbol.valueOf("TimerEnabled");
    static final Symbol Lit76 = Symbol.valueOf("ProjectBucket");
    static final Symbol Lit77 = Symbol.valueOf("GetValue");
    static final Symbol Lit78 = Symbol.valueOf("any");
    /**
     * Argument types for GetValue, StoreValue and AppendValueToList: the tag as text, the value as
     * any.
     */
    static final LList Lit79 = LList.list2(Lit58, Lit78);
    /**
     * Types for a join of two texts, used by showAmount and showCoins.
     */
    static final LList Lit80 = LList.list2(Lit58, Lit58);
    /**
     * Types for the = tests on amount, the number text, the choice and the tag.
     */
    static final LList Lit81 = LList.list2(Lit78, Lit78);
    static final Symbol Lit82 = Symbol.valueOf("ShowAlert");
    static final LList Lit83 = LList.list1(Lit58);
    /**
     * Types for < and -, both applied to coins and amount.
     */
    static final LList Lit84 = LList.list2(Lit60, Lit60);
    static final Symbol Lit85 = Symbol.valueOf("ShowChooseDialog");
    static final LList Lit86 = LList.list3(Lit58, Lit58, Lit58);
    /**
     * Types for the five-part join that builds the confirm message.
     */
    static final LList Lit87 = new Pair(Lit58, LList.list4(Lit58, Lit58, Lit58, Lit58));
    /**
     * Types for ShowChooseDialog: message, title and two button texts, then the cancelable flag.
     */
    static final LList Lit88 = new Pair(Lit58, LList.list4(Lit58, Lit58, Lit58, Lit66));
    static final Symbol Lit89 = Symbol.valueOf("StoreValue");
    static final Symbol Lit90 = Symbol.valueOf("AppendValueToList");
    /**
     * Types for the three items of a stored request: number, method and amount.
     */
    static final LList Lit91 = LList.list3(Lit78, Lit78, Lit78);

    /**
     * Every ModuleMethod made in run() calls into this object, and its $main points back at this
     * form for the instance handlers.
     */
    final Wallet$frame frame = new Wallet$frame();

    public Wallet() {
        frame.$main = this;
    }

    @Override
    public void run() {
        // Selectors 18 to 202 are created. The non-zero flags go only to handlers with parameters:
        // 202 (AfterChoosing, one) and 20, 196, 197 (Timer, GotValue, DataChanged, two each).
        ModuleMethod[] methods = new ModuleMethod[203];
        for (int selector = 18; selector < methods.length; selector++) {
            methods[selector] = new ModuleMethod(frame, selector, null, selector == 202 ? 4097 : selector == 20 || selector == 196 || selector == 197 ? 8194 : 0);
        }
        // amount takes selector 18 and coins takes 21.
        addToGlobalVars(Lit0, methods[18]);
        addToGlobalVars(Lit1, methods[21]);
        // addToComponents takes the container first. Label1 to Label3 sit in VerticalArrangement1,
        // the three low amount buttons in HorizontalArrangement1, ₹50 and ₹100 in
        // HorizontalArrangement2, and the method boxes, number box and Redeem button in
        // VerticalArrangement2.
        addToComponents(Lit2, Lit3, Lit4, Boolean.FALSE);
        addToComponents(Lit4, Lit5, Lit6, Boolean.FALSE);
        addToComponents(Lit4, Lit5, Lit7, Boolean.FALSE);
        addToComponents(Lit4, Lit5, Lit8, Boolean.FALSE);
        addToComponents(Lit2, Lit5, Lit9, Boolean.FALSE);
        addToComponents(Lit2, Lit10, Lit11, Boolean.FALSE);
        addToComponents(Lit11, Lit12, Lit13, Boolean.FALSE);
        addToComponents(Lit11, Lit12, Lit14, Boolean.FALSE);
        addToComponents(Lit11, Lit12, Lit15, Boolean.FALSE);
        addToComponents(Lit2, Lit10, Lit16, Boolean.FALSE);
        addToComponents(Lit16, Lit12, Lit17, Boolean.FALSE);
        addToComponents(Lit16, Lit12, Lit18, Boolean.FALSE);
        addToComponents(Lit2, Lit5, Lit19, Boolean.FALSE);
        addToComponents(Lit2, Lit3, Lit20, Boolean.FALSE);
        addToComponents(Lit20, Lit5, Lit21, Boolean.FALSE);
        addToComponents(Lit20, Lit10, Lit22, Boolean.FALSE);
        addToComponents(Lit22, Lit23, Lit24, Boolean.FALSE);
        addToComponents(Lit22, Lit23, Lit25, Boolean.FALSE);
        addToComponents(Lit20, Lit5, Lit26, Boolean.FALSE);
        addToComponents(Lit20, Lit27, Lit28, Boolean.FALSE);
        addToComponents(Lit20, Lit12, Lit29, Boolean.FALSE);
        // Clock1, Notifier1 and Firebase_DB1 are added with the form as their parent.
        addToComponents(Lit2, Lit30, Lit31, Boolean.FALSE);
        addToComponents(Lit2, Lit32, Lit33, Boolean.FALSE);
        addToComponents(Lit2, Lit34, Lit35, Boolean.FALSE);
        // Handler selectors: Initialize 22, BackPressed 23, the amount buttons 60, 65, 70, 77, 82,
        // the check boxes 129 and 134, Redeem 143, Firebase 196 and 197, and the dialog 202.
        addToEvents(Lit2, Lit36);
        addToFormEnvironment(Lit37, methods[22]);
        addToEvents(Lit2, Lit38);
        addToFormEnvironment(Lit39, methods[23]);
        addToEvents(Lit13, Lit40);
        addToFormEnvironment(Lit41, methods[60]);
        addToEvents(Lit14, Lit40);
        addToFormEnvironment(Lit42, methods[65]);
        addToEvents(Lit15, Lit40);
        addToFormEnvironment(Lit43, methods[70]);
        addToEvents(Lit17, Lit40);
        addToFormEnvironment(Lit44, methods[77]);
        addToEvents(Lit18, Lit40);
        addToFormEnvironment(Lit45, methods[82]);
        addToEvents(Lit24, Lit46);
        addToFormEnvironment(Lit47, methods[129]);
        addToEvents(Lit25, Lit46);
        addToFormEnvironment(Lit48, methods[134]);
        addToEvents(Lit29, Lit40);
        addToFormEnvironment(Lit49, methods[143]);
        // One Firebase component has two events here, GotValue and DataChanged; both end in
        // showCoins.
        addToEvents(Lit35, Lit50);
        addToFormEnvironment(Lit51, methods[196]);
        addToEvents(Lit35, Lit52);
        addToFormEnvironment(Lit53, methods[197]);
        addToEvents(Lit33, Lit54);
        addToFormEnvironment(Lit55, methods[202]);
        // The clock handler is registered by name only, with no addToEvents pair.
        addToFormEnvironment(Lit56, methods[20]);
        // the designer properties: every selector from 24 to 201 but the handlers'
        for (int selector = 24; selector < 202; selector++) {
            // binarySearch only works on a sorted array, so the skip list must stay in ascending
            // order. The loop spans 178 selectors; skipping 10 leaves 168, as many as lambda4 to
            // lambda171.
            if (Arrays.binarySearch(new int[] {60, 65, 70, 77, 82, 129, 134, 143, 196, 197}, selector) < 0) {
                addToFormDoAfterCreation(methods[selector]);
            }
        }
    }

    static Object lambda2() { return 0; }
    static Object lambda3() { return 0; }

    /**
     * Designer properties, applied after creation: layout and colours, the labels' starting texts,
     * the five amount buttons, the method boxes, the number box, the Redeem button, the clock and
     * the bucket.
     */
    static Object lambda4() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit2, Lit57, "Wallet", Lit58); }
    static Object lambda5() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit2, Lit59, 3, Lit60); }
    static Object lambda6() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit2, Lit61, 0xFF0B3D2E, Lit60); }
    static Object lambda7() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit4, Lit62, -2, Lit60); }
    static Object lambda8() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit4, Lit63, 100, Lit60); }
    static Object lambda9() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit4, Lit61, 0xFF14532D, Lit60); }
    static Object lambda10() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit4, Lit59, 3, Lit60); }
    static Object lambda11() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit4, Lit64, 2, Lit60); }
    static Object lambda12() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit4, Lit65, Boolean.TRUE, Lit66); }
    static Object lambda13() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit6, Lit67, "My Wallet", Lit58); }
    static Object lambda14() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit6, Lit68, 0xFFFFFFFF, Lit60); }
    static Object lambda15() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit6, Lit69, 24, Lit60); }
    static Object lambda16() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit6, Lit70, Boolean.TRUE, Lit66); }
    static Object lambda17() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit6, Lit62, -1, Lit60); }
    static Object lambda18() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit6, Lit63, -1, Lit60); }
    static Object lambda19() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit6, Lit61, 0x00000000, Lit60); }
    /**
     * Shown until the first coins value reaches showCoins.
     */
    static Object lambda20() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit7, Lit67, "Coins: 0", Lit58); }
    static Object lambda21() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit7, Lit68, 0xFFFFC107, Lit60); }
    static Object lambda22() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit7, Lit69, 20, Lit60); }
    static Object lambda23() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit7, Lit70, Boolean.TRUE, Lit66); }
    static Object lambda24() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit7, Lit62, -1, Lit60); }
    static Object lambda25() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit7, Lit63, -1, Lit60); }
    static Object lambda26() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit7, Lit61, 0x00000000, Lit60); }
    /**
     * The redeem takes coins and rupees one for one: a ₹50 request removes 50 coins.
     */
    static Object lambda27() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit8, Lit67, "1 coin = ₹1", Lit58); }
    static Object lambda28() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit8, Lit68, 0xFFB2DFDB, Lit60); }
    static Object lambda29() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit8, Lit69, 14, Lit60); }
    static Object lambda30() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit8, Lit70, Boolean.FALSE, Lit66); }
    static Object lambda31() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit8, Lit62, -1, Lit60); }
    static Object lambda32() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit8, Lit63, -1, Lit60); }
    static Object lambda33() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit8, Lit61, 0x00000000, Lit60); }
    /**
     * The same text Button2 shows in its alert when no amount is chosen.
     */
    static Object lambda34() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit9, Lit67, "Choose an amount", Lit58); }
    static Object lambda35() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit9, Lit68, 0xFFFFFFFF, Lit60); }
    static Object lambda36() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit9, Lit69, 16, Lit60); }
    static Object lambda37() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit9, Lit70, Boolean.TRUE, Lit66); }
    static Object lambda38() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit9, Lit62, -2, Lit60); }
    static Object lambda39() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit9, Lit63, -1, Lit60); }
    static Object lambda40() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit9, Lit61, 0x00000000, Lit60); }
    static Object lambda41() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit11, Lit62, -2, Lit60); }
    static Object lambda42() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit11, Lit63, -1, Lit60); }
    static Object lambda43() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit11, Lit61, 0x00000000, Lit60); }
    static Object lambda44() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit11, Lit59, 3, Lit60); }
    static Object lambda45() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit11, Lit64, 2, Lit60); }
    static Object lambda46() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit11, Lit65, Boolean.TRUE, Lit66); }
    /**
     * Each button label matches the amount its Click handler stores: ₹10 sets 10, ₹20 sets 20, and
     * so on up to ₹100.
     */
    static Object lambda47() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit13, Lit67, "₹10", Lit58); }
    static Object lambda48() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit13, Lit68, 0xFF212121, Lit60); }
    static Object lambda49() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit13, Lit69, 16, Lit60); }
    static Object lambda50() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit13, Lit70, Boolean.TRUE, Lit66); }
    static Object lambda51() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit13, Lit62, 96, Lit60); }
    static Object lambda52() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit13, Lit63, 40, Lit60); }
    static Object lambda53() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit13, Lit61, 0xFFFFC107, Lit60); }
    static Object lambda54() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit13, Lit65, Boolean.TRUE, Lit66); }
    static Object lambda55() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit13, Lit71, Boolean.TRUE, Lit66); }
    static Object lambda56() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit14, Lit67, "₹20", Lit58); }
    static Object lambda57() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit14, Lit68, 0xFF212121, Lit60); }
    static Object lambda58() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit14, Lit69, 16, Lit60); }
    static Object lambda59() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit14, Lit70, Boolean.TRUE, Lit66); }
    static Object lambda60() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit14, Lit62, 96, Lit60); }
    static Object lambda61() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit14, Lit63, 40, Lit60); }
    static Object lambda62() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit14, Lit61, 0xFFFFC107, Lit60); }
    static Object lambda63() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit14, Lit65, Boolean.TRUE, Lit66); }
    static Object lambda64() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit14, Lit71, Boolean.TRUE, Lit66); }
    static Object lambda65() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit15, Lit67, "₹30", Lit58); }
    static Object lambda66() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit15, Lit68, 0xFF212121, Lit60); }
    static Object lambda67() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit15, Lit69, 16, Lit60); }
    static Object lambda68() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit15, Lit70, Boolean.TRUE, Lit66); }
    static Object lambda69() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit15, Lit62, 96, Lit60); }
    static Object lambda70() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit15, Lit63, 40, Lit60); }
    static Object lambda71() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit15, Lit61, 0xFFFFC107, Lit60); }
    static Object lambda72() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit15, Lit65, Boolean.TRUE, Lit66); }
    static Object lambda73() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit15, Lit71, Boolean.TRUE, Lit66); }
    static Object lambda74() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit16, Lit62, -2, Lit60); }
    static Object lambda75() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit16, Lit63, -1, Lit60); }
    static Object lambda76() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit16, Lit61, 0x00000000, Lit60); }
    static Object lambda77() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit16, Lit59, 3, Lit60); }
    static Object lambda78() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit16, Lit64, 2, Lit60); }
    static Object lambda79() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit16, Lit65, Boolean.TRUE, Lit66); }
    static Object lambda80() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit17, Lit67, "₹50", Lit58); }
    static Object lambda81() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit17, Lit68, 0xFF212121, Lit60); }
    static Object lambda82() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit17, Lit69, 16, Lit60); }
    static Object lambda83() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit17, Lit70, Boolean.TRUE, Lit66); }
    static Object lambda84() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit17, Lit62, 96, Lit60); }
    static Object lambda85() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit17, Lit63, 40, Lit60); }
    static Object lambda86() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit17, Lit61, 0xFFFFC107, Lit60); }
    static Object lambda87() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit17, Lit65, Boolean.TRUE, Lit66); }
    static Object lambda88() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit17, Lit71, Boolean.TRUE, Lit66); }
    static Object lambda89() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit18, Lit67, "₹100", Lit58); }
    static Object lambda90() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit18, Lit68, 0xFF212121, Lit60); }
    static Object lambda91() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit18, Lit69, 16, Lit60); }
    static Object lambda92() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit18, Lit70, Boolean.TRUE, Lit66); }
    static Object lambda93() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit18, Lit62, 96, Lit60); }
    static Object lambda94() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit18, Lit63, 40, Lit60); }
    static Object lambda95() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit18, Lit61, 0xFFFFC107, Lit60); }
    static Object lambda96() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit18, Lit65, Boolean.TRUE, Lit66); }
    static Object lambda97() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit18, Lit71, Boolean.TRUE, Lit66); }
    /**
     * The same format showAmount writes, so a reset to 0 brings this text back.
     */
    static Object lambda98() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit19, Lit67, "Amount: ₹0", Lit58); }
    static Object lambda99() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit19, Lit68, 0xFFFFC107, Lit60); }
    static Object lambda100() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit19, Lit69, 18, Lit60); }
    static Object lambda101() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit19, Lit70, Boolean.TRUE, Lit66); }
    static Object lambda102() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit19, Lit62, -1, Lit60); }
    static Object lambda103() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit19, Lit63, -1, Lit60); }
    static Object lambda104() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit19, Lit61, 0x00000000, Lit60); }
    static Object lambda105() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit20, Lit62, -2, Lit60); }
    static Object lambda106() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit20, Lit63, -1, Lit60); }
    static Object lambda107() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit20, Lit61, 0xFF14532D, Lit60); }
    static Object lambda108() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit20, Lit59, 3, Lit60); }
    static Object lambda109() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit20, Lit64, 1, Lit60); }
    static Object lambda110() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit20, Lit65, Boolean.TRUE, Lit66); }
    static Object lambda111() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit21, Lit67, "Payment method", Lit58); }
    static Object lambda112() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit21, Lit68, 0xFFFFFFFF, Lit60); }
    static Object lambda113() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit21, Lit69, 16, Lit60); }
    static Object lambda114() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit21, Lit70, Boolean.TRUE, Lit66); }
    static Object lambda115() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit21, Lit62, -2, Lit60); }
    static Object lambda116() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit21, Lit63, -1, Lit60); }
    static Object lambda117() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit21, Lit61, 0x00000000, Lit60); }
    static Object lambda118() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit21, Lit65, Boolean.TRUE, Lit66); }
    static Object lambda119() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit22, Lit62, -2, Lit60); }
    static Object lambda120() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit22, Lit63, -1, Lit60); }
    static Object lambda121() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit22, Lit61, 0x00000000, Lit60); }
    static Object lambda122() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit22, Lit59, 3, Lit60); }
    static Object lambda123() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit22, Lit64, 2, Lit60); }
    static Object lambda124() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit22, Lit65, Boolean.TRUE, Lit66); }
    /**
     * The check box texts are what method() returns, so they appear in the confirm message and in
     * the stored request.
     */
    static Object lambda125() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit24, Lit67, "Paytm", Lit58); }
    static Object lambda126() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit24, Lit68, 0xFFFFFFFF, Lit60); }
    static Object lambda127() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit24, Lit69, 16, Lit60); }
    static Object lambda128() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit24, Lit70, Boolean.FALSE, Lit66); }
    static Object lambda129() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit24, Lit62, 120, Lit60); }
    static Object lambda130() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit24, Lit63, -1, Lit60); }
    static Object lambda131() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit24, Lit61, 0x00000000, Lit60); }
    static Object lambda132() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit24, Lit65, Boolean.TRUE, Lit66); }
    /**
     * Both boxes start unticked, so Redeem asks for a payment method until one is ticked.
     */
    static Object lambda133() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit24, Lit72, Boolean.FALSE, Lit66); }
    static Object lambda134() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit25, Lit67, "UPI", Lit58); }
    static Object lambda135() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit25, Lit68, 0xFFFFFFFF, Lit60); }
    static Object lambda136() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit25, Lit69, 16, Lit60); }
    static Object lambda137() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit25, Lit70, Boolean.FALSE, Lit66); }
    static Object lambda138() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit25, Lit62, 120, Lit60); }
    static Object lambda139() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit25, Lit63, -1, Lit60); }
    static Object lambda140() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit25, Lit61, 0x00000000, Lit60); }
    static Object lambda141() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit25, Lit65, Boolean.TRUE, Lit66); }
    static Object lambda142() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit25, Lit72, Boolean.FALSE, Lit66); }
    static Object lambda143() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit26, Lit67, "Paytm number or UPI id", Lit58); }
    static Object lambda144() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit26, Lit68, 0xFFB2DFDB, Lit60); }
    static Object lambda145() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit26, Lit69, 14, Lit60); }
    static Object lambda146() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit26, Lit70, Boolean.FALSE, Lit66); }
    static Object lambda147() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit26, Lit62, -2, Lit60); }
    static Object lambda148() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit26, Lit63, -1, Lit60); }
    static Object lambda149() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit26, Lit61, 0x00000000, Lit60); }
    static Object lambda150() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit26, Lit65, Boolean.TRUE, Lit66); }
    /**
     * Starts empty; Button2 refuses the request while this text equals the empty text.
     */
    static Object lambda151() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit28, Lit67, "", Lit58); }
    static Object lambda152() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit28, Lit68, 0xFF212121, Lit60); }
    static Object lambda153() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit28, Lit69, 16, Lit60); }
    static Object lambda154() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit28, Lit70, Boolean.FALSE, Lit66); }
    static Object lambda155() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit28, Lit62, 280, Lit60); }
    static Object lambda156() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit28, Lit63, -1, Lit60); }
    static Object lambda157() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit28, Lit61, 0xFFFFFFFF, Lit60); }
    static Object lambda158() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit28, Lit73, "Number or UPI id", Lit58); }
    static Object lambda159() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit28, Lit65, Boolean.TRUE, Lit66); }
    static Object lambda160() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit29, Lit67, "Redeem", Lit58); }
    static Object lambda161() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit29, Lit68, 0xFF212121, Lit60); }
    static Object lambda162() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit29, Lit69, 16, Lit60); }
    static Object lambda163() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit29, Lit70, Boolean.TRUE, Lit66); }
    static Object lambda164() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit29, Lit62, 200, Lit60); }
    static Object lambda165() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit29, Lit63, 40, Lit60); }
    static Object lambda166() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit29, Lit61, 0xFFFFC107, Lit60); }
    static Object lambda167() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit29, Lit65, Boolean.TRUE, Lit66); }
    static Object lambda168() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit29, Lit71, Boolean.TRUE, Lit66); }
    /**
     * Ticks every 5000 milliseconds, and each tick asks for the balance again.
     */
    static Object lambda169() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit31, Lit74, 5000, Lit60); }
    static Object lambda170() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit31, Lit75, Boolean.TRUE, Lit66); }
    /**
     * The bucket that holds both the coins and the requests tags.
     */
    static Object lambda171() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit35, Lit76, "wallet", Lit58); }

    public Object Wallet$Initialize() throws Throwable {
        runtime.setThisForm();
        // Default 0: if the coins tag has no value, GotValue gets 0 and Label2 shows Coins: 0.
        return runtime.callComponentMethod(Lit35, Lit77, LList.list2("coins", 0), Lit79);
    }

    public Object Wallet$BackPressed() throws Throwable {
        runtime.setThisForm();
        // Back closes this screen.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /** Every tick of any clock reads the balance again, so a change made elsewhere shows. */
    public Object any$Clock$Timer(Object component, Object notAlreadyHandled) throws Throwable {
        runtime.setThisForm();
        // The same read as Initialize; its reply goes through GotValue to showCoins.
        return runtime.callComponentMethod(Lit35, Lit77, LList.list2("coins", 0), Lit79);
    }

    public Object rs_10$Click() throws Throwable {
        runtime.setThisForm();
        // A pick replaces any earlier amount; amounts do not add up.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit0, 10);
        return showAmount();
    }

    public Object rs20$Click() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(Lit0, 20);
        return showAmount();
    }

    public Object rs30$Click() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(Lit0, 30);
        return showAmount();
    }

    public Object rs50$Click() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(Lit0, 50);
        return showAmount();
    }

    /**
     * The largest option: with fewer than 100 coins, Button2 answers Not enough coins.
     */
    public Object rs100$Click() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(Lit0, 100);
        return showAmount();
    }

    /**
     * Static, so it reads amount from whichever form is current; each caller runs setThisForm
     * first. With amount 30 it sets Label5 to Amount: ₹30.
     */
    private static Object showAmount() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit67, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Amount: ₹", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit0, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit80, "join"), Lit58);
    }

    /** The two payment methods exclude each other. */
    public Object CheckBox1$Changed() throws Throwable {
        runtime.setThisForm();
        // Only a tick is acted on; unticking CheckBox1 leaves CheckBox2 as it is, so both may end
        // up unticked. If this change fires CheckBox2's Changed, that handler sees CheckBox2
        // unticked and does nothing, so the two cannot trigger each other endlessly.
        if (runtime.getProperty$1(Lit24, Lit72) != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(Lit25, Lit72, Boolean.FALSE, Lit66);
        }
        // The no-result value, returned when nothing changes.
        return Values.empty;
    }

    /** The two payment methods exclude each other. */
    public Object CheckBox2$Changed() throws Throwable {
        runtime.setThisForm();
        // Mirror of CheckBox1$Changed: a tick here unticks CheckBox1, and an untick does nothing.
        if (runtime.getProperty$1(Lit25, Lit72) != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(Lit24, Lit72, Boolean.FALSE, Lit66);
        }
        return Values.empty;
    }

    /** Checks the request in order (amount, method, number, coins), then asks to confirm it. */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        // 0 counts as no amount, and amount is also 0 right after a redeem, so a second redeem
        // needs a new pick.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit0, runtime.$Stthe$Mnnull$Mnvalue$St), 0), Lit81, "=") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit33, Lit82, LList.list1("Choose an amount"), Lit83);
        }
        // Neither box ticked means no method. method() would fall back to CheckBox2's text, so
        // this check comes before the dialog.
        if (runtime.getProperty$1(Lit24, Lit72) == Boolean.FALSE && runtime.getProperty$1(Lit25, Lit72) == Boolean.FALSE) {
            return runtime.callComponentMethod(Lit33, Lit82, LList.list1("Choose a payment method"), Lit83);
        }
        // Only the empty text is refused; any other text is taken as the number.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit28, Lit67), ""), Lit81, "=") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit33, Lit82, LList.list1("Enter your number"), Lit83);
        }
        // A balance equal to the amount passes: with coins 50 and amount 50, 50 < 50 is false and
        // the balance may reach 0. Before the first coins reply, the test uses the global's
        // starting value.
        if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit0, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit84, "<") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit33, Lit82, LList.list1("Not enough coins"), Lit83);
        }
        // The dialog is the only path to a redeem. With amount 20, number 12345 and UPI ticked,
        // the message reads Redeem ₹20 to 12345 by UPI?, the buttons are Redeem and Cancel, and
        // cancelable is false, so one of the two must be chosen.
        return runtime.callComponentMethod(Lit33, Lit85, new Pair(runtime.callYailPrimitive(strings.string$Mnappend, new Pair("Redeem ₹", LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit0, runtime.$Stthe$Mnnull$Mnvalue$St), " to ", runtime.getProperty$1(Lit28, Lit67), runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(" by ", method(), "?"), Lit86, "join"))), Lit87, "join"), LList.list4("Confirm", "Redeem", "Cancel", Boolean.FALSE)), Lit88);
    }

    /** The text of the ticked payment method. */
    private static Object method() throws Throwable {
        // Falls back to CheckBox2 whenever CheckBox1 is unticked, even when neither is ticked. It
        // reads the current form's components, so callers make the form current first.
        return runtime.getProperty$1(runtime.getProperty$1(Lit24, Lit72) != Boolean.FALSE ? Lit24 : Lit25, Lit67);
    }

    /** "Redeem" takes the amount from the coins and appends the request (number, method, amount). */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        runtime.setThisForm();
        // Cancel, or any other text, ends here with no change.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Redeem"), Lit81, "=") == Boolean.FALSE) {
            return Values.empty;
        }
        // coins becomes coins - amount, e.g. 120 - 50 = 70. The balance is not checked again here;
        // Button2$Click checked it before opening the dialog.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit1, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit0, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit84, "-"));
        // Writes the new balance under coins, so later reads of that tag return it.
        runtime.callComponentMethod(Lit35, Lit89, LList.list2("coins", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit79);
        // Appends one three-item list, the entered number, the method text and the amount, for
        // example 12345, UPI, 50.
        runtime.callComponentMethod(Lit35, Lit90, LList.list2("requests", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.getProperty$1(Lit28, Lit67), method(), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit0, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit91, "make a list")), Lit79);
        runtime.callComponentMethod(Lit33, Lit82, LList.list1("Request sent"), Lit83);
        // amount is reset only after it has been subtracted and recorded; resetting it earlier
        // would subtract and record 0.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit0, 0);
        // Label5 goes back to Amount: ₹0. Label2 is not set here; it shows the new balance once a
        // coins value next reaches showCoins, at the latest through a clock tick's read.
        return showAmount();
    }

    public Object Firebase_DB1$GotValue(Object tag, Object value) throws Throwable {
        runtime.setThisForm();
        // Replies to both GetValue calls, from Initialize and from the clock, land here.
        return showCoins(tag, value);
    }

    public Object Firebase_DB1$DataChanged(Object tag, Object value) throws Throwable {
        runtime.setThisForm();
        // Changes reported for this bucket take the same path; other tags, such as requests, are
        // filtered out in showCoins.
        return showCoins(tag, value);
    }

    /** A value under the coins tag is the balance. */
    private static Object showCoins(Object tag, Object value) throws Throwable {
        // Any tag other than coins is ignored.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(tag, "coins"), Lit81, "=") == Boolean.FALSE) {
            return Values.empty;
        }
        // The value is stored as it comes; with 70, Label2 reads Coins: 70.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit1, value);
        return runtime.setAndCoerceProperty$Ex(Lit7, Lit67, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Coins: ", value), Lit80, "join"), Lit58);
    }
}

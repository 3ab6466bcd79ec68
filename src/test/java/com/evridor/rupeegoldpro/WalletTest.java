/*
 * Robolectric tests for the Wallet screen, which shows a coin balance and turns a chosen amount,
 * payment method and number into a redeem request. open seeds wallet.json with a coin count in a
 * temporary folder named by firebase.dir, builds the screen and idles. request clicks the amount
 * and method components when given, types into TextBox1, then clicks Button2. The tests check
 * toasts, the confirm dialog, the stored JSON and the labels.
 */
package com.evridor.rupeegoldpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.mapping.Symbol;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Wallet wallet;

    private Path bucket() {
        return folder.getRoot().toPath().resolve("wallet.json");
    }

    private void open(int coins) throws Exception {
        // The bucket starts with coins only, so any requests array found later was written by the
        // screen.
        Files.writeString(bucket(), "{\"coins\": " + coins + "}");
        System.setProperty("firebase.dir", folder.getRoot().getPath());
        wallet = Robolectric.buildActivity(Wallet.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView view(String name) {
        return (TextView) ((AndroidViewComponent) wallet.lookupInFormEnvironment(Symbol.valueOf(name))).getView();
    }

    private void click(String name) {
        // The looper is idled after each click so the screen's handlers have finished before the
        // next check.
        view(name).performClick();
        idle();
    }

    /** Fills in a request: an amount, a method and a number, each when given. */
    private void request(String amount, String box, String number) {
        if (amount != null) {
            click(amount);
        }
        if (box != null) {
            click(box);
        }
        // Set on every call, even to an empty string, so each request replaces the number typed
        // before.
        view("TextBox1").setText(number);
        click("Button2");
    }

    @Test
    public void aConfirmedRequestTakesTheCoinsAndIsAppended() throws Exception {
        open(25);
        assertEquals("Coins: 25", view("Label2").getText().toString());
        request("rs20", "CheckBox1", "9876543210");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The dialog shows rs20 as ₹20 and CheckBox1 as Paytm.
        assertEquals("Redeem ₹20 to 9876543210 by Paytm?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        JSONObject stored = new JSONObject(Files.readString(bucket()));
        // Confirming takes 20 of the 25 coins, leaving 5, appends number, method and amount to
        // requests, and resets the shown amount to ₹0.
        assertEquals(5, stored.getInt("coins"));
        assertEquals("[[\"9876543210\",\"Paytm\",20]]", stored.getJSONArray("requests").toString());
        assertEquals("Request sent", ShadowToast.getTextOfLatestToast());
        assertEquals("Coins: 5", view("Label2").getText().toString());
        assertEquals("Amount: ₹0", view("Label5").getText().toString());
    }

    @Test
    public void eachMissingChoiceGivesItsOwnAlertAndNoDialog() throws Exception {
        open(5);
        // Choices carry over between calls, so each step fills one more gap and exposes the next
        // check: amount, method, number, then balance.
        request(null, null, "");
        assertEquals("Choose an amount", ShadowToast.getTextOfLatestToast());
        request("rs_10", null, "");
        assertEquals("Choose a payment method", ShadowToast.getTextOfLatestToast());
        request(null, "CheckBox2", "");
        assertEquals("Enter your number", ShadowToast.getTextOfLatestToast());
        request(null, null, "me@upi");
        assertEquals("Not enough coins", ShadowToast.getTextOfLatestToast());
        // None of the four failed requests may open the confirm dialog.
        assertNull(ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void theTwoBoxesExcludeEachOther() throws Exception {
        open(25);
        click("CheckBox1");
        click("CheckBox2");
        // Checking one box clears the other, in either order.
        assertFalse(((CompoundButton) view("CheckBox1")).isChecked());
        assertTrue(((CompoundButton) view("CheckBox2")).isChecked());
        click("CheckBox1");
        assertTrue(((CompoundButton) view("CheckBox1")).isChecked());
        assertFalse(((CompoundButton) view("CheckBox2")).isChecked());
    }

    @Test
    public void cancelChangesNothing() throws Exception {
        open(25);
        request("rs20", "CheckBox2", "me@upi");
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        // Compared as raw text, so any rewrite of the file, even with the same values, would fail.
        assertEquals("{\"coins\": 25}", Files.readString(bucket()));
        assertEquals("Amount: ₹20", view("Label5").getText().toString());
    }

    @Test
    public void theClockRefreshesTheBalanceAfterAnotherStoreChangesIt() throws Exception {
        open(25);
        Files.writeString(bucket(), "{\"coins\": 40}");
        // Five seconds on the main looper give the screen's clock time to reread the bucket after
        // it changed to 40.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("Coins: 40", view("Label2").getText().toString());
    }

    @Test
    public void backClosesTheScreen() throws Exception {
        open(25);
        // A down then an up are dispatched, as a real key press would send.
        wallet.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        wallet.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(wallet.isFinishing());
    }
}

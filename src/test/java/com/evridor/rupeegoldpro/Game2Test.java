/*
 * Robolectric tests for the game2 screen: an addition question with four answer buttons, a clock
 * counting down from 30, a coin wallet and a stored best score. open seeds wallet.json and
 * game.json in a temporary folder named by firebase.dir, builds the screen and idles the main
 * looper. The helpers look up components and globals by their block names through the form's
 * environments. press reads the answer global at click time, so it works whatever question was
 * drawn.
 */
package com.evridor.rupeegoldpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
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

@RunWith(RobolectricTestRunner.class)
public class Game2Test {
    /**
     * Component names of the four answer buttons, in the order press tries them.
     */
    private static final String[] OPTIONS = {"op1", "Op2", "Button3", "Button4"};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private game2 game;

    private void open(String bestBucket) throws Exception {
        Files.writeString(folder.getRoot().toPath().resolve("wallet.json"), "{\"coins\": 25}");
        Files.writeString(folder.getRoot().toPath().resolve("game.json"), bestBucket);
        System.setProperty("firebase.dir", folder.getRoot().getPath());
        game = Robolectric.buildActivity(game2.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView view(String name) {
        // Finds the component by designer name and unwraps it to its Android view.
        return (TextView) ((AndroidViewComponent) game.lookupInFormEnvironment(Symbol.valueOf(name))).getView();
    }

    private String text(String name) {
        return view(name).getText().toString();
    }

    private Object global(String name) {
        return game.lookupInGlobalVarEnvironment(Symbol.valueOf(name), null);
    }

    /** Presses the option that holds the answer, or one that doesn't. */
    private void press(boolean right) {
        for (String option : OPTIONS) {
            // Compares each button's text with the answer as strings. It presses the first match
            // when right is true or the first mismatch when false, and presses nothing if none
            // qualifies.
            if (text(option).equals(global("answer").toString()) == right) {
                view(option).performClick();
                idle();
                return;
            }
        }
    }

    private String stored(String bucket, String tag) throws Exception {
        Path file = folder.getRoot().toPath().resolve(bucket + ".json");
        // toString makes a stored 3 and a stored "3" read the same.
        return new JSONObject(Files.readString(file)).get(tag).toString();
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void theRightOptionScoresAndAsksANewQuestion() throws Exception {
        open("{\"best\": 3}");
        assertEquals("Coins: 25", text("Label1"));
        assertEquals("Best: 3", text("Label5"));
        // Opening must not overwrite a stored best that is above the current score.
        assertEquals("3", stored("game", "best"));
        String question = text("Label4");
        assertTrue(question, question.matches("\\d+ \\+ \\d+ = \\?"));
        String[] terms = question.split(" ");
        // The answer global must equal the shown sum, so "12 + 7 = ?" pairs with 19.
        assertEquals(Integer.parseInt(terms[0]) + Integer.parseInt(terms[2]), Integer.parseInt(global("answer").toString()));
        // Blanking the question shows that a correct press writes a new one, rather than the old
        // text simply staying.
        view("Label4").setText("");
        press(true);
        assertEquals("Score: 1", text("Label3"));
        assertTrue(text("Label4").matches("\\d+ \\+ \\d+ = \\?"));
        assertTrue(ShadowAlertDialog.getLatestDialog() == null);
    }

    @Test
    public void aWrongOptionEndsTheGameAndAddsTheScoreToTheCoins() throws Exception {
        open("{}");
        press(true);
        press(false);
        assertTrue(dialog().isShowing());
        assertEquals("You scored 1", shadowOf(dialog()).getMessage().toString());
        // The one point scored is added to the 25 seeded coins, both in the file and on Label1.
        assertEquals("26", stored("wallet", "coins"));
        assertEquals("Coins: 26", text("Label1"));
    }

    @Test
    public void theClockReachingZeroEndsTheGame() throws Exception {
        open("{}");
        // After 29 seconds one second is left and no dialog has opened; five more seconds bring
        // the clock to 0 and the game-over dialog with score 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals("Time: 1", text("Label2"));
        assertTrue(ShadowAlertDialog.getLatestDialog() == null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("Time: 0", text("Label2"));
        assertEquals("You scored 0", shadowOf(dialog()).getMessage().toString());
    }

    @Test
    public void playAgainStartsANewRoundAndExitClosesTheScreen() throws Exception {
        open("{}");
        press(true);
        // Three seconds pass before the wrong press, so the later Time: 29 shows the clock
        // restarted rather than carried on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        press(false);
        // The positive button starts a new round and the negative one closes the screen, as the
        // assertions below require.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Score: 0", text("Label3"));
        assertEquals(0, ((Number) global("score")).intValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Time: 29", text("Label2"));
        press(false);
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(game.isFinishing());
    }

    @Test
    public void aScoreAboveTheStoredBestIsStoredAndTheLargerIsShown() throws Exception {
        // A best of 0 is beaten by 1, which gets stored; the second round scores 0 and must leave
        // the file and Label5 at 1.
        open("{\"best\": 0}");
        press(true);
        press(false);
        assertEquals("1", stored("game", "best"));
        assertEquals("Best: 1", text("Label5"));
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        press(false);
        assertEquals("1", stored("game", "best"));
        assertEquals("Best: 1", text("Label5"));
    }
}

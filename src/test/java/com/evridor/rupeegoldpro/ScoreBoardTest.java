/*
 * Robolectric tests for ScoreBoard, which ranks a leaderboard bucket's parallel scores, names and
 * dp arrays. rows(String) writes the bucket to leaderboard.json under firebase.dir, builds the
 * screen, idles the main looper and returns the list items. The static rows(Form) does the reading
 * and is shared with AirtableScoresTest. Bad data is expected to show an alert whose message
 * starts with the runtime error text, with no rows listed.
 */
package com.evridor.rupeegoldpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ListView;

import gnu.mapping.Symbol;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScoreBoardTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Opens ScoreBoard on a leaderboard bucket and returns the rows its list shows. */
    private List<Object> rows(String bucket) throws Exception {
        Files.writeString(folder.getRoot().toPath().resolve("leaderboard.json"), bucket);
        System.setProperty("firebase.dir", folder.getRoot().getPath());
        ScoreBoard screen = Robolectric.buildActivity(ScoreBoard.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return rows(screen);
    }

    /** The rows a leaderboard screen's ListView1 shows. */
    static List<Object> rows(Form screen) {
        // The items come from the adapter, so they are whatever objects the screen gave it; here
        // each is a list of three strings.
        android.widget.ListView view = (android.widget.ListView) ((ListView) screen.lookupInFormEnvironment(Symbol.valueOf("ListView1"))).getView();
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < view.getAdapter().getCount(); i++) {
            rows.add(view.getAdapter().getItem(i));
        }
        return rows;
    }

    @Test
    public void ranksEntriesByScoreKeepingEachNameWithItsPicture() throws Exception {
        // The scores mix numbers and a numeric string, so "50" must rank as 50.
        List<Object> rows = rows("{\"scores\": [30, \"50\", 40], \"names\": [\"Asha\", \"Ravi\", \"Meena\"], \"dp\": [\"a.png\", \"b.png\", \"c.png\"]}");
        assertEquals(Arrays.asList(
                Arrays.asList("b.png", "Ravi", "Score: 50           Rank: 1"),
                Arrays.asList("c.png", "Meena", "Score: 40           Rank: 2"),
                Arrays.asList("a.png", "Asha", "Score: 30           Rank: 3")), rows);
    }

    @Test
    public void equalScoresKeepTheirOrder() throws Exception {
        // A and C tie at 10, and A, given first, must stay ahead of C.
        List<Object> rows = rows("{\"scores\": [10, 20, 10], \"names\": [\"A\", \"B\", \"C\"], \"dp\": [\"a\", \"b\", \"c\"]}");
        assertEquals("B", ((List<?>) rows.get(0)).get(1));
        assertEquals("A", ((List<?>) rows.get(1)).get(1));
        assertEquals("C", ((List<?>) rows.get(2)).get(1));
    }

    @Test
    public void badDataShowsARuntimeErrorInsteadOfRows() throws Exception {
        // A non-numeric score breaks the comparison, and a names list shorter than scores fails
        // when the third name is fetched.
        assertTrue(rows("{\"scores\": [10, \"lots\"], \"names\": [\"A\", \"B\"], \"dp\": [\"a\", \"b\"]}").isEmpty());
        assertErrorShown("The operation < cannot accept the arguments");
        assertTrue(rows("{\"scores\": [10, 20, 30], \"names\": [\"A\", \"B\"], \"dp\": [\"a\", \"b\", \"c\"]}").isEmpty());
        assertErrorShown("Select list item: Attempt to get item number 3 of a list of length 2");
    }

    private static void assertErrorShown(String message) {
        // Only the latest dialog is checked, so each call must directly follow the rows call that
        // should raise it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        String shown = shadowOf(dialog).getMessage().toString();
        assertTrue(shown, shown.startsWith(message));
    }
}

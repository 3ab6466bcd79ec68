/*
 * Robolectric tests for the Score2 and score3 screens, which must list a CSV table's players
 * ranked by score. The rows helper writes the CSV as scores/<table>.csv under a temporary folder.
 * It then points airtable.dir at that folder, builds the screen, drains the main looper and reads
 * the list through ScoreBoardTest.rows. The expected rows pin each screen's exact label spacing.
 */
package com.evridor.rupeegoldpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.appinventor.components.runtime.Form;

import java.nio.file.Files;
import java.nio.file.Path;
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
public class AirtableScoresTest {
    /**
     * The rows are out of score order, so a correct result must reorder them with Ravi's 50 first.
     */
    private static final String TABLE = "Name,Score,Dp\nAsha,30,a.png\nRavi,50,b.png\nMeena,40,c.png\n";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Opens a screen on a scores base holding the given table file, and returns its rows. */
    private List<Object> rows(Class<? extends Activity> screen, String table, String csv) throws Exception {
        Path base = folder.getRoot().toPath().resolve("scores");
        Files.createDirectories(base);
        Files.writeString(base.resolve(table + ".csv"), csv);
        // Set before the screen is built, so it is in place for any read made during setup.
        System.setProperty("airtable.dir", folder.getRoot().getPath());
        Form form = (Form) Robolectric.buildActivity(screen).setup().get();
        // Idling runs the callbacks posted to the main looper before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ScoreBoardTest.rows(form);
    }

    @Test
    public void score2RanksTheTableKeepingEachPictureWithItsPlayer() throws Exception {
        // Each row is picture, name, label; score3 differs from Score2 only in the spaces before
        // Rank.
        assertEquals(Arrays.asList(
                Arrays.asList("b.png", "Ravi", "Score:  50         Rank: 1"),
                Arrays.asList("c.png", "Meena", "Score:  40         Rank: 2"),
                Arrays.asList("a.png", "Asha", "Score:  30         Rank: 3")), rows(Score2.class, "Score2", TABLE));
    }

    @Test
    public void score3RanksTheTableKeepingEachPictureWithItsPlayer() throws Exception {
        assertEquals(Arrays.asList(
                Arrays.asList("b.png", "Ravi", "Score:  50           Rank: 1"),
                Arrays.asList("c.png", "Meena", "Score:  40           Rank: 2"),
                Arrays.asList("a.png", "Asha", "Score:  30           Rank: 3")), rows(score3.class, "score3", TABLE));
    }

    @Test
    public void aMissingColumnLeavesTheListEmpty() throws Exception {
        // A table without a Score column must give no rows and, unlike ScoreBoardTest's bad data,
        // no alert dialog.
        assertTrue(rows(Score2.class, "Score2", "Name,Points,Dp\nAsha,30,a.png\n").isEmpty());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}

/*
 * Tests Settings' file round trip and its ranking rules, with Gdx.files.local pointed at a file in
 * a temporary folder so the working directory is never written. set assigns all four values at
 * once so each step starts from known numbers.
 */
package com.pridatix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

public class SettingsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void localFileInTemporaryFolder() {
        Gdx.files = mock(Files.class);
        // TemporaryFolder gives every test a new folder, so the file is missing until a test
        // saves.
        FileHandle file = new FileHandle(new File(folder.getRoot(), ".commandercarrot"));
        when(Gdx.files.local(".commandercarrot")).thenReturn(file);
    }

    static void set(boolean sound, int[] scores, int games, int level) {
        Settings.soundEnabled = sound;
        // Copies into the existing array because highscores is final and cannot be reassigned.
        System.arraycopy(scores, 0, Settings.highscores, 0, 5);
        Settings.gamesPlayed[0] = games;
        Settings.levels[0] = level;
    }

    @Test
    public void loadGivesBackWhatWasSavedAndMissingFileKeepsValues() {
        // There is no file yet, so load returns early and the values set here survive.
        int[] scores = {90, 80, 70, 60, 50};
        set(false, scores, 12, 3);
        Settings.load();
        assertArrayEquals(scores, Settings.highscores);

        // Saving, clearing every field and loading again must bring back all four values from the
        // file.
        Settings.save();
        set(true, new int[5], 0, 0);
        Settings.load();
        assertFalse(Settings.soundEnabled);
        assertArrayEquals(scores, Settings.highscores);
        assertEquals(12, Settings.gamesPlayed[0]);
        assertEquals(3, Settings.levels[0]);
    }

    @Test
    public void addScoreKeepsFiveBestInOrderAndAddLevelKeepsBest() {
        set(true, new int[] {50, 40, 30, 20, 10}, 0, 0);
        // 35 takes rank three and 10 falls off; 5 beats none and changes nothing; 60 takes the top
        // and pushes 20 off.
        Settings.addScore(35);
        assertArrayEquals(new int[] {50, 40, 35, 30, 20}, Settings.highscores);
        Settings.addScore(5);
        assertArrayEquals(new int[] {50, 40, 35, 30, 20}, Settings.highscores);
        Settings.addScore(60);
        assertArrayEquals(new int[] {60, 50, 40, 35, 30}, Settings.highscores);

        Settings.addLevel(3);
        // A lower level after a higher one leaves the best at 3.
        Settings.addLevel(2);
        assertEquals(3, Settings.levels[0]);
    }
}

/*
 * Keeps the player's saved state in static fields shared by every screen and writes it to one
 * local file as eight newline-separated lines. load reads the lines in exactly the order save
 * writes them, so the two must change together. GameScreen calls addScore, addLevel and then save
 * at game over.
 */
package com.pridatix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

/**
 * Sound setting, the five best scores (best first), games played and best level, kept in one
 * local file. A missing file leaves the defaults.
 */
public class Settings {
    public static boolean soundEnabled = true;
    public final static int[] highscores = new int[] {0, 0, 0, 0, 0};
    public final static int[] gamesPlayed = new int[] {0};
    public final static int[] levels = new int[] {0};

    public static void load() {
        FileHandle file = Gdx.files.local(".commandercarrot");
        // A missing file returns before any field is touched, so values already held in memory
        // stay, not only the initial ones.
        if (!file.exists())
            return;
        // One value a line: sound, the five scores, games played, best level.
        String[] lines = file.readString().split("\n");
        // parseBoolean gives false for anything other than true in any letter case. A line that is
        // not a number makes parseInt throw, and a file of fewer than eight lines throws on
        // indexing.
        soundEnabled = Boolean.parseBoolean(lines[0].trim());
        for (int i = 0; i < 5; i++) {
            highscores[i] = Integer.parseInt(lines[i + 1].trim());
        }
        gamesPlayed[0] = Integer.parseInt(lines[6].trim());
        levels[0] = Integer.parseInt(lines[7].trim());
    }

    public static void save() {
        StringBuilder text = new StringBuilder();
        text.append(soundEnabled).append('\n');
        for (int i = 0; i < 5; i++) {
            text.append(highscores[i]).append('\n');
        }
        text.append(gamesPlayed[0]).append('\n');
        text.append(levels[0]).append('\n');
        // false overwrites rather than appends, so each save replaces the whole file.
        Gdx.files.local(".commandercarrot").writeString(text.toString(), false);
    }

    public static void addGamesPlayed(int number) {
        // Stores the number given rather than adding it to the count.
        gamesPlayed[0] = number;
    }

    /**
     * Inserts the score at its rank and moves the lower ones down; the fifth falls off.
     */
    public static void addScore(int score) {
        // The comparison is strict, so a score equal to a kept one goes below it. For 35 into
        // 50,40,30,20,10 the loop stops at index 2, the shift gives 50,40,30,30,20, and writing 35
        // gives 50,40,35,30,20.
        for (int i = 0; i < 5; i++) {
            if (highscores[i] < score) {
                for (int j = 4; j > i; j--)
                    highscores[j] = highscores[j - 1];
                highscores[i] = score;
                break;
            }
        }
    }

    public static void addLevel(int level) {
        // The highest level reached is kept, and a lower one changes nothing.
        levels[0] = Math.max(levels[0], level);
    }
}

/*
 * Drives the whole game without a display through GdxTestSupport. Frames are rendered and touches
 * and keys are scripted on the mocked input to walk from the logo through the menu into play, game
 * over and the next level. A spied DesktopActionResolver records the platform calls, and the
 * mocked audio lets each sound's play be verified. Tap points are given in 768x1280 virtual
 * coordinates, and GdxTestSupport.touch converts them to window pixels.
 */
package com.pridatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.math.Vector2;
import com.pridatix.desktop.DesktopActionResolver;

public class GameTest {
    DesktopActionResolver resolver;
    CommanderCarrot game;

    @Before
    public void startGame() {
        // The spy keeps the real sign-in flag working while recording every call for verify.
        resolver = spy(new DesktopActionResolver());
        // Every test gets a fresh game with the settings file deleted and Settings reset, so saved
        // state does not carry from one test to the next.
        game = GdxTestSupport.start(resolver);
    }

    /**
     * Game.render hands each frame to the current screen with the mocked delta of 1/60 s.
     */
    void frames(int count) {
        for (int i = 0; i < count; i++)
            game.render();
    }

    MainMenuScreen menu() {
        MainMenuScreen menu = new MainMenuScreen(game);
        game.setScreen(menu);
        // The first frame puts the camera on the virtual screen.
        game.render();
        return menu;
    }

    void tap(MainMenuScreen menu, int x, int y) {
        GdxTestSupport.touch(x, y);
        // The tap's position is scripted on Gdx.input beforehand, and touchUp itself receives only
        // zeros.
        menu.touchUp(0, 0, 0, 0);
    }

    GameScreen gameScreen() {
        GameScreen screen = new GameScreen(game);
        // Building the screen makes it the input processor, so tests can call touchDown on it
        // directly.
        game.setScreen(screen);
        return screen;
    }

    @Test
    public void splashReachesMenuWhenItsSpinnerCompletes() {
        assertTrue(game.getScreen() instanceof Logo);
        // The logo is still showing after 200 frames (about 3.3 s) and has been replaced by the
        // menu after 250 (about 4.2 s).
        frames(200);
        assertTrue(game.getScreen() instanceof Logo);
        frames(50);
        assertTrue(game.getScreen() instanceof MainMenuScreen);
    }

    @Test
    public void splashTouchOpensMenuAtOnce() {
        game.render();
        // The first frame runs untouched, and the touch at the virtual centre is scripted for the
        // second.
        GdxTestSupport.touch(384, 640);
        game.render();
        assertTrue(game.getScreen() instanceof MainMenuScreen);
        // The argument of play is the volume the sound is played at.
        verify(Assets.gameStartSound).play(1);
    }

    @Test
    public void playButtonCountsAndSavesGameThenStartsIt() {
        // The play button sits at the centre of the virtual screen.
        tap(menu(), 384, 640);
        assertTrue(game.getScreen() instanceof GameScreen);
        assertEquals(1, Settings.gamesPlayed[0]);
        // Clearing the count and reloading shows that it reached the file and not only memory.
        Settings.gamesPlayed[0] = 0;
        Settings.load();
        assertEquals(1, Settings.gamesPlayed[0]);
    }

    @Test
    public void soundButtonFlipsSettingAndPausesOrResumesMusic() {
        MainMenuScreen menu = menu();
        // The first tap on the sound button turns sound off and pauses the music; the second turns
        // sound back on.
        tap(menu, 168, 320);
        assertFalse(Settings.soundEnabled);
        verify(Assets.music).pause();
        tap(menu, 168, 320);
        assertTrue(Settings.soundEnabled);
        // Once at load, once now.
        verify(Assets.music, times(2)).play();
    }

    @Test
    public void highscoresAchievementsAndRateSignedOutThenSignedIn() {
        MainMenuScreen menu = menu();
        // Signed out, the highscores button opens the local screen, the achievements button signs
        // in, and the rate button signs in and opens a link.
        tap(menu, 456, 320);
        assertTrue(game.getScreen() instanceof HighscoreScreen);
        // Taps still reach this menu object while the highscore screen shows, because touchUp is
        // called on it directly.
        tap(menu, 312, 320);
        verify(resolver, times(1)).loginGPGS();
        // Signing out again is what makes the rate tap below sign in a second time.
        resolver.logoutGPGS();
        tap(menu, 600, 320);
        verify(resolver, times(2)).loginGPGS();
        verify(Gdx.net).openURI(anyString());

        // Signed in now from the rate tap, the same buttons open the leaderboard and the
        // achievements, and rate only opens the link without another sign-in.
        tap(menu, 456, 320);
        verify(resolver).getLeaderboardGPGS();
        tap(menu, 312, 320);
        verify(resolver).getAchievementsGPGS();
        tap(menu, 600, 320);
        verify(resolver, times(2)).loginGPGS();
        verify(Gdx.net, times(2)).openURI(anyString());
    }

    @Test
    public void backOnHighscoreAndGameScreensReturnsToMenu() {
        game.setScreen(new HighscoreScreen(game));
        // The scripted key stays pressed for the rest of the test, so the game screen built next
        // also leaves on its first frame.
        when(Gdx.input.isKeyPressed(Keys.BACK)).thenReturn(true);
        game.render();
        assertTrue(game.getScreen() instanceof MainMenuScreen);
        gameScreen();
        game.render();
        assertTrue(game.getScreen() instanceof MainMenuScreen);
    }

    @Test
    public void touchShootsAndHitScores() {
        GameScreen screen = gameScreen();
        World world = screen.world;
        // touchDown ignores its coordinates, so zeros are enough to fire.
        screen.touchDown(0, 0, 0, 0);
        verify(Assets.shootSound).play(1);
        assertEquals(1, world.projectile1s.size());

        // One enemy ten steps out on the shot's line.
        Vector2 step = world.projectile1s.get(0).velocity;
        world.enemy1s.clear();
        // The enemy's 128 box is centred on the point ten velocity steps along the shot from
        // 384,640.
        Enemy1 enemy = new Enemy1(384 + step.x * 10 - 64, 640 + step.y * 10 - 64);
        // Kind 1 is the kind whose hit at a low score plays the asteroid sound, as WorldTest also
        // shows.
        enemy.state2 = 1;
        world.enemy1s.add(enemy);
        frames(15);
        assertEquals(1, world.score);
        verify(Assets.asteroidHitSound).play(1);
        // The frame that a dying enemy of the mid band holds is one whole cell of the 128 grid.
        assertEquals(0, Assets.enemy3AnimDeath.getKeyFrame(1, 1).getRegionX() % 128);
    }

    @Test
    public void gameOverRecordsSavesAndSubmitsScoreThenTouchOpensMenu() {
        GameScreen screen = gameScreen();
        World world = screen.world;
        world.enemy1s.clear();
        // Placed where WorldTest shows an enemy reaches the character within one update; here that
        // single hit ends the game.
        world.enemy1s.add(new Enemy1(320, 576));
        world.score = 50;
        game.render();
        assertEquals(World.WORLD_STATE_GAME_OVER, world.state);
        // 50 minus the point the hit costs gives 49, which is ranked, saved and submitted.
        assertEquals(49, Settings.highscores[0]);
        assertEquals(1, Settings.levels[0]);
        verify(resolver).submitScoreGPGS(49);
        // randomInterstitial is set by World, so the expected ad count is read from the world.
        verify(resolver, times(world.randomInterstitial == 1 ? 1 : 0)).showOrLoadInterstital();
        // A second game-over frame must not submit again, because gameOverSaved is already set.
        game.render();
        verify(resolver, times(1)).submitScoreGPGS(49);

        // Clearing the top score and reloading shows that the game-over save reached the file.
        Settings.highscores[0] = 0;
        Settings.load();
        assertEquals(49, Settings.highscores[0]);
        screen.touchDown(0, 0, 0, 0);
        assertTrue(game.getScreen() instanceof MainMenuScreen);
    }

    @Test
    public void nineHundredNinetyNinePointsStartLevelTwo() {
        GameScreen screen = gameScreen();
        World first = screen.world;
        // At 999 points the next update reaches the next-level state, and GameScreen counts level
        // 2 and builds a new World that starts at 0.
        first.score = 999;
        game.render();
        assertEquals(2, screen.level);
        assertNotSame(first, screen.world);
        assertEquals(0, screen.world.score);
        verify(Assets.applausSound).play(1);
    }
}

/*
 * Fills libGDX's static Gdx fields by hand so CommanderCarrot.create can run in a unit test.
 * Natives and local files are real, GL is a mock that reports every shader compiled and linked,
 * and graphics, audio, network and input are mocks. Before each start it deletes the saved
 * settings file and resets Settings, and it lets tests script a touch given in virtual
 * coordinates.
 */
package com.pridatix;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.RETURNS_MOCKS;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.nio.IntBuffer;
import java.util.Arrays;

import org.junit.Assume;
import org.mockito.stubbing.Answer;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.backends.lwjgl.LwjglFiles;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.GdxNativesLoader;

/**
 * Starts the game as DesktopLauncher joins it, with no display: real files and natives, mocked GL,
 * audio, network and a scripted input.
 */
class GdxTestSupport {

    static CommanderCarrot start(ActionResolver actionResolver) {
        String arch = System.getProperty("os.arch");
        // On another architecture the test is skipped rather than failed.
        Assume.assumeTrue("libGDX 1.5.5 has desktop natives for x86 only, not " + arch,
                arch.matches("x86|i386|amd64|x86_64"));
        GdxNativesLoader.load();
        // Real files mean Settings writes and reads an actual local file relative to the working
        // directory.
        Gdx.files = new LwjglFiles();

        // Shaders compile and link, so SpriteBatch and ShapeRenderer can be built.
        GL20 gl = mock(GL20.class);
        // Non-zero handles are returned because libGDX treats a zero shader or program handle as a
        // failed creation.
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        Answer<Void> success = invocation -> {
            // Argument 2 is the IntBuffer of glGetShaderiv and glGetProgramiv, and writing 1 at
            // its start reports success.
            invocation.<IntBuffer>getArgument(2).put(0, 1);
            return null;
        };
        doAnswer(success).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any(IntBuffer.class));
        doAnswer(success).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any(IntBuffer.class));
        // Both fields point to the one mock, so code using either name sees the same scripted
        // results.
        Gdx.gl = Gdx.gl20 = gl;

        Gdx.app = mock(Application.class);
        Gdx.graphics = mock(Graphics.class);
        // A fixed 1/60 s delta turns every frame count in the tests into a fixed time.
        when(Gdx.graphics.getDeltaTime()).thenReturn(1 / 60f);
        // The window reported is 384 by 640, half the virtual screen, which is why touch divides
        // by two.
        when(Gdx.graphics.getWidth()).thenReturn(384);
        when(Gdx.graphics.getHeight()).thenReturn(640);
        when(Gdx.graphics.supportsExtension(anyString())).thenReturn(true);
        // RETURNS_MOCKS makes every sound and music object Assets loads a mock whose play and
        // pause can be verified.
        Gdx.audio = mock(Audio.class, RETURNS_MOCKS);
        Gdx.net = mock(Net.class);
        Gdx.input = mock(Input.class);

        // With the file gone, Settings.load finds nothing, so the reset values below are the ones
        // the game starts with.
        Gdx.files.local(".commandercarrot").delete();
        Settings.soundEnabled = true;
        Arrays.fill(Settings.highscores, 0);
        Settings.gamesPlayed[0] = 0;
        Settings.levels[0] = 0;

        CommanderCarrot game = new CommanderCarrot(actionResolver);
        game.create();
        return game;
    }

    /**
     * Scripts a touch at a point of the 768x1280 virtual screen, seen on the 384x640 window.
     */
    static void touch(int x, int y) {
        // Mockito keeps this stubbing in place, so justTouched stays true on every later frame
        // until it is stubbed again.
        when(Gdx.input.justTouched()).thenReturn(true);
        // Halves both axes and flips y, since window y runs down from the top: virtual (168,320)
        // becomes window (84, 640 - 160 = 480).
        when(Gdx.input.getX()).thenReturn(x / 2);
        when(Gdx.input.getY()).thenReturn(640 - y / 2);
    }
}

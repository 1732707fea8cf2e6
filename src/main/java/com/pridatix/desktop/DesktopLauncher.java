/*
 * Opens a 384 by 640 LWJGL window and runs the game with DesktopActionResolver as its platform
 * hooks.
 */
package com.pridatix.desktop;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.pridatix.CommanderCarrot;

/**
 * Starts the game in a desktop window, half the 768x1280 virtual screen.
 */
public class DesktopLauncher {
    public static void main(String[] arg) {
        LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
        config.width = 384;
        config.height = 640;
        new LwjglApplication(new CommanderCarrot(new DesktopActionResolver()), config);
    }
}

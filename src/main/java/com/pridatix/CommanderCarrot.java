/*
 * Creates the shared sprite batch, loads saved settings and then the assets, and opens the logo
 * screen. Every screen is handed this object and uses its public batch and platform resolver.
 */
package com.pridatix;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * The game. Every screen draws through its one batcher and reaches the platform through
 * actionResolver.
 */
public class CommanderCarrot extends Game {
    public SpriteBatch batcher;
    public ActionResolver actionResolver;

    /**
     * The resolver comes from the launcher; the desktop launcher passes DesktopActionResolver.
     */
    public CommanderCarrot(ActionResolver actionResolver) {
        this.actionResolver = actionResolver;
    }

    @Override
    public void create() {
        batcher = new SpriteBatch();
        // Settings come first: Assets.load reads soundEnabled to start the music.
        Settings.load();
        Assets.load();
        setScreen(new Logo(this));
    }
}

/*
 * Shows the five stored high scores on a 768 by 1280 camera and returns to the main menu when the
 * back key is pressed. The constructor formats each entry once and derives one shared left offset
 * from the widest line. After that, render polls input and redraws on each frame.
 */
package com.pridatix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class HighscoreScreen extends ScreenAdapter {
    CommanderCarrot game;
    OrthographicCamera guiCam;
    Rectangle backBounds;
    Vector3 touchPoint;
    String[] highScores;
    float xOffset = 0;

    public HighscoreScreen(CommanderCarrot game) {
        this.game = game;

        guiCam = new OrthographicCamera(768, 1280);
        guiCam.position.set(768 / 2, 1280 / 2, 0);
        backBounds = new Rectangle(0, 0, 64, 64);
        touchPoint = new Vector3();
        highScores = new String[5];
        for (int i = 0; i < 5; i++) {
            highScores[i] = (i + 1) + ". " + Settings.highscores[i];
            // Tracks the widest formatted line so that every row shares the same left edge.
            xOffset = Math.max(Assets.font.getBounds(highScores[i]).width, xOffset);
        }
        // Example: a widest line of 200 and a space width of 10 give 320 - 100 + 5 = 225.
        xOffset = 320 - xOffset / 2 + Assets.font.getSpaceWidth() / 2;
    }

    public void update() {
	if(Gdx.input.isKeyPressed(Keys.BACK)) {
	    Assets.playSound(Assets.clickSound);
            game.setScreen(new MainMenuScreen(game));
        }
    }

    public void draw() {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        guiCam.update();
        game.batcher.setProjectionMatrix(guiCam.combined);

        game.batcher.enableBlending();
        game.batcher.begin();
        game.batcher.draw(Assets.highScoresRegion, 64, 1024, 640, 128);
        float y = 448;
        // Draws entry 5 first at y 448 and raises y by one line height per row, so entry 1 is
        // drawn highest.
        for (int i = 4; i >= 0; i--) {
            Assets.font.setColor(1, 1, 1, 1);
			Assets.font.setScale(0.5f);
            Assets.font.draw(game.batcher, highScores[i], xOffset, y);
            y += Assets.font.getLineHeight();
        }
        game.batcher.end();
    }

    @Override
    public void render(float delta) {
        update();
        draw();
    }
}

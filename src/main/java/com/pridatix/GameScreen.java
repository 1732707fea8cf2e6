/*
 * Runs one play session. Each frame polls the back key, advances the World with the accelerometer
 * tilt, records game over once and swaps in a fresh World when a level is finished, then draws.
 * World events come back through a listener that maps them to sounds, and touches arrive here
 * because this class is the input processor. Game over stays the world's state on every later
 * frame, so gameOverSaved is what keeps the recording to a single pass.
 */
package com.pridatix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.ScreenAdapter;

/**
 * The game itself. It registers itself for input so the menu, still registered, does not take
 * its touches. render(float) runs update() and then draw() each frame.
 */
public class GameScreen extends ScreenAdapter implements InputProcessor {
	CommanderCarrot game;
	World world;
	World.WorldListener worldListener;
	WorldRenderer renderer;
	/**
	 * Starts at 1 and is raised once per finished World; at game over it is offered to Settings as
	 * the best level.
	 */
	int level = 1;
	/**
	 * Set on the first game-over frame, so the score is ranked, saved and submitted once even
	 * though update sees that state every frame after.
	 */
	boolean gameOverSaved = false;

	public GameScreen(CommanderCarrot game) {
		this.game = game;
		Gdx.input.setInputProcessor(this);
		// The back key is caught rather than passed to the platform; update polls it and returns
		// to the menu.
		Gdx.input.setCatchBackKey(true);

		// Each event plays the sound its name names; events with no loaded sound stay silent.
		worldListener = new World.WorldListener() {
			public void jump() { Assets.playSound(Assets.jumpSound); }
			public void highJump() { }
			public void hit() { Assets.playSound(Assets.hitSound); }
			public void coin() { Assets.playSound(Assets.coinSound); }
			public void animal() { }
			public void projectile() { }
			public void projectile2() { }
			public void enemy1() { }
			public void water() { }
			public void goodie1() { }
			public void scorey() { }
			public void carrot() { Assets.playSound(Assets.carrotSound); }
			public void alien() { Assets.playSound(Assets.alienHitSound); }
			public void asteroid() { Assets.playSound(Assets.asteroidHitSound); }
			public void snow() { Assets.playSound(Assets.snowSound); }
			public void wind() { Assets.playSound(Assets.windSound); }
			public void football() { Assets.playSound(Assets.footballSound); }
			public void boomerang() { Assets.playSound(Assets.boomerangSound); }
			public void star() { Assets.playSound(Assets.starSound); }
		};
		// The same listener is handed to every level's World, so the sound mapping carries over
		// when a level changes.
		world = new World(worldListener);
		renderer = new WorldRenderer(game.batcher, world);
	}

	public void update(float delta) {
		// Back is polled each frame rather than handled in keyDown, and after setScreen the rest
		// of this update still runs on the current world.
		if (Gdx.input.isKeyPressed(Keys.BACK)) {
			Assets.playSound(Assets.clickSound);
			game.setScreen(new MainMenuScreen(game));
		}

		// The world keeps updating after game over; it freezes its own enemies.
		world.update(delta, Gdx.input.getAccelerometerX());

		if (world.state == World.WORLD_STATE_GAME_OVER && !gameOverSaved) {
			gameOverSaved = true;
			Settings.addScore(world.score);
			Settings.addLevel(level);
			Settings.save();
			game.actionResolver.submitScoreGPGS(world.score);
			// Only the value 1 of the world's randomInterstitial asks the platform for an ad.
			if (world.randomInterstitial == 1) {
				game.actionResolver.showOrLoadInterstital();
			}
		}

		// The finished World and its renderer are both replaced, so the score starts again at 0
		// and level is the only thing carried forward.
		if (world.state == World.WORLD_STATE_NEXT_LEVEL) {
			Assets.playSound(Assets.applausSound);
			level++;
			world = new World(worldListener);
			renderer = new WorldRenderer(game.batcher, world);
		}
	}

	public void draw() {
		renderer.render();
		// render() leaves the batch on the world camera, which is the same 768x1280 view.
		game.batcher.begin();
		if (BuildConfig.DEBUG) {
			renderer.renderBounds();
		}
		if (world.state == World.WORLD_STATE_GAME_OVER) {
			// Centred on the 768x1280 view: 192 + 384/2 = 384 across and 512 + 256/2 = 640 up.
			game.batcher.draw(Assets.gameOver, 192, 512, 384, 256);
		}
		game.batcher.end();
	}

	@Override
	public void render(float delta) {
		// Update comes first, so a World replaced for the next level is already drawn in the frame
		// that created it.
		update(delta);
		draw();
	}

	@Override
	public void pause() {
		// Settings are also written when the app loses focus, because the game may be stopped
		// without returning to this screen.
		Settings.save();
	}

	@Override
	public boolean keyDown(int keycode) {
		// Key events are never consumed; the back key is read by polling in update.
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	/**
	 * A touch shoots while the game runs; after game over it goes back to the menu. It is taken
	 * here, not from justTouched, so the tap that left the menu does not also shoot.
	 */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// Each shot is generated first and then launched with this frame's delta; the second gun
		// repeats the same two steps.
		if (world.state == World.WORLD_STATE_RUNNING) {
			world.generateProjectile1();
			world.projectile1Shoot(Gdx.graphics.getDeltaTime());
			// Two guns fire a second projectile.
			if (world.maincharacter.state == world.maincharacter.MAINCHARACTER_TWOGUNS) {
				world.generateProjectile2();
				world.projectile2Shoot(Gdx.graphics.getDeltaTime());
			}
			Assets.playSound(Assets.shootSound);
		} else if (world.state == World.WORLD_STATE_GAME_OVER) {
			game.setScreen(new MainMenuScreen(game));
		}
		// Returns false whichever branch ran, so the touch is never reported as handled.
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(int amount) {
		return false;
	}
}

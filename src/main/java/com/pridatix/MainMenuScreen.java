/*
 * Runs the title menu. Each frame, render() checks the back key and turns a fresh touch into
 * camera coordinates, then draw() paints several layers: the background, the spinning play disc
 * and character, four spinning round buttons and three stored statistics. Touch callbacks drive
 * the buttons. touchDragged() only sets the per-button pressed flags that draw() uses to swap in
 * pressed art, and touchUp() performs the action under the shared touchPoint. touchPoint, the
 * pressed flags and stateTime are shared between the callbacks and drawing, and the statistic
 * strings are read from Settings once, when the screen is built.
 */
package com.pridatix;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class MainMenuScreen extends ScreenAdapter implements InputProcessor, ApplicationListener  {	
	MainMenuScreen mainMenuScreen;
	
	/**
	 * Each *Down flag holds 0 for the normal look and 1 for the pressed look, and draw() checks
	 * only these two values. The four small buttons share one 128-unit size and the row y=256,
	 * with x starting at 104 and stepping by 144. That leaves 16-unit gaps, so their spans
	 * 104..232, 248..376, 392..520 and 536..664 never overlap. stateTimeFaktor turns stateTime
	 * into an angle, so the button rings turn 15 degrees per second clockwise.
	 */
	int randomAnimation, soundDown = 0, playDown = 0, rateDown = 0, achievementDown = 0, highscoresDown = 0,
			buttonWidth = 128, buttonHeight = 128, soundX = 104, soundY = 256, achievementX = 248,
			achievementY = 256, highscoresX = 392, highscoresY = 256, rateX = 536, rateY = 256, fadeAlphaVariable = 0,
			fadeAlphaVariableHeadline = 0, stateTimeFaktor = -15, gamesPlayedNumber = 0;
	
	/**
	 * stateTime is seconds of drawing so far and drives every rotation. fadeAlpha starts opaque
	 * and fadeAlphaHeadline starts transparent, so the play overlay first fades out while the
	 * headline shine first fades in.
	 */
	float stateTime, fadeAlpha = 1.0f, fadeAlphaHeadline = 0.0f;
	
	World world;
	Vector3 touchPoint;
	CommanderCarrot game;
	Circle playBounds;
	Rectangle soundBounds, rateBounds, highscoresBounds, achievementBounds;
	OrthographicCamera guiCam;
	
	String highScoresText, highScores, gamesPlayedText, gamesPlayedNumberText, levelsText, levelsNumberText;
	
	public MainMenuScreen (CommanderCarrot game) {
		
		this.game = game;
		// Registering this screen sends touches to touchDragged() and touchUp(). Catching the back
		// key stops it from leaving the app directly, so update() can handle it.
		Gdx.input.setInputProcessor(this);
		Gdx.input.setCatchBackKey(true);
		
		touchPoint = new Vector3();
		// A 768 by 1280 camera centred at (384, 640) maps the view to 0..768 by 0..1280 with y
		// pointing up. All bounds and draw positions below use this space.
		guiCam = new OrthographicCamera(768, 1280);
		guiCam.position.set(384, 640, 0);
		// The play circle has radius 240 around the centre and reaches down to y=400, above the
		// button row's top edge at y=384, so one touch can hit at most one control.
		playBounds = new Circle(384, 640, 240);
		soundBounds = new Rectangle(soundX, soundY, buttonWidth, buttonHeight);
		rateBounds = new Rectangle(rateX, rateY, buttonWidth, buttonHeight);
		highscoresBounds = new Rectangle(highscoresX, highscoresY, buttonWidth, buttonHeight);
		achievementBounds = new Rectangle(achievementX, achievementY, buttonWidth, buttonHeight);
		
		highScoresText = "BEST SCORE";
		// Statistics are turned into text once here; later changes to Settings show only when a
		// new MainMenuScreen is created.
		highScores =  "" + Settings.highscores[0];
		
		gamesPlayedText = "GAMES PLAYED";
		gamesPlayedNumberText = "" + Settings.gamesPlayed[0];
		
		levelsText = "BEST LEVEL";
		levelsNumberText = "" + Settings.levels[0];

	}
		
	public void update() {
		
		if (Gdx.input.isKeyJustPressed(Input.Keys.BACK)) {
			Gdx.app.exit();
		}
		
		if (Gdx.input.justTouched()) {
			// unproject turns the pixel position, whose y grows downward, into camera units. It
			// runs only on the frame a touch starts, so touchPoint keeps the point where the
			// finger first landed.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
		}	
	}

	public void draw() {
		
		GL20 gl = Gdx.gl;
		// The angles below are stateTime times a factor: after 2 seconds the play disc is at 10
		// degrees and the character at 200.
		stateTime += Gdx.graphics.getDeltaTime();
		gl.glClearColor(0, 0, 0, 1);
		// The batch colour tints every later draw, so it is reset to opaque white before the fades
		// below change it.
		game.batcher.setColor(1, 1, 1, 1);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		guiCam.update();
		game.batcher.setProjectionMatrix(guiCam.combined);
		game.batcher.enableBlending();
		game.batcher.begin();
		game.batcher.draw(Assets.gameScreenBackgroundRegion, 0, 0, 768, 1280);
		// This second layer is a 1024 square that turns about its own centre (origin 512, 512) at
		// one degree per second.
		game.batcher.draw(Assets.gameScreenBackgroundRegion2, -128, 128, 512, 512, 1024, 1024, 1, 1, stateTime);
		
		game.batcher.draw(Assets.mainMenuScreenBackgroundRegion, 0, 128, 768, 1024);
		game.batcher.draw(Assets.mainMenuScreenBackgroundPart, 0, 0, 768, 128);
		game.batcher.draw(Assets.mainMenuScreenBackgroundPart, 0, 1152, 768, 128);
		
		//rotating play circle
		game.batcher.draw(Assets.mainMenuScreenCirclePlayRotatingRegion, 0, 128,
				384, 512,
				768, 1024, 1, 1, stateTime * 5 );
		
		TextureRegion frame = Assets.mainCharacter1Anim.getKeyFrame(stateTime, 0);
		game.batcher.draw(frame, 288, 544, 96, 96, 192, 192, 1, 1, stateTime * 100);
		
		// Ping-pong fade: alpha drops by 0.0065 per frame until it reaches 0.3, then rises to 1
		// and turns again, so going from 1.0 to 0.3 takes about 108 frames. The step is per frame,
		// not per second, so the speed follows the frame rate. On the frame that crosses a bound,
		// the direction flips and the step is added back.
		if (playDown == 0) {
			
			if (fadeAlphaVariable == 0) {
				fadeAlpha -= 0.0065f;
			}

			if (fadeAlpha <= 0.3f) {
				fadeAlphaVariable = 1;
			}
			
			if (fadeAlphaVariable == 1) {
				fadeAlpha += 0.0065f;
			}
			
			if (fadeAlpha >= 1) {
				fadeAlphaVariable = 0;
			}

			game.batcher.setColor(1, 1, 1, fadeAlpha);
			game.batcher.draw(Assets.mainMenuScreen2, 0, 128, 768, 1024);
			
		}
		
		//for play pressed
		if (playDown == 1) {
			// The pressed art is drawn fully opaque, since the batch colour is still the white set
			// at the start of the frame.
			game.batcher.draw(Assets.mainMenuScreen3, 0, 128, 768, 1024);
		}
		
		game.batcher.setColor(1, 1, 1, 1);
		
		//headline animation
		if (fadeAlphaVariableHeadline == 0) {
			// The shine uses the same ping-pong. Starting from 0, the first frame goes to -0.0065,
			// flips at once and returns to 0; it then climbs to 1 and swings between 0.3 and 1.
			fadeAlphaHeadline -= 0.0065f;
		}

		if (fadeAlphaHeadline <= 0.3f) {
			fadeAlphaVariableHeadline = 1;
		}
		
		if (fadeAlphaVariableHeadline == 1) {
			fadeAlphaHeadline += 0.0065f;
		}
		
		if (fadeAlphaHeadline >= 1) {
			fadeAlphaVariableHeadline = 0;
		}

		game.batcher.setColor(1, 1, 1, fadeAlphaHeadline);
		game.batcher.draw(Assets.mainMenuScreenHeadlineShine, 64, 1024, 620, 192);
		game.batcher.setColor(1, 1, 1, 1);
		// The headline is drawn opaque over its shine in the same rectangle, so only the shine
		// appears to pulse.
		game.batcher.draw(Assets.mainMenuScreenHeadline, 64, 1024, 620, 192);
		
		//animation sound button
		if (soundDown == 0) {
			// An origin at half the button size spins each ring about its centre. The icon on top
			// is drawn without rotation, so only the ring turns, and the normal and pressed states
			// differ only in the ring region.
			game.batcher.draw(Assets.circleSoundRegion, soundX, soundY, buttonWidth / 2, buttonHeight / 2, buttonWidth, buttonHeight, 1, 1, stateTimeFaktor * stateTime);
			// The icon is chosen from Settings.soundEnabled on every frame, so a toggle in
			// touchUp() shows on the next frame.
			game.batcher.draw(Settings.soundEnabled ? Assets.soundOnRegion : Assets.soundOffRegion, soundX, soundY, buttonWidth, buttonHeight);
		}
		if (soundDown == 1) {
			game.batcher.draw(Assets.circleSoundPressedRegion, soundX, soundY, buttonWidth / 2, buttonHeight / 2, buttonWidth, buttonHeight, 1, 1, stateTimeFaktor * stateTime);
			game.batcher.draw(Settings.soundEnabled ? Assets.soundOnRegion : Assets.soundOffRegion, soundX, soundY, buttonWidth, buttonHeight);
		}
		
		//animation rate button
		if (rateDown == 0) {
			game.batcher.draw(Assets.circleRateRegion, rateX, rateY, buttonWidth / 2, buttonHeight / 2, buttonWidth, buttonHeight, 1, 1, stateTimeFaktor * stateTime);
			game.batcher.draw(Assets.rateRegion, rateX, rateY, buttonWidth, buttonHeight);
		}
		if (rateDown == 1) {
			game.batcher.draw(Assets.circleRatePressedRegion, rateX, rateY, buttonWidth / 2, buttonHeight / 2, buttonWidth, buttonHeight, 1, 1, stateTimeFaktor * stateTime);
			game.batcher.draw(Assets.rateRegion, rateX, rateY, buttonWidth, buttonHeight);
		}
		
		//animation highscores button
		if (highscoresDown == 0) {
			game.batcher.draw(Assets.circleScoreRegion, highscoresX, highscoresY, buttonWidth / 2, buttonHeight / 2, buttonWidth, buttonHeight, 1, 1, stateTimeFaktor * stateTime);
			game.batcher.draw(Assets.scoresRegion, highscoresX, highscoresY, buttonWidth, buttonHeight);
		}
		if (highscoresDown == 1) {
			game.batcher.draw(Assets.circleScorePressedRegion, highscoresX, highscoresY, buttonWidth / 2, buttonHeight / 2, buttonWidth, buttonHeight, 1, 1, stateTimeFaktor * stateTime);
			game.batcher.draw(Assets.scoresRegion, highscoresX, highscoresY, buttonWidth, buttonHeight);
		}
		
		//animation achievement button
		if (achievementDown == 0) {
			game.batcher.draw(Assets.circleWinsRegion, achievementX, achievementY, buttonWidth / 2, buttonHeight / 2, buttonWidth, buttonHeight, 1, 1, stateTimeFaktor * stateTime);
			game.batcher.draw(Assets.achievementRegion, achievementX, achievementY, buttonWidth, buttonHeight);
		}
		if (achievementDown == 1) {
			game.batcher.draw(Assets.circleWinsPressedRegion, achievementX, achievementY, buttonWidth / 2, buttonHeight / 2, buttonWidth, buttonHeight, 1, 1, stateTimeFaktor * stateTime);
			game.batcher.draw(Assets.achievementRegion, achievementX, achievementY, buttonWidth, buttonHeight);
		}
		
		
		//draw the font
		int widthPosition = 512;
		// Labels are white at x=160 and values orange at x=512, on rows 72 units apart.
		Assets.font.setColor(1, 1, 1, 1);
		Assets.font.setScale(0.25f);
		Assets.font.draw(game.batcher, highScoresText, 160, 208);
		Assets.font.draw(game.batcher, levelsText, 160, 136);
		Assets.font.draw(game.batcher, gamesPlayedText, 160, 64);
		
		Assets.font.setColor(1, 0.5f, 0, 1);
		Assets.font.setScale(0.25f);
		
		//display highscore text
		if (Settings.highscores[0] <= 9) {
			Assets.font.draw(game.batcher, highScores, widthPosition, 208);
		}
		
		if (Settings.highscores[0] > 9 & Settings.highscores[0] <= 99) {
			Assets.font.draw(game.batcher, highScores, widthPosition, 208);
		}
		
		if (Settings.highscores[0] > 99) {
			Assets.font.draw(game.batcher, highScores, widthPosition, 208);
		}
		

		//display level text
		if (Settings.levels[0] <= 9) {
			Assets.font.draw(game.batcher, levelsNumberText, widthPosition, 136);
		}
		
		if (Settings.levels[0] > 9 & Settings.levels[0] <= 99) {
			Assets.font.draw(game.batcher, levelsNumberText, widthPosition, 136);
		}
		
		if (Settings.levels[0] > 99) {
			Assets.font.draw(game.batcher, levelsNumberText, widthPosition, 136);
		}
		
		
		//display games played text
		if (Settings.gamesPlayed[0] <= 9) {
			Assets.font.draw(game.batcher, gamesPlayedNumberText, widthPosition, 64);
		}
		
		if (Settings.gamesPlayed[0] > 9 & Settings.gamesPlayed[0] <= 99) {
			Assets.font.draw(game.batcher, gamesPlayedNumberText, widthPosition, 64);
		}
		
		if (Settings.gamesPlayed[0] > 99) {
			Assets.font.draw(game.batcher, gamesPlayedNumberText, widthPosition, 64);
		}
		
		// end() flushes the batch, so every draw above must stay between begin() and end().
		game.batcher.end();	
	}
		
	@Override
	public void render (float delta) {		
		// Input is checked before drawing on each frame this screen is active.
		update();
		draw();
	}

	@Override
	public void create() {
		
	}

	@Override
	public void render() {
		
	}

	@Override
	public void pause() {
		// Settings are written on pause, since the sound toggle in touchUp() changes
		// Settings.soundEnabled without saving.
		Settings.save();
	}
	
	@Override
	public boolean keyDown(int keycode) {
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
	
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// A plain tap sets no pressed flag; pressed art appears only once touchDragged() runs.
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		// touchPoint is refreshed only if a touch also started this frame. Otherwise the release
		// is judged at the point stored when the touch began.
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
		}
		
		
		//Play button
		if (playBounds.contains(touchPoint.x, touchPoint.y)) {
			Assets.playSound(Assets.gameStartSound);
			// The flag is cleared, and the new games-played total is stored and saved before the
			// screen is replaced by a new GameScreen.
			playDown = 0;
			Settings.addGamesPlayed(Settings.gamesPlayed[0] + 1);
			Settings.save();
			game.setScreen(new GameScreen(game));
		}
		
		//google rate button
		if (rateBounds.contains(touchPoint.x, touchPoint.y)) {
			rateDown = 0;
			Assets.playSound(Assets.gameStartSound);
			// If not signed in, a sign-in is started first, and the store page is then opened
			// whatever the sign-in outcome.
			if (!game.actionResolver.getSignedInGPGS()) {
				game.actionResolver.loginGPGS();
			}
			Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.pridatix");
		}
		
		//google highscores button
		if  (highscoresBounds.contains(touchPoint.x, touchPoint.y)) {
			highscoresDown = 0;
			Assets.playSound(Assets.clickSound);
			
			// When signed in, getLeaderboardGPGS() is called; otherwise the local HighscoreScreen
			// replaces this screen.
			if (game.actionResolver.getSignedInGPGS()) {
				game.actionResolver.getLeaderboardGPGS();
			} else {
				game.setScreen(new HighscoreScreen(game));
			}
		}
		
		//google achievement button
		if  (achievementBounds.contains(touchPoint.x, touchPoint.y)) {
			achievementDown = 0;
			Assets.playSound(Assets.clickSound);
			
			if (game.actionResolver.getSignedInGPGS()) {
				game.actionResolver.getAchievementsGPGS();
			} else {
				game.actionResolver.loginGPGS();
			}
		}
		
		//sound button
		if  (soundBounds.contains(touchPoint.x, touchPoint.y)) {
			soundDown = 0;
			Assets.playSound(Assets.clickSound);
			// Flipping the global flag is followed by resuming or pausing the shared music to
			// match.
			Settings.soundEnabled = !Settings.soundEnabled;
			if (Settings.soundEnabled) {
				Assets.music.play();
			}
			else {
				Assets.music.pause();
			}
		}
		// Every handler here returns false, reporting the event as not consumed.
		return false;
	}
		
	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
		}

		//display drag feedback for play button		
		if (playBounds.contains(touchPoint.x, touchPoint.y)) {
			// Flags are only set here; touchUp() clears the flag of the control released on.
			playDown = 1;
		}
						
		//display drag feedback for rate button		
		if (rateBounds.contains(touchPoint.x, touchPoint.y)) {
			rateDown = 1;
		}
				
		//display drag feedback for highscores button		
		if (highscoresBounds.contains(touchPoint.x, touchPoint.y)) {
			highscoresDown = 1;
		}
				
		//display drag feedback for achievement button		
		if (achievementBounds.contains(touchPoint.x, touchPoint.y)) {
			achievementDown = 1;
		}
						
		//display drag feedback for sound button		
		if (soundBounds.contains(touchPoint.x, touchPoint.y)) {
			soundDown = 1;
		}	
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

/*
 * A splash screen that draws a base logo, fades in three overlay layers one after another, then
 * spins a progress ring with an orbiting star until the ring completes and the main menu opens. A
 * touch anywhere skips straight to the menu, and the back key exits the app. All fade and angle
 * steps advance once per draw call, so their speeds are per frame, not per second.
 */
package com.pridatix;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class Logo extends ScreenAdapter implements InputProcessor, ApplicationListener  {
	float progressAngle = 0;
	float progressAngleScore = 0;
	int starAngle = 0;
	int fadeAlphaVariableStars = 0;
	int sizeChangeStars = 0;
	float fadeAlphaStars = 1;
	float fadeAlpha = 0;
	float fadeAlpha2 = 0;
	float fadeAlpha3 = 0;
	float fadeAlpha4 = 0;
	float stateTime;
	
	CommanderCarrot game;
	OrthographicCamera guiCam;
	Rectangle resumeBounds;
	MainMenuScreen mainMenuScreen;
	World world;
	Vector3 touchPoint;

	public Logo(CommanderCarrot game) {
		this.game = game;
		Gdx.input.setInputProcessor(this);
		// Catching the back key delivers it to keyDown rather than to the system.
		Gdx.input.setCatchBackKey(true);

		guiCam = new OrthographicCamera(768, 1280);
		guiCam.position.set(768 / 2f,
							1280 / 2f, 0);
		resumeBounds = new Rectangle(0, 0, 768, 1280);

		touchPoint = new Vector3();
	}

	public void update() {
		if (Gdx.input.justTouched()) {
				
			// Converts the touch from screen pixels into camera units; resumeBounds covers the
			// whole 768 by 1280 view, so any touch matches.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));

			if (resumeBounds.contains(touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.gameStartSound);
				// The shared batcher may still hold a partial fade alpha, so it is reset to opaque
				// before the menu uses it.
				game.batcher.setColor(1,1,1,1);
				game.setScreen(new MainMenuScreen(game));
			}
		}
	}

	public void draw() {
		// Accumulates real seconds and drives only the ring rotations, unlike the per-frame
		// counters.
		stateTime += Gdx.graphics.getDeltaTime();
		GL20 gl = Gdx.gl;
		gl.glClearColor(0 ,0 ,0 , 1);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guiCam.update();
		game.batcher.setProjectionMatrix(guiCam.combined);

		game.batcher.enableBlending();

		game.batcher.begin();

		game.batcher.setColor(1,1,1,1);
		game.batcher.draw(Assets.logo1Region, 0, 128, 768, 1024);
		
		game.batcher.setColor(1,1,1,fadeAlpha2);
		game.batcher.draw(Assets.logo2Region, 0, 128, 768, 1024);
		// Each layer's alpha rises by about 0.02 per frame, roughly 50 frames from 0 to 1, and the
		// next layer starts only after the previous one is clamped at 1.
		if(fadeAlpha2 < 1) {
		fadeAlpha2 += 0.02f;
		}
		if(fadeAlpha2 >= 1) {
		fadeAlpha2 = 1;

			game.batcher.setColor(1,1,1,fadeAlpha3);
			game.batcher.draw(Assets.logo3Region, 0, 128, 768, 1024);
			if(fadeAlpha3 < 1) {
			fadeAlpha3 += 0.02;
			}
			if(fadeAlpha3 >= 1) {
			fadeAlpha3 = 1;
			
			game.batcher.setColor(1,1,1,fadeAlpha4);
			game.batcher.draw(Assets.logo4Region, 0, 128, 768, 1024);
			if(fadeAlpha4 < 1) {
			fadeAlpha4 += 0.02f;
			}
			// The ring is a 512 square centered on (384, 640), the middle of the camera, so
			// CIRCLE_LEFT is 128, CIRCLE_BOTTOM is 384 and CIRCLE_CENTRE_X is 384.
			int RADIUS = 256;
			int DIAMETER = 512;
			int CIRCLE_LEFT = 384 - RADIUS;
			int CIRCLE_BOTTOM = 640 - RADIUS;
			int CIRCLE_CENTRE_X = CIRCLE_LEFT + RADIUS;
			
			game.batcher.setColor(1,1,1,1);
			progressAngleScore = 360;
			// The step is 3 and 360 is a multiple of it, and these small integers are exact in
			// float, so progressAngle hits exactly 360 after 120 frames and the equality check
			// below fires.
			if(progressAngle <= progressAngleScore) {
			    progressAngle += 3;
			   }
			
			game.batcher.draw(Assets.circleProgressBackgroundLogo, CIRCLE_LEFT, CIRCLE_BOTTOM, RADIUS, RADIUS, DIAMETER, DIAMETER, 1 ,1, stateTime*1*4);
			
			// Up to 180 degrees, the right half rotates by -progressAngle about the ring center
			// (origin 0, RADIUS at CIRCLE_CENTRE_X); past 180, the left half rotates by 180 -
			// progressAngle about the same center and the right half stays fixed. For example, an
			// angle of 270 turns the left half by -90.
			if(progressAngle <= 180) {
			    game.batcher.draw(Assets.circleProgressHalf2Logo, CIRCLE_CENTRE_X, CIRCLE_BOTTOM, 0, RADIUS, RADIUS, DIAMETER, 1 ,1, stateTime*10*4);
			    game.batcher.draw(Assets.circleProgressHalf1Logo, CIRCLE_LEFT, CIRCLE_BOTTOM, RADIUS, RADIUS, RADIUS, DIAMETER, 1 ,1, stateTime*10*4);
			
			game.batcher.draw(Assets.circleHalf2Logo, CIRCLE_CENTRE_X, CIRCLE_BOTTOM, 0, RADIUS, RADIUS, DIAMETER, 1 ,1, progressAngle*-1);
			game.batcher.draw(Assets.circleHalf1Logo, CIRCLE_LEFT, CIRCLE_BOTTOM, 0, RADIUS, RADIUS, DIAMETER, 1 ,1, 0);
			}
			if(progressAngle > 180) {
				game.batcher.draw(Assets.circleProgressHalf1Logo, CIRCLE_LEFT, CIRCLE_BOTTOM, RADIUS, RADIUS, RADIUS, DIAMETER, 1 ,1, stateTime*10*4);
				game.batcher.draw(Assets.circleProgressHalf2Logo, CIRCLE_CENTRE_X, CIRCLE_BOTTOM, 0, RADIUS, RADIUS, DIAMETER, 1 ,1, stateTime*10*4);
			
			game.batcher.draw(Assets.circleHalf1Logo, CIRCLE_LEFT, CIRCLE_BOTTOM, RADIUS, RADIUS, RADIUS, DIAMETER, 1 ,1, 180-progressAngle);
			game.batcher.draw(Assets.circleHalf2Logo, CIRCLE_CENTRE_X, CIRCLE_BOTTOM, 0, RADIUS, RADIUS, DIAMETER, 1 ,1, 0);
			}
			game.batcher.draw(Assets.circleProgressCarrierLogo, CIRCLE_LEFT, CIRCLE_BOTTOM, RADIUS, RADIUS, DIAMETER, DIAMETER, 1 ,1, 0);
			int starsSize = 128;

			// fadeAlphaStars moves between about 0.3 and 1 in steps of 0.0065, about 108 frames
			// each way, with fadeAlphaVariableStars as the direction flag.
			if(fadeAlphaVariableStars == 0) {
				fadeAlphaStars -= 0.0065f;
				sizeChangeStars-=0.01f;
				}
			if(fadeAlphaStars <= 0.3f) {
				fadeAlphaVariableStars = 1;
				}
			if(fadeAlphaVariableStars == 1) {
				fadeAlphaStars += 0.0065f;
				sizeChangeStars+=0.01f;
				}
			if(fadeAlphaStars >= 1) {
				fadeAlphaVariableStars = 0;
				}
				
			game.batcher.setColor(1,1,1,fadeAlphaStars);
		if(progressAngle <= progressAngleScore) {
			// Position (320, 818) plus origin (64, -178) is (384, 640), the ring center, so the
			// star orbits the ring at 3 degrees per frame, in step with progressAngle.
			starAngle -= 3;
			game.batcher.draw(Assets.star1, 320, 818, 64, -178, starsSize, starsSize, 1, 1, starAngle);
		}
		if(progressAngle == progressAngleScore) {
			// The frame still finishes drawing and calls end on the batcher after this switch.
			game.setScreen(new MainMenuScreen(game));
		}
			
			game.batcher.setColor(1,1,1,1);
			game.batcher.setColor(1,1,1,1);
			// Redrawing the overlays at full opacity after the ring and star keeps them layered on
			// top.
			game.batcher.draw(Assets.logo2Region, 0, 128, 768, 1024);
			game.batcher.draw(Assets.logo3Region, 0, 128, 768, 1024);
			game.batcher.draw(Assets.logo4Region, 0, 128, 768, 1024);
			}
			
			}
		game.batcher.end();
	}
	
	  @Override
	    public void render(float delta) {
	        update();
		draw();
	    }

	    @Override
		public void pause() {
	    	// Persists Settings whenever the app is paused during the splash.
	    	Settings.save();
	    }
	    public boolean keyDown (int keycode) {
	    
		
	    	// Exits on the back key and returns false, so the event is not marked as handled.
	    	if (Gdx.input.isKeyPressed(Keys.BACK)) {
				Gdx.app.exit();
			}
		return false;
		}

		public boolean keyUp (int keycode) {
		    return false;
		    }

		    public boolean keyTyped (char character) {
		        return false;
		    }

		    public boolean touchDown (int x, int y, int pointer, int button) {
		        return false;
		    }

		    public boolean touchUp (int x, int y, int pointer, int button) {
		        return false;
		    }

		    public boolean touchDragged (int x, int y, int pointer) {
		        return false;
		    }

		    public boolean mouseMoved (int x, int y) {
		        return false;
		    }

		    public boolean scrolled (int amount) {
		        return false;
		    }

		@Override
		public void create() {
			
			
		}

		@Override
		public void render() {
			
			
		}

}

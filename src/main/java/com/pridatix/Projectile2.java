/*
 * Mirrors Projectile1 for a second projectile. Construction puts it in START at (368, 624), and
 * update() then pins it to (384, 640) until shoot() or gotHit() changes the state. The hit box is
 * rebuilt on each update from the position held before that pinning.
 */
package com.pridatix;

/**
 * Projectile held at the screen centre while in PROJECTILE2_START. shoot() and gotHit()
 * change its state.
 */
public class Projectile2 extends DynamicGameObject {
	
	public static final float POSITION_X = 368f;
	public static final float POSITION_Y = 624f;
	public static final int PROJECTILE2_SHOT = 0;
	public static final int PROJECTILE2_NOTSHOT = 1;
	
	int state, state2, state3;
	float stateTime;
	
	public float PROJECTILE2_WIDTH = 64f;
	public float PROJECTILE2_HEIGHT = 64f;
	
	public boolean visible = false;
	
	public final int PROJECTILE2_OUT = 0;
	public final int PROJECTILE2_START = 2;
	public final int PROJECTILE2_STATE_HIT = 3;
	public final int FIXED_ROTATION = 0;
	public final int UNFIXED_ROTATION = 1;
	public final int PROJECTILE2_TURNING_180 = 2;
	public final int PROJECTILE2_TURNED = 3;

	public Projectile2 (float x, float y) {
		
		super(x, y, 64, 64);
		position.set(POSITION_X, POSITION_Y);
		state = PROJECTILE2_START;
		velocity.set(20, 20);
		rotation.set(0.00001f, 0.00001f);
		stateTime = 0;
	}
	
	public void update(float deltaTime) {
		
		bounds.x = position.x - PROJECTILE2_WIDTH / 2;
		bounds.y = position.y - PROJECTILE2_HEIGHT / 2;
		stateTime += deltaTime * 6f;
		
		if (state == PROJECTILE2_START) {
			position.set(384f, 640f);
		}
		
		rotation.rotate(0);
	}
	
	public void shoot(float deltaTime) {
		// All three fields become 0, which is also the value of PROJECTILE2_OUT and
		// FIXED_ROTATION, so a comparison cannot tell those constants apart from SHOT.
		state = PROJECTILE2_SHOT;
		state2 = PROJECTILE2_SHOT;
		state3 = PROJECTILE2_SHOT;
	}

	public int getState2() {
		return state2;
	}

	public void setState2(int state2) {
		this.state2 = state2;
	}

	public int getState3() {
		return state3;
	}

	public void setState3(int state3) {
		this.state3 = state3;
	}

	public void gotHit() {
		// 3 is also the value of PROJECTILE2_TURNED, so a hit state and a turned state compare
		// equal.
		state = PROJECTILE2_STATE_HIT;
		
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}
}

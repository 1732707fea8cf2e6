/*
 * Holds one projectile's state codes and keeps its hit box in step with its position on each
 * update. The constructor places it at (368, 624) in START, and while it stays in START, update()
 * pins it to (384, 640). shoot() or gotHit() move the state out of START, which stops the pinning.
 * The fields state, state2 and state3 are plain ints set through accessors, and several constant
 * groups reuse the same numbers.
 */
package com.pridatix;

/**
 * Projectile held at the screen centre while in PROJECTILE1_START. shoot() and gotHit()
 * change its state.
 */
public class Projectile1 extends DynamicGameObject {

	public static final float POSITION_X = 368f;
	public static final float POSITION_Y = 624f;
	public static final int PROJECTILE1_SHOT = 0;
	public static final int PROJECTILE1_NOTSHOT = 1;
	
	int state, state2, state3;
	float stateTime;
	
	public float PROJECTILE1_WIDTH = 64f;
	public float PROJECTILE1_HEIGHT = 64f;
	
	public boolean visible = false;
	
	public final int PROJECTILE1_OUT = 0;
	public final int PROJECTILE1_START = 2;
	public final int PROJECTILE1_STATE_HIT = 3;
	public final int FIXED_ROTATION = 0;
	public final int UNFIXED_ROTATION = 1;
	public final int PROJECTILE1_TURNING_180 = 2;
	public final int PROJECTILE1_TURNED = 3;
	
	public Projectile1 (float x, float y) {
		
		super(x, y, 64, 64);
		position.set(POSITION_X, POSITION_Y);
		state = PROJECTILE1_START;
		velocity.set(20, 20);
		rotation.set(0.00001f, 0.00001f);
		stateTime = 0;
	}
	
	public void update(float deltaTime) {
		
		// Bounds come from the position before START re-pins it, so they lag one update: the first
		// call gives (336, 592) and later ones (352, 608).
		bounds.x = position.x - PROJECTILE1_WIDTH / 2;
		bounds.y = position.y - PROJECTILE1_HEIGHT / 2;
		stateTime += deltaTime * 6f;
		
		if (state == PROJECTILE1_START) {
			position.set(384f, 640f);
		}
		
		rotation.rotate(0);
	}
	
	public void shoot(float deltaTime) {
		state = PROJECTILE1_SHOT;
		state2 = PROJECTILE1_SHOT;
		state3 = PROJECTILE1_SHOT;
	}
	
	public int getState2() {
		return state2;
	}

	public void setState2(int state2) {
		this.state2 = state2;
	}

	public void gotHit() {
		state = PROJECTILE1_STATE_HIT;
	}
	
	public float getProjectile1Width() {
		return PROJECTILE1_WIDTH;
	}
	
	public float getProjectile1Height() {
		return PROJECTILE1_HEIGHT;
	}
	
	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getState3() {
		return state3;
	}

	public void setState3(int state3) {
		this.state3 = state3;
	}
}

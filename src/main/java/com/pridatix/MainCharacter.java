/*
 * The player craft, with a 192-unit sprite and a collision box half that size centered on its
 * position. Each update turns the rotation vector by a fixed step chosen by state2. It also counts
 * frames in two-gun mode, returning to start after 800, and advances stateTime at triple rate.
 * shoot records the shot kind in state4, and both shoot and hitit restart stateTime.
 */
package com.pridatix;

public class MainCharacter extends DynamicGameObject {
	World world;
	public final float MAINCHARACTER_WIDTH = 192;
	public final float MAINCHARACTER_HEIGHT = 192;
	// Possible lifestates
	public final int MAINCHARACTER_START = 0;
	public final int MAINCHARACTER_TWOGUNS = 3;
	public final int MAINCHARACTER_AIM = 4;
	public final int MAINCHARACTER_ROTATE_35 = 1;
	public final int MAINCHARACTER_ROTATE_40 = 2;
	public final int MAINCHARACTER_ROTATE_45 = 3;
	public final int MAINCHARACTER_ROTATE_MINUS_35 = 4;
	public final int MAINCHARACTER_ROTATE_MINUS_40 = 5;
	public final int MAINCHARACTER_ROTATE_MINUS_45 = 6;
	public final int WAIT_STATE3 = 0;
	public final int EXHAUST_STATE3 = 1;
	public final int MAINCHARACTER_NORMAL = 0;
	public final int MAINCHARACTER_TWOGUNS_SHOOT = 1;
	public final int MAINCHARACTER_SHOOT = 2;
	public final float MAINCHARACTER_PULVERIZE_TIME = 0.75f;
	public final float MAINCHARACTER_EXHAUST_TIME = 3f;

	float stateTime = 0;
	int state = 0;
	/**
	 * Starts at 1, the value of MAINCHARACTER_ROTATE_35, so a new character turns 3.25 degrees per
	 * update until state2 changes.
	 */
	int state2 = 1;
	int state3 = 0;
	int state4 = 0;
	int tickTime = 0;
	int life = 1;
	int tickTimeTwoGuns;

	public MainCharacter(float x, float y) {
		super(x, y, 192, 192);
		rotation.set(0.00001f, 0.00001f);
		velocity.set(20, 20);
		life = 1;

		stateTime = 0;
	}

	public void update(float deltaTime) {
		bounds.setSize(MAINCHARACTER_WIDTH / 2, MAINCHARACTER_HEIGHT / 2);
		// The box is 96 square and is offset by 48 to center it: position.x 400 gives bounds.x
		// 352.
		bounds.x = position.x - MAINCHARACTER_WIDTH / 4;
		bounds.y = position.y - MAINCHARACTER_HEIGHT / 4;

		// Steps are degrees per update: 3.25, 4.25 or 4.75, negative for the MINUS states; state2
		// 0 leaves the rotation unchanged.
		if (state2 == MAINCHARACTER_ROTATE_35)
			rotation.rotate(3.25f);
		if (state2 == MAINCHARACTER_ROTATE_MINUS_35)
			rotation.rotate(-3.25f);

		if (state2 == MAINCHARACTER_ROTATE_40)
			rotation.rotate(4.25f);
		if (state2 == MAINCHARACTER_ROTATE_MINUS_40)
			rotation.rotate(-4.25f);

		if (state2 == MAINCHARACTER_ROTATE_45)
			rotation.rotate(4.75f);
		if (state2 == MAINCHARACTER_ROTATE_MINUS_45)
			rotation.rotate(-4.75f);

		if (state == MAINCHARACTER_TWOGUNS) {
			tickTimeTwoGuns++;
			// 800 update calls, not seconds, end two-gun mode and clear the counter for the next
			// time.
			if (tickTimeTwoGuns == 800) {
				state = MAINCHARACTER_START;
				tickTimeTwoGuns = 0;
			}
		}

		stateTime += deltaTime * 3;

		// Resets stateTime only outside two-gun mode and when tickTime equals 10; this class never
		// changes tickTime.
		if (state != MAINCHARACTER_TWOGUNS & tickTime == 10)
			stateTime = 0;

	}

	public void shoot() {
		// state4 records which shot to show: the two-gun shot in two-gun mode, otherwise the
		// normal shot.
		if (state == MAINCHARACTER_TWOGUNS)
			state4 = MAINCHARACTER_TWOGUNS_SHOOT;
		else
			state4 = MAINCHARACTER_SHOOT;
		stateTime = 0;
	}

	public void hitit() {
		stateTime = 0;
	}

}

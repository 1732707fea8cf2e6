/*
 * A centered 128-unit pickup like Goodie1, but without accessors, so only code in the same package
 * can read or set state and state2. gotHit marks it hit and restarts stateTime.
 */
package com.pridatix;

public class Goodie2 extends DynamicGameObject {
    public final float GOODIE2_WIDTH = 128;
    public final float GOODIE2_HEIGHT = 128;
    public final int GOODIE2_WAIT = 0;
    public final int GOODIE2_START = 1;
    public final int GOODIE2_GOT_HIT = 2;
    public final int GOODIE2_CARROT = 0;
    public final int GOODIE2_STAR = 1;
    public final int GOODIE2_SLOW = 2;
    public final int GOODIE2_AIM = 3;

    int state = 0;
    /**
     * Defaults to 0, which equals GOODIE2_CARROT.
     */
    int state2;
    float stateTime = 0;
    
    public Goodie2(float x, float y) {
        super(x, y, 128, 128);
    }
    public void update(float deltaTime) {
        bounds.x = position.x - GOODIE2_WIDTH / 2;
        bounds.y = position.y - GOODIE2_HEIGHT / 2;
        stateTime += deltaTime*2;
    }
    public void gotHit() {
        this.state = GOODIE2_GOT_HIT;
        stateTime = 0;
    }

}

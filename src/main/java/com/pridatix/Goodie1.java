/*
 * A 128-unit pickup whose update keeps its collision box centered on position and advances
 * stateTime at double rate. state holds a lifecycle value (wait, start or hit) and state2 holds a
 * kind (carrot, star, slow or aim). Callers set both through the accessors.
 */
package com.pridatix;

public class Goodie1 extends DynamicGameObject {
    public final float GOODIE1_WIDTH = 128;
    public final float GOODIE1_HEIGHT = 128;
    public final int GOODIE1_WAIT = 0;
    public final int GOODIE1_START = 1;
    public final int GOODIE1_GOT_HIT = 2;
    public final int GOODIE1_CARROT = 0;
    public final int GOODIE1_STAR = 1;
    public final int GOODIE1_SLOW = 2;
    public final int GOODIE1_AIM = 3;

    int state = 0;
    /**
     * Defaults to 0, which equals GOODIE1_CARROT.
     */
    int state2;
    float stateTime = 0;
    
    public Goodie1(float x, float y) {
        super(x, y, 128, 128);
    }
    public void update(float deltaTime) {
        // Centering example: position.x 300 gives bounds.x 300 - 64 = 236.
        bounds.x = position.x - GOODIE1_WIDTH / 2;
        bounds.y = position.y - GOODIE1_HEIGHT / 2;
        stateTime += deltaTime*2;
    }
    public void gotHit() {
        this.state = GOODIE1_GOT_HIT;
        stateTime = 0;
    }
    public int getState(){
    	return state;
    }
    public void setState(int state){
    	this.state = state;
    }

    public int getState2(){
    	return state2;
    }
    public void setState2(int state2){
    	this.state2 = state2;
    }
	public float getGoodie1Width() {
		return GOODIE1_WIDTH;
	}

	public float getGoodie1Height() {
		return GOODIE1_HEIGHT;
	}

}

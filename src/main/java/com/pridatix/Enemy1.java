/*
 * An enemy whose update places its 128-unit collision box at its position each frame, counts
 * frames after a hit, and ends a slowdown after 800 frames. gotHit and slowDown trigger these
 * states, and tickTime can be read or reset by callers.
 */
package com.pridatix;

public class Enemy1 extends DynamicGameObject {
    public static final int ENEMY1_IS_STARTING = 0;
    public static final int ENEMY1_SCORE = 1;  
    public World world;
    public final float ENEMY1_WIDTH = 128;
    public final float ENEMY1_HEIGHT = 128;
    public final int ENEMY1_IS_ALIVE = 0;
    public final int ENEMY1_GOT_HIT = 1;
    public final int ENEMY1_IS_FORM1 = 1;
    public final int ENEMY1_IS_FORM2 = 2;
    public final int ENEMY1_NORMAL_SPEED = 0;
    public final int ENEMY1_SLOW = 1;

    
    float stateTime = 0;
    int slowTime = 0;
    int tickTime = 0;
    /**
     * state starts at 0, the value of ENEMY1_IS_ALIVE; only gotHit sets it to ENEMY1_GOT_HIT, and
     * nothing here sets it back.
     */
    int state = 0;
    int state2 = 0;
    int state3 = 0;
    
    public Enemy1(float x, float y) {
        super(x, y, 128, 128);
        rotation.set(0.00001f, 0.00001f);
    }
    public void update(float deltaTime) {
        bounds.setSize(ENEMY1_WIDTH, ENEMY1_HEIGHT);
        // The box's lower-left corner is placed at position, so it is not centered on the object.
        bounds.x = position.x;
        bounds.y = position.y;

        if (state == ENEMY1_GOT_HIT) {
        	// Counts update calls rather than seconds, so it grows by one per frame while hit.
        	tickTime++;
        }
        
        if (state == ENEMY1_GOT_HIT)
        	stateTime += deltaTime*3; 
        else stateTime += deltaTime*3;
        
        if (state3 == ENEMY1_SLOW) {
        	slowTime++;
        	// The limit is in update calls, so the slowdown lasts 800 frames whatever the frame
        	// rate.
        	if(slowTime == 800) {
        	state3 = ENEMY1_NORMAL_SPEED;
        	slowTime = 0;
        	}
        }
        
    }
    public void gotHit() {
        this.state = ENEMY1_GOT_HIT;
        stateTime = 0;
    }
    
    public void slowDown() {
    	state3 = ENEMY1_SLOW;
    }
    public int getTickTime() {
    	return tickTime;
    }
    public void setTickTime(int tickTime){
    	this.tickTime = tickTime;
    }
}

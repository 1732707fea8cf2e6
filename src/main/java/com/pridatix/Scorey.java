/*
 * A fixed 128 by 128 object placed at construction; its size getters return the same constant the
 * constructor passes to GameObject.
 */
package com.pridatix;

/**
 * The score symbol on the status bar, drawn by WorldRenderer.renderScore at its position.
 */
public class Scorey extends GameObject {

    float stateTime = 0;

    public Scorey(float x, float y) {
        super(x, y, 128, 128);
    }

    public float getSCORE_WIDTH() {
        return 128;
    }

    public float getSCORE_HEIGHT() {
        return 128;
    }
}

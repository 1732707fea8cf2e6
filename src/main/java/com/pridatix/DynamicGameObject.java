/*
 * Adds no state or behaviour of its own and only passes position and size on to GameObject.
 */
package com.pridatix;

/**
 * Base of everything that moves. GameObject already holds position, velocity and bounds.
 */
public class DynamicGameObject extends GameObject {

    public DynamicGameObject(float x, float y, float width, float height) {
        super(x, y, width, height);
    }
}

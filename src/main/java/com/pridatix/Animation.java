/*
 * Turns elapsed seconds into a frame index by counting whole frame durations, then either clamps
 * that index to the last frame or wraps it around the array.
 */
package com.pridatix;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * A sequence of key frames shown for frameDuration seconds each. Mode 0 loops through them, and
 * mode 1 plays them once and then holds the last frame.
 */
public class Animation {
    final TextureRegion[] keyFrames;
    final float frameDuration;

    public Animation(float frameDuration, TextureRegion... keyFrames) {
        this.frameDuration = frameDuration;
        this.keyFrames = keyFrames;
    }

    public TextureRegion getKeyFrame(float stateTime, int mode) {
        // The cast truncates toward zero. With 0.2 s frames and three of them, 0.7 s gives index
        // 3; mode 1 clamps it to 2, and any other mode wraps it to 0.
        int frameNumber = (int) (stateTime / frameDuration);
        if (mode == 1)
            frameNumber = Math.min(keyFrames.length - 1, frameNumber);
        else
            frameNumber = frameNumber % keyFrames.length;
        return keyFrames[frameNumber];
    }
}

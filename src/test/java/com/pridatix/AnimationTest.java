/*
 * Checks both modes of Animation.getKeyFrame with three frames of 0.2 seconds each.
 */
package com.pridatix;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class AnimationTest {

    @Test
    public void modeZeroLoopsAndModeOneHoldsLastFrame() {
        TextureRegion first = new TextureRegion(), second = new TextureRegion(), third = new TextureRegion();
        Animation animation = new Animation(0.2f, first, second, third);
        // 0.3 s is index 1 in both modes; 0.7 s is index 3, which wraps to 0 in mode 0 and clamps
        // to 2 in mode 1.
        assertSame(second, animation.getKeyFrame(0.3f, 0));
        assertSame(first, animation.getKeyFrame(0.7f, 0));
        assertSame(second, animation.getKeyFrame(0.3f, 1));
        assertSame(third, animation.getKeyFrame(0.7f, 1));
    }
}

/*
 * Base holder for position, two rotation vectors, velocity and two collision rectangles; the
 * fields are final, so subclasses change them in place.
 */
package com.pridatix;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class GameObject {
    public final Vector2 position;
	public final Vector2 rotation;
	public final Vector2 rotation2;
	public final Vector2 velocity;
    public final Rectangle bounds;
    public final Rectangle bounds2;
    
    public GameObject(float x, float y, float width, float height) {
        this.position = new Vector2(x, y);
        this.rotation = new Vector2(x, y);
        this.rotation2 = new Vector2(x, y);
        this.velocity = new Vector2(x, y);
        // Both rectangles start centered on (x, y): with x=10 and width=4, the left edge is 8.
        this.bounds = new Rectangle(x - width / 2, y - height / 2, width, height);
        this.bounds2 = new Rectangle(x - width / 2, y - height / 2, width, height);
    }
}

/*
 * Exercises World directly, without rendering or the game, with a mocked listener to check which
 * events fire. Each World starts with its own enemies cleared so every test places exactly the
 * ones it needs. The helpers build a world with a goodie on the character or a shot resting on an
 * enemy, run a single update and return the result for checking.
 */
package com.pridatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import org.junit.Before;
import org.junit.Test;

public class WorldTest {
    World world;

    @Before
    public void setUp() {
        // No sounds are loaded here; the game-over sound must not be played.
        Settings.soundEnabled = false;
        world = newWorld();
    }

    static World newWorld() {
        // A mocked listener plays nothing and records each event for verify.
        World world = new World(mock(World.WorldListener.class));
        // World creates enemies of its own; clearing them leaves every collision under the test's
        // control.
        world.enemy1s.clear();
        return world;
    }

    /**
     * Each update is one 1/60 s step with a tilt of 0.
     */
    void update(int count) {
        for (int i = 0; i < count; i++)
            world.update(1 / 60f, 0);
    }

    @Test
    public void enemyReachingCharacterCostsLifeAndPointAndEndsGameAtNone() {
        // With two lives, the first unshot enemy leaves one and the second ends the game.
        world.maincharacter.life = 2;
        Enemy1 shotEnemy = new Enemy1(320, 576);
        // A shot enemy reaching the character is removed without costing a point or a life.
        shotEnemy.gotHit();
        world.enemy1s.add(shotEnemy);
        update(1);
        assertFalse(world.enemy1s.contains(shotEnemy));
        assertEquals(0, world.score);
        assertEquals(2, world.maincharacter.life);

        world.enemy1s.add(new Enemy1(320, 576));
        update(1);
        // An unshot enemy costs one point, taking the score below zero, and one life.
        assertEquals(-1, world.score);
        assertEquals(1, world.maincharacter.life);
        assertEquals(World.WORLD_STATE_RUNNING, world.state);

        world.enemy1s.add(new Enemy1(320, 576));
        update(1);
        assertEquals(0, world.maincharacter.life);
        assertEquals(World.WORLD_STATE_GAME_OVER, world.state);
    }

    void shootOffScreen() {
        world.generateProjectile1();
        world.projectile1Shoot(0);
        // The shot is sent straight along x so it leaves the screen and is removed within the 40
        // updates.
        world.projectile1s.get(0).velocity.set(28, 0);
        update(40);
        assertTrue(world.projectile1s.isEmpty());
    }

    @Test
    public void projectileFlyingOffCostsPointUnlessTwoGuns() {
        // The only enemy waits in the far corner, out of the shots' way.
        world.enemy1s.add(new Enemy1(-128, 1400));
        shootOffScreen();
        assertEquals(-1, world.score);

        // State 3 is the one the star goodie sets; in that state a lost shot costs nothing, so the
        // score stays at -1.
        world.maincharacter.state = 3;
        shootOffScreen();
        assertEquals(-1, world.score);
    }

    /**
     * Stops a shot in the lower left, away from the goodies and enemies.
     */
    static void rest(DynamicGameObject shot) {
        shot.position.set(100, 100);
        shot.velocity.setZero();
    }

    /**
     * Puts the goodie of the given kind on the character, beside three far enemies and two resting
     * shots of each gun, for one update.
     */
    static World pickUp(boolean second, int kind) {
        World world = newWorld();
        for (int i = 0; i < 3; i++)
            world.enemy1s.add(new Enemy1(-128, 1400));
        for (int i = 0; i < 2; i++) {
            world.generateProjectile1();
            world.generateProjectile2();
        }
        world.projectile1Shoot(0);
        world.projectile2Shoot(0);
        for (DynamicGameObject shot : world.projectile1s)
            rest(shot);
        for (DynamicGameObject shot : world.projectile2s)
            rest(shot);
        GameObject goodie = second ? world.goodie2 : world.goodie1;
        // Both goodies get state 0 and only the chosen one is moved onto the character at 384,640,
        // so only that one is picked up.
        world.goodie1.state = world.goodie2.state = 0;
        goodie.position.set(384, 640);
        if (second)
            world.goodie2.state2 = kind;
        else
            world.goodie1.state2 = kind;
        world.update(1 / 60f, 0);
        return world;
    }

    @Test
    public void eachGoodieTakesEffectOnPickup() {
        for (boolean second : new boolean[] {false, true}) {
            // Kind 1 adds five points, puts the character in state 3, fires the star event and
            // sets every resting shot of both guns to state 2 without removing it.
            World star = pickUp(second, 1);
            assertEquals(5, star.score);
            assertEquals(3, star.maincharacter.state);
            verify(star.listener).star();
            // Every shot in flight stays, waiting to be re-aimed by the next shot.
            assertEquals(2, star.projectile1s.size());
            assertEquals(2, star.projectile2s.size());
            for (Projectile1 shot : star.projectile1s)
                assertEquals(2, shot.state);
            for (Projectile2 shot : star.projectile2s)
                assertEquals(2, shot.state);

            World carrot = pickUp(second, 0);
            // Kind 0 scores 3 beyond the five that every pickup gives, leaves one enemy and fires
            // the carrot event.
            assertEquals(3 + 5, carrot.score);
            assertEquals(1, carrot.enemy1s.size());
            verify(carrot.listener).carrot();

            World slow = pickUp(second, 2);
            assertEquals(5, slow.score);
            // Kind 2 sets state3 to 1 on every enemy.
            for (Enemy1 enemy : slow.enemy1s)
                assertEquals(1, enemy.state3);

            World aim = pickUp(second, 3);
            assertEquals(5, aim.score);
            // Kind 3 puts the character in state 4.
            assertEquals(4, aim.maincharacter.state);
        }
    }

    /**
     * Lets a resting shot of either gun hit one enemy of the given kind at the given score.
     */
    static World.WorldListener hit(int kind, int score, boolean second) {
        World world = newWorld();
        // The shot is placed below at 664,964, the centre of this enemy's 128 box (600 + 64, 900 +
        // 64), with zero velocity so the next update hits it.
        Enemy1 enemy = new Enemy1(600, 900);
        enemy.state2 = kind;
        world.enemy1s.add(enemy);
        if (second) {
            world.generateProjectile2();
            world.projectile2Shoot(0);
        } else {
            world.generateProjectile1();
            world.projectile1Shoot(0);
        }
        DynamicGameObject shot = second ? world.projectile2s.get(0) : world.projectile1s.get(0);
        shot.position.set(664, 964);
        shot.velocity.setZero();
        // The score picks the sound band, and the hit adds one to it.
        world.score = score;
        world.update(1 / 60f, 0);
        assertEquals(score + 1, world.score);
        return world.listener;
    }

    @Test
    public void hitSoundFollowsEnemyKindAndScoreBand() {
        // Kind 1 gives asteroid, snow and football at scores 0, 400 and 700; kind 2 gives alien,
        // wind and boomerang; the second gun follows the same table.
        verify(hit(1, 0, false)).asteroid();
        verify(hit(2, 0, false)).alien();
        verify(hit(1, 400, false)).snow();
        verify(hit(2, 400, false)).wind();
        verify(hit(1, 700, false)).football();
        verify(hit(2, 700, false)).boomerang();
        verify(hit(2, 0, true)).alien();
        verify(hit(2, 400, true)).wind();
        verify(hit(2, 700, true)).boomerang();
    }
}

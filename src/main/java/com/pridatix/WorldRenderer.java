/*
 * Draws each frame of a libGDX game from the state of a World, using a shared SpriteBatch and an
 * orthographic camera of fixed size. render clears the screen, updates the camera, then runs two
 * separate begin/end passes: the background first, then the objects. The object pass draws
 * projectiles, the main character, enemies, the status bar and goodies in that order, so later
 * ones cover earlier ones. Most helpers choose a texture region by comparing entity state fields
 * or the world score against constants. The field stateTime is advanced in both renderBackground
 * and renderGameSymbols, so it grows by about twice the frame delta per rendered frame.
 */
package com.pridatix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;


public class WorldRenderer {

	// values
    static final float FRUSTUM_WIDTH = 768;
	static final float FRUSTUM_HEIGHT = 1280;


    /**
     * Rebuilt from world.score on every renderGameSymbols call, so its value between frames only
     * reflects the last drawn score.
     */
    String scoreString;
    String scoreStringMax;
    /**
     * Half the distance from the current projectile to the character, overwritten for each
     * projectile in the loop; the trail drawn from it is twice this, i.e. the full distance.
     */
    float projectile1WidthChange;
    float projectile2WidthChange;
    int offset = -20;

    /**
     * Seconds accumulated by this renderer, driving the background rotation and the goodie spin.
     */
    float stateTime;
    public int count=0;
    boolean enabled = true;
    World world;
    OrthographicCamera cam;
    SpriteBatch batch;

    /**
     * Centring the camera at (384, 640) makes world point (0,0) the bottom-left screen corner.
     */
    public WorldRenderer(SpriteBatch batch, World world) {
        this.world = world;
        this.cam = new OrthographicCamera(FRUSTUM_WIDTH, FRUSTUM_HEIGHT);
        this.cam.position.set(FRUSTUM_WIDTH / 2, FRUSTUM_HEIGHT / 2, 0);
        this.batch = batch;
    }

    public void render (){
        final GL20 gl = Gdx.gl;

         // set background color to black
        gl.glClearColor(0, 0, 0, 1.0f);
        gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // The camera matrix must be recomputed before cam.combined is read, otherwise the batch
        // would use a stale projection.
        cam.update();
        batch.setProjectionMatrix(cam.combined);

        // Background goes first in its own pass so everything in renderObjects is drawn over it.
        renderBackground();
        renderObjects();

    }

    public void renderBackground () {

        // First of two per-frame increments of stateTime; the second is in renderGameSymbols.
        stateTime += Gdx.graphics.getDeltaTime();
        batch.enableBlending();
        batch.begin();

        // The 1280x1792 region starts 256 units outside each edge of the 768x1280 view, so it
        // overhangs by 256 on all four sides; its origin (640, 896) is its own centre, and it is
        // not rotated.
        batch.draw(Assets.gameScreenBackgroundRegion, -256, -256, 640, 896, 1280, 1792, 1 , 1, 0);
        // This 1024x1024 layer is centred on (384, 640), the screen centre, and rotated by
        // stateTime degrees; with the double increment that is roughly 2 degrees per real second.
        batch.draw(Assets.gameScreenBackgroundRegion2, -128, 128, 512, 512, 1024, 1024, 1 ,1 , stateTime);

        batch.end();
    }

    /**
     * All object helpers share one begin/end pair, so they must not begin or end the batch
     * themselves.
     */
    public void renderObjects(){
        batch.enableBlending();
        batch.begin();

        renderProjectile1();
        renderProjectile2();
        renderMainCharacter();
        renderEnemy1();
        renderGameSymbols();
        renderGoodie1();
        renderGoodie2();

        batch.end();
    }

    private void renderMainCharacter () {
        TextureRegion keyFrame = Assets.mainCharacter1Anim.getKeyFrame(world.maincharacter.stateTime, 0);

        if (world.maincharacter.state4 == world.maincharacter.MAINCHARACTER_SHOOT){
            // Doubling stateTime plays the shoot animation at twice the normal speed.
            keyFrame = Assets.mainCharacter1AnimShoot.getKeyFrame(world.maincharacter.stateTime*2, 1);
        }

        if (world.maincharacter.state4 == world.maincharacter.MAINCHARACTER_TWOGUNS_SHOOT) {
            keyFrame = Assets.mainCharacter1Anim2GunShoot.getKeyFrame(world.maincharacter.stateTime*2, 1);
        }

        // state 3: two guns
        if (world.maincharacter.state == world.maincharacter.MAINCHARACTER_TWOGUNS) {
            keyFrame = Assets.mainCharacter1Anim2Gun.getKeyFrame(world.maincharacter.stateTime, 1);
        }

        if (world.maincharacter.state == world.maincharacter.MAINCHARACTER_TWOGUNS & world.maincharacter.state4 == world.maincharacter.MAINCHARACTER_SHOOT) {
            keyFrame = Assets.mainCharacter1Anim2GunShoot.getKeyFrame(world.maincharacter.stateTime, 1);
        }

        if (world.maincharacter.state == world.maincharacter.MAINCHARACTER_AIM) {
            // Aiming resets the frame to the default animation, overriding any shoot frame chosen
            // above.
            keyFrame = Assets.mainCharacter1Anim.getKeyFrame(world.maincharacter.stateTime, 0);

            // The laser runs at one fifth speed and is drawn before the character so the character
            // sprite covers its base; its 1024x64 region pivots on the point (24, 24), which the
            // offsets place at the character position, rotated by the character angle minus 14.
            TextureRegion keyFrame3 = Assets.laser.getKeyFrame(world.maincharacter.stateTime/5, 0);
            batch.draw(keyFrame3, world.maincharacter.position.x - 192f/8, world.maincharacter.position.y - 192f/8,
                    192f /8, 192f /8, 1024, 64,
                    1.0f, 1.0f, world.maincharacter.rotation.angle() - 14);

        }


        // The 192x192 sprite is centred on the character position and rotated about its centre by
        // the character angle plus 170.
        batch.draw(keyFrame, world.maincharacter.position.x - 192f/2, world.maincharacter.position.y - 192f/2,
                192f /2, 192f /2, 192, 192,
                1.0f, 1.0f,170 + world.maincharacter.rotation.angle());
    }

    /**
     * Each projectile gets a trail whose right end, also its rotation origin, sits on the
     * projectile and which is as long as the distance to the character; e.g. at distance 300 the
     * trail spans x-300 to x before rotating by the velocity angle, so it points back toward the
     * character.
     */
    private void renderProjectile1 () {

        int len = world.projectile1s.size();
        for (int i = 0; i < len; i++) {
            Projectile1 projectile1 = world.projectile1s.get(i);

            projectile1WidthChange = projectile1.position.dst(world.maincharacter.position)/2;

            // Star textures are used only outside TWOGUNS and AIM, two-gun textures only in
            // TWOGUNS, and in AIM no projectile1 is drawn.
            if (world.maincharacter.state != world.maincharacter.MAINCHARACTER_TWOGUNS && world.maincharacter.state != world.maincharacter.MAINCHARACTER_AIM) {
                batch.draw(Assets.shoot5, projectile1.position.x - projectile1WidthChange*2, projectile1.position.y - projectile1.PROJECTILE1_HEIGHT / 2,
                        projectile1WidthChange*2, projectile1.PROJECTILE1_HEIGHT / 2, projectile1WidthChange*2, projectile1.PROJECTILE1_HEIGHT, 1.0f, 1.0f, projectile1.velocity.angle());
                // 180 degree rotation for shooting star projectile head
                batch.draw(Assets.shoot4Head, projectile1.position.x - projectile1.PROJECTILE1_WIDTH / 2, projectile1.position.y - projectile1.PROJECTILE1_HEIGHT / 2,
                        projectile1.PROJECTILE1_WIDTH / 2, projectile1.PROJECTILE1_HEIGHT / 2, projectile1.PROJECTILE1_WIDTH, projectile1.PROJECTILE1_HEIGHT, 1.0f, 1.0f, projectile1.velocity.angle() + 180);
            }

            if (world.maincharacter.state == world.maincharacter.MAINCHARACTER_TWOGUNS) {
                batch.draw(Assets.shootTwoGun, projectile1.position.x - projectile1WidthChange * 2, projectile1.position.y - projectile1.PROJECTILE1_HEIGHT / 2,
                        (projectile1WidthChange)*2, (projectile1.PROJECTILE1_HEIGHT / 2), projectile1WidthChange*2, projectile1.PROJECTILE1_HEIGHT, 1.0f, 1.0f, projectile1.velocity.angle());
                // 180 degree rotation for shootTwoGun projectile head
                batch.draw(Assets.shootTwoGunHead, projectile1.position.x - projectile1.PROJECTILE1_WIDTH / 2, projectile1.position.y - projectile1.PROJECTILE1_HEIGHT / 2,
                        projectile1.PROJECTILE1_WIDTH /2, projectile1.PROJECTILE1_HEIGHT /2, projectile1.PROJECTILE1_WIDTH, projectile1.PROJECTILE1_HEIGHT, 1.0f, 1.0f, projectile1.velocity.angle() + 180);
            }
        }
    }

    /**
     * Projectile2s are drawn only in TWOGUNS state, with the same trail and head geometry as
     * projectile1s.
     */
    private void renderProjectile2 () {

        int len = world.projectile2s.size();
        for (int i = 0; i < len; i++) {
            Projectile2 projectile2 = world.projectile2s.get(i);

            projectile2WidthChange = projectile2.position.dst(world.maincharacter.position)/2;

            if (world.maincharacter.state == world.maincharacter.MAINCHARACTER_TWOGUNS) {
                batch.draw(Assets.shootTwoGun, projectile2.position.x - projectile2WidthChange * 2, projectile2.position.y - projectile2.PROJECTILE2_HEIGHT / 2,
                        (projectile2WidthChange)*2, (projectile2.PROJECTILE2_HEIGHT / 2), projectile2WidthChange*2, projectile2.PROJECTILE2_HEIGHT, 1.0f, 1.0f, projectile2.velocity.angle());
                // 180 degree rotation for shootTwoGun projectile head
                batch.draw(Assets.shootTwoGunHead, projectile2.position.x - projectile2.PROJECTILE2_WIDTH / 2, projectile2.position.y - projectile2.PROJECTILE2_HEIGHT / 2,
                        projectile2.PROJECTILE2_WIDTH /2, projectile2.PROJECTILE2_HEIGHT /2, projectile2.PROJECTILE2_WIDTH, projectile2.PROJECTILE2_HEIGHT, 1.0f, 1.0f, 180 + projectile2.velocity.angle());
            }
        }

    }

    private void renderGoodie1 () {
        // Shooting star is the fallback when state2 matches none of the four constants.
        TextureRegion keyFrame = Assets.goodie1ShootingStar;
        if (world.goodie1.state2 == world.goodie1.GOODIE1_STAR) keyFrame = Assets.goodie1ShootingStar;
        if (world.goodie1.state2 == world.goodie1.GOODIE1_CARROT) keyFrame = Assets.goodie1Carrot;
        if (world.goodie1.state2 == world.goodie1.GOODIE1_SLOW) keyFrame = Assets.goodie1Slow;
        if (world.goodie1.state2 == world.goodie1.GOODIE1_AIM) keyFrame = Assets.goodie1Aim;

        // The two conditions are complementary and issue the same draw call, so the goodie is
        // drawn in every state; the spin is stateTime*40 degrees, e.g. 100 degrees at stateTime
        // 2.5.
        if (world.goodie1.state != world.goodie1.GOODIE1_GOT_HIT)
        batch.draw(keyFrame, world.goodie1.position.x - 128f/2, world.goodie1.position.y - 128f/2,
                128f /2, 128f /2, 128, 128, 1.0f, 1.0f, stateTime*40);

        if (world.goodie1.state == world.goodie1.GOODIE1_GOT_HIT)
        batch.draw(keyFrame, world.goodie1.position.x - 128f / 2, world.goodie1.position.y - 128f / 2,
                128f / 2, 128f / 2, 128, 128, 1.0f, 1.0f, stateTime*40);

    }

    private void renderGoodie2 () {
        // Goodie2 states map onto the goodie1 textures, so both goodies look alike for the same
        // kind.
        TextureRegion keyFrame = Assets.goodie1ShootingStar;
        if (world.goodie2.state2 == world.goodie2.GOODIE2_STAR) keyFrame = Assets.goodie1ShootingStar;
        if (world.goodie2.state2 == world.goodie2.GOODIE2_CARROT) keyFrame = Assets.goodie1Carrot;
        if (world.goodie2.state2 == world.goodie2.GOODIE2_SLOW) keyFrame = Assets.goodie1Slow;
        if (world.goodie2.state2 == world.goodie2.GOODIE2_AIM) keyFrame = Assets.goodie1Aim;

        if (world.goodie2.state != world.goodie2.GOODIE2_GOT_HIT)
            batch.draw(keyFrame, world.goodie2.position.x - 128f/2, world.goodie2.position.y - 128f/2,
                128f /2, 128f /2, 128, 128, 1.0f, 1.0f, stateTime*40);

        if (world.goodie2.state == world.goodie2.GOODIE2_GOT_HIT)
            batch.draw(keyFrame, world.goodie2.position.x - 128f / 2, world.goodie2.position.y - 128f / 2,
                    128f / 2, 128f / 2, 128, 128, 1.0f, 1.0f, stateTime*40);

    };

    /**
     * Direction flag for the hit-star pulse: 0 lowers the alpha, 1 raises it; the pulse fields are
     * shared by all enemies and persist across frames.
     */
    int fadeAlphaVariableStars = 0;
    float fadeAlphaStars = 1;
    int sizeChangeStars = 0;
    int fadeAlphaVariableExhaust = 0;
    float fadeAlphaExhaust = 1;
    int sizeChangeExhaust = 0;
    private void renderEnemy1 () {
        int leng = world.enemy1s.size();
        for (int j = 0; j < leng; j++) {

            Enemy1 enemy1 = world.enemy1s.get(j);

            // The base form picks enemy1 or enemy2; scores 333 to 666 switch to enemy3/enemy4 and
            // scores above 666 to enemy5/enemy6, so e.g. score 500 with form 1 shows enemy3.
            TextureRegion keyFrame = (enemy1.state2 == enemy1.ENEMY1_IS_FORM1)?Assets.enemy1Anim.getKeyFrame(enemy1.stateTime, 0):Assets.enemy2Anim.getKeyFrame(enemy1.stateTime, 0);
            if (world.score <= 666 && world.score >= 333 ) {
                if (enemy1.state2 == enemy1.ENEMY1_IS_FORM1) {
                    keyFrame = Assets.enemy3Anim.getKeyFrame(enemy1.stateTime, 0);
                } else {
                    keyFrame = Assets.enemy4Anim.getKeyFrame(enemy1.stateTime, 0);
                }
            }
            if (world.score > 666 ) {
                if (enemy1.state2 == enemy1.ENEMY1_IS_FORM1) {
                    keyFrame = Assets.enemy5Anim.getKeyFrame(enemy1.stateTime, 0);
                }else{
                    keyFrame = Assets.enemy6Anim.getKeyFrame(enemy1.stateTime, 0);
                }
            }

            // Unlike other sprites the enemy is placed with position as its bottom-left corner,
            // then rotated about its centre by the character angle.
            batch.draw(keyFrame, enemy1.position.x, enemy1.position.y, 128f / 2, 128f / 2, 128, 128, 1.0f, 1.0f, world.maincharacter.rotation.angle());

            // draws fading stars when enemy1 gets hit
            if (enemy1.state == enemy1.ENEMY1_GOT_HIT) {
                // Alpha moves 0.0065 per step between 0.6 and 1.0, about 62 steps each way; since
                // the fields are shared, each hit enemy drawn in a frame advances the same pulse
                // once more.
                if (fadeAlphaVariableStars == 0)
                {
                    fadeAlphaStars = fadeAlphaStars - 0.0065f;
                    sizeChangeStars = (int) (sizeChangeStars - 0.01f);
                }
                if (fadeAlphaStars <= 0.6f) fadeAlphaVariableStars = 1;
                if (fadeAlphaVariableStars == 1)
                {
                    fadeAlphaStars = fadeAlphaStars + 0.0065f;
                    sizeChangeStars = (int) (sizeChangeStars + 0.01f);
                }
                if (fadeAlphaStars >= 1.0f) fadeAlphaVariableStars = 0;

                // Half-grey tint with the pulse alpha; the reset to opaque white right after is
                // needed because batch colour applies to every later draw in the pass.
                batch.setColor(0.5f, 0.5f, 0.5f, fadeAlphaStars);
                // The faded copy is drawn at the world's recorded hit position, not at the enemy's
                // current position, and without rotation.
                batch.draw(keyFrame,
                        world.enemy1GotHitPosition.x,
                        world.enemy1GotHitPosition.y, 128f / 2, 128f / 2, 128, 128, 1.0f, 1.0f, 0);
                batch.setColor(1 ,1 ,1 ,1 );
            }

            if (enemy1.state == enemy1.ENEMY1_GOT_HIT) {
                // Death frames use different score tiers than the live frames: 501 to 3000 picks
                // enemy3/enemy4, above 3000 enemy5/enemy6, otherwise enemy1/enemy2.
                TextureRegion keyFrame3 = (enemy1.state2 == enemy1.ENEMY1_IS_FORM1)?Assets.enemy1AnimDeath.getKeyFrame(enemy1.stateTime, 1):Assets.enemy2AnimDeath.getKeyFrame(enemy1.stateTime, 1);
                if (world.score <= 3000 && world.score > 500 ) {
                    if (enemy1.state2 == enemy1.ENEMY1_IS_FORM1) {
                        keyFrame3 = Assets.enemy3AnimDeath.getKeyFrame(enemy1.stateTime, 1);
                    } else {
                        keyFrame3 = Assets.enemy4AnimDeath.getKeyFrame(enemy1.stateTime, 1);
                    }
                }
                if (world.score > 3000 ) {
                    if (enemy1.state2 == enemy1.ENEMY1_IS_FORM1) {
                        keyFrame3 = Assets.enemy5AnimDeath.getKeyFrame(enemy1.stateTime, 1);
                    }else{
                        keyFrame3 = Assets.enemy6AnimDeath.getKeyFrame(enemy1.stateTime, 1);
                    }
                }
                // Drawn unrotated at 128x128 over the live sprite drawn above it.
                batch.draw(keyFrame3, enemy1.position.x, enemy1.position.y, 128, 128);
            }
        }
    }

    private void renderScore () {
        // Uses the same score tiers as the enemy death frames: scorey2 up to 500, scorey5 from 501
        // to 3000, scorey10 above.
        TextureRegion keyFrame2 = Assets.scorey2Anim.getKeyFrame(world.scorey.stateTime, 1);
        if (world.score <= 3000 && world.score > 500 ) keyFrame2 = Assets.scorey5Anim.getKeyFrame(world.scorey.stateTime, 1);
        if (world.score > 3000 ) keyFrame2 = Assets.scorey10Anim.getKeyFrame(world.scorey.stateTime, 1);

           batch.draw(keyFrame2, world.scorey.position.x , world.scorey.position.y,
                       world.scorey.getSCORE_WIDTH()/2, world.scorey.getSCORE_HEIGHT()/2, world.scorey.getSCORE_WIDTH(), world.scorey.getSCORE_HEIGHT(), 1.0f, 1.0f, 0);
    }

    // draws Game texts etc.
    public void renderGameSymbols (){
        // Second per-frame increment of the shared stateTime.
        stateTime += Gdx.graphics.getDeltaTime()*1;
        // Pseudo status bar
        batch.draw(Assets.statusUp, 0, 1088, FRUSTUM_WIDTH, 192);

        // draws the two guns and slow down timer bars
        if (world.maincharacter.state == world.maincharacter.MAINCHARACTER_TWOGUNS) {
            // The 384-wide bar starts at x 480 and shifts right by tickTimeTwoGuns/2.5; at 720
            // ticks it starts at 768 and is fully off screen.
            batch.draw(Assets.stateTwoGunsBalken, 480 + world.maincharacter.tickTimeTwoGuns/2.5f, 1216, 384, 64);
        }

        int leng = world.enemy1s.size();
        for (int j = 0; j < leng; j++) {
            Enemy1 enemy1 = world.enemy1s.get(j);

            if (enemy1.state3 == enemy1.ENEMY1_SLOW) {
                // Drawn once per slowed enemy at the same place, so several slowed enemies draw
                // overlapping bars; at slowTime 0 it spans -96 to 288 and shifts left as slowTime
                // grows.
                batch.draw(Assets.stateSlowBalken, -96 - enemy1.slowTime/2.5f, 1216, 384, 64);
            }
        }


        // draws stars on status bar, beginning from the upper left corner, depending on how many lifes the player got
        int lifeSize = 64;
        // Stars are 64 wide but placed 48 apart, so neighbours overlap by 16; life 3 or more draws
        // three, and life 0 still draws the single leftmost star.
        if (world.maincharacter.life >= 3){
        batch.draw(Assets.animations1LifeStar, 96, 1152, 32, 32, lifeSize, lifeSize, 1, 1, 0);}
        if (world.maincharacter.life >= 2){
        batch.draw(Assets.animations1LifeStar, 48, 1152, 32, 32, lifeSize, lifeSize, 1,1, 0);}
        if (world.maincharacter.life >= 1){
        batch.draw(Assets.animations1LifeStar, 0 , 1152, 32, 32, lifeSize, lifeSize, 1,1, 0);}
        if (world.maincharacter.life == 0){
        batch.draw(Assets.animations1LifeStar, 0 , 1152, 32, 32, lifeSize, lifeSize, 1,1, 0); }

        final int yText = 1248;

        Assets.font.setColor(1.0f, 0.5f, 0.f, 1.f);
        // The font lives in Assets, so colour and scale changes here carry over to any later user
        // of it; scale is changed again to 0.15 before the max-score text.
        Assets.font.setScale(0.35f);

        scoreString = ""+world.score;
        scoreStringMax = "/1000";

        // font workaround: depending on how many digits the score has, its position on the pseudo status bar is shifted horizontally
        if (world.score < -9) Assets.font.draw(batch, scoreString, 336, yText);
        if (world.score < 0 & world.score >= -9) Assets.font.draw(batch, scoreString, 336 + 16, yText);
        if (world.score <= 9 & world.score >= 0) Assets.font.draw(batch, scoreString, 336 + 32, yText);
        if (world.score > 9 & world.score <= 99)  Assets.font.draw(batch, scoreString, 336 + 12, yText);
        if (world.score > 99) Assets.font.draw(batch, scoreString, 336 - 8, yText);

        // draws the max score below the score
        Assets.font.setColor(1.0f, 0.5f, 0.f, 1.f);
        Assets.font.setScale(0.15f);
        // Drawn smaller and lower, under the score text.
        Assets.font.draw(batch, scoreStringMax, 344, 1176);
    }


    ShapeRenderer shapeRenderer=new ShapeRenderer();


    /**
     * Debug overlay of collision areas; it does not begin the batch, so callers must call it
     * between batch.begin and batch.end.
     */
    public void renderBounds() {

        batch.draw(Assets.bounds1Region, world.maincharacter.bounds.x, world.maincharacter.bounds.y,
                world.maincharacter.bounds.width /2, world.maincharacter.bounds.height / 2, world.maincharacter.bounds.width, world.maincharacter.bounds.height, 1f, 1f, world.maincharacter.rotation.angle());

        int len = world.projectile1s.size();
        for (int i = 0; i < len; i++) {
            Projectile1 projectile1 = world.projectile1s.get(i);

            // Projectile boxes are centred on the projectile position, while the character and
            // enemy boxes use the bounds corner as their draw position.
            batch.draw(Assets.bounds1Region, projectile1.position.x - projectile1.PROJECTILE1_WIDTH / 2, projectile1.position.y - projectile1.PROJECTILE1_HEIGHT / 2,
                    projectile1.PROJECTILE1_WIDTH / 2, projectile1.PROJECTILE1_HEIGHT / 2, projectile1.PROJECTILE1_WIDTH, projectile1.PROJECTILE1_HEIGHT, 1f, 1f, projectile1.rotation.angle());

        }
        int leng = world.enemy1s.size();
        for (int j = 0; j < leng; j++) {

            Enemy1 enemy1 = world.enemy1s.get(j);
            batch.draw(Assets.boundsCircleRegion, enemy1.bounds.x, enemy1.bounds.y, 128f / 2, 128f / 2, 128, 128, 1f, 1f, enemy1.rotation.angle());
        }
    }
}

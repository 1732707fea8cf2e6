/*
 * Runs the game simulation on a fixed 768 by 1280 field. A main character sits at the centre,
 * waves of enemies close in on it from outside the visible area, the player fires two kinds of
 * projectiles outward, and two bonus items drift across the screen. update is the per-frame entry
 * point: it spawns a new wave when none remain, moves the character, enemies, projectiles and
 * bonuses, then resolves collisions, and finally checks for game over and level end. Score, life
 * and the shared lists change across these steps, and feedback goes out through the WorldListener
 * given at construction. Firing takes two calls: generateProjectileN adds a projectile, then
 * projectileNShoot aims every waiting projectile and launches it.
 */
package com.pridatix;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class World {


    /**
     * Callbacks the world fires for feedback. Within this class only star, carrot and the six
     * enemy-hit callbacks are invoked: asteroid, alien, snow, wind, football and boomerang. The
     * enemy's form and the current score band decide which of those six fires.
     */
    public interface WorldListener
    {
        public void jump ();

        public void highJump ();

        public void hit ();

        public void coin ();

        public void animal ();

        public void projectile ();

        public void projectile2 ();

        public void enemy1 ();

        public void water ();

        public void goodie1 ();

        public void scorey ();

        public void carrot ();

        public void alien ();

        public void asteroid ();

        public void snow ();

        public void wind ();

        public void football ();

        public void boomerang ();

        public void star ();

    }

    /**
     * Values for state. Enemies move only while RUNNING; projectiles and bonuses keep moving in
     * the other two states.
     */
    public static final int WORLD_STATE_RUNNING = 0;
    public static final int WORLD_STATE_NEXT_LEVEL = 1;
    public static final int WORLD_STATE_GAME_OVER = 2;
    /**
     * Field size in world units. Its centre, (384, 640), is where the character starts and the
     * point everything homes in on.
     */
    public static final float WORLD_WIDTH = 768;
    public static final float WORLD_HEIGHT = 1280;


    /**
     * The character is pulled back to this point, and enemies and shot bonuses fly toward it.
     */
    public final Vector2 origin = new Vector2(384, 640);
    public final Vector2 projectile1Angle = new Vector2(384, 640);
    /**
     * Position of the first enemy hit since an enemy last reached the character. positionVariable
     * latches it so later hits don't overwrite it.
     */
    public final Vector2 enemy1GotHitPosition = new Vector2(0,0);
    public float radians;
    int turningVariable = 0;
    public int shootTime = 0;
    public int scorevariable = 0;
    /**
     * Per-update step of each bonus while it is in its START state, picked each time the bonus is
     * parked at a screen edge.
     */
    float goodie1VelX, goodie1VelY,goodie2VelX,goodie2VelY;
    /**
     * Holds 1 until the game-over sound has played and 2 afterwards, so the sound fires once.
     */
    int soundVariable = 1;
    int positionVariable = 0;
    public float heightSoFar;
    public final Random rand = new Random();
    public final List<Coin> coins = new ArrayList<Coin>();
    public  final WorldListener listener;
    public MainCharacter maincharacter;
    public final List<Projectile1> projectile1s;
    public final List<Projectile2> projectile2s;
    public final List<Enemy1> enemy1s;
    public Scorey scorey;
    public Goodie1 goodie1;
    public Goodie2 goodie2;
    Vector2 fixedrotation;
    public int score;
    public int state;
    /**
     * Drawn from 1 to 3 on each update in which life is at or below zero.
     */
    int randomInterstitial;


    /**
     * The first wave is built before score and state are set. goodie1 starts just past the right
     * edge at x 896 and goodie2 just past the left edge at x -128, each at a random height from
     * -256 to 1535, so neither is visible at first.
     */
    public World(WorldListener listener)
    {
        this.listener = listener;
        maincharacter = new MainCharacter(WORLD_WIDTH / 2, WORLD_HEIGHT / 2);
        projectile1s = new ArrayList<Projectile1>();
        projectile2s = new ArrayList<Projectile2>();
        enemy1s = new ArrayList<Enemy1>();
        scorey = new Scorey(12, 17);
        goodie1 = new Goodie1(WORLD_WIDTH + 128, rand.nextInt(1792) - 256);
        goodie2 = new Goodie2(-128, rand.nextInt(1792) - 256);
        generateLevel();
        this.score = 0;
        positionVariable = 0;
        this.state = WORLD_STATE_RUNNING;
    }

    /**
     * Adds one enemy, possibly more through recursion, and may re-arm each bonus. Positions are
     * drawn from x -128 to 895 and y -128 to 1407, and redrawn until they land on or beyond the
     * field's edge. The while loop exists so that continue can retry the draw; setting run ends it
     * once one enemy is placed.
     */
    private void generateLevel() {
        // enemy-1s
        boolean run = false;
        while(!run){
            Enemy1 enemy1 = new Enemy1(rand.nextInt((int)WORLD_WIDTH + 256) - 128, rand.nextInt((int)WORLD_HEIGHT + 256) - 128);
            // only spawn outside the visible area
            if(!(enemy1.position.x <= 0 | enemy1.position.x >= WORLD_WIDTH | enemy1.position.y <= 0 | enemy1.position.y >= WORLD_HEIGHT)) continue;
            enemy1s.add(enemy1);
            // Each enemy gets one of two forms with even odds; the form later picks which hit
            // callback fires.
            if(rand.nextFloat() > 0.5f)enemy1.state2 = enemy1.ENEMY1_IS_FORM1;
            else enemy1.state2 = enemy1.ENEMY1_IS_FORM2;
            // With odds of 7 in 15 a nested call adds another enemy, but only while the list holds
            // at most 8 after this add, so one chain stops once it passes 8 enemies.
            if(rand.nextInt(15) > 7 && enemy1s.size() <= 8) generateLevel();
            // A bonus not already in START is re-armed with odds of 15 in 20. It is moved to its
            // edge, which sets WAIT, then switched straight to START so it begins drifting, and
            // given one of four kinds with equal odds.
            if(goodie1.state != goodie1.GOODIE1_START && rand.nextInt(20) > 4){
                updateGoodie1Random();
                goodie1.state = goodie1.GOODIE1_START;
                int randomGoodie = (rand.nextInt(4));
                if(randomGoodie == 0)goodie1.state2 = goodie1.GOODIE1_STAR;
                if(randomGoodie == 1)goodie1.state2 = goodie1.GOODIE1_CARROT;
                if(randomGoodie == 2)goodie1.state2 = goodie1.GOODIE1_AIM;
                if(randomGoodie == 3)goodie1.state2 = goodie1.GOODIE1_SLOW;
            }
            // Same re-arming for goodie2, which enters from the left edge.
            if(goodie2.state != goodie2.GOODIE2_START && rand.nextInt(20) > 4){
                updateGoodie2Random();
                goodie2.state = goodie2.GOODIE2_START;
                int randomGoodie2 = (rand.nextInt(4));
                if(randomGoodie2 == 0)goodie2.state2 = goodie2.GOODIE2_STAR;
                if(randomGoodie2 == 1)goodie2.state2 = goodie2.GOODIE2_CARROT;
                if(randomGoodie2 == 2)goodie2.state2 = goodie2.GOODIE2_AIM;
                if(randomGoodie2 == 3)goodie2.state2 = goodie2.GOODIE2_SLOW;
            }
            run = true;
        }

    }
    /**
     * Runs one frame; accelX is not read here. Collisions are checked after all movement, so every
     * hit test uses this frame's positions.
     */
    public void update(float deltaTime, float accelX) {
        // A new wave starts whenever the last enemy has been removed.
        if(enemy1s.size() <= 0)generateLevel();
        updateMainCharacter(deltaTime);
        if (state != WORLD_STATE_GAME_OVER & state != WORLD_STATE_NEXT_LEVEL) {
            updateEnemy1(deltaTime);
        }
        updateProjectile1(deltaTime);
        updateProjectile2(deltaTime);
        updateGoodie1(deltaTime);
        updateGoodie2(deltaTime);
        checkCollisions();
        checkGameOver();
        checkLevelEnd();
    }

    /**
     * Eases the character back toward the centre by a fiftieth of its offset each call; it stops
     * once it is within 10 units, not exactly at the centre. For example, at (484, 640) it moves 2
     * units to 482. The method also caps life at 3 and picks the rotation mode from the score.
     */
    public void updateMainCharacter(float deltaTime){

        // drift back towards the centre of the screen
        if(maincharacter.position.dst(origin) >= 10){
            maincharacter.position.add((origin.x - maincharacter.position.x)/50, (origin.y - maincharacter.position.y)/50);
        }
        if(maincharacter.life >= 3){
            maincharacter.life = 3;
        }
        // Rotation modes follow score bands: 0 gives 35, 333 to 666 gives 40, and above 666 gives
        // 45. Scores from 1 to 332, or below 0, keep the mode set last.
        if(score ==0)maincharacter.state2=maincharacter.MAINCHARACTER_ROTATE_35;
        if(score<=666 && score>= 333){
            maincharacter.state2=maincharacter.MAINCHARACTER_ROTATE_40;
        }
        if(score > 666){
            maincharacter.state2=maincharacter.MAINCHARACTER_ROTATE_45;
        }
        maincharacter.update(deltaTime);
    }

    public void updateEnemy1(float deltaTime){
        int len = enemy1s.size();
        for (int i = 0; i < len; i++) {
            Enemy1 enemy1 = enemy1s.get(i);
            if(enemy1.state != enemy1.ENEMY1_GOT_HIT & enemy1.state3 == enemy1.ENEMY1_NORMAL_SPEED){
                // The target is (320, 576), the centre minus half the enemy's 128. The
                // normalised offset is subtracted, so the enemy closes 1 unit per update
                // regardless of deltaTime.
                enemy1.velocity.set((enemy1.position.x - (origin.x - enemy1.ENEMY1_WIDTH / 2)), (enemy1.position.y - (origin.y - enemy1.ENEMY1_HEIGHT / 2)));
                enemy1.velocity.nor();
                enemy1.position.sub(enemy1.velocity.x, enemy1.velocity.y);
            }
            // A slowed enemy heads the same way but moves a fifth as far, 0.2 units per update.
            if(enemy1.state != enemy1.ENEMY1_GOT_HIT & enemy1.state3 == enemy1.ENEMY1_SLOW){
                enemy1.velocity.set((enemy1.position.x - (origin.x - enemy1.ENEMY1_WIDTH / 2)), (enemy1.position.y - (origin.y - enemy1.ENEMY1_HEIGHT / 2)));
                enemy1.velocity.nor();
                enemy1.position.sub(enemy1.velocity.x/5 , enemy1.velocity.y/5);
            }
            // A hit enemy uses the same subtraction scaled by 30, so it rushes toward the centre
            // at 30 units per update until it overlaps the character and checkEnemy1Collision
            // removes it.
            if(enemy1.state == enemy1.ENEMY1_GOT_HIT){
                enemy1.velocity.set(enemy1.position.x - (origin.x - enemy1.ENEMY1_WIDTH / 2), enemy1.position.y - (origin.y - enemy1.ENEMY1_HEIGHT / 2));
                enemy1.velocity.nor();
                enemy1.position.sub(enemy1.velocity.x * 30 , enemy1.velocity.y * 30);
            }
            enemy1.update(deltaTime);
        }
    }

    /**
     * Parks goodie1 just right of the field at x 896, at a random y from -128 to 1407, in WAIT.
     * nextInt(1) always returns 0, so the horizontal step is always -2; the vertical step is -2 to
     * 1.
     */
    public void updateGoodie1Random(){
        goodie1.position.set(896, rand.nextInt(1536) - 128);
        goodie1.state = goodie1.GOODIE1_WAIT;
        goodie1VelY = (rand.nextInt(4) - 2);
        goodie1VelX = (rand.nextInt(1) - 2);
    }

    /**
     * A hit bonus flies toward the centre at 30 units per update, like a hit enemy, so it meets
     * the character and checkGoodie1Collision applies its effect. A drifting bonus moving 2 units
     * per update takes 512 updates to cross from 896 to -128. There it is parked again and stays
     * in WAIT until generateLevel re-arms it.
     */
    public void updateGoodie1(float deltaTime){
        if(goodie1.state == goodie1.GOODIE1_GOT_HIT){
            goodie1.velocity.set(goodie1.position.x - origin.x, goodie1.position.y - origin.y);
            goodie1.velocity.nor();
            goodie1.position.sub(goodie1.velocity.x * 30 , goodie1.velocity.y * 30);
        }
        if(goodie1.position.x <= -128){
            updateGoodie1Random();
        }
        if(goodie1.state == goodie1.GOODIE1_START){
            goodie1.velocity.set(goodie1VelX, goodie1VelY);
            goodie1.position.add(goodie1.velocity);
        }


        goodie1.update(deltaTime);
    }
    /**
     * Mirrors updateGoodie1Random on the left edge at x -128. The horizontal step is always 1, so
     * crossing to 896 takes 1024 updates.
     */
    public void updateGoodie2Random(){
            goodie2.position.set(-128, rand.nextInt(1536) - 128);
            goodie2.state = goodie2.GOODIE2_WAIT;
            goodie2VelY = (rand.nextInt(4) - 2);
            goodie2VelX = (rand.nextInt(1) + 1);
    }

    /**
     * Same flow as updateGoodie1, but the bonus is parked once it reaches x 896 on the right.
     */
    public void updateGoodie2(float deltaTime){
        if(goodie2.state == goodie2.GOODIE2_GOT_HIT){
            goodie2.velocity.set(goodie2.position.x - origin.x, goodie2.position.y - origin.y);
            goodie2.velocity.nor();
            goodie2.position.sub(goodie2.velocity.x * 30 , goodie2.velocity.y * 30);
        }
        if(goodie2.position.x >= 896){
            updateGoodie2Random();
        }
        if(goodie2.state == goodie2.GOODIE2_START){
            goodie2.velocity.set(goodie2VelX, goodie2VelY);
            goodie2.position.add(goodie2.velocity);
        }

        goodie2.update(deltaTime);
    }



    /**
     * Adds a projectile at the centre. Only state2 is set here; the projectile moves only once its
     * state becomes SHOT.
     */
    public void generateProjectile1() {
        Projectile1 projectile1 = new Projectile1(WORLD_WIDTH / 2, WORLD_HEIGHT / 2);
        projectile1s.add(projectile1);
        projectile1.state2 = Projectile1.PROJECTILE1_SHOT;
    }
   /**
    * Aims every projectile still in START along the character's rotation, then launches every
    * projectile in the list. setAngle keeps the vector's length, so speed comes from the
    * projectile itself. In the negative rotation modes the aim turns a further -47 degrees, and
    * with two guns by -260, which equals +100. maincharacter.shoot runs once per listed
    * projectile, not once per call.
    */
   public void projectile1Shoot(float deltaTime){
       int len = projectile1s.size();
       for(int i = 0 ; i < len ; i++){
           Projectile1 projectile1 = projectile1s.get(i);
           if(projectile1.state == projectile1.PROJECTILE1_START)
            projectile1.velocity.setAngle(maincharacter.rotation.angle());
           if(projectile1.state == projectile1.PROJECTILE1_START & (maincharacter.state2 == maincharacter.MAINCHARACTER_ROTATE_MINUS_35 | maincharacter.state2 == maincharacter.MAINCHARACTER_ROTATE_MINUS_40 | maincharacter.state2 == maincharacter.MAINCHARACTER_ROTATE_MINUS_45))
               projectile1.velocity.rotate(-47);
           if(projectile1.state == projectile1.PROJECTILE1_START & maincharacter.state == maincharacter.MAINCHARACTER_TWOGUNS )
               projectile1.velocity.rotate(-260);

           maincharacter.shoot();
           projectile1.state = Projectile1.PROJECTILE1_SHOT;
        }

    }


    /**
     * Moves each launched projectile by its velocity once per update. Any projectile 768 or more
     * units from the character is removed, costing a point unless two guns are active. After a
     * removal the index steps back so the projectile that slid into this slot is visited next; the
     * removed one still gets this pass's move and update.
     */
    public void updateProjectile1(float deltaTime){

      int len = projectile1s.size();
      for (int i = 0; i < len; i++) {
          Projectile1 projectile1 = projectile1s.get(i);
          if(projectile1.position.dst(maincharacter.position) >= WORLD_WIDTH){
              projectile1s.remove(projectile1);
              len = projectile1s.size();
              i--;
              if(maincharacter.state != maincharacter.MAINCHARACTER_TWOGUNS)
                score = score - 1;
          }

           if(projectile1.state == Projectile1.PROJECTILE1_SHOT){
               projectile1.position.add(projectile1.velocity);
           }
           projectile1.update(deltaTime);
           projectile1.stateTime += deltaTime;
      }
  }

    /**
     * Same as generateProjectile1, for the second projectile type.
     */
    public void generateProjectile2() {
        Projectile2 projectile2 = new Projectile2(WORLD_WIDTH / 2, WORLD_HEIGHT / 2);
        projectile2s.add(projectile2);
        projectile2.state2 = Projectile2.PROJECTILE2_SHOT;
    }
    /**
     * Aims at the rotation plus 90, then turns -180, a net -90 from the character's facing. Two
     * guns add a further -350, for a net -440, the same as -80. As in projectile1Shoot, every
     * listed projectile is launched and shoot runs once per projectile.
     */
    public void projectile2Shoot(float deltaTime){
        int len = projectile2s.size();
        for(int i = 0 ; i < len ; i++){
            Projectile2 projectile2 = projectile2s.get(i);
            if(projectile2.state == projectile2.PROJECTILE2_START)
                projectile2.velocity.setAngle(maincharacter.rotation.angle() + 90);
            if(projectile2.state == projectile2.PROJECTILE2_START )
                projectile2.velocity.rotate(-180);
            if(projectile2.state == projectile2.PROJECTILE2_START & maincharacter.state == maincharacter.MAINCHARACTER_TWOGUNS )
                projectile2.velocity.rotate(-350);

            maincharacter.shoot();
            projectile2.state = Projectile2.PROJECTILE2_SHOT;
        }

    }


    /**
     * Same culling, penalty and movement as updateProjectile1, applied to projectile2s.
     */
    public void updateProjectile2(float deltaTime){

        int len = projectile2s.size();
        for (int i = 0; i < len; i++) {
            Projectile2 projectile2 = projectile2s.get(i);
            if(projectile2.position.dst(maincharacter.position) >= WORLD_WIDTH){
                projectile2s.remove(projectile2);
                len = projectile2s.size();
                i--;
                if(maincharacter.state != maincharacter.MAINCHARACTER_TWOGUNS)
                    score = score - 1;
            }

            if(projectile2.state == Projectile2.PROJECTILE2_SHOT){
                projectile2.position.add(projectile2.velocity);
            }
            projectile2.update(deltaTime);
            projectile2.stateTime += deltaTime;
        }
    }



    /**
     * Enemies that reach the character are removed first, so projectiles are tested only against
     * the enemies still present; bonus pickups run last.
     */
    private void checkCollisions (){
            checkEnemy1Collision();
            checkProjectile1Collision();
            checkProjectile2Collision();
            checkGoodie1Collision();
            checkGoodie2Collision();
    }

    /**
     * An enemy overlapping the character is removed either way, and a new wave is generated at
     * once, which also resets the hit-position latch. A hit enemy arriving costs nothing; a live
     * one costs a point and a life. len is read before generateLevel appends, so the new enemies
     * are not tested until the next frame.
     */
    private void checkEnemy1Collision() {
        int len = enemy1s.size();
        for (int i = 0; i < len; i++) {
            Enemy1 enemy1 = enemy1s.get(i);
            if(maincharacter.bounds.overlaps(enemy1.bounds) & enemy1.state == enemy1.ENEMY1_GOT_HIT){
                enemy1s.remove(enemy1);
                len = enemy1s.size();
                i--;
                generateLevel();
                positionVariable = 0;
            }
            if (maincharacter.bounds.overlaps(enemy1.bounds) & enemy1.state == enemy1.ENEMY1_IS_ALIVE) {
                enemy1s.remove(enemy1);
                len = enemy1s.size();
                i--;
                generateLevel();
                positionVariable = 0;
                score = score - 1;
              maincharacter.life = maincharacter.life - 1;
            }

        }}
    /**
     * For each enemy, tests every projectile in the SHOT or hit state. A hit fires a callback
     * chosen by form, using the same score bands as the rotation modes, adds a point, marks the
     * enemy hit, and removes the projectile, stepping j back. Only the first hit after the latch
     * resets records enemy1GotHitPosition.
     */
    private void checkProjectile1Collision() {
        int len = enemy1s.size();
        for (int i = 0; i < len; i++) {
            Enemy1 enemy1 = enemy1s.get(i);
            int len2 = projectile1s.size();
            for (int j = 0; j < len2; j++) {
                Projectile1 projectile1 = projectile1s.get(j);
                    if ((projectile1.bounds.overlaps(enemy1.bounds) & (projectile1.state == Projectile1.PROJECTILE1_SHOT | projectile1.state == projectile1.PROJECTILE1_STATE_HIT))) {
                        if (enemy1.state2 == enemy1.ENEMY1_IS_FORM1 & score < 333)
                            listener.asteroid();
                        if (enemy1.state2 == enemy1.ENEMY1_IS_FORM2 & score < 333)
                            listener.alien();
                        if (enemy1.state2 == enemy1.ENEMY1_IS_FORM1 & score <= 666 & score >= 333)
                            listener.snow();
                        if (enemy1.state2 == enemy1.ENEMY1_IS_FORM2 & score <= 666 & score >= 333)
                            listener.wind();
                        if (enemy1.state2 == enemy1.ENEMY1_IS_FORM1 & score > 666)
                            listener.football();
                        if (enemy1.state2 == enemy1.ENEMY1_IS_FORM2 & score > 666)
                            listener.boomerang();
                        maincharacter.hitit();
                        score++;
                        enemy1.gotHit();
                        if (positionVariable == 0) {
                            enemy1GotHitPosition.set(enemy1.position);
                            positionVariable = 1;
                        }
                        projectile1s.remove(projectile1);
                        len2 = projectile1s.size();
                        j--;
                    }
                }
        }
        // A projectile that hits a visible bonus scores a point and is removed. The bonus enters
        // its hit state, which flies it to the character for pickup.
        len = projectile1s.size();
        for (int i = 0; i < len; i++) {
            Projectile1 projectile1 = projectile1s.get(i);
            // goodies can only be shot while on screen
            if(projectile1.bounds.overlaps(goodie1.bounds) & goodie1.position.x <= WORLD_WIDTH & goodie1.position.x >= 0 & goodie1.position.y <= WORLD_HEIGHT & goodie1.position.y >= 0
                    & (projectile1.state == Projectile1.PROJECTILE1_SHOT | projectile1.state == projectile1.PROJECTILE1_STATE_HIT)){

                maincharacter.hitit();
                score++;
                goodie1.gotHit();
                projectile1s.remove(projectile1);
                len = projectile1s.size();
            }
            if(projectile1.bounds.overlaps(goodie2.bounds) & goodie2.position.x <= WORLD_WIDTH & goodie2.position.x >= 0 & goodie2.position.y <= WORLD_HEIGHT & goodie2.position.y >= 0
                    & (projectile1.state == Projectile1.PROJECTILE1_SHOT | projectile1.state == projectile1.PROJECTILE1_STATE_HIT)){

                maincharacter.hitit();
                score++;
                goodie2.gotHit();
                projectile1s.remove(projectile1);
                len = projectile1s.size();
            }

        }}

    /**
     * Same enemy and bonus tests as checkProjectile1Collision, for projectile2s.
     */
    private void checkProjectile2Collision() {
        int len = enemy1s.size();
        for (int i = 0; i < len; i++) {
            Enemy1 enemy1 = enemy1s.get(i);
            int len2 = projectile2s.size();
            for (int j = 0; j < len2; j++) {
                Projectile2 projectile2 = projectile2s.get(j);
                if ((projectile2.bounds.overlaps(enemy1.bounds) & (projectile2.state == Projectile2.PROJECTILE2_SHOT | projectile2.state == projectile2.PROJECTILE2_STATE_HIT))) {
                    if (enemy1.state2 == enemy1.ENEMY1_IS_FORM1 & score < 333)
                        listener.asteroid();
                    if (enemy1.state2 == enemy1.ENEMY1_IS_FORM2 & score < 333)
                        listener.alien();
                    if (enemy1.state2 == enemy1.ENEMY1_IS_FORM1 & score <= 666 & score >= 333)
                        listener.snow();
                    if (enemy1.state2 == enemy1.ENEMY1_IS_FORM2 & score <= 666 & score >= 333)
                        listener.wind();
                    if (enemy1.state2 == enemy1.ENEMY1_IS_FORM1 & score > 666)
                        listener.football();
                    if (enemy1.state2 == enemy1.ENEMY1_IS_FORM2 & score > 666)
                        listener.boomerang();
                    maincharacter.hitit();
                    score++;
                    enemy1.gotHit();
                    if (positionVariable == 0) {
                        enemy1GotHitPosition.set(enemy1.position);
                        positionVariable = 1;
                    }
                    projectile2s.remove(projectile2);
                    len2 = projectile2s.size();
                    j--;
                }
            }
        }
        len = projectile2s.size();
        for (int i = 0; i < len; i++) {
            Projectile2 projectile2 = projectile2s.get(i);
            // goodies can only be shot while on screen
            if(projectile2.bounds.overlaps(goodie1.bounds) & goodie1.position.x <= WORLD_WIDTH & goodie1.position.x >= 0 & goodie1.position.y <= WORLD_HEIGHT & goodie1.position.y >= 0
                    & (projectile2.state == Projectile2.PROJECTILE2_SHOT | projectile2.state == projectile2.PROJECTILE2_STATE_HIT)){

                maincharacter.hitit();
                score++;
                goodie1.gotHit();
                projectile2s.remove(projectile2);
                len = projectile2s.size();
            }
            if(projectile2.bounds.overlaps(goodie2.bounds) & goodie2.position.x <= WORLD_WIDTH & goodie2.position.x >= 0 & goodie2.position.y <= WORLD_HEIGHT & goodie2.position.y >= 0
                    & (projectile2.state == Projectile2.PROJECTILE2_SHOT | projectile2.state == projectile2.PROJECTILE2_STATE_HIT)){

                maincharacter.hitit();
                score++;
                goodie2.gotHit();
                projectile2s.remove(projectile2);
                len = projectile2s.size();
            }

        }}

    /**
     * Applies goodie1's bonus when it touches the character, usually after it has been shot and
     * flown to the centre. Each of the four kinds adds 5 points. Afterwards all projectiles are
     * reset to START, so they halt until the next projectileNShoot re-aims them, and goodie1 is
     * parked at the right edge in WAIT.
     */
    private void checkGoodie1Collision() {
        if (goodie1.bounds.overlaps(maincharacter.bounds)) {
            if (goodie1.state2 == goodie1.GOODIE1_STAR) {
                score = score + 5;
                maincharacter.state = maincharacter.MAINCHARACTER_TWOGUNS;
                listener.star();
            }
            // Keeps only the first enemy and scores one point per enemy counted before clearing,
            // plus 5. With 6 enemies, the score rises by 11 and 1 enemy remains.
            if (goodie1.state2 == goodie1.GOODIE1_CARROT) {
                score = score + enemy1s.size();
                score = score + 5;
                enemy1s.subList(1,enemy1s.size()).clear();
                listener.carrot();
            }
            if (goodie1.state2 == goodie1.GOODIE1_AIM) {

                maincharacter.state = maincharacter.MAINCHARACTER_AIM;
                score = score + 5;
                listener.star();
            }
            // Slows each enemy present now to 0.2 units per update; enemies spawned later are not
            // changed here.
            if (goodie1.state2 == goodie1.GOODIE1_SLOW) {
                int lenEnemy1 = enemy1s.size();
                for(int i = 0 ; i < lenEnemy1 ; i++) {
                    Enemy1 enemy1 = enemy1s.get(i);
                    enemy1.state3 = enemy1.ENEMY1_SLOW;
                }
                score = score + 5;
                listener.star();
            }
            int len = projectile1s.size();
                 for (int i = 0; i < len; i++) {
                    Projectile1 projectile1 = projectile1s.get(i);
                        projectile1.state=projectile1.PROJECTILE1_START;
                 }
            int len2 = projectile2s.size();
            for (int i = 0; i < len2; i++) {
                Projectile2 projectile2 = projectile2s.get(i);
                projectile2.state=projectile2.PROJECTILE2_START;
            }

            updateGoodie1Random();
        }


    }
    /**
     * Same bonuses as checkGoodie1Collision, for goodie2, which is parked at the left edge
     * afterwards.
     */
    private void checkGoodie2Collision() {
        if (goodie2.bounds.overlaps(maincharacter.bounds)) {
            if (goodie2.state2 == goodie2.GOODIE2_STAR) {
                score = score + 5;
                maincharacter.state = maincharacter.MAINCHARACTER_TWOGUNS;
                listener.star();
            }
            if (goodie2.state2 == goodie2.GOODIE2_CARROT) {
                score = score + enemy1s.size();
                score = score + 5;
                enemy1s.subList(1,enemy1s.size()).clear();
                listener.carrot();
            }
            if (goodie2.state2 == goodie2.GOODIE2_AIM) {

                maincharacter.state = maincharacter.MAINCHARACTER_AIM;
                score = score + 5;
                listener.star();
            }
            if (goodie2.state2 == goodie2.GOODIE2_SLOW) {
                int lenEnemy1 = enemy1s.size();
                for(int i = 0 ; i < lenEnemy1 ; i++) {
                    Enemy1 enemy1 = enemy1s.get(i);
                    enemy1.state3 = enemy1.ENEMY1_SLOW;
                }
                score = score + 5;
                listener.star();
            }
            int len = projectile1s.size();
            for (int i = 0; i < len; i++) {
                Projectile1 projectile1 = projectile1s.get(i);
                projectile1.state=projectile1.PROJECTILE1_START;
            }
            int len2 = projectile2s.size();
            for (int i = 0; i < len2; i++) {
                Projectile2 projectile2 = projectile2s.get(i);
                projectile2.state=projectile2.PROJECTILE2_START;
            }

            updateGoodie2Random();
        }


    }

    /**
     * scorevariable is separate from score; in this class it is only read and written through
     * these accessors.
     */
    public int getScorevariable() {
        return scorevariable;
    }

    public void setScorevariable(int scorevariable) {
        this.scorevariable = scorevariable;
    }

    /**
     * While life stays at 0 or less, every update sets GAME_OVER again and draws a new number from
     * 1 to 3.
     */
    private void checkGameOver() {
        if(maincharacter.life <= 0){
            randomInterstitial = rand.nextInt(3)+1;

            state = WORLD_STATE_GAME_OVER;

            // play the game over sound only once
            if(soundVariable == 1) {
                Assets.playSound(Assets.gameOverSound);
                soundVariable = 2;
            }

        }
    }
    /**
     * Switches to NEXT_LEVEL at 999 points. This runs after checkGameOver, so if both hold in one
     * frame, NEXT_LEVEL is the state left set.
     */
    private void checkLevelEnd() {
            if(score >= 999){
                state = WORLD_STATE_NEXT_LEVEL;
            }

    }

}

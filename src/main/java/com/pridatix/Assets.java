/*
 * Loads the game's images, fonts and audio into public static fields and offers one gate for
 * playing short sounds. load() must run once, after the libGDX application has started and on its
 * rendering thread, before any field is read; until then every field holds null. It first reads
 * whole sheet images into Texture objects, then cuts them into TextureRegion rectangles by pixel
 * coordinates and strings some rectangles into Animation sequences, so each cut depends on its
 * sheet having been loaded earlier in the same method. Audio comes last: a looping music track
 * that starts only when Settings.soundEnabled is true, and one Sound per effect, which playSound()
 * plays under that same flag.
 */
package com.pridatix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Used only through its static members and has no instance state, so every screen that reads a
 * field sees whatever load() last stored there. The fields are public and not final, so an
 * assignment made anywhere replaces the value for all readers.
 */
public class Assets {
    public static TextureRegion MenuRegion;
    public static TextureRegion ReplayRegion;
    public static TextureRegion ResumeRegion;
    public static TextureRegion TwoGunsSymbolRegion;
    public static TextureRegion achievementRegion;
    public static Sound alienHitSound;
    /**
     * Sheet for the life-counter images: load() cuts nine 192-pixel cells, Life0 to Life8, and one
     * 64-pixel star from it.
     */
    public static Texture animations1;
    public static TextureRegion animations1Life0;
    public static TextureRegion animations1Life1;
    public static TextureRegion animations1Life2;
    public static TextureRegion animations1Life3;
    public static TextureRegion animations1Life4;
    public static TextureRegion animations1Life5;
    public static TextureRegion animations1Life6;
    public static TextureRegion animations1Life7;
    public static TextureRegion animations1Life8;
    public static TextureRegion animations1LifeStar;
    public static Texture animations2;
    public static Texture anims1;
    public static Sound applausSound;
    public static TextureRegion arrow;
    public static Sound asteroidHitSound;
    public static Animation backAnim;
    public static Animation backAnim2;
    public static TextureRegion backButton;
    public static Texture background;
    public static TextureRegion backgroundRegion;
    public static Texture backgroundStarsBlend;
    public static TextureRegion backgroundStarsBlendRegion;
    public static TextureRegion blackCircle;
    public static Animation bobFall;
    public static TextureRegion bobHit;
    public static Animation bobJump;
    public static Sound boomerangSound;
    public static TextureRegion bounds1Region;
    public static TextureRegion bounds2Region;
    public static TextureRegion boundsCircleRegion;
    public static Animation brakingPlatform;
    public static Sound carrotSound;
    public static TextureRegion castle;
    public static Texture cc12;
    public static Animation cheering1Anim;
    public static Animation cheering2Anim;
    public static Animation cheering3Anim;
    public static Animation cheering4Anim;
    public static TextureRegion circleHalf1;
    public static TextureRegion circleHalf1Logo;
    public static TextureRegion circleHalf2;
    public static TextureRegion circleHalf2Logo;
    public static TextureRegion circleInfoPressedRegion;
    public static TextureRegion circleInfoRegion;
    public static TextureRegion circleProgressBackground;
    public static TextureRegion circleProgressBackgroundLogo;
    public static TextureRegion circleProgressCarrier;
    public static TextureRegion circleProgressCarrier2;
    public static TextureRegion circleProgressCarrier2Logo;
    public static TextureRegion circleProgressCarrierLogo;
    public static TextureRegion circleProgressHalf1;
    public static TextureRegion circleProgressHalf1Logo;
    public static TextureRegion circleProgressHalf2;
    public static TextureRegion circleProgressHalf2Logo;
    public static TextureRegion circleRatePressedRegion;
    public static TextureRegion circleRateRegion;
    public static Animation circleReady;
    public static TextureRegion circleScoreHighRegion;
    public static TextureRegion circleScorePressedRegion;
    public static TextureRegion circleScoreRegion;
    public static TextureRegion circleSoundPressedRegion;
    public static TextureRegion circleSoundRegion;
    public static TextureRegion circleTextInfoRegion;
    public static TextureRegion circleTextRateRegion;
    public static TextureRegion circleTextScoreRegion;
    public static TextureRegion circleTextSoundRegion;
    public static TextureRegion circleTextThankRegion;
    public static TextureRegion circleTextWinsRegion;
    public static TextureRegion circleThankPressedRegion;
    public static TextureRegion circleThankRegion;
    public static TextureRegion circleWinsPressedRegion;
    public static TextureRegion circleWinsRegion;
    public static Sound clickSound;
    public static Animation coinAnim;
    public static Sound coinSound;
    public static Sound eatSound;
    public static Texture enemy1;
    public static Animation enemy1Anim;
    public static Animation enemy1AnimAttack;
    public static Animation enemy1AnimDeath;
    public static Animation enemy1AnimTail;
    public static Animation enemy1PulverizeAnim;
    public static TextureRegion enemy1Region;
    public static TextureRegion enemy1ShineRegion;
    public static Animation enemy2Anim;
    public static Animation enemy2AnimDeath;
    public static Animation enemy3Anim;
    public static Animation enemy3AnimDeath;
    public static Animation enemy3AnimTail;
    public static Animation enemy4Anim;
    public static Animation enemy4AnimDeath;
    public static Animation enemy5Anim;
    public static Animation enemy5AnimDeath;
    public static Animation enemy5AnimTail;
    public static Animation enemy6Anim;
    public static Animation enemy6AnimDeath;
    public static Animation enemy7Anim;
    public static Animation enemy7AnimDeath;
    public static TextureRegion exhaust;
    /**
     * Built in load() from the calibri descriptor and page image with flip set to false, so glyph
     * positions follow libGDX's y-up convention.
     */
    public static BitmapFont font;
    public static TextureRegion fontGameOverButton;
    public static TextureRegion fontGameOverPausedButton;
    public static TextureRegion fontGameOverPausedShineButton;
    public static TextureRegion fontGameOverShineButton;
    public static TextureRegion fontMenuButton;
    public static TextureRegion fontRateButton;
    public static TextureRegion fontReplayButton;
    public static TextureRegion fontResumeButton;
    public static TextureRegion fontResumeButton2;
    public static TextureRegion fontResumeButtonArrow;
    /**
     * Loaded from the same two files as font but as its own BitmapFont instance, so a color set on
     * one leaves the other unchanged.
     */
    public static BitmapFont fontYellow;
    public static Texture fonts;
    public static Texture fonts1;
    public static Texture fonts2;
    public static Texture fonts4;
    public static Sound footballSound;
    public static TextureRegion gameOver;
    public static Texture gameOverBackground;
    public static TextureRegion gameOverBackgroundRegion;
    public static TextureRegion gameOverCaptain;
    public static Sound gameOverSound;
    public static Texture gameRestSymbols;
    public static Texture gameScreen1;
    public static Texture gameScreen2;
    public static Texture gameScreenBackground;
    public static Texture gameScreenBackground2;
    public static TextureRegion gameScreenBackgroundRegion;
    public static TextureRegion gameScreenBackgroundRegion2;
    public static Texture gameScreenBackgroundSymbols1;
    public static TextureRegion gameScreenBackgroundSymbols1HomeIslandRegion;
    public static TextureRegion gameScreenBackgroundSymbols1MoonRegion;
    public static TextureRegion gameScreenBackgroundSymbols1PlanetRegion;
    public static TextureRegion gameScreenBackgroundSymbols1SunRegion;
    public static Texture gameScreenItems2;
    public static TextureRegion gameScreenItems2Circle;
    public static Sound gameStartSound;
    public static Texture gameSymbols1;
    public static Texture gameSymbols2;
    public static Texture gameSymbols3;
    public static Texture goodie1;
    public static TextureRegion goodie1Aim;
    public static Animation goodie1Anim;
    public static Animation goodie1AnimCarrot;
    public static TextureRegion goodie1Carrot;
    public static TextureRegion goodie1ShootingStar;
    public static TextureRegion goodie1Slow;
    public static Texture googleSymbols;
    public static Animation healthStarAnim;
    public static Texture hearts;
    public static TextureRegion hearts1Region;
    public static TextureRegion hearts2Region;
    public static TextureRegion hearts3Region;
    public static TextureRegion hearts4Region;
    public static TextureRegion hearts5Region;
    public static TextureRegion hearts6Region;
    public static TextureRegion hearts7Region;
    public static TextureRegion hearts8Region;
    public static TextureRegion heartsRegion;
    public static TextureRegion heartsRegion2;
    public static TextureRegion heartsRegion3;
    public static Texture helpScreen;
    public static Sound highJumpSound;
    public static TextureRegion highScoresRegion;
    public static TextureRegion highscore1Menu;
    public static TextureRegion highscoreBigText;
    public static Sound hitSound;
    public static Animation infoAnim;
    public static TextureRegion infoRegion;
    public static Texture infoScreen1Background;
    public static TextureRegion infoScreen1BackgroundRegion;
    public static Texture infoScreen2;
    public static TextureRegion infoScreen2Region;
    public static Texture infoScreen3;
    public static Texture items;
    public static Sound jumpSound;
    public static Texture konfetti;
    public static Animation konfettiAnim;
    public static TextureRegion konfettiRegion;
    public static Animation laser;
    public static Animation lights;
    public static Texture logo1;
    public static TextureRegion logo1Region;
    public static Texture logo2;
    public static TextureRegion logo2Region;
    public static Texture logo3;
    public static TextureRegion logo3Region;
    public static Texture logo4;
    public static TextureRegion logo4Region;
    public static Texture logoCircle1;
    public static Texture logoCircle2;
    public static Texture logoGL;
    public static TextureRegion logoGLRegion;
    public static Texture mainCharacter1;
    public static Animation mainCharacter1Anim;
    public static Animation mainCharacter1Anim2Gun;
    public static Animation mainCharacter1Anim2GunShoot;
    public static Animation mainCharacter1Anim2GunStars;
    public static Animation mainCharacter1AnimFat1;
    public static Animation mainCharacter1AnimRage;
    public static Animation mainCharacter1AnimShoot;
    public static TextureRegion mainCharacter1Region;
    public static TextureRegion mainCharacter1Region2;
    public static TextureRegion mainCharacter1Region3;
    public static Texture mainCharacter2;
    public static TextureRegion mainCharacter2SpaceShip;
    public static Animation mainCharacter2SpaceShipAnim;
    public static TextureRegion mainMenu;
    public static TextureRegion mainMenuScreen;
    public static TextureRegion mainMenuScreen2;
    public static TextureRegion mainMenuScreen3;
    public static Texture mainMenuScreenBackground;
    public static TextureRegion mainMenuScreenBackgroundPart;
    public static TextureRegion mainMenuScreenBackgroundRegion;
    public static Texture mainMenuScreenCirclePlayRotating;
    public static TextureRegion mainMenuScreenCirclePlayRotatingRegion;
    public static Texture mainMenuScreenGoPressed;
    public static TextureRegion mainMenuScreenGoPressedRegion;
    public static Texture mainMenuScreenGoUnpressed;
    public static TextureRegion mainMenuScreenGoUnpressedRegion;
    public static TextureRegion mainMenuScreenHeadline;
    public static TextureRegion mainMenuScreenHeadlineShine;
    public static Texture mainScreen;
    public static Texture mainScreen2;
    public static Texture mainScreen3;
    public static Texture mainSymbols1;
    public static Texture mainSymbols2;
    /**
     * Streamed track created near the end of load(), looping at half volume; it starts playing
     * only if sound is enabled at that moment.
     */
    public static Music music;
    public static Music music2GUN;
    public static TextureRegion pause;
    public static TextureRegion pauseButton;
    public static TextureRegion pauseMenu;
    public static TextureRegion pauseMenuQuit;
    public static TextureRegion planet;
    public static TextureRegion platform;
    public static Animation platformDashedAnim;
    public static TextureRegion playRegion;
    public static TextureRegion podiumSymbol;
    public static Texture projectile;
    public static TextureRegion projectileGunIn;
    public static TextureRegion projectileGunOut;
    public static TextureRegion projectileRegion;
    public static Animation projectileTONGUE_OUT;
    public static TextureRegion projectileTail1Region;
    public static TextureRegion projectileTail2Region;
    public static Texture rabbit;
    public static TextureRegion rabbitRegion;
    public static Texture rahmen;
    public static TextureRegion rahmenRegion;
    public static TextureRegion rateRegion;
    public static TextureRegion ready;
    public static TextureRegion readyExplain1;
    public static TextureRegion readyExplain2;
    public static TextureRegion scoreHighRegion;
    public static TextureRegion scoresRegion;
    public static Texture scorey;
    public static Animation scorey10Anim;
    public static Animation scorey2Anim;
    public static Animation scorey5Anim;
    public static TextureRegion scoreyRegion;
    public static TextureRegion shadowRegion;
    public static Animation shoot1Anim;
    public static TextureRegion shoot2;
    public static TextureRegion shoot3Head;
    public static TextureRegion shoot4Head;
    public static TextureRegion shoot5;
    public static Sound shootSound;
    public static TextureRegion shootTwoGun;
    public static TextureRegion shootTwoGunHead;
    public static Sound snowSound;
    public static Animation soundOff;
    public static TextureRegion soundOffRegion;
    public static Animation soundOn;
    public static TextureRegion soundOnRegion;
    public static TextureRegion soundTestRegion;
    public static TextureRegion spring;
    public static Animation squirrelFly;
    public static TextureRegion star1;
    public static TextureRegion star2;
    public static TextureRegion star3;
    public static Sound starSound;
    public static Texture stars;
    public static TextureRegion stars1Region;
    public static TextureRegion stars2Region;
    public static TextureRegion stars3Region;
    public static TextureRegion stars4Region;
    public static TextureRegion stars5Region;
    public static TextureRegion stars6Region;
    public static TextureRegion stars7Region;
    public static TextureRegion stars8Region;
    public static Animation starsAnim;
    public static TextureRegion stateBalkenBlack;
    public static TextureRegion stateSlowBalken;
    public static TextureRegion stateTwoGunsBalken;
    public static TextureRegion statusUp;
    public static Texture symbols2;
    public static Texture symbols3;
    public static Texture texts;
    public static TextureRegion thankRegion;
    public static Texture thanksScreen;
    public static TextureRegion thumbsReady;
    public static TextureRegion trophySymbol;
    public static Texture water;
    public static TextureRegion waterRegion;
    public static Animation whiteCircleCloseToCenter;
    public static Animation whiteCircleFromCenter;
    public static TextureRegion whiteCircleRegion;
    public static Sound windSound;
    public static TextureRegion yellowCircleRegion;

    // simple loading

    public static Texture loadTexture(String file) {
        // Loads an image from the app's internal files with no mipmaps and the library's default
        // filtering, unlike the sheets in load(), which request mipmaps and set filters; a missing
        // or unreadable file makes the Texture constructor throw.
        return new Texture(Gdx.files.internal(file));
    }

    // do it all

    public static void load() {

        // Passing true makes libGDX build mipmaps from the image at load time, which the mipmap
        // minification filter on the next line needs; OpenGL treats a texture that uses a mipmap
        // filter but has no mipmap levels as incomplete.
        logoGL = new Texture(Gdx.files.internal("data/logo.png"), true);
        // When drawn smaller than its size the texture picks the closest mipmap level and samples
        // it linearly; when drawn larger it blends neighbouring pixels linearly. Each sheet loaded
        // with true in this method gets this same pair.
        logoGL.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);
        // Region from the sheet's top-left corner, 768 wide and 1024 tall; libGDX measures region
        // y from the top of the image, and the region assumes an image at least that large.
        logoGLRegion = new TextureRegion(logoGL, 0, 0, 768, 1024);

        // The four numbered logo sheets repeat the steps used for logoGL: load with mipmaps, set
        // the same filters, and wrap the top-left 768 by 1024 area in a region.
        logo1 = new Texture(Gdx.files.internal("data/logo1.png"), true);
        logo1.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);
        logo1Region = new TextureRegion(logo1, 0, 0, 768, 1024);

        logo2 = new Texture(Gdx.files.internal("data/logo2.png"), true);
        logo2.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);
        logo2Region = new TextureRegion(logo2, 0, 0, 768, 1024);

        logo3 = new Texture(Gdx.files.internal("data/logo3.png"), true);
        logo3.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);
        logo3Region = new TextureRegion(logo3, 0, 0, 768, 1024);

        logo4 = new Texture(Gdx.files.internal("data/logo4.png"), true);
        logo4.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);
        logo4Region = new TextureRegion(logo4, 0, 0, 768, 1024);

        // The two circle sheets get no whole-image region; the logo-screen circle regions further
        // down are cut from them, so these loads must stay ahead of those cuts.
        logoCircle1 = new Texture(Gdx.files.internal("data/logoCircle1.png"), true);
        logoCircle1.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        logoCircle2 = new Texture(Gdx.files.internal("data/logoCircle2.png"), true);
        logoCircle2.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        // gameScreen1 and gameScreen2 are cut with the very same rectangles as logoCircle1 and
        // logoCircle2 to form the game-screen circle regions below.
        gameScreen1 = new Texture(Gdx.files.internal("data/gameScreen1.png"), true);
        gameScreen1.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        gameScreen2 = new Texture(Gdx.files.internal("data/gameScreen2.png"), true);
        gameScreen2.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        symbols2 = new Texture(Gdx.files.internal("data/symbols2.png"), true);
        symbols2.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        mainSymbols1 = new Texture(Gdx.files.internal("data/mainSymbols1.png"), true);
        mainSymbols1.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        mainSymbols2 = new Texture(Gdx.files.internal("data/mainSymbols2.png"), true);
        mainSymbols2.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        gameSymbols1 = new Texture(Gdx.files.internal("data/gameSymbols1.png"), true);
        gameSymbols1.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        gameSymbols2 = new Texture(Gdx.files.internal("data/gameSymbols2.png"), true);
        gameSymbols2.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        gameSymbols3 = new Texture(Gdx.files.internal("data/gameSymbols3.png"), true);
        gameSymbols3.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        mainScreen = new Texture(Gdx.files.internal("data/mainScreen.png"), true);
        mainScreen.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        mainScreen2 = new Texture(Gdx.files.internal("data/mainScreen2.png"), true);
        mainScreen2.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        mainScreen3 = new Texture(Gdx.files.internal("data/mainScreen3.png"), true);
        mainScreen3.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        gameScreenBackground = new Texture(Gdx.files.internal("data/gameScreenBackground.png"), true);
        gameScreenBackground.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        gameScreenBackground2 = new Texture(Gdx.files.internal("data/gameScreenBackground2.png"), true);
        gameScreenBackground2.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        // animations1 feeds the life-counter regions and animations2 the two white-circle
        // animations; both must load before those are built further down.
        animations1 = new Texture(Gdx.files.internal("data/animations1.png"), true);
        animations1.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        animations2 = new Texture(Gdx.files.internal("data/animations2.png"), true);
        animations2.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        // anims1 is the source of the platformDashedAnim frames below.
        anims1 = new Texture(Gdx.files.internal("data/anims1.png"), true);
        anims1.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        // One sheet holds the enemy idle and death frames used by the enemy animations below, all
        // on a 128-pixel grid.
        enemy1 = new Texture(Gdx.files.internal("data/enemy1.png"), true);
        enemy1.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        goodie1 = new Texture(Gdx.files.internal("data/goodie1.png"), true);
        goodie1.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        gameScreenBackgroundSymbols1 = new Texture(Gdx.files.internal("data/gameScreenBackgroundSymbols1.png"), true);
        gameScreenBackgroundSymbols1.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        // fonts1 gives the menu headline regions and fonts4 the high-score text and resume-button
        // regions cut later.
        fonts1 = new Texture(Gdx.files.internal("data/fonts1.png"), true);
        fonts1.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        fonts4 = new Texture(Gdx.files.internal("data/fonts4.png"), true);
        fonts4.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        mainMenuScreenBackground = new Texture(Gdx.files.internal("data/mainMenuScreenBackground.png"), true);
        mainMenuScreenBackground.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        mainMenuScreenGoPressed = new Texture(Gdx.files.internal("data/mainMenuScreenGoPressed.png"), true);
        mainMenuScreenGoPressed.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        mainMenuScreenGoUnpressed = new Texture(Gdx.files.internal("data/mainMenuScreenGoUnpressed.png"), true);
        mainMenuScreenGoUnpressed.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        mainMenuScreenCirclePlayRotating = new Texture(Gdx.files.internal("data/mainMenuScreenCirclePlayRotating.png"), true);
        mainMenuScreenCirclePlayRotating.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        // mainCharacter1 holds the player frames: 192-pixel cells at y 0 to 576, 128-pixel cells
        // in the rows at y 768 and 896, and a 128-pixel row at y 256.
        mainCharacter1 = new Texture(Gdx.files.internal("data/mainCharacter1.png"), true);
        mainCharacter1.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        mainCharacter2 = new Texture(Gdx.files.internal("data/mainCharacter2.png"), true);
        mainCharacter2.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        // The first two info-screen sheets are wrapped whole at 768 by 1024; infoScreen3 is cut
        // into the thumbs image and the circleReady frames.
        infoScreen1Background = new Texture(Gdx.files.internal("data/infoScreen1Background.png"), true);
        infoScreen1Background.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        infoScreen2 = new Texture(Gdx.files.internal("data/infoScreen2.png"), true);
        infoScreen2.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        infoScreen3 = new Texture(Gdx.files.internal("data/infoScreen3.png"), true);
        infoScreen3.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        // Last mipmapped sheet; the textures loaded later in this method (game-over background,
        // fonts2, gameScreenItems2, texts, fonts and cc12) use the plain path constructor, so they
        // have no mipmaps and keep the default filters.
        gameRestSymbols = new Texture(Gdx.files.internal("data/gameRestSymbols.png"), true);
        gameRestSymbols.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);

        // texture regions

        // logo screen

        circleProgressBackgroundLogo = new TextureRegion(logoCircle1, 512, 0, 512, 512);
        // The carrier regions are the two 512-pixel squares on the bottom half of logoCircle2, at
        // x 512 and x 0, both starting at y 512.
        circleProgressCarrierLogo = new TextureRegion(logoCircle2, 512, 512, 512, 512);
        circleProgressCarrier2Logo = new TextureRegion(logoCircle2, 0, 512, 512, 512);

        // The two progress halves split the 512-pixel square at (512, 0) into 256-wide strips, x
        // 512 to 768 and x 768 to 1024, each the full 512 high.
        circleProgressHalf1Logo = new TextureRegion(logoCircle2, 512, 0, 256, 512);
        circleProgressHalf2Logo = new TextureRegion(logoCircle2, 768, 0, 256, 512);

        // Same left and right split on logoCircle1, applied to the square at (512, 512): one half
        // from x 512, the other from x 768.
        circleHalf1Logo = new TextureRegion(logoCircle1, 512, 512, 256, 512);
        circleHalf2Logo = new TextureRegion(logoCircle1, 768, 512, 256, 512);

        // game screen
        circleProgressBackground = new TextureRegion(gameScreen1, 512, 0, 512, 512);
        // Game-screen copies of the logo-screen circle parts: each uses the same rectangle as its
        // Logo-suffixed counterpart, only on gameScreen1 and gameScreen2 instead of logoCircle1
        // and logoCircle2.
        circleProgressCarrier = new TextureRegion(gameScreen2, 512, 512, 512, 512);
        circleProgressCarrier2 = new TextureRegion(gameScreen2, 0, 512, 512, 512);

        circleProgressHalf1 = new TextureRegion(gameScreen2, 512, 0, 256, 512);
        circleProgressHalf2 = new TextureRegion(gameScreen2, 768, 0, 256, 512);

        circleHalf1 = new TextureRegion(gameScreen1, 512, 512, 256, 512);
        circleHalf2 = new TextureRegion(gameScreen1, 768, 512, 256, 512);

        // The star is a 64-pixel cell at (0, 384), right under the second row of 192-pixel cells,
        // since two rows of 192 end at y 384.
        animations1LifeStar = new TextureRegion(animations1, 0, 384, 64, 64);
        // Life8 to Life4 fill the first 192-pixel row left to right at x 0, 192, 384, 576 and 768,
        // so the number falls as x grows; the row ends at 768 + 192 = 960.
        animations1Life8 = new TextureRegion(animations1, 0, 0, 192, 192);
        animations1Life7 = new TextureRegion(animations1, 192, 0, 192, 192);
        animations1Life6 = new TextureRegion(animations1, 384, 0, 192, 192);
        animations1Life5 = new TextureRegion(animations1, 576, 0, 192, 192);
        animations1Life4 = new TextureRegion(animations1, 768, 0, 192, 192);
        // The second row at y 192 continues the countdown with Life3, Life2 and Life1 at x 0, 192
        // and 384.
        animations1Life3 = new TextureRegion(animations1, 0, 192, 192, 192);
        animations1Life2 = new TextureRegion(animations1, 192, 192, 192, 192);
        animations1Life1 = new TextureRegion(animations1, 384, 192, 192, 192);
        // Life0 sits apart at (192, 576), in the fourth 192-pixel row, because 576 = 3 × 192.
        animations1Life0 = new TextureRegion(animations1, 192, 576, 192, 192);

        // main screen
        mainMenuScreenBackgroundRegion = new TextureRegion(mainMenuScreenBackground, 0, 0, 768, 1024);
        // Shares the texture with the full background region but covers only its top 128 pixel
        // rows, 768 wide.
        mainMenuScreenBackgroundPart = new TextureRegion(mainMenuScreenBackground, 0, 0, 768, 128);

        // The rotating play circle is wrapped whole at 768 by 1024 from its own sheet.
        mainMenuScreenCirclePlayRotatingRegion = new TextureRegion(mainMenuScreenCirclePlayRotating, 0, 0, 768, 1024);

        // Spans three 192 cells side by side: 576 = 3 × 192 wide and 192 high, at the sheet's
        // top-left.
        highscore1Menu = new TextureRegion(mainSymbols2, 0, 0, 576, 192);

        // Button circles sit on a 192-pixel grid of mainSymbols1 in the row at y 384, at x 0, 192,
        // 384, 576 and 768; the thank circle drops to the next row at (768, 576).
        circleSoundRegion = new TextureRegion(mainSymbols1, 0, 384, 192, 192);
        circleRateRegion = new TextureRegion(mainSymbols1, 192, 384, 192, 192);
        circleScoreRegion = new TextureRegion(mainSymbols1, 384, 384, 192, 192);
        circleWinsRegion = new TextureRegion(mainSymbols1, 576, 384, 192, 192);
        circleInfoRegion = new TextureRegion(mainSymbols1, 768, 384, 192, 192);
        circleThankRegion = new TextureRegion(mainSymbols1, 768, 576, 192, 192);

        // Caption regions for the same six buttons, spread over the rows at y 192 and y 576 of
        // that grid.
        circleTextSoundRegion = new TextureRegion(mainSymbols1, 192, 192, 192, 192);
        circleTextRateRegion = new TextureRegion(mainSymbols1, 192, 576, 192, 192);
        circleTextScoreRegion = new TextureRegion(mainSymbols1, 384, 576, 192, 192);
        circleTextWinsRegion = new TextureRegion(mainSymbols1, 576, 576, 192, 192);
        circleTextInfoRegion = new TextureRegion(mainSymbols1, 576, 192, 192, 192);
        circleTextThankRegion = new TextureRegion(mainSymbols1, 384, 192, 192, 192);

        // Pressed looks: five on the bottom row at y 832, whose cells end at 832 + 192 = 1024; the
        // thank button's pressed look is at (0, 640) instead, off the 192 grid.
        circleSoundPressedRegion = new TextureRegion(mainSymbols1, 0, 832, 192, 192);
        circleRatePressedRegion = new TextureRegion(mainSymbols1, 192, 832, 192, 192);
        circleScorePressedRegion = new TextureRegion(mainSymbols1, 384, 832, 192, 192);
        circleWinsPressedRegion = new TextureRegion(mainSymbols1, 576, 832, 192, 192);
        circleInfoPressedRegion = new TextureRegion(mainSymbols1, 768, 832, 192, 192);
        circleThankPressedRegion = new TextureRegion(mainSymbols1, 0, 640, 192, 192);

        // The top row of the 192 grid, x 0 to 768, plus the thank region at (768, 192); soundOff
        // sits straight under soundOn at (0, 192).
        soundOnRegion = new TextureRegion(mainSymbols1, 0, 0, 192, 192);
        soundOffRegion = new TextureRegion(mainSymbols1, 0, 192, 192, 192);
        rateRegion = new TextureRegion(mainSymbols1, 192, 0, 192, 192);
        scoresRegion = new TextureRegion(mainSymbols1, 384, 0, 192, 192);
        achievementRegion = new TextureRegion(mainSymbols1, 576, 0, 192, 192);
        infoRegion = new TextureRegion(mainSymbols1, 768, 0, 192, 192);
        thankRegion = new TextureRegion(mainSymbols1, 768, 192, 192, 192);

        // Cut as 256-pixel squares on the same sheet instead of the 192 grid: soundTestRegion from
        // (128, 128), playRegion from (512, 0).
        soundTestRegion = new TextureRegion(mainSymbols1, 128, 128, 256, 256);
        playRegion = new TextureRegion(mainSymbols1, 512, 0, 256, 256);

        infoScreen1BackgroundRegion = new TextureRegion(infoScreen1Background, 0, 0, 768, 1024);
        infoScreen2Region = new TextureRegion(infoScreen2, 0, 0, 768, 1024);

        // A 384-pixel square at the left edge of infoScreen3, starting at y 384.
        thumbsReady = new TextureRegion(infoScreen3, 0, 384, 384, 384);
        // Eight 128-pixel frames taken as two 2 by 2 blocks, each read top-left, top-right,
        // bottom-left, bottom-right: first the block at x 512 to 768, then the one at x 768 to
        // 1024, both between y 384 and 640. Like each Animation built here, it passes 0.2f as the
        // first argument, ahead of the frames.
        circleReady = new Animation(0.2f, new TextureRegion(infoScreen3, 512, 384, 128, 128),
                new TextureRegion(infoScreen3, 640, 384, 128, 128), new TextureRegion(infoScreen3, 512, 512, 128, 128),
                new TextureRegion(infoScreen3, 640, 512, 128, 128), new TextureRegion(infoScreen3, 768, 384, 128, 128),
                new TextureRegion(infoScreen3, 896, 384, 128, 128), new TextureRegion(infoScreen3, 768, 512, 128, 128),
                new TextureRegion(infoScreen3, 896, 512, 128, 128));

        // Small 64-pixel cells: two side by side at y 576 and one under the first at y 640.
        bounds1Region = new TextureRegion(mainSymbols1, 384, 576, 64, 64);
        bounds2Region = new TextureRegion(mainSymbols1, 448, 576, 64, 64);
        boundsCircleRegion = new TextureRegion(mainSymbols1, 384, 640, 64, 64);

        // Status bars 384 wide and 64 high: the black one at (0, 768), the two-gun and slow ones
        // stacked at x 384, y 768 and y 832.
        stateBalkenBlack = new TextureRegion(gameSymbols2, 0, 768, 384, 64);
        stateTwoGunsBalken = new TextureRegion(gameSymbols2, 384, 768, 384, 64);
        stateSlowBalken = new TextureRegion(gameSymbols2, 384, 832, 384, 64);

        // A full 768-wide strip of gameSymbols2, 192 high, starting at y 512.
        statusUp = new TextureRegion(gameSymbols2, 0, 512, 768, 192);

        // Same rectangle as circleTextSoundRegion, 192 square at (192, 192), so both draw the same
        // pixels.
        pauseButton = new TextureRegion(mainSymbols1, 192, 192, 192, 192);

        // 29 frames on two rows of 128-pixel cells of animations2: forward across y 768 (x 0 to
        // 896, eight cells) and y 896 (x 0 to 768, seven cells), then back through the same cells
        // to (0, 768). The turning cell (768, 896) appears once, and the start cell appears both
        // first and last.
        whiteCircleCloseToCenter = new Animation(0.2f, new TextureRegion(animations2, 0, 768, 128, 128),
                new TextureRegion(animations2, 128, 768, 128, 128), new TextureRegion(animations2, 256, 768, 128, 128),
                new TextureRegion(animations2, 384, 768, 128, 128), new TextureRegion(animations2, 512, 768, 128, 128),
                new TextureRegion(animations2, 640, 768, 128, 128), new TextureRegion(animations2, 768, 768, 128, 128),
                new TextureRegion(animations2, 896, 768, 128, 128), new TextureRegion(animations2, 0, 896, 128, 128),
                new TextureRegion(animations2, 128, 896, 128, 128), new TextureRegion(animations2, 256, 896, 128, 128),
                new TextureRegion(animations2, 384, 896, 128, 128), new TextureRegion(animations2, 512, 896, 128, 128),
                new TextureRegion(animations2, 640, 896, 128, 128), new TextureRegion(animations2, 768, 896, 128, 128),
                new TextureRegion(animations2, 640, 896, 128, 128), new TextureRegion(animations2, 512, 896, 128, 128),
                new TextureRegion(animations2, 384, 896, 128, 128), new TextureRegion(animations2, 256, 896, 128, 128),
                new TextureRegion(animations2, 128, 896, 128, 128), new TextureRegion(animations2, 0, 896, 128, 128),
                new TextureRegion(animations2, 896, 768, 128, 128), new TextureRegion(animations2, 768, 768, 128, 128),
                new TextureRegion(animations2, 640, 768, 128, 128), new TextureRegion(animations2, 512, 768, 128, 128),
                new TextureRegion(animations2, 384, 768, 128, 128), new TextureRegion(animations2, 256, 768, 128, 128),
                new TextureRegion(animations2, 128, 768, 128, 128), new TextureRegion(animations2, 0, 768, 128, 128));

        // The 15 frames from the cell (768, 896) back to (0, 768): the same cells in the same
        // order as frames 15 to 29 of whiteCircleCloseToCenter.
        whiteCircleFromCenter = new Animation(0.2f, new TextureRegion(animations2, 768, 896, 128, 128),
                new TextureRegion(animations2, 640, 896, 128, 128), new TextureRegion(animations2, 512, 896, 128, 128),
                new TextureRegion(animations2, 384, 896, 128, 128), new TextureRegion(animations2, 256, 896, 128, 128),
                new TextureRegion(animations2, 128, 896, 128, 128), new TextureRegion(animations2, 0, 896, 128, 128),
                new TextureRegion(animations2, 896, 768, 128, 128), new TextureRegion(animations2, 768, 768, 128, 128),
                new TextureRegion(animations2, 640, 768, 128, 128), new TextureRegion(animations2, 512, 768, 128, 128),
                new TextureRegion(animations2, 384, 768, 128, 128), new TextureRegion(animations2, 256, 768, 128, 128),
                new TextureRegion(animations2, 128, 768, 128, 128), new TextureRegion(animations2, 0, 768, 128, 128));

        // A 640 by 128 strip of fonts4 at (384, 256); it ends exactly at x 1024, since 384 + 640 =
        // 1024.
        highscoreBigText = new TextureRegion(fonts4, 384, 256, 640, 128);

        // The paused title and its shine version are 896-wide strips of gameRestSymbols, 256 rows
        // apart at y 640 and y 896.
        fontGameOverPausedButton = new TextureRegion(gameRestSymbols, 0, 640, 896, 128);
        fontGameOverPausedShineButton = new TextureRegion(gameRestSymbols, 0, 896, 896, 128);

        // Resume parts from the right column of fonts4 at x 640: a 384 square from y 384 and a 384
        // by 256 arrow from y 768, which together reach y 1024.
        fontResumeButton2 = new TextureRegion(fonts4, 640, 384, 384, 384);
        fontResumeButtonArrow = new TextureRegion(fonts4, 640, 768, 384, 256);

        // game screen

        gameScreenBackgroundRegion = new TextureRegion(gameScreenBackground, 0, 0, 768, 1024);
        // Unlike the other screen backgrounds, this one is a square 1024 by 1024 region.
        gameScreenBackgroundRegion2 = new TextureRegion(gameScreenBackground2, 0, 0, 1024, 1024);

        // Two 512 squares fill the top half of the sheet; the sun is a 256 square at (256, 512),
        // and moon and planet symbols are 128 cells side by side at y 768.
        planet = new TextureRegion(gameScreenBackgroundSymbols1, 0, 0, 512, 512);
        gameScreenBackgroundSymbols1HomeIslandRegion = new TextureRegion(gameScreenBackgroundSymbols1, 512, 0, 512, 512);
        gameScreenBackgroundSymbols1SunRegion = new TextureRegion(gameScreenBackgroundSymbols1, 256, 512, 256, 256);
        gameScreenBackgroundSymbols1MoonRegion = new TextureRegion(gameScreenBackgroundSymbols1, 384, 768, 128, 128);
        gameScreenBackgroundSymbols1PlanetRegion = new TextureRegion(gameScreenBackgroundSymbols1, 256, 768, 128, 128);

        // Three 128 cells side by side at y 128 of gameSymbols2.
        star1 = new TextureRegion(gameSymbols2, 0, 128, 128, 128);
        star2 = new TextureRegion(gameSymbols2, 128, 128, 128, 128);
        star3 = new TextureRegion(gameSymbols2, 256, 128, 128, 128);

        blackCircle = new TextureRegion(gameSymbols1, 128, 0, 128, 128);

        // Eight frames across the whole top row of gameSymbols3, 128 wide each, 8 × 128 = 1024.
        shoot1Anim = new Animation(0.2f, new TextureRegion(gameSymbols3, 0, 0, 128, 128),
                new TextureRegion(gameSymbols3, 128, 0, 128, 128), new TextureRegion(gameSymbols3, 256, 0, 128, 128),
                new TextureRegion(gameSymbols3, 384, 0, 128, 128), new TextureRegion(gameSymbols3, 512, 0, 128, 128),
                new TextureRegion(gameSymbols3, 640, 0, 128, 128), new TextureRegion(gameSymbols3, 768, 0, 128, 128),
                new TextureRegion(gameSymbols3, 896, 0, 128, 128));

        // One 1024 by 128 strip, the row just under the shoot1Anim frames.
        shoot2 = new TextureRegion(gameSymbols3, 0, 128, 1024, 128);

        // Same rectangle as the first shoot1Anim frame, so it shows that frame's pixels.
        shoot3Head = new TextureRegion(gameSymbols3, 0, 0, 128, 128);
        // A 64-pixel head with its 896-wide body beside it from x 128; 128 + 896 = 1024, so the
        // body runs to the sheet's right edge. The two-gun pair below repeats this layout at y
        // 320.
        shoot4Head = new TextureRegion(gameSymbols3, 64, 256, 64, 64);
        shoot5 = new TextureRegion(gameSymbols3, 128, 256, 896, 64);

        shootTwoGun = new TextureRegion(gameSymbols3, 128, 320, 896, 64);
        shootTwoGunHead = new TextureRegion(gameSymbols3, 64, 320, 64, 64);

        // Four full-width strips, 1024 by 64, stacked at y 384, 448, 512 and 576.
        laser = new Animation(0.2f, new TextureRegion(gameSymbols3, 0, 384, 1024, 64),
                new TextureRegion(gameSymbols3, 0, 448, 1024, 64), new TextureRegion(gameSymbols3, 0, 512, 1024, 64),
                new TextureRegion(gameSymbols3, 0, 576, 1024, 64));

        // These two 64 cells lie at the left end of the first laser strip at y 384, so they share
        // pixels with that frame.
        projectileGunIn = new TextureRegion(gameSymbols3, 0, 384, 64, 64);
        projectileGunOut = new TextureRegion(gameSymbols3, 64, 384, 64, 64);

        // One column of 128 cells at x 0, one goodie per row at y 0, 128, 256 and 384.
        goodie1ShootingStar = new TextureRegion(goodie1, 0, 0, 128, 128);
        goodie1Carrot = new TextureRegion(goodie1, 0, 128, 128, 128);
        goodie1Slow = new TextureRegion(goodie1, 0, 256, 128, 128);
        goodie1Aim = new TextureRegion(goodie1, 0, 384, 128, 128);

        // Two 128 cells side by side at y 256 of mainSymbols1.
        whiteCircleRegion = new TextureRegion(mainSymbols1, 0, 256, 128, 128);
        yellowCircleRegion = new TextureRegion(mainSymbols1, 128, 256, 128, 128);

        // Six 384 by 128 frames stacked down the left side of anims1, y 0 to 640 in steps of 128.
        platformDashedAnim = new Animation(0.2f, new TextureRegion(anims1, 0, 0, 384, 128),
                new TextureRegion(anims1, 0, 128, 384, 128), new TextureRegion(anims1, 0, 256, 384, 128),
                new TextureRegion(anims1, 0, 384, 384, 128), new TextureRegion(anims1, 0, 512, 384, 128),
                new TextureRegion(anims1, 0, 640, 384, 128));

        // The top row of gameRestSymbols in four 256 squares; these four button fields are
        // assigned again a few lines below from fonts2.
        fontReplayButton = new TextureRegion(gameRestSymbols, 0, 0, 256, 256);
        fontRateButton = new TextureRegion(gameRestSymbols, 256, 0, 256, 256);
        fontMenuButton = new TextureRegion(gameRestSymbols, 512, 0, 256, 256);
        fontResumeButton = new TextureRegion(gameRestSymbols, 768, 0, 256, 256);

        // Game-over title and its shine version, 768 by 128 each, at y 512 and y 768.
        fontGameOverButton = new TextureRegion(gameRestSymbols, 0, 512, 768, 128);
        fontGameOverShineButton = new TextureRegion(gameRestSymbols, 0, 768, 768, 128);

        // The second 256 row of gameRestSymbols holds the podium, trophy, menu and replay squares
        // at x 0, 256, 512 and 768.
        podiumSymbol = new TextureRegion(gameRestSymbols, 0, 256, 256, 256);
        trophySymbol = new TextureRegion(gameRestSymbols, 256, 256, 256, 256);

        MenuRegion = new TextureRegion(gameRestSymbols, 512, 256, 256, 256);
        ReplayRegion = new TextureRegion(gameRestSymbols, 768, 256, 256, 256);

        // The plain path constructor loads from internal files without mipmaps, so this background
        // keeps default filtering rather than the mipmap pair used above.
        gameOverBackground = new Texture("data/GameOverBackground.png");
        gameOverBackgroundRegion = new TextureRegion(gameOverBackground, 0, 0, 768, 1024);

        // Loaded right before the button regions that take their pixels from it.
        fonts2 = new Texture("data/fonts2.png");

        gameScreenItems2 = new Texture("data/gameScreenItems2.png");

        // These four assignments run after the ones from gameRestSymbols, so once load() returns
        // the button fields point at 384 by 128 strips of fonts2 stacked at y 384 (replay), 512
        // (menu), 640 (rate) and 768 (resume).
        fontMenuButton = new TextureRegion(fonts2, 0, 512, 384, 128);
        fontReplayButton = new TextureRegion(fonts2, 0, 384, 384, 128);
        fontRateButton = new TextureRegion(fonts2, 0, 640, 384, 128);
        fontResumeButton = new TextureRegion(fonts2, 0, 768, 384, 128);

        // A 192 square from the top-left of gameScreenItems2.
        gameScreenItems2Circle = new TextureRegion(gameScreenItems2, 0, 0, 192, 192);

        TwoGunsSymbolRegion = new TextureRegion(mainSymbols1, 128, 128, 128, 128);

        // A single-frame Animation holding the top-left 192 cell of the player sheet.
        mainCharacter1Anim = new Animation(0.2f, new TextureRegion(mainCharacter1, 0, 0, 192, 192));

        // Nine frames: the standing cell (0, 0), then the 192 row at y 192 out from x 0 to 576 and
        // back to 0, then (0, 0) again, so the sequence starts and ends on the same frame and the
        // far cell (576, 192) appears once.
        mainCharacter1AnimShoot = new Animation(0.2f, new TextureRegion(mainCharacter1, 0, 0, 192, 192),
                new TextureRegion(mainCharacter1, 0, 192, 192, 192),
                new TextureRegion(mainCharacter1, 192, 192, 192, 192),
                new TextureRegion(mainCharacter1, 384, 192, 192, 192),
                new TextureRegion(mainCharacter1, 576, 192, 192, 192),
                new TextureRegion(mainCharacter1, 384, 192, 192, 192),
                new TextureRegion(mainCharacter1, 192, 192, 192, 192),
                new TextureRegion(mainCharacter1, 0, 192, 192, 192), new TextureRegion(mainCharacter1, 0, 0, 192, 192));

        // Two-gun counterpart of mainCharacter1Anim, the single 192 cell at (0, 384).
        mainCharacter1Anim2Gun = new Animation(0.2f, new TextureRegion(mainCharacter1, 0, 384, 192, 192));

        // Same nine-step shape as mainCharacter1AnimShoot moved down 384 pixels: (0, 384), out
        // along y 576 to x 576 and back to 0, then (0, 384).
        mainCharacter1Anim2GunShoot = new Animation(0.2f, new TextureRegion(mainCharacter1, 0, 384, 192, 192),
                new TextureRegion(mainCharacter1, 0, 576, 192, 192),
                new TextureRegion(mainCharacter1, 192, 576, 192, 192),
                new TextureRegion(mainCharacter1, 384, 576, 192, 192),
                new TextureRegion(mainCharacter1, 576, 576, 192, 192),
                new TextureRegion(mainCharacter1, 384, 576, 192, 192),
                new TextureRegion(mainCharacter1, 192, 576, 192, 192),
                new TextureRegion(mainCharacter1, 0, 576, 192, 192),
                new TextureRegion(mainCharacter1, 0, 384, 192, 192));

        // Fifteen 128 frames along y 768: out from x 0 to 896 and back to 0, with the turning cell
        // (896, 768) shown once and (0, 768) at both ends.
        mainCharacter1AnimRage = new Animation(0.2f, new TextureRegion(mainCharacter1, 0, 768, 128, 128),
                new TextureRegion(mainCharacter1, 128, 768, 128, 128),
                new TextureRegion(mainCharacter1, 256, 768, 128, 128),
                new TextureRegion(mainCharacter1, 384, 768, 128, 128),
                new TextureRegion(mainCharacter1, 512, 768, 128, 128),
                new TextureRegion(mainCharacter1, 640, 768, 128, 128),
                new TextureRegion(mainCharacter1, 768, 768, 128, 128),
                new TextureRegion(mainCharacter1, 896, 768, 128, 128),
                new TextureRegion(mainCharacter1, 768, 768, 128, 128),
                new TextureRegion(mainCharacter1, 640, 768, 128, 128),
                new TextureRegion(mainCharacter1, 512, 768, 128, 128),
                new TextureRegion(mainCharacter1, 384, 768, 128, 128),
                new TextureRegion(mainCharacter1, 256, 768, 128, 128),
                new TextureRegion(mainCharacter1, 128, 768, 128, 128),
                new TextureRegion(mainCharacter1, 0, 768, 128, 128));

        // Eight 128 frames straight across the row at y 256, x 0 to 896, with no return leg.
        mainCharacter1AnimFat1 = new Animation(0.2f, new TextureRegion(mainCharacter1, 0, 256, 128, 128),
                new TextureRegion(mainCharacter1, 128, 256, 128, 128),
                new TextureRegion(mainCharacter1, 256, 256, 128, 128),
                new TextureRegion(mainCharacter1, 384, 256, 128, 128),
                new TextureRegion(mainCharacter1, 512, 256, 128, 128),
                new TextureRegion(mainCharacter1, 640, 256, 128, 128),
                new TextureRegion(mainCharacter1, 768, 256, 128, 128),
                new TextureRegion(mainCharacter1, 896, 256, 128, 128));

        // Fourteen 128 frames along y 896: out from x 0 to 896 and back only as far as x 128, so
        // unlike the rage sequence it does not end on its first cell.
        mainCharacter1Anim2GunStars = new Animation(0.2f, new TextureRegion(mainCharacter1, 0, 896, 128, 128),
                new TextureRegion(mainCharacter1, 128, 896, 128, 128),
                new TextureRegion(mainCharacter1, 256, 896, 128, 128),
                new TextureRegion(mainCharacter1, 384, 896, 128, 128),
                new TextureRegion(mainCharacter1, 512, 896, 128, 128),
                new TextureRegion(mainCharacter1, 640, 896, 128, 128),
                new TextureRegion(mainCharacter1, 768, 896, 128, 128),
                new TextureRegion(mainCharacter1, 896, 896, 128, 128),
                new TextureRegion(mainCharacter1, 768, 896, 128, 128),
                new TextureRegion(mainCharacter1, 640, 896, 128, 128),
                new TextureRegion(mainCharacter1, 512, 896, 128, 128),
                new TextureRegion(mainCharacter1, 384, 896, 128, 128),
                new TextureRegion(mainCharacter1, 256, 896, 128, 128),
                new TextureRegion(mainCharacter1, 128, 896, 128, 128));

        // Each enemy Animation has two frames; enemy1, enemy3, enemy4, enemy5 and enemy7 pass the
        // same rectangle twice, so their picture does not change between the two frames.
        enemy1Anim = new Animation(0.2f, new TextureRegion(enemy1, 0, 0, 128, 128),
                new TextureRegion(enemy1, 0, 0, 128, 128));
        // enemy2 and enemy6 alternate between two neighbouring 128 cells: enemy2 at y 384, x 0 and
        // 128; enemy6 at y 640, x 256 and 384.
        enemy2Anim = new Animation(0.2f, new TextureRegion(enemy1, 0, 384, 128, 128),
                new TextureRegion(enemy1, 128, 384, 128, 128));
        enemy3Anim = new Animation(0.2f, new TextureRegion(enemy1, 256, 384, 128, 128),
                new TextureRegion(enemy1, 256, 384, 128, 128));
        enemy4Anim = new Animation(0.2f, new TextureRegion(enemy1, 512, 384, 128, 128),
                new TextureRegion(enemy1, 512, 384, 128, 128));
        enemy5Anim = new Animation(0.2f, new TextureRegion(enemy1, 0, 640, 128, 128),
                new TextureRegion(enemy1, 0, 640, 128, 128));
        enemy6Anim = new Animation(0.2f, new TextureRegion(enemy1, 256, 640, 128, 128),
                new TextureRegion(enemy1, 384, 640, 128, 128));
        enemy7Anim = new Animation(0.2f, new TextureRegion(enemy1, 256, 0, 128, 128),
                new TextureRegion(enemy1, 256, 0, 128, 128));
        // Each death sequence sits one 128 row below the matching idle cell, e.g. enemy1 idle at
        // (0, 0) and dying at (0, 128) then (128, 128); enemy3 idle at (256, 384) and dying at y
        // 512. enemy2's death passes its one cell twice.
        enemy1AnimDeath = new Animation(0.2f, new TextureRegion(enemy1, 0, 128, 128, 128),
                new TextureRegion(enemy1, 128, 128, 128, 128));
        enemy2AnimDeath = new Animation(0.2f, new TextureRegion(enemy1, 0, 512, 128, 128),
                new TextureRegion(enemy1, 0, 512, 128, 128));
        enemy3AnimDeath = new Animation(0.2f, new TextureRegion(enemy1, 256, 512, 128, 128),
                new TextureRegion(enemy1, 384, 512, 128, 128));
        enemy4AnimDeath = new Animation(0.2f, new TextureRegion(enemy1, 512, 512, 128, 128),
                new TextureRegion(enemy1, 640, 512, 128, 128));
        enemy5AnimDeath = new Animation(0.2f, new TextureRegion(enemy1, 0, 768, 128, 128),
                new TextureRegion(enemy1, 128, 768, 128, 128));
        enemy6AnimDeath = new Animation(0.2f, new TextureRegion(enemy1, 256, 768, 128, 128),
                new TextureRegion(enemy1, 384, 768, 128, 128));

        // main screen

        mainMenuScreen = new TextureRegion(mainScreen, 0, 0, 768, 1024);
        // Both further menu screens are whole 768 by 1024 regions of their own textures, like
        // mainMenuScreen above.
        mainMenuScreen2 = new TextureRegion(mainScreen2, 0, 0, 768, 1024);
        mainMenuScreen3 = new TextureRegion(mainScreen3, 0, 0, 768, 1024);

        // game screen layer

        texts = new Texture("data/texts.png");

        // texts is loaded without mipmaps and supplies the ready banner, the back button and the
        // small 64-pixel animations built below.
        ready = new TextureRegion(texts, 0, 0, 512, 128);

        // A 128 cell at (640, 768) of texts.
        backButton = new TextureRegion(texts, 640, 768, 128, 128);

        fonts = new Texture("data/fonts.png");

        // fonts supplies the 64-pixel pause icon at (0, 768) and the pause-menu strips; the
        // gameOver region further down is also cut from it.
        pause = new TextureRegion(fonts, 0, 768, 64, 64);
        pauseMenu = new TextureRegion(fonts, 512, 896, 512, 128);
        pauseMenuQuit = new TextureRegion(fonts, 640, 768, 256, 128);


        // Headline and its shine version are two 640 by 192 strips stacked at y 0 and y 192 of
        // fonts1.
        mainMenuScreenHeadline = new TextureRegion(fonts1, 0, 0, 640, 192);
        mainMenuScreenHeadlineShine = new TextureRegion(fonts1, 0, 192, 640, 192);

        // Six 64 frames from the 2 by 2 block at x 256 to 384, y 896 to 1024: across the top,
        // across the bottom, then back via (256, 960) and (320, 896).
        lights = new Animation(0.2f, new TextureRegion(texts, 256, 896, 64, 64),
                new TextureRegion(texts, 320, 896, 64, 64), new TextureRegion(texts, 256, 960, 64, 64),
                new TextureRegion(texts, 320, 960, 64, 64), new TextureRegion(texts, 256, 960, 64, 64),
                new TextureRegion(texts, 320, 896, 64, 64));

        // Four 64 frames, the 2 by 2 block at (512, 512) read row by row.
        healthStarAnim = new Animation(0.2f, new TextureRegion(texts, 512, 512, 64, 64),
                new TextureRegion(texts, 576, 512, 64, 64), new TextureRegion(texts, 512, 576, 64, 64),
                new TextureRegion(texts, 576, 576, 64, 64));

        // Fourteen 64 frames in a two-column block at x 512 and 576: eight forward from y 768 to
        // 960, row by row, then six back, leaving out the last and first cells so neither repeats
        // next to itself.
        starsAnim = new Animation(0.2f, new TextureRegion(texts, 512, 768, 64, 64),
                new TextureRegion(texts, 576, 768, 64, 64), new TextureRegion(texts, 512, 832, 64, 64),
                new TextureRegion(texts, 576, 832, 64, 64), new TextureRegion(texts, 512, 896, 64, 64),
                new TextureRegion(texts, 576, 896, 64, 64), new TextureRegion(texts, 512, 960, 64, 64),
                new TextureRegion(texts, 576, 960, 64, 64), new TextureRegion(texts, 512, 960, 64, 64),
                new TextureRegion(texts, 576, 896, 64, 64), new TextureRegion(texts, 512, 896, 64, 64),
                new TextureRegion(texts, 576, 832, 64, 64), new TextureRegion(texts, 512, 832, 64, 64),
                new TextureRegion(texts, 576, 768, 64, 64));

        // 42 frames from a two-column block at x 384 and 448, y 768 to 1024. It opens with 8
        // copies of (384, 768), steps row by row to (448, 960), keeps that cell for 14 frames in a
        // row, steps back to (448, 768), and closes with 8 more copies of (384, 768); the copies
        // keep one cell on screen over several frame slots.
        infoAnim = new Animation(0.2f, new TextureRegion(texts, 384, 768, 64, 64),
                new TextureRegion(texts, 384, 768, 64, 64), new TextureRegion(texts, 384, 768, 64, 64),
                new TextureRegion(texts, 384, 768, 64, 64), new TextureRegion(texts, 384, 768, 64, 64),
                new TextureRegion(texts, 384, 768, 64, 64), new TextureRegion(texts, 384, 768, 64, 64),
                new TextureRegion(texts, 384, 768, 64, 64), new TextureRegion(texts, 448, 768, 64, 64),
                new TextureRegion(texts, 384, 832, 64, 64), new TextureRegion(texts, 448, 832, 64, 64),
                new TextureRegion(texts, 384, 896, 64, 64), new TextureRegion(texts, 448, 896, 64, 64),
                new TextureRegion(texts, 384, 960, 64, 64), new TextureRegion(texts, 448, 960, 64, 64),
                new TextureRegion(texts, 448, 960, 64, 64), new TextureRegion(texts, 448, 960, 64, 64),
                new TextureRegion(texts, 448, 960, 64, 64), new TextureRegion(texts, 448, 960, 64, 64),
                new TextureRegion(texts, 448, 960, 64, 64), new TextureRegion(texts, 448, 960, 64, 64),
                new TextureRegion(texts, 448, 960, 64, 64), new TextureRegion(texts, 448, 960, 64, 64),
                new TextureRegion(texts, 448, 960, 64, 64), new TextureRegion(texts, 448, 960, 64, 64),
                new TextureRegion(texts, 448, 960, 64, 64), new TextureRegion(texts, 448, 960, 64, 64),
                new TextureRegion(texts, 448, 960, 64, 64), new TextureRegion(texts, 448, 960, 64, 64),
                new TextureRegion(texts, 448, 960, 64, 64), new TextureRegion(texts, 384, 960, 64, 64),
                new TextureRegion(texts, 448, 896, 64, 64), new TextureRegion(texts, 384, 896, 64, 64),
                new TextureRegion(texts, 448, 832, 64, 64), new TextureRegion(texts, 384, 832, 64, 64),
                new TextureRegion(texts, 448, 768, 64, 64), new TextureRegion(texts, 384, 768, 64, 64),
                new TextureRegion(texts, 384, 768, 64, 64), new TextureRegion(texts, 384, 768, 64, 64),
                new TextureRegion(texts, 384, 768, 64, 64), new TextureRegion(texts, 384, 768, 64, 64),
                new TextureRegion(texts, 384, 768, 64, 64), new TextureRegion(texts, 384, 768, 64, 64),
                new TextureRegion(texts, 384, 768, 64, 64));

        // Four 192 by 64 frames, the 2 by 2 block at x 640 and 832, y 512 and 576; the carrot
        // version below has the same shape two rows lower at y 640 and 704.
        goodie1Anim = new Animation(0.2f, new TextureRegion(texts, 640, 512, 192, 64),
                new TextureRegion(texts, 832, 512, 192, 64), new TextureRegion(texts, 640, 576, 192, 64),
                new TextureRegion(texts, 832, 576, 192, 64));

        goodie1AnimCarrot = new Animation(0.2f, new TextureRegion(texts, 640, 640, 192, 64),
                new TextureRegion(texts, 832, 640, 192, 64), new TextureRegion(texts, 640, 704, 192, 64),
                new TextureRegion(texts, 832, 704, 192, 64));


        // cc12 supplies the ready explanations, the captain image and the high-scores strip cut
        // below.
        cc12 = new Texture("data/cc12.png");


        // These reuse the rectangles of circleTextThankRegion (384, 192) and circleTextInfoRegion
        // (576, 192), so each pair draws the same pixels.
        scoreHighRegion = new TextureRegion(mainSymbols1, 384, 192, 192, 192);
        circleScoreHighRegion = new TextureRegion(mainSymbols1, 576, 192, 192, 192);

        // Two 512 by 128 strips stacked at the top-left of cc12.
        readyExplain1 = new TextureRegion(cc12, 0, 0, 512, 128);
        readyExplain2 = new TextureRegion(cc12, 0, 128, 512, 128);

        // A 384 by 256 region at (128, 768) of fonts, reaching its bottom edge at 768 + 256 =
        // 1024.
        gameOver = new TextureRegion(fonts, 128, 768, 384, 256);

        // The 512 square on the right half of cc12's top.
        gameOverCaptain = new TextureRegion(cc12, 512, 0, 512, 512);

        // A 640 by 128 strip at (384, 640), ending at x 1024.
        highScoresRegion = new TextureRegion(cc12, 384, 640, 640, 128);

        // The .fnt descriptor gives glyph positions in the calibri.png page image; a missing file
        // throws and stops load() here.
        font = new BitmapFont(Gdx.files.internal("data/calibri.fnt"), Gdx.files.internal("data/calibri.png"), false);
        fontYellow = new BitmapFont(Gdx.files.internal("data/calibri.fnt"), Gdx.files.internal("data/calibri.png"), false);

        // Audio
        music = Gdx.audio.newMusic(Gdx.files.internal("data/music.ogg"));
        // Looping restarts the stream when it reaches its end; 0.5f is half of the 0 to 1 volume
        // range.
        music.setLooping(true);
        music.setVolume(0.5f);

        // The check happens once, at load; if sound is off then, the track is created but stays
        // stopped, and nothing in this method starts it later.
        if (Settings.soundEnabled)
            music.play();

        // libGDX loads each Sound fully into memory, unlike Music, which streams; a missing file
        // throws and stops load(), leaving the later sound fields null.
        jumpSound = Gdx.audio.newSound(Gdx.files.internal("data/jump.ogg"));
        hitSound = Gdx.audio.newSound(Gdx.files.internal("data/hit.ogg"));
        asteroidHitSound = Gdx.audio.newSound(Gdx.files.internal("data/asteroidHit.ogg"));

        starSound = Gdx.audio.newSound(Gdx.files.internal("data/starSound.ogg"));
        snowSound = Gdx.audio.newSound(Gdx.files.internal("data/snowSound.ogg"));
        windSound = Gdx.audio.newSound(Gdx.files.internal("data/windSound.ogg"));

        footballSound = Gdx.audio.newSound(Gdx.files.internal("data/footballSound.ogg"));
        boomerangSound = Gdx.audio.newSound(Gdx.files.internal("data/boomerangSound.ogg"));
        carrotSound = Gdx.audio.newSound(Gdx.files.internal("data/carrotSound.ogg"));
        alienHitSound = Gdx.audio.newSound(Gdx.files.internal("data/alienHit.ogg"));
        shootSound = Gdx.audio.newSound(Gdx.files.internal("data/shootSound.ogg"));
        gameStartSound = Gdx.audio.newSound(Gdx.files.internal("data/gameStartSound.ogg"));
        gameOverSound = Gdx.audio.newSound(Gdx.files.internal("data/gameOverSound.ogg"));
        applausSound = Gdx.audio.newSound(Gdx.files.internal("data/applausSound.ogg"));
        coinSound = Gdx.audio.newSound(Gdx.files.internal("data/coin.ogg"));
        clickSound = Gdx.audio.newSound(Gdx.files.internal("data/click.ogg"));
        eatSound = Gdx.audio.newSound(Gdx.files.internal("data/eat.ogg"));
    }

    /**
     * Plays the given effect once at full volume when Settings.soundEnabled is true and does
     * nothing otherwise; the id returned by Sound.play is dropped, so the caller gets no handle to
     * stop or change that playback.
     */
    public static void playSound(Sound sound) {
        // With sound off the argument is never touched, so even null passes quietly; with sound on
        // a null argument throws NullPointerException.
        if (Settings.soundEnabled)
            sound.play(1);
    }


}

package com.pridatix.desktop;

import com.badlogic.gdx.Gdx;
import com.pridatix.ActionResolver;

/**
 * Stand-in for the Play Games sign-in, leaderboard, achievements and interstitial ad, which are
 * not rebuilt on the desktop. It keeps a signed-in flag and logs each call with what it was given.
 */
public class DesktopActionResolver implements ActionResolver {
    boolean signedIn = false;

    public boolean getSignedInGPGS() {
        Gdx.app.log("DesktopActionResolver", "getSignedInGPGS: " + signedIn);
        return signedIn;
    }

    public void loginGPGS() {
        Gdx.app.log("DesktopActionResolver", "loginGPGS");
        signedIn = true;
    }

    public void submitScoreGPGS(int score) {
        Gdx.app.log("DesktopActionResolver", "submitScoreGPGS: " + score);
    }

    public void unlockAchievementGPGS(String achievementId) {
        Gdx.app.log("DesktopActionResolver", "unlockAchievementGPGS: " + achievementId);
    }

    public void getLeaderboardGPGS() {
        Gdx.app.log("DesktopActionResolver", "getLeaderboardGPGS");
    }

    public void getAchievementsGPGS() {
        Gdx.app.log("DesktopActionResolver", "getAchievementsGPGS");
    }

    public void logoutGPGS() {
        Gdx.app.log("DesktopActionResolver", "logoutGPGS");
        signedIn = false;
    }

    public void showOrLoadInterstital() {
        Gdx.app.log("DesktopActionResolver", "showOrLoadInterstital");
    }
}

/*
 * Declares platform hooks the game can call: sign-in status, login and logout, scores,
 * achievements, leaderboard views and an interstitial.
 */
package com.pridatix;

public interface ActionResolver {
	public boolean getSignedInGPGS();
	public void loginGPGS();
	public void submitScoreGPGS(int score);
	public void unlockAchievementGPGS(String achievementId);
	public void getLeaderboardGPGS();
	public void getAchievementsGPGS();
	public void logoutGPGS();
	public void showOrLoadInterstital();
}

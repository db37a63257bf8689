/*
 * Checks the two-player tile game under Robolectric. Each test launches the launcher activity,
 * drives turns by tapping tiles through Play's touch helper, and reads back the score texts, turn
 * markers, tile backgrounds and the end dialog. Taps on free tiles alternate between the players,
 * starting with player 1, so odd taps are player 1's. Scores are checked both as shown text and
 * through the player1Score and player2Score fields. Play.endDialog returns the end dialog only
 * while it is showing, so null means the game is still open.
 */
package com.prinonex.target3;

import static com.prinonex.target3.Play.endDialog;
import static com.prinonex.target3.Play.tile;
import static com.prinonex.target3.Play.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MultiplayerTest {

	/** The launcher activity with a known tenth-tile value, and the goal that follows from it. */
	private static Multiplayer game(int random) throws Exception {
		ActivityController<?> controller = Play.launcher();
		Multiplayer game = (Multiplayer) controller.get();
		// Set after construction but before setup runs the creation lifecycle, and the tests rely
		// on the game keeping them; for example random 3 gives goal (45 + 3) / 3 = 16.
		game.random = random;
		game.goal = (45 + random) / 3;
		controller.setup();
		return game;
	}

	private static void tap(Multiplayer game, int... tiles) {
		for (int tile : tiles) {
			touch(tile(game, tile));
		}
	}

	private static String text(Multiplayer game, int id) {
		return ((TextView) game.findViewById(id)).getText().toString();
	}

	private static int face(Multiplayer game, int tile) {
		// Compares the drawable resource id that the background was created from, so tile faces
		// are checked against R.drawable ids, not against pixels.
		return shadowOf(tile(game, tile).getBackground()).getCreatedFromResId();
	}

	private static String endText() {
		Dialog dialog = endDialog();
		assertNotNull("end dialog", dialog);
		// Fails the test with the message "end dialog" when no dialog is showing, before the
		// summary text is read.
		return ((TextView) dialog.findViewById(R.id.summary)).getText().toString();
	}

	@Test
	public void opensWithZeroScoresTheGoalPlayer1ToMoveAndTheTenthTileShowingItsValue() throws Exception {
		// Leaves the tenth tile's value to the game, so this test checks only ranges and
		// relations, not fixed numbers.
		Multiplayer game = (Multiplayer) Play.launcher().setup().get();
		int[] defaults = { R.drawable.defaultone, R.drawable.defaulttwo, R.drawable.defaultthree,
				R.drawable.defaultfour, R.drawable.defaultfive, R.drawable.defaultsix,
				R.drawable.defaultseven, R.drawable.defaulteight, R.drawable.defaultnine };

		assertEquals("Player 1: 0", text(game, R.id.scorePlayer1));
		assertEquals("Player 2: 0", text(game, R.id.scorePlayer2));
		// With random from 1 to 9, the goal (45 + random) / 3 lies between 15 and 18.
		assertTrue(game.random >= 1 && game.random <= 9);
		assertEquals((45 + game.random) / 3, game.goal);
		assertEquals("Goal: " + game.goal, text(game, R.id.scoreGoal));
		assertEquals(View.VISIBLE, game.findViewById(R.id.player1Turn).getVisibility());
		assertEquals(View.INVISIBLE, game.findViewById(R.id.player2Turn).getVisibility());
		for (int tile = 1; tile <= 9; tile++) {
			assertEquals(defaults[tile - 1], face(game, tile));
		}
		assertEquals(defaults[game.random - 1], face(game, 10));
		// Held upright: a turn on its side would start the game over and hide the tenth tile.
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, game.getPackageManager()
				.getActivityInfo(game.getComponentName(), 0).screenOrientation);
	}

	@Test
	public void reportsTheScreensStartAndStopToEasyTracker() throws Exception {
		ActivityController<?> controller = Play.launcher().setup();
		// Setup has already started the activity, so stopping it should add exactly one more
		// tracker line.
		controller.stop();

		List<String> reports = new ArrayList<String>();
		// The EasyTracker stub writes each start and stop at info level under this tag, so other
		// levels are filtered out.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EasyTracker")) {
			if (item.type == Log.INFO) {
				reports.add(item.msg);
			}
		}
		assertEquals(2, reports.size());
		assertEquals("activityStart " + Multiplayer.class.getName(), reports.get(0));
		assertEquals("activityStop " + Multiplayer.class.getName(), reports.get(1));
	}

	@Test
	public void takingATileScoresItPaintsItInTheMoversColourAndPassesTheTurnOnce() throws Exception {
		Multiplayer game = game(4);

		// Player 1 moves first, so tile 5 is theirs and turns red. The next free tile goes to
		// player 2 and turns blue.
		tap(game, 5);
		assertEquals("Player 1: 5", text(game, R.id.scorePlayer1));
		assertEquals(R.drawable.redfive, face(game, 5));
		assertEquals(View.INVISIBLE, game.findViewById(R.id.player1Turn).getVisibility());
		assertEquals(View.VISIBLE, game.findViewById(R.id.player2Turn).getVisibility());

		// A second touch on a taken tile changes no score and passes no turn.
		tap(game, 5);
		assertEquals(5, game.player1Score);
		assertEquals(0, game.player2Score);
		assertEquals(View.VISIBLE, game.findViewById(R.id.player2Turn).getVisibility());

		tap(game, 3);
		assertEquals("Player 2: 3", text(game, R.id.scorePlayer2));
		assertEquals(R.drawable.bluethree, face(game, 3));
		assertEquals(View.VISIBLE, game.findViewById(R.id.player1Turn).getVisibility());
		assertEquals(View.INVISIBLE, game.findViewById(R.id.player2Turn).getVisibility());
	}

	@Test
	public void aFourthTileDropsTheOldestWithItsUsedFaceAndValue() throws Exception {
		Multiplayer game = game(3);

		// Player 1 takes 1, 2, 3 and then 4, which drops tile 1: 6 + 4 - 1 = 9. Player 2 holds 9 +
		// 8 + 7 = 24.
		tap(game, 1, 9, 2, 8, 3, 7, 4);
		assertEquals("Player 1: 9", text(game, R.id.scorePlayer1));
		assertEquals(R.drawable.usedone, face(game, 1));
		assertEquals(R.drawable.redfour, face(game, 4));
		assertEquals("Player 2: 24", text(game, R.id.scorePlayer2));
	}

	@Test
	public void theTenthTileIsWorthItsDrawnValueWhenTakenAndWhenDropped() throws Exception {
		Multiplayer game = game(3);

		// With random 3, player 1 takes 10, 2, 5 and 7. The fourth tile drops the tenth: 3 + 2 + 5
		// + 7 - 3 = 14.
		tap(game, 10);
		assertEquals("Player 1: 3", text(game, R.id.scorePlayer1));
		assertEquals(R.drawable.redthree, face(game, 10));
		tap(game, 1, 2, 4, 5, 6, 7);
		assertEquals("Player 1: 14", text(game, R.id.scorePlayer1));
		assertEquals(R.drawable.usedthree, face(game, 10));

		// With random 8, player 2 takes 10, 3, 5 and 7: 8 + 3 + 5 + 7 - 8 = 15.
		game = game(8);
		tap(game, 1, 10);
		assertEquals("Player 2: 8", text(game, R.id.scorePlayer2));
		assertEquals(R.drawable.blueeight, face(game, 10));
		tap(game, 2, 3, 4, 5, 6, 7);
		assertEquals("Player 2: 15", text(game, R.id.scorePlayer2));
		assertEquals(R.drawable.usedeight, face(game, 10));
	}

	@Test
	public void player1WinsWhenTheirScoreEqualsTheGoalOnTheFifthTap() throws Exception {
		Multiplayer game = game(3);

		// Player 1 holds 9 + 2 = 11 after four taps. Tile 5 on tap five brings them to 16, the
		// goal.
		tap(game, 9, 1, 2, 3);
		assertNull(endDialog());
		tap(game, 5);
		assertEquals(game.getString(R.string.gameEndPlayer1Won), endText());
	}

	@Test
	public void matchesCountFromTheFifthTapWithPlayer1CheckedFirst() throws Exception {
		// Player 2 reaches 16 on tap 4, too early, and is named on player 1's fifth tap.
		Multiplayer game = game(3);
		tap(game, 1, 9, 2, 7);
		assertNull(endDialog());
		tap(game, 4);
		assertEquals(game.getString(R.string.gameEndPlayer2Won), endText());

		// Both scores equal the goal on the fifth tap: player 1 is named.
		game = game(3);
		// Player 1 takes 8, 5 and 3, and player 2 takes 7 and 9, so both reach 16 on tap five.
		tap(game, 8, 7, 5, 9, 3);
		assertEquals(game.getString(R.string.gameEndPlayer1Won), endText());
	}

	@Test
	public void aTouchOutsideTheEndDialogOrBackLeavesTheDecidedGameShowing() throws Exception {
		Multiplayer game = game(3);
		// Player 2 takes 9, 3 and 4 and reaches 16 on tap six, while player 1 holds 9.
		tap(game, 1, 9, 6, 3, 2, 4);
		Dialog dialog = endDialog();

		long now = SystemClock.uptimeMillis();
		// The point (-50, -50) lies outside the dialog's window, so this is a touch outside it.
		dialog.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, -50, -50, 0));
		dialog.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, -50, -50, 0));
		dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(dialog.isShowing());
		assertEquals(game.getString(R.string.gameEndPlayer2Won), endText());
	}

	@Test
	public void anEarlyMatchOrGoingOverDoesNotWinAndTenTapsWithoutAWinnerDraw() throws Exception {
		Multiplayer game = game(3);

		// Player 1's 9 + 7 = 16 comes on tap three, before the fifth tap, so it does not win.
		tap(game, 9, 1, 7);
		assertEquals(16, game.player1Score);
		tap(game, 2, 8);
		assertEquals(24, game.player1Score);
		// Player 1 then drops 9 for 4 (19) and 7 for 6 (18). Player 2 ends on 3 + 5 + 3 = 11 after
		// tile 10, so after ten taps nobody matches the goal.
		tap(game, 3, 4, 5, 6);
		assertNull(endDialog());
		tap(game, 10);
		assertEquals(game.getString(R.string.gameEndDraw), endText());
	}

	@Test
	public void rematchClosesTheDialogStartsANewGameAndFinishesThisOne() throws Exception {
		Multiplayer game = game(3);
		tap(game, 9, 1, 2, 3, 5);
		Dialog dialog = endDialog();

		touch(dialog.findViewById(R.id.buttonRematch));
		assertFalse(dialog.isShowing());
		// A rematch starts the same activity class again rather than resetting this one.
		Intent next = shadowOf(game).getNextStartedActivity();
		assertEquals(Multiplayer.class.getName(), next.getComponent().getClassName());
		assertTrue(game.isFinishing());
	}

	@Test
	public void exitClosesTheDialogAndFinishesTheGameStartingNothing() throws Exception {
		Multiplayer game = game(3);
		tap(game, 9, 1, 2, 3, 5);
		Dialog dialog = endDialog();

		touch(dialog.findViewById(R.id.buttonExit));
		assertFalse(dialog.isShowing());
		// Exit starts no activity, so only finishing is expected.
		assertNull(shadowOf(game).getNextStartedActivity());
		assertTrue(game.isFinishing());
	}
}

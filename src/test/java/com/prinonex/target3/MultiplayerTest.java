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
import android.util.Log;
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
		return shadowOf(tile(game, tile).getBackground()).getCreatedFromResId();
	}

	private static String endText() {
		Dialog dialog = endDialog();
		assertNotNull("end dialog", dialog);
		return ((TextView) dialog.findViewById(R.id.summary)).getText().toString();
	}

	@Test
	public void opensWithZeroScoresTheGoalPlayer1ToMoveAndTheTenthTileShowingItsValue() throws Exception {
		Multiplayer game = (Multiplayer) Play.launcher().setup().get();
		int[] defaults = { R.drawable.defaultone, R.drawable.defaulttwo, R.drawable.defaultthree,
				R.drawable.defaultfour, R.drawable.defaultfive, R.drawable.defaultsix,
				R.drawable.defaultseven, R.drawable.defaulteight, R.drawable.defaultnine };

		assertEquals("Player 1: 0", text(game, R.id.scorePlayer1));
		assertEquals("Player 2: 0", text(game, R.id.scorePlayer2));
		assertTrue(game.random >= 1 && game.random <= 9);
		assertEquals((45 + game.random) / 3, game.goal);
		assertEquals("Goal: " + game.goal, text(game, R.id.scoreGoal));
		assertEquals(View.VISIBLE, game.findViewById(R.id.player1Turn).getVisibility());
		assertEquals(View.INVISIBLE, game.findViewById(R.id.player2Turn).getVisibility());
		for (int tile = 1; tile <= 9; tile++) {
			assertEquals(defaults[tile - 1], face(game, tile));
		}
		assertEquals(defaults[game.random - 1], face(game, 10));
	}

	@Test
	public void reportsTheScreensStartAndStopToEasyTracker() throws Exception {
		ActivityController<?> controller = Play.launcher().setup();
		controller.stop();

		List<String> reports = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EasyTracker")) {
			if (item.type == Log.INFO) {
				reports.add(item.msg);
			}
		}
		assertEquals(2, reports.size());
		assertEquals("activityStart " + Multiplayer.class.getName(), reports.get(0));
		assertEquals("activityStop " + Multiplayer.class.getName(), reports.get(1));
	}

}

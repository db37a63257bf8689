package com.prinonex.target3;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: plays the host's and the players' part. It launches the manifest's launcher activity
 * under Robolectric, delivers the taps given in the system property "taps" (1 to 9, 10 for the
 * tenth tile, rematch, exit) and prints what the screen shows after each. Run it with
 * mvn -B -q test -Dtest=Play -Dtaps="...".
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class Play {

	private static final int[] TILES = { R.id.button1, R.id.button2, R.id.button3, R.id.button4,
			R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.buttonRandom };

	/** Builds the activity that the manifest names as the launcher, not yet created. */
	static ActivityController<? extends Activity> launcher() throws ClassNotFoundException {
		return start(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
	}

	/** Builds the activity that the intent names, as the host does for startActivity. */
	private static ActivityController<? extends Activity> start(Intent intent)
			throws ClassNotFoundException {
		return Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
	}

	/** Tile 1 to 9, or 10 for the tenth tile. */
	static View tile(Activity activity, int number) {
		return activity.findViewById(TILES[number - 1]);
	}

	/** A finger going down and up on the view, then the main looper run, as on a device. */
	static void touch(View view) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The end dialog while it shows, else null. */
	static Dialog endDialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	@Test
	public void play() throws Exception {
		ActivityController<? extends Activity> controller = launcher();
		Activity game = open(controller);
		for (String tap : System.getProperty("taps", "").trim().split("[\\s,]+")) {
			if (tap.isEmpty()) {
				continue;
			}
			Dialog dialog = endDialog();
			if (tap.equals("rematch") || tap.equals("exit")) {
				if (dialog == null) {
					System.out.println(tap + ": no end dialog is showing");
					continue;
				}
				touch(dialog.findViewById(tap.equals("rematch") ? R.id.buttonRematch : R.id.buttonExit));
				Intent next = shadowOf(game).getNextStartedActivity();
				System.out.println(tap + ": new game screen started: " + (next != null)
						+ ", this one finished: " + game.isFinishing());
				if (game.isFinishing()) {
					// The host pauses, stops and destroys a finishing screen.
					controller.pause().stop().destroy();
				}
				if (next != null) {
					controller = start(next);
					game = open(controller);
				}
			} else if (dialog != null) {
				System.out.println("tap " + tap + ": the end dialog covers the tiles");
			} else {
				touch(tile(game, Integer.parseInt(tap)));
				show("tap " + tap, game);
			}
		}
	}

	private static Activity open(ActivityController<? extends Activity> controller) {
		Activity game = controller.setup().get();
		View tenth = tile(game, 10);
		show("new game, " + text(game, R.id.scoreGoal) + ", tenth tile "
				+ game.getResources().getResourceEntryName(
						shadowOf(tenth.getBackground()).getCreatedFromResId()), game);
		return game;
	}

	private static void show(String what, Activity game) {
		String turn = game.findViewById(R.id.player1Turn).getVisibility() == View.VISIBLE
				? "player 1" : "player 2";
		System.out.println(what + ": " + text(game, R.id.scorePlayer1) + " | "
				+ text(game, R.id.scorePlayer2) + " | turn: " + turn);
		Dialog dialog = endDialog();
		if (dialog != null) {
			System.out.println("end dialog: " + ((TextView) dialog.findViewById(R.id.summary)).getText());
		}
	}

	private static CharSequence text(Activity game, int id) {
		return ((TextView) game.findViewById(id)).getText();
	}
}

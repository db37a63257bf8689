/*
 * Runs a two-player, turn-based number game on one screen. Nine buttons are worth 1 to 9, and a
 * tenth is worth a random 1 to 9 drawn when the activity is created. Players take turns pressing
 * buttons, and each press stops that button from taking further presses. A player's score is the
 * sum of only their three most recent picks: a per-player list acts as a first-in, first-out
 * window, so a fourth pick retires the oldest one, greys that button out and subtracts its value.
 * All ten click handlers share the score, turn and list fields, and each press ends by calling
 * checkGameEnd, which counts down ten turns and shows a dialog that cannot be cancelled when a
 * score exactly equals the goal or the turns run out.
 */
package com.prinonex.target3;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.Random;

/**
 * The fields below are the whole game state, shared by the ten anonymous click listeners and
 * checkGameEnd. A rematch launches a new instance of this class, so each game starts again from
 * these initial values rather than resetting them in place.
 */
public class Multiplayer extends Activity {
	
	/**
	 * Read once when the class loads. Every background change compares it with JELLY_BEAN (API
	 * level 16) because View.setBackground only exists from that level. Older devices take the
	 * setBackgroundDrawable path instead, which sets the same drawable.
	 */
	private static final int sdk = android.os.Build.VERSION.SDK_INT;
	/**
	 * Running score of player 1. The click handlers keep it equal to the sum of the point values
	 * in player1Buttons: they add a pick's value and subtract the value of any pick retired from
	 * the front of the list. checkGameEnd compares it with goal for exact equality.
	 */
	int player1Score = 0;
	/**
	 * Player 2's counterpart. The else branch of every handler maintains it with the same
	 * add-then-retire arithmetic against player2Buttons.
	 */
	int player2Score = 0;
	/**
	 * Source for the single draw on the next line; nothing else in the class calls it.
	 */
	Random r = new Random();
	/**
	 * nextInt(9) returns 0 to 8, so this holds 1 to 9. The one value serves three roles: the point
	 * value of the tenth button, the number image shown on it, and the input to goal. Nothing
	 * reassigns it, so it is fixed for the life of the activity.
	 */
	int random = r.nextInt(9) + 1;
	/**
	 * Integer division drops the remainder, so random 1 or 2 gives 15, 3 to 5 gives 16, 6 to 8
	 * gives 17, and 9 gives 18. For example, random 4 gives 49 / 3 = 16. Field initialisers run in
	 * textual order, so random must stay declared above this line, or goal would be computed from
	 * 0 and always be 15.
	 */
	int goal = ((45 + random) / 3);
	/**
	 * One turn per button: ten buttons, five presses per player. checkGameEnd decrements it once
	 * per press, so 10 minus turnsLeft is the number of presses made. The winner checks use this
	 * to wait until at least five presses.
	 */
	int turnsLeft = 5 * 2;
	/**
	 * True while player 1 is to move. It starts true, so player 1 moves first, and each handler
	 * flips it as the last assignment of its branch. It is a boxed Boolean, unboxed by each if
	 * test that reads it.
	 */
	Boolean player1Turn = true;
	/**
	 * Player 1's picks as button numbers, oldest at index 0, with 10 standing for the random
	 * button. Once the list holds three entries, each handler removes index 0 before appending, so
	 * it is a first-in, first-out window of the last three picks.
	 */
	ArrayList<Integer> player1Buttons = new ArrayList<Integer>();
	/**
	 * The same window for player 2. A button number can enter only one of the two lists, and only
	 * once, because each button is made unclickable on its first press and nothing in this class
	 * makes it clickable again.
	 */
	ArrayList<Integer> player2Buttons = new ArrayList<Integer>();
	
	/**
	 * Stops lint from flagging the setBackground calls below, which need API 16 but only run
	 * behind the sdk comparison.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls that follow; they search the
		// inflated view tree and would find nothing before it exists.
		setContentView(R.layout.activity_multiplayer);
		
		//Player score textviews
		final TextView player1ScoreView = (TextView) findViewById(R.id.scorePlayer1);
		// Shows the label, a space and the score, which is 0 here. Every handler rebuilds the text
		// in this exact format after each score change.
		player1ScoreView.setText(getResources().getString(R.string.scorePlayer1).concat(" " + player1Score));
		
		final TextView player2ScoreView = (TextView) findViewById(R.id.scorePlayer2);
		// The same label-space-number format for player 2's score.
		player2ScoreView.setText(getResources().getString(R.string.scorePlayer2).concat(" " + player2Score));
		
		//Player's current turn textviews
		final TextView player1TurnView = (TextView) findViewById(R.id.player1Turn);
		// The handlers show one of these and hide the other on each press. Their starting
		// visibility comes from the layout, since onCreate does not set it.
		final TextView player2TurnView = (TextView) findViewById(R.id.player2Turn);
		
		//Goal value for each player
		TextView scoreGoal = (TextView) findViewById(R.id.scoreGoal);
		// The goal is shown once. Nothing reassigns goal later, so this text stays valid for the
		// whole game.
		scoreGoal.setText(getResources().getString(R.string.scoreGoal).concat(" " + goal));
		
		//Buttons variables
		final Button button1 = (Button) findViewById(R.id.button1);
		final Button button2 = (Button) findViewById(R.id.button2);
		final Button button3 = (Button) findViewById(R.id.button3);
		final Button button4 = (Button) findViewById(R.id.button4);
		final Button button5 = (Button) findViewById(R.id.button5);
		final Button button6 = (Button) findViewById(R.id.button6);
		final Button button7 = (Button) findViewById(R.id.button7);
		final Button button8 = (Button) findViewById(R.id.button8);
		final Button button9 = (Button) findViewById(R.id.button9);
		// The random button's number image is set further down, after the nine fixed buttons'
		// listeners are attached. All ten buttons are final so the anonymous listeners can refer
		// to them and to each other, since any handler may need to grey out any earlier pick.
		final Button button10 = (Button) findViewById(R.id.buttonRandom);
		
		//button1 click handler
		button1.setOnClickListener(new OnClickListener() {
			// Handler for the button worth 1. Its flow is the template for all ten handlers:
			// disable the button, credit the current player, retire their oldest pick if they
			// already hold three, record this pick, colour the button for that player, refresh the
			// score and turn indicators, hand the turn over, and then run the end-of-game check.
			public void onClick(View v) {
				// Disabled first, so this button cannot be scored again by either player. Nothing
				// later makes it clickable, so once a pick is retired and greyed out, that button
				// stays out of play.
				button1.setClickable(false);
				
				// player1Turn alone decides which score, list and colour this press uses; the two
				// branches differ only in those three things.
				if (player1Turn) {
					// The new pick is credited before the window is checked. The retired value
					// comes off afterwards, so the net change for a press can be negative.
					player1Score++;
					
					// At three entries the window is full, and this pick pushes out the oldest
					// one. With fewer than three entries, the pick is simply appended and nothing
					// is subtracted.
					if (player1Buttons.size() >= 3) {
						// Index 0 is the oldest pick. Its case greys that button with its used
						// image and subtracts its value, keeping the score equal to the list's
						// sum. Example: list [5, 2, 8] with score 15. Pressing 1 makes it 16, case
						// 5 takes off 5 to leave 11, and the list becomes [2, 8, 1], which sums to
						// 11.
						switch (player1Buttons.get(0)) {
						case 1:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								// Below API 16 only setBackgroundDrawable exists; the else branch
								// uses its newer replacement. Every background change in this
								// class repeats this pair.
								button1.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
							} else {
								button1.setBackground(getResources().getDrawable(R.drawable.usedone));
							}
							// Each case subtracts exactly the amount its button's handler added,
							// so a retired pick leaves no trace in the score.
							player1Score--;
							break;
						case 2:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button2.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
							} else {
								button2.setBackground(getResources().getDrawable(R.drawable.usedtwo));
							}
							player1Score -= 2;
							break;
						case 3:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button3.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
							} else {
								button3.setBackground(getResources().getDrawable(R.drawable.usedthree));
							}
							player1Score -= 3;
							break;
						case 4:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button4.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
							} else {
								button4.setBackground(getResources().getDrawable(R.drawable.usedfour));
							}
							player1Score -= 4;
							break;
						case 5:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button5.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
							} else {
								button5.setBackground(getResources().getDrawable(R.drawable.usedfive));
							}
							player1Score -= 5;
							break;
						case 6:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button6.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
							} else {
								button6.setBackground(getResources().getDrawable(R.drawable.usedsix));
							}
							player1Score -= 6;
							break;
						case 7:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button7.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
							} else {
								button7.setBackground(getResources().getDrawable(R.drawable.usedseven));
							}
							player1Score -= 7;
							break;
						case 8:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button8.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
							} else {
								button8.setBackground(getResources().getDrawable(R.drawable.usedeight));
							}
							player1Score -= 8;
							break;
						case 9:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button9.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
							} else {
								button9.setBackground(getResources().getDrawable(R.drawable.usednine));
							}
							player1Score -= 9;
							break;
						// 10 is the random button's label. Its used image and the amount taken off
						// both depend on random, so this inner switch picks the image for that
						// number, and the subtraction after it removes exactly what was added when
						// the random button was pressed.
						case 10:
							// random is fixed for the whole game, so only one of these nine cases
							// can run in a given game, and it picks the same used image each time.
							switch (random) {
							case 1:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedone));
								}
								break;
							case 2:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedtwo));
								}
								break;
							case 3:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedthree));
								}
								break;
							case 4:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfour));
								}
								break;
							case 5:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfive));
								}
								break;
							case 6:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedsix));
								}
								break;
							case 7:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedseven));
								}
								break;
							case 8:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedeight));
								}
								break;
							case 9:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usednine));
								}
								break;
							}
							// Example: random 6 and list [10, 3, 4], so the score is 6 + 3 + 4 =
							// 13. Pressing 1 gives 14, this line takes off 6 to leave 8, and the
							// list becomes [3, 4, 1], which sums to 8.
							player1Score -= random;
							break;
						}
						// The oldest entry is removed before the new one is appended, so the list
						// never passes three entries and index 0 is always the next pick to
						// retire.
						player1Buttons.remove(0);
						player1Buttons.add(1);
					} else {
						// The window is not full yet, so a player's first three picks are all
						// kept. Example: list [7] becomes [7, 1], and the score goes from 7 to 8
						// with nothing taken off.
						player1Buttons.add(1);
					}
					
					// Red marks a player 1 pick. It is set after the retirement switch, so this
					// button ends with the pick colour, while any older button has just been
					// greyed.
					if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
						button1.setBackgroundDrawable(getResources().getDrawable(R.drawable.redone));
					} else {
						button1.setBackground(getResources().getDrawable(R.drawable.redone));
					}
					// Refreshed once, after both the credit and any subtraction, so the displayed
					// number matches the list's sum.
					player1ScoreView.setText(getResources().getString(R.string.scorePlayer1).concat(" " + player1Score));
					
					// Hides player 1's indicator and shows player 2's, matching the flag flip
					// below.
					player1TurnView.setVisibility(View.INVISIBLE);
					player2TurnView.setVisibility(View.VISIBLE);
					
					// Flipped last in the branch, so the next press of any button takes the else
					// branch and scores for player 2.
					player1Turn = false;
				} else {
					// Player 2's branch repeats the same steps against player2Score and
					// player2Buttons, with blue images in place of red.
					player2Score++;

					// Player 2's window fills after their third pick; from then on, the oldest
					// pick is retired exactly as for player 1.
					if (player2Buttons.size() >= 3) {
						// Example: player 2 holds [6, 9, 2], scoring 17. Pressing 1 gives 18, case
						// 6 greys button6 and takes off 6 to leave 12, and the list becomes [9, 2,
						// 1].
						switch (player2Buttons.get(0)) {
						case 1:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button1.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
							} else {
								button1.setBackground(getResources().getDrawable(R.drawable.usedone));
							}
							player2Score--;
							break;
						case 2:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button2.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
							} else {
								button2.setBackground(getResources().getDrawable(R.drawable.usedtwo));
							}
							player2Score -= 2;
							break;
						case 3:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button3.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
							} else {
								button3.setBackground(getResources().getDrawable(R.drawable.usedthree));
							}
							player2Score -= 3;
							break;
						case 4:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button4.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
							} else {
								button4.setBackground(getResources().getDrawable(R.drawable.usedfour));
							}
							player2Score -= 4;
							break;
						case 5:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button5.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
							} else {
								button5.setBackground(getResources().getDrawable(R.drawable.usedfive));
							}
							player2Score -= 5;
							break;
						case 6:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button6.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
							} else {
								button6.setBackground(getResources().getDrawable(R.drawable.usedsix));
							}
							player2Score -= 6;
							break;
						case 7:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button7.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
							} else {
								button7.setBackground(getResources().getDrawable(R.drawable.usedseven));
							}
							player2Score -= 7;
							break;
						case 8:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button8.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
							} else {
								button8.setBackground(getResources().getDrawable(R.drawable.usedeight));
							}
							player2Score -= 8;
							break;
						case 9:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button9.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
							} else {
								button9.setBackground(getResources().getDrawable(R.drawable.usednine));
							}
							player2Score -= 9;
							break;
						// The random button as player 2's oldest pick: its used image and its
						// refund both come from random, just as in player 1's branch.
						case 10:
							switch (random) {
							case 1:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedone));
								}
								break;
							case 2:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedtwo));
								}
								break;
							case 3:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedthree));
								}
								break;
							case 4:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfour));
								}
								break;
							case 5:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfive));
								}
								break;
							case 6:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedsix));
								}
								break;
							case 7:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedseven));
								}
								break;
							case 8:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedeight));
								}
								break;
							case 9:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usednine));
								}
								break;
							}
							// Removes what the random button was worth when player 2 picked it,
							// since its handler added random, not 10.
							player2Score -= random;
							break;
						}
						// Keeps the three-entry cap: drop the oldest, then record button1 as the
						// newest pick.
						player2Buttons.remove(0);
						player2Buttons.add(1);
					} else {
						// Fewer than three picks so far: button1 is recorded, and every earlier
						// pick's value stays in the score.
						player2Buttons.add(1);
					}

					// Blue marks a player 2 pick. The used images mark retired picks of either
					// player, so the board shows who holds what and what has dropped out.
					if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
						button1.setBackgroundDrawable(getResources().getDrawable(R.drawable.blueone));
					} else {
						button1.setBackground(getResources().getDrawable(R.drawable.blueone));
					}
					// Updates only player 2's display; this press leaves player 1's text
					// unchanged.
					player2ScoreView.setText(getResources().getString(R.string.scorePlayer2).concat(" " + player2Score));
					
					// The turn indicators swap back to player 1.
					player1TurnView.setVisibility(View.VISIBLE);
					player2TurnView.setVisibility(View.INVISIBLE);
					
					// Returns the move to player 1.
					player1Turn = true;
				}
				// Runs after every press by either player, once the flag has flipped. checkGameEnd
				// counts the press and decides whether to show the end dialog.
				checkGameEnd();
			}
		});
		
		//button2 click handler
		button2.setOnClickListener(new OnClickListener() {
			// Handler for the button worth 2. It follows button1's sequence, with 2 as the credit
			// and redtwo or bluetwo as the pick colour.
			public void onClick(View v) {
				// Disabled first, so a second touch on button2 cannot score again for either
				// player.
				button2.setClickable(false);
				
				if (player1Turn) {
					// The 2 is credited up front; a full window then takes off its oldest value.
					player1Score += 2;

					// Example: player 1 holds [4, 7, 1], scoring 12. Pressing 2 gives 14, the
					// switch greys button4 and takes off 4 to leave 10, and the list becomes [7,
					// 1, 2], which sums to 10.
					if (player1Buttons.size() >= 3) {
						switch (player1Buttons.get(0)) {
						case 1:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button1.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
							} else {
								button1.setBackground(getResources().getDrawable(R.drawable.usedone));
							}
							player1Score--;
							break;
						case 2:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button2.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
							} else {
								button2.setBackground(getResources().getDrawable(R.drawable.usedtwo));
							}
							player1Score -= 2;
							break;
						case 3:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button3.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
							} else {
								button3.setBackground(getResources().getDrawable(R.drawable.usedthree));
							}
							player1Score -= 3;
							break;
						case 4:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button4.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
							} else {
								button4.setBackground(getResources().getDrawable(R.drawable.usedfour));
							}
							player1Score -= 4;
							break;
						case 5:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button5.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
							} else {
								button5.setBackground(getResources().getDrawable(R.drawable.usedfive));
							}
							player1Score -= 5;
							break;
						case 6:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button6.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
							} else {
								button6.setBackground(getResources().getDrawable(R.drawable.usedsix));
							}
							player1Score -= 6;
							break;
						case 7:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button7.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
							} else {
								button7.setBackground(getResources().getDrawable(R.drawable.usedseven));
							}
							player1Score -= 7;
							break;
						case 8:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button8.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
							} else {
								button8.setBackground(getResources().getDrawable(R.drawable.usedeight));
							}
							player1Score -= 8;
							break;
						case 9:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button9.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
							} else {
								button9.setBackground(getResources().getDrawable(R.drawable.usednine));
							}
							player1Score -= 9;
							break;
						// Retiring the random button refunds random points, not 10; the 10 in the
						// list is only its label.
						case 10:
							switch (random) {
							case 1:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedone));
								}
								break;
							case 2:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedtwo));
								}
								break;
							case 3:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedthree));
								}
								break;
							case 4:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfour));
								}
								break;
							case 5:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfive));
								}
								break;
							case 6:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedsix));
								}
								break;
							case 7:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedseven));
								}
								break;
							case 8:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedeight));
								}
								break;
							case 9:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usednine));
								}
								break;
							}
							player1Score -= random;
							break;
						}
						// The oldest entry comes out first and then 2 is appended, so the window
						// stays at three entries in pick order.
						player1Buttons.remove(0);
						player1Buttons.add(2);
					} else {
						// A second or third pick: for example, [9] becomes [9, 2], and the score
						// goes from 9 to 11.
						player1Buttons.add(2);
					}

					// Button2 turns red for player 1, after the retirement switch has greyed any
					// older button.
					if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
						button2.setBackgroundDrawable(getResources().getDrawable(R.drawable.redtwo));
					} else {
						button2.setBackground(getResources().getDrawable(R.drawable.redtwo));
					}
					// The displayed score reflects both the credit and any refund.
					player1ScoreView.setText(getResources().getString(R.string.scorePlayer1).concat(" " + player1Score));
					
					player1TurnView.setVisibility(View.INVISIBLE);
					player2TurnView.setVisibility(View.VISIBLE);
					
					// Player 2 moves next.
					player1Turn = false;
				} else {
					// Player 2 takes button2 and gains 2.
					player2Score += 2;
					
					// Player 2's window is full once three picks are recorded.
					if (player2Buttons.size() >= 3) {
						// Example: player 2 holds [8, 3, 5], scoring 16. Pressing 2 gives 18, case
						// 8 greys button8 and takes off 8 to leave 10, and the list becomes [3, 5,
						// 2].
						switch (player2Buttons.get(0)) {
						case 1:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button1.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
							} else {
								button1.setBackground(getResources().getDrawable(R.drawable.usedone));
							}
							player2Score--;
							break;
						case 2:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button2.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
							} else {
								button2.setBackground(getResources().getDrawable(R.drawable.usedtwo));
							}
							player2Score -= 2;
							break;
						case 3:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button3.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
							} else {
								button3.setBackground(getResources().getDrawable(R.drawable.usedthree));
							}
							player2Score -= 3;
							break;
						case 4:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button4.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
							} else {
								button4.setBackground(getResources().getDrawable(R.drawable.usedfour));
							}
							player2Score -= 4;
							break;
						case 5:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button5.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
							} else {
								button5.setBackground(getResources().getDrawable(R.drawable.usedfive));
							}
							player2Score -= 5;
							break;
						case 6:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button6.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
							} else {
								button6.setBackground(getResources().getDrawable(R.drawable.usedsix));
							}
							player2Score -= 6;
							break;
						case 7:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button7.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
							} else {
								button7.setBackground(getResources().getDrawable(R.drawable.usedseven));
							}
							player2Score -= 7;
							break;
						case 8:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button8.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
							} else {
								button8.setBackground(getResources().getDrawable(R.drawable.usedeight));
							}
							player2Score -= 8;
							break;
						case 9:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button9.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
							} else {
								button9.setBackground(getResources().getDrawable(R.drawable.usednine));
							}
							player2Score -= 9;
							break;
						// The random button as player 2's oldest pick: the image number and the
						// amount taken off both come from random.
						case 10:
							switch (random) {
							case 1:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedone));
								}
								break;
							case 2:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedtwo));
								}
								break;
							case 3:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedthree));
								}
								break;
							case 4:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfour));
								}
								break;
							case 5:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfive));
								}
								break;
							case 6:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedsix));
								}
								break;
							case 7:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedseven));
								}
								break;
							case 8:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedeight));
								}
								break;
							case 9:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usednine));
								}
								break;
							}
							player2Score -= random;
							break;
						}
						// The oldest entry is dropped before 2 is appended, keeping three entries.
						player2Buttons.remove(0);
						player2Buttons.add(2);
					} else {
						player2Buttons.add(2);
					}

					// Blue marks this as player 2's pick.
					if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
						button2.setBackgroundDrawable(getResources().getDrawable(R.drawable.bluetwo));
					} else {
						button2.setBackground(getResources().getDrawable(R.drawable.bluetwo));
					}
					player2ScoreView.setText(getResources().getString(R.string.scorePlayer2).concat(" " + player2Score));
					
					player1TurnView.setVisibility(View.VISIBLE);
					player2TurnView.setVisibility(View.INVISIBLE);
					
					// Hands the move back to player 1.
					player1Turn = true;
				}
				// Counts this press and checks for a winner or a draw.
				checkGameEnd();
			}
		});
		
		//button3 click handler
		button3.setOnClickListener(new OnClickListener() {
			// Handler for the button worth 3, following the same sequence as the others with 3 as
			// the credit.
			public void onClick(View v) {
				// Disabled at once, so button3 is scored at most once in the game.
				button3.setClickable(false);
				
				if (player1Turn) {
					// 3 is added before the window is checked; with a full window, the net change
					// is 3 minus the retired value.
					player1Score += 3;
					
					// Example with a net loss: player 1 holds [9, 8, 2], scoring 19. Pressing 3
					// gives 22, case 9 takes off 9 to leave 13, and the list becomes [8, 2, 3], so
					// the score falls by 6.
					if (player1Buttons.size() >= 3) {
						switch (player1Buttons.get(0)) {
						case 1:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button1.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
							} else {
								button1.setBackground(getResources().getDrawable(R.drawable.usedone));
							}
							player1Score--;
							break;
						case 2:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button2.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
							} else {
								button2.setBackground(getResources().getDrawable(R.drawable.usedtwo));
							}
							player1Score -= 2;
							break;
						case 3:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button3.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
							} else {
								button3.setBackground(getResources().getDrawable(R.drawable.usedthree));
							}
							player1Score -= 3;
							break;
						case 4:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button4.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
							} else {
								button4.setBackground(getResources().getDrawable(R.drawable.usedfour));
							}
							player1Score -= 4;
							break;
						case 5:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button5.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
							} else {
								button5.setBackground(getResources().getDrawable(R.drawable.usedfive));
							}
							player1Score -= 5;
							break;
						case 6:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button6.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
							} else {
								button6.setBackground(getResources().getDrawable(R.drawable.usedsix));
							}
							player1Score -= 6;
							break;
						case 7:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button7.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
							} else {
								button7.setBackground(getResources().getDrawable(R.drawable.usedseven));
							}
							player1Score -= 7;
							break;
						case 8:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button8.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
							} else {
								button8.setBackground(getResources().getDrawable(R.drawable.usedeight));
							}
							player1Score -= 8;
							break;
						case 9:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button9.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
							} else {
								button9.setBackground(getResources().getDrawable(R.drawable.usednine));
							}
							player1Score -= 9;
							break;
						// The random button's stored label is 10, but its value is random, and
						// random is what gets subtracted below.
						case 10:
							switch (random) {
							case 1:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedone));
								}
								break;
							case 2:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedtwo));
								}
								break;
							case 3:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedthree));
								}
								break;
							case 4:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfour));
								}
								break;
							case 5:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfive));
								}
								break;
							case 6:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedsix));
								}
								break;
							case 7:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedseven));
								}
								break;
							case 8:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedeight));
								}
								break;
							case 9:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usednine));
								}
								break;
							}
							player1Score -= random;
							break;
						}
						// The oldest entry is removed first, so the list holds exactly the three
						// picks that make up the score.
						player1Buttons.remove(0);
						player1Buttons.add(3);
					} else {
						// The window is not yet full: for example, [2, 6] becomes [2, 6, 3], and
						// the score rises from 8 to 11.
						player1Buttons.add(3);
					}

					// Button3 turns red to mark player 1's pick.
					if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
						button3.setBackgroundDrawable(getResources().getDrawable(R.drawable.redthree));
					} else {
						button3.setBackground(getResources().getDrawable(R.drawable.redthree));
					}
					// Shows player 1's updated score.
					player1ScoreView.setText(getResources().getString(R.string.scorePlayer1).concat(" " + player1Score));
					
					player1TurnView.setVisibility(View.INVISIBLE);
					player2TurnView.setVisibility(View.VISIBLE);
					
					// The turn passes to player 2.
					player1Turn = false;
				} else {
					// Player 2 takes button3 and gains 3.
					player2Score += 3;
					
					// Player 2's oldest pick is retired only when three are already held.
					if (player2Buttons.size() >= 3) {
						// Example: random 6 and player 2 holds [9, 5, 10], scoring 9 + 5 + 6 = 20.
						// Pressing 3 gives 23, case 9 greys button9 and takes off 9 to leave 14,
						// and the list becomes [5, 10, 3], which sums to 5 + 6 + 3 = 14.
						switch (player2Buttons.get(0)) {
						case 1:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button1.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
							} else {
								button1.setBackground(getResources().getDrawable(R.drawable.usedone));
							}
							player2Score--;
							break;
						case 2:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button2.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
							} else {
								button2.setBackground(getResources().getDrawable(R.drawable.usedtwo));
							}
							player2Score -= 2;
							break;
						case 3:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button3.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
							} else {
								button3.setBackground(getResources().getDrawable(R.drawable.usedthree));
							}
							player2Score -= 3;
							break;
						case 4:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button4.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
							} else {
								button4.setBackground(getResources().getDrawable(R.drawable.usedfour));
							}
							player2Score -= 4;
							break;
						case 5:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button5.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
							} else {
								button5.setBackground(getResources().getDrawable(R.drawable.usedfive));
							}
							player2Score -= 5;
							break;
						case 6:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button6.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
							} else {
								button6.setBackground(getResources().getDrawable(R.drawable.usedsix));
							}
							player2Score -= 6;
							break;
						case 7:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button7.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
							} else {
								button7.setBackground(getResources().getDrawable(R.drawable.usedseven));
							}
							player2Score -= 7;
							break;
						case 8:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button8.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
							} else {
								button8.setBackground(getResources().getDrawable(R.drawable.usedeight));
							}
							player2Score -= 8;
							break;
						case 9:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button9.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
							} else {
								button9.setBackground(getResources().getDrawable(R.drawable.usednine));
							}
							player2Score -= 9;
							break;
						// Player 2 retiring the random button: both the image and the amount
						// follow random.
						case 10:
							switch (random) {
							case 1:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedone));
								}
								break;
							case 2:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedtwo));
								}
								break;
							case 3:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedthree));
								}
								break;
							case 4:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfour));
								}
								break;
							case 5:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfive));
								}
								break;
							case 6:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedsix));
								}
								break;
							case 7:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedseven));
								}
								break;
							case 8:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedeight));
								}
								break;
							case 9:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usednine));
								}
								break;
							}
							player2Score -= random;
							break;
						}
						// Oldest out, 3 in, preserving the three-entry window.
						player2Buttons.remove(0);
						player2Buttons.add(3);
					} else {
						player2Buttons.add(3);
					}

					// Button3 turns blue to mark player 2's pick.
					if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
						button3.setBackgroundDrawable(getResources().getDrawable(R.drawable.bluethree));
					} else {
						button3.setBackground(getResources().getDrawable(R.drawable.bluethree));
					}
					player2ScoreView.setText(getResources().getString(R.string.scorePlayer2).concat(" " + player2Score));
					
					player1TurnView.setVisibility(View.VISIBLE);
					player2TurnView.setVisibility(View.INVISIBLE);
					
					// The move returns to player 1.
					player1Turn = true;
				}
				// Counts the press and tests for the end of the game.
				checkGameEnd();
			}
		});
		
		//button4 click handler
		button4.setOnClickListener(new OnClickListener() {
			// Handler for the button worth 4. Only the credit and the red or blue image for
			// button4 differ from the other fixed-value handlers.
			public void onClick(View v) {
				// Made unclickable before any scoring, so this button counts once.
				button4.setClickable(false);
				
				if (player1Turn) {
					// Player 1 gains 4.
					player1Score += 4;

					// Example without a retirement: player 1 holds [2, 8], scoring 10. This test
					// fails, 4 is appended to give [2, 8, 4], and the score becomes 14.
					if (player1Buttons.size() >= 3) {
						// Full window: the oldest pick is greyed out and its value subtracted.
						switch (player1Buttons.get(0)) {
						case 1:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button1.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
							} else {
								button1.setBackground(getResources().getDrawable(R.drawable.usedone));
							}
							player1Score--;
							break;
						case 2:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button2.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
							} else {
								button2.setBackground(getResources().getDrawable(R.drawable.usedtwo));
							}
							player1Score -= 2;
							break;
						case 3:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button3.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
							} else {
								button3.setBackground(getResources().getDrawable(R.drawable.usedthree));
							}
							player1Score -= 3;
							break;
						case 4:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button4.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
							} else {
								button4.setBackground(getResources().getDrawable(R.drawable.usedfour));
							}
							player1Score -= 4;
							break;
						case 5:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button5.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
							} else {
								button5.setBackground(getResources().getDrawable(R.drawable.usedfive));
							}
							player1Score -= 5;
							break;
						case 6:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button6.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
							} else {
								button6.setBackground(getResources().getDrawable(R.drawable.usedsix));
							}
							player1Score -= 6;
							break;
						case 7:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button7.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
							} else {
								button7.setBackground(getResources().getDrawable(R.drawable.usedseven));
							}
							player1Score -= 7;
							break;
						case 8:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button8.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
							} else {
								button8.setBackground(getResources().getDrawable(R.drawable.usedeight));
							}
							player1Score -= 8;
							break;
						case 9:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button9.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
							} else {
								button9.setBackground(getResources().getDrawable(R.drawable.usednine));
							}
							player1Score -= 9;
							break;
						// When the random button is the oldest pick, random decides both its used
						// image and how much comes off.
						case 10:
							switch (random) {
							case 1:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedone));
								}
								break;
							case 2:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedtwo));
								}
								break;
							case 3:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedthree));
								}
								break;
							case 4:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfour));
								}
								break;
							case 5:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfive));
								}
								break;
							case 6:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedsix));
								}
								break;
							case 7:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedseven));
								}
								break;
							case 8:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedeight));
								}
								break;
							case 9:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usednine));
								}
								break;
							}
							player1Score -= random;
							break;
						}
						// Drops index 0, then adds 4 at the end.
						player1Buttons.remove(0);
						player1Buttons.add(4);
					} else {
						player1Buttons.add(4);
					}

					// Button4 turns red for player 1.
					if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
						button4.setBackgroundDrawable(getResources().getDrawable(R.drawable.redfour));
					} else {
						button4.setBackground(getResources().getDrawable(R.drawable.redfour));
					}
					// The score text is updated after any retirement.
					player1ScoreView.setText(getResources().getString(R.string.scorePlayer1).concat(" " + player1Score));
					
					player1TurnView.setVisibility(View.INVISIBLE);
					player2TurnView.setVisibility(View.VISIBLE);
					
					// Player 2 moves next.
					player1Turn = false;
				} else {
					// Player 2 gains 4.
					player2Score += 4;
					
					if (player2Buttons.size() >= 3) {
						// Example: player 2 holds [1, 5, 9], scoring 15. Pressing 4 gives 19, case
						// 1 greys button1 and takes off 1 to leave 18, and the list becomes [5, 9,
						// 4].
						switch (player2Buttons.get(0)) {
						case 1:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button1.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
							} else {
								button1.setBackground(getResources().getDrawable(R.drawable.usedone));
							}
							player2Score--;
							break;
						case 2:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button2.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
							} else {
								button2.setBackground(getResources().getDrawable(R.drawable.usedtwo));
							}
							player2Score -= 2;
							break;
						case 3:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button3.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
							} else {
								button3.setBackground(getResources().getDrawable(R.drawable.usedthree));
							}
							player2Score -= 3;
							break;
						case 4:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button4.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
							} else {
								button4.setBackground(getResources().getDrawable(R.drawable.usedfour));
							}
							player2Score -= 4;
							break;
						case 5:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button5.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
							} else {
								button5.setBackground(getResources().getDrawable(R.drawable.usedfive));
							}
							player2Score -= 5;
							break;
						case 6:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button6.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
							} else {
								button6.setBackground(getResources().getDrawable(R.drawable.usedsix));
							}
							player2Score -= 6;
							break;
						case 7:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button7.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
							} else {
								button7.setBackground(getResources().getDrawable(R.drawable.usedseven));
							}
							player2Score -= 7;
							break;
						case 8:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button8.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
							} else {
								button8.setBackground(getResources().getDrawable(R.drawable.usedeight));
							}
							player2Score -= 8;
							break;
						case 9:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button9.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
							} else {
								button9.setBackground(getResources().getDrawable(R.drawable.usednine));
							}
							player2Score -= 9;
							break;
						// Player 2's oldest pick is the random button: here, as in every handler,
						// the used image and the refund both follow random.
						case 10:
							switch (random) {
							case 1:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedone));
								}
								break;
							case 2:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedtwo));
								}
								break;
							case 3:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedthree));
								}
								break;
							case 4:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfour));
								}
								break;
							case 5:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfive));
								}
								break;
							case 6:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedsix));
								}
								break;
							case 7:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedseven));
								}
								break;
							case 8:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedeight));
								}
								break;
							case 9:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usednine));
								}
								break;
							}
							// Refunds random, the amount the random button added when player 2
							// took it.
							player2Score -= random;
							break;
						}
						// The window stays at three entries: the oldest is removed before 4 is
						// appended.
						player2Buttons.remove(0);
						player2Buttons.add(4);
					} else {
						player2Buttons.add(4);
					}

					// Button4 turns blue to mark player 2's pick.
					if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
						button4.setBackgroundDrawable(getResources().getDrawable(R.drawable.bluefour));
					} else {
						button4.setBackground(getResources().getDrawable(R.drawable.bluefour));
					}
					player2ScoreView.setText(getResources().getString(R.string.scorePlayer2).concat(" " + player2Score));
					
					player1TurnView.setVisibility(View.VISIBLE);
					player2TurnView.setVisibility(View.INVISIBLE);
					
					// Back to player 1.
					player1Turn = true;
				}
				// Counts the press and checks the end conditions.
				checkGameEnd();
			}
		});
		
		//button5 click handler
		button5.setOnClickListener(new OnClickListener() {
			// Handler for the button worth 5, with the same flow and 5 as the credit.
			public void onClick(View v) {
				// Disabled first, so button5 cannot be pressed again.
				button5.setClickable(false);
				
				if (player1Turn) {
					// Player 1 gains 5.
					player1Score += 5;
					
					// Example: player 1 holds [3, 6, 7], scoring 16. Pressing 5 gives 21, case 3
					// greys button3 and takes off 3 to leave 18, and the list becomes [6, 7, 5].
					if (player1Buttons.size() >= 3) {
						switch (player1Buttons.get(0)) {
						case 1:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button1.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
							} else {
								button1.setBackground(getResources().getDrawable(R.drawable.usedone));
							}
							player1Score--;
							break;
						case 2:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button2.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
							} else {
								button2.setBackground(getResources().getDrawable(R.drawable.usedtwo));
							}
							player1Score -= 2;
							break;
						case 3:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button3.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
							} else {
								button3.setBackground(getResources().getDrawable(R.drawable.usedthree));
							}
							player1Score -= 3;
							break;
						case 4:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button4.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
							} else {
								button4.setBackground(getResources().getDrawable(R.drawable.usedfour));
							}
							player1Score -= 4;
							break;
						case 5:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button5.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
							} else {
								button5.setBackground(getResources().getDrawable(R.drawable.usedfive));
							}
							player1Score -= 5;
							break;
						case 6:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button6.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
							} else {
								button6.setBackground(getResources().getDrawable(R.drawable.usedsix));
							}
							player1Score -= 6;
							break;
						case 7:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button7.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
							} else {
								button7.setBackground(getResources().getDrawable(R.drawable.usedseven));
							}
							player1Score -= 7;
							break;
						case 8:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button8.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
							} else {
								button8.setBackground(getResources().getDrawable(R.drawable.usedeight));
							}
							player1Score -= 8;
							break;
						case 9:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button9.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
							} else {
								button9.setBackground(getResources().getDrawable(R.drawable.usednine));
							}
							player1Score -= 9;
							break;
						// The random button's refund is random, matching what its own handler
						// added.
						case 10:
							switch (random) {
							case 1:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedone));
								}
								break;
							case 2:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedtwo));
								}
								break;
							case 3:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedthree));
								}
								break;
							case 4:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfour));
								}
								break;
							case 5:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfive));
								}
								break;
							case 6:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedsix));
								}
								break;
							case 7:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedseven));
								}
								break;
							case 8:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedeight));
								}
								break;
							case 9:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usednine));
								}
								break;
							}
							player1Score -= random;
							break;
						}
						// The oldest entry is removed before 5 is appended.
						player1Buttons.remove(0);
						player1Buttons.add(5);
					} else {
						// A short window: on player 1's first pick, the empty list becomes [5] and
						// the score goes from 0 to 5.
						player1Buttons.add(5);
					}

					// Button5 turns red for player 1.
					if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
						button5.setBackgroundDrawable(getResources().getDrawable(R.drawable.redfive));
					} else {
						button5.setBackground(getResources().getDrawable(R.drawable.redfive));
					}
					player1ScoreView.setText(getResources().getString(R.string.scorePlayer1).concat(" " + player1Score));
					
					player1TurnView.setVisibility(View.INVISIBLE);
					player2TurnView.setVisibility(View.VISIBLE);
					
					// The turn passes to player 2.
					player1Turn = false;
				} else {
					// Player 2 gains 5.
					player2Score += 5;
					
					// Player 2's oldest pick is retired once three are held.
					if (player2Buttons.size() >= 3) {
						// Example: random 3 and player 2 holds [10, 1, 6], scoring 3 + 1 + 6 = 10.
						// Pressing 5 gives 15, case 10 shows the used three image on the random
						// button and takes off 3 to leave 12, and the list becomes [1, 6, 5].
						switch (player2Buttons.get(0)) {
						case 1:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button1.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
							} else {
								button1.setBackground(getResources().getDrawable(R.drawable.usedone));
							}
							player2Score--;
							break;
						case 2:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button2.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
							} else {
								button2.setBackground(getResources().getDrawable(R.drawable.usedtwo));
							}
							player2Score -= 2;
							break;
						case 3:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button3.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
							} else {
								button3.setBackground(getResources().getDrawable(R.drawable.usedthree));
							}
							player2Score -= 3;
							break;
						case 4:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button4.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
							} else {
								button4.setBackground(getResources().getDrawable(R.drawable.usedfour));
							}
							player2Score -= 4;
							break;
						case 5:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button5.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
							} else {
								button5.setBackground(getResources().getDrawable(R.drawable.usedfive));
							}
							player2Score -= 5;
							break;
						case 6:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button6.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
							} else {
								button6.setBackground(getResources().getDrawable(R.drawable.usedsix));
							}
							player2Score -= 6;
							break;
						case 7:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button7.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
							} else {
								button7.setBackground(getResources().getDrawable(R.drawable.usedseven));
							}
							player2Score -= 7;
							break;
						case 8:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button8.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
							} else {
								button8.setBackground(getResources().getDrawable(R.drawable.usedeight));
							}
							player2Score -= 8;
							break;
						case 9:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button9.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
							} else {
								button9.setBackground(getResources().getDrawable(R.drawable.usednine));
							}
							player2Score -= 9;
							break;
						// The random button leaving player 2's window: the inner switch picks its
						// used image by number.
						case 10:
							switch (random) {
							case 1:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedone));
								}
								break;
							case 2:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedtwo));
								}
								break;
							case 3:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedthree));
								}
								break;
							case 4:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfour));
								}
								break;
							case 5:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfive));
								}
								break;
							case 6:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedsix));
								}
								break;
							case 7:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedseven));
								}
								break;
							case 8:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedeight));
								}
								break;
							case 9:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usednine));
								}
								break;
							}
							// Takes off random, the same amount the random button's handler
							// credited to player 2.
							player2Score -= random;
							break;
						}
						// Removes the oldest, then appends 5.
						player2Buttons.remove(0);
						player2Buttons.add(5);
					} else {
						player2Buttons.add(5);
					}

					// Button5 turns blue to mark player 2's pick.
					if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
						button5.setBackgroundDrawable(getResources().getDrawable(R.drawable.bluefive));
					} else {
						button5.setBackground(getResources().getDrawable(R.drawable.bluefive));
					}
					player2ScoreView.setText(getResources().getString(R.string.scorePlayer2).concat(" " + player2Score));
					
					player1TurnView.setVisibility(View.VISIBLE);
					player2TurnView.setVisibility(View.INVISIBLE);
					
					// Player 1 moves next.
					player1Turn = true;
				}
				// Counts the press and tests the end conditions.
				checkGameEnd();
			}
		});

		//button6 click handler
		button6.setOnClickListener(new OnClickListener() {
			// Handler for the button worth 6, with the same flow and 6 as the credit.
			public void onClick(View v) {
				// Made unclickable, so button6 scores only once.
				button6.setClickable(false);
				
				if (player1Turn) {
					// Player 1 gains 6.
					player1Score += 6;

					// Example reaching the goal: goal 16 and player 1 holds [1, 9], scoring 10. No
					// retirement happens, 6 is appended to give [1, 9, 6], and the score is 16. If
					// this is the fifth press, checkGameEnd names player 1 the winner.
					if (player1Buttons.size() >= 3) {
						switch (player1Buttons.get(0)) {
						case 1:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button1.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
							} else {
								button1.setBackground(getResources().getDrawable(R.drawable.usedone));
							}
							player1Score--;
							break;
						case 2:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button2.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
							} else {
								button2.setBackground(getResources().getDrawable(R.drawable.usedtwo));
							}
							player1Score -= 2;
							break;
						case 3:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button3.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
							} else {
								button3.setBackground(getResources().getDrawable(R.drawable.usedthree));
							}
							player1Score -= 3;
							break;
						case 4:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button4.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
							} else {
								button4.setBackground(getResources().getDrawable(R.drawable.usedfour));
							}
							player1Score -= 4;
							break;
						case 5:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button5.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
							} else {
								button5.setBackground(getResources().getDrawable(R.drawable.usedfive));
							}
							player1Score -= 5;
							break;
						case 6:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button6.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
							} else {
								button6.setBackground(getResources().getDrawable(R.drawable.usedsix));
							}
							player1Score -= 6;
							break;
						case 7:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button7.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
							} else {
								button7.setBackground(getResources().getDrawable(R.drawable.usedseven));
							}
							player1Score -= 7;
							break;
						case 8:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button8.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
							} else {
								button8.setBackground(getResources().getDrawable(R.drawable.usedeight));
							}
							player1Score -= 8;
							break;
						case 9:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button9.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
							} else {
								button9.setBackground(getResources().getDrawable(R.drawable.usednine));
							}
							player1Score -= 9;
							break;
						// The random button is retired: the refund is random, not its list label.
						case 10:
							switch (random) {
							case 1:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedone));
								}
								break;
							case 2:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedtwo));
								}
								break;
							case 3:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedthree));
								}
								break;
							case 4:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfour));
								}
								break;
							case 5:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfive));
								}
								break;
							case 6:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedsix));
								}
								break;
							case 7:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedseven));
								}
								break;
							case 8:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedeight));
								}
								break;
							case 9:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usednine));
								}
								break;
							}
							player1Score -= random;
							break;
						}
						// Oldest out, then 6 in.
						player1Buttons.remove(0);
						player1Buttons.add(6);
					} else {
						player1Buttons.add(6);
					}

					// Button6 turns red for player 1.
					if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
						button6.setBackgroundDrawable(getResources().getDrawable(R.drawable.redsix));
					} else {
						button6.setBackground(getResources().getDrawable(R.drawable.redsix));
					}
					// Shows player 1's updated score.
					player1ScoreView.setText(getResources().getString(R.string.scorePlayer1).concat(" " + player1Score));
					
					player1TurnView.setVisibility(View.INVISIBLE);
					player2TurnView.setVisibility(View.VISIBLE);
					
					// The turn passes to player 2.
					player1Turn = false;
				} else {
					// Player 2 gains 6.
					player2Score += 6;
					
					// Player 2 retires their oldest pick only when three are already held.
					if (player2Buttons.size() >= 3) {
						// Example: player 2 holds [7, 2, 4], scoring 13. Pressing 6 gives 19, case
						// 7 greys button7 and takes off 7 to leave 12, and the list becomes [2, 4,
						// 6].
						switch (player2Buttons.get(0)) {
						case 1:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button1.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
							} else {
								button1.setBackground(getResources().getDrawable(R.drawable.usedone));
							}
							player2Score--;
							break;
						case 2:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button2.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
							} else {
								button2.setBackground(getResources().getDrawable(R.drawable.usedtwo));
							}
							player2Score -= 2;
							break;
						case 3:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button3.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
							} else {
								button3.setBackground(getResources().getDrawable(R.drawable.usedthree));
							}
							player2Score -= 3;
							break;
						case 4:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button4.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
							} else {
								button4.setBackground(getResources().getDrawable(R.drawable.usedfour));
							}
							player2Score -= 4;
							break;
						case 5:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button5.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
							} else {
								button5.setBackground(getResources().getDrawable(R.drawable.usedfive));
							}
							player2Score -= 5;
							break;
						case 6:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button6.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
							} else {
								button6.setBackground(getResources().getDrawable(R.drawable.usedsix));
							}
							player2Score -= 6;
							break;
						case 7:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button7.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
							} else {
								button7.setBackground(getResources().getDrawable(R.drawable.usedseven));
							}
							player2Score -= 7;
							break;
						case 8:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button8.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
							} else {
								button8.setBackground(getResources().getDrawable(R.drawable.usedeight));
							}
							player2Score -= 8;
							break;
						case 9:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button9.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
							} else {
								button9.setBackground(getResources().getDrawable(R.drawable.usednine));
							}
							player2Score -= 9;
							break;
						// The random button as player 2's oldest entry: its image and its refund
						// both depend on random.
						case 10:
							switch (random) {
							case 1:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedone));
								}
								break;
							case 2:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedtwo));
								}
								break;
							case 3:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedthree));
								}
								break;
							case 4:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfour));
								}
								break;
							case 5:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfive));
								}
								break;
							case 6:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedsix));
								}
								break;
							case 7:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedseven));
								}
								break;
							case 8:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedeight));
								}
								break;
							case 9:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usednine));
								}
								break;
							}
							player2Score -= random;
							break;
						}
						// Keeps the three-entry window: removes index 0, then appends 6.
						player2Buttons.remove(0);
						player2Buttons.add(6);
					} else {
						player2Buttons.add(6);
					}

					// Button6 turns blue to mark player 2's pick.
					if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
						button6.setBackgroundDrawable(getResources().getDrawable(R.drawable.bluesix));
					} else {
						button6.setBackground(getResources().getDrawable(R.drawable.bluesix));
					}
					player2ScoreView.setText(getResources().getString(R.string.scorePlayer2).concat(" " + player2Score));
					
					player1TurnView.setVisibility(View.VISIBLE);
					player2TurnView.setVisibility(View.INVISIBLE);
					
					// Player 1 moves next.
					player1Turn = true;
				}
				// Counts the press and checks for a result.
				checkGameEnd();
			}
		});
		
		//button7 click handler
		button7.setOnClickListener(new OnClickListener() {
			// Handler for the button worth 7, with the same flow and 7 as the credit.
			public void onClick(View v) {
				// Disabled first, so button7 counts once.
				button7.setClickable(false);
				
				if (player1Turn) {
					// Player 1 gains 7.
					player1Score += 7;

					// Example: player 1 holds [2, 5, 9], scoring 16. Pressing 7 gives 23, case 2
					// greys button2 and takes off 2 to leave 21, and the list becomes [5, 9, 7].
					if (player1Buttons.size() >= 3) {
						switch (player1Buttons.get(0)) {
						case 1:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button1.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
							} else {
								button1.setBackground(getResources().getDrawable(R.drawable.usedone));
							}
							player1Score--;
							break;
						case 2:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button2.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
							} else {
								button2.setBackground(getResources().getDrawable(R.drawable.usedtwo));
							}
							player1Score -= 2;
							break;
						case 3:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button3.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
							} else {
								button3.setBackground(getResources().getDrawable(R.drawable.usedthree));
							}
							player1Score -= 3;
							break;
						case 4:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button4.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
							} else {
								button4.setBackground(getResources().getDrawable(R.drawable.usedfour));
							}
							player1Score -= 4;
							break;
						case 5:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button5.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
							} else {
								button5.setBackground(getResources().getDrawable(R.drawable.usedfive));
							}
							player1Score -= 5;
							break;
						case 6:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button6.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
							} else {
								button6.setBackground(getResources().getDrawable(R.drawable.usedsix));
							}
							player1Score -= 6;
							break; 
						case 7:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button7.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
							} else {
								button7.setBackground(getResources().getDrawable(R.drawable.usedseven));
							}
							player1Score -= 7;
							break;
						case 8:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button8.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
							} else {
								button8.setBackground(getResources().getDrawable(R.drawable.usedeight));
							}
							player1Score -= 8;
							break;
						case 9:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button9.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
							} else {
								button9.setBackground(getResources().getDrawable(R.drawable.usednine));
							}
							player1Score -= 9;
							break;
						// The random button as the oldest pick: its image and refund follow
						// random.
						case 10:
							switch (random) {
							case 1:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedone));
								}
								break;
							case 2:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedtwo));
								}
								break;
							case 3:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedthree));
								}
								break;
							case 4:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfour));
								}
								break;
							case 5:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfive));
								}
								break;
							case 6:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedsix));
								}
								break;
							case 7:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedseven));
								}
								break;
							case 8:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedeight));
								}
								break;
							case 9:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usednine));
								}
								break;
							}
							player1Score -= random;
							break;
						}
						// Removes the oldest pick, then records 7.
						player1Buttons.remove(0);
						player1Buttons.add(7);
					} else {
						player1Buttons.add(7);
					}

					// Button7 turns red for player 1.
					if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
						button7.setBackgroundDrawable(getResources().getDrawable(R.drawable.redseven));
					} else {
						button7.setBackground(getResources().getDrawable(R.drawable.redseven));
					}
					player1ScoreView.setText(getResources().getString(R.string.scorePlayer1).concat(" " + player1Score));
					
					player1TurnView.setVisibility(View.INVISIBLE);
					player2TurnView.setVisibility(View.VISIBLE);
					
					// The turn passes to player 2.
					player1Turn = false;
				} else {
					// Player 2 gains 7.
					player2Score += 7;
					
					// A full window for player 2 triggers a retirement.
					if (player2Buttons.size() >= 3) {
						// Example: player 2 holds [3, 4, 8], scoring 15. Pressing 7 gives 22, case
						// 3 greys button3 and takes off 3 to leave 19, and the list becomes [4, 8,
						// 7].
						switch (player2Buttons.get(0)) {
						case 1:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button1.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
							} else {
								button1.setBackground(getResources().getDrawable(R.drawable.usedone));
							}
							player2Score--;
							break;
						case 2:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button2.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
							} else {
								button2.setBackground(getResources().getDrawable(R.drawable.usedtwo));
							}
							player2Score -= 2;
							break;
						case 3:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button3.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
							} else {
								button3.setBackground(getResources().getDrawable(R.drawable.usedthree));
							}
							player2Score -= 3;
							break;
						case 4:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button4.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
							} else {
								button4.setBackground(getResources().getDrawable(R.drawable.usedfour));
							}
							player2Score -= 4;
							break;
						case 5:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button5.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
							} else {
								button5.setBackground(getResources().getDrawable(R.drawable.usedfive));
							}
							player2Score -= 5;
							break;
						case 6:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button6.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
							} else {
								button6.setBackground(getResources().getDrawable(R.drawable.usedsix));
							}
							player2Score -= 6;
							break; 
						case 7:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button7.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
							} else {
								button7.setBackground(getResources().getDrawable(R.drawable.usedseven));
							}
							player2Score -= 7;
							break;
						case 8:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button8.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
							} else {
								button8.setBackground(getResources().getDrawable(R.drawable.usedeight));
							}
							player2Score -= 8;
							break;
						case 9:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button9.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
							} else {
								button9.setBackground(getResources().getDrawable(R.drawable.usednine));
							}
							player2Score -= 9;
							break;
						// Player 2's oldest pick is the random button: the used image is picked by
						// its number.
						case 10:
							switch (random) {
							case 1:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedone));
								}
								break;
							case 2:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedtwo));
								}
								break;
							case 3:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedthree));
								}
								break;
							case 4:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfour));
								}
								break;
							case 5:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfive));
								}
								break;
							case 6:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedsix));
								}
								break;
							case 7:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedseven));
								}
								break;
							case 8:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedeight));
								}
								break;
							case 9:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usednine));
								}
								break;
							}
							// Subtracts random, the value the random button carried when player 2
							// picked it.
							player2Score -= random;
							break;
						}
						// Drops index 0 and appends 7, keeping three entries.
						player2Buttons.remove(0);
						player2Buttons.add(7);
					} else {
						player2Buttons.add(7);
					}

					// Button7 turns blue to mark player 2's pick.
					if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
						button7.setBackgroundDrawable(getResources().getDrawable(R.drawable.blueseven));
					} else {
						button7.setBackground(getResources().getDrawable(R.drawable.blueseven));
					}
					player2ScoreView.setText(getResources().getString(R.string.scorePlayer2).concat(" " + player2Score));
					
					player1TurnView.setVisibility(View.VISIBLE);
					player2TurnView.setVisibility(View.INVISIBLE);
					
					// Player 1 moves next.
					player1Turn = true;
				}
				// Counts the press and tests the end conditions.
				checkGameEnd();
			}
		});
		
		//button8 click handler
		button8.setOnClickListener(new OnClickListener() {
			// Handler for the button worth 8, with the same flow and 8 as the credit.
			public void onClick(View v) {
				// Disabled first, so button8 cannot score twice.
				button8.setClickable(false);
				
				if (player1Turn) {
					// Player 1 gains 8.
					player1Score += 8;
					
					// Example with the random button oldest: random 9 and player 1 holds [10, 2,
					// 7], scoring 9 + 2 + 7 = 18. Pressing 8 gives 26, case 10 shows the used nine
					// image on the random button and takes off 9 to leave 17, and the list becomes
					// [2, 7, 8].
					if (player1Buttons.size() >= 3) {
						switch (player1Buttons.get(0)) {
						case 1:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button1.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
							} else {
								button1.setBackground(getResources().getDrawable(R.drawable.usedone));
							}
							player1Score--;
							break;
						case 2:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button2.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
							} else {
								button2.setBackground(getResources().getDrawable(R.drawable.usedtwo));
							}
							player1Score -= 2;
							break;
						case 3:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button3.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
							} else {
								button3.setBackground(getResources().getDrawable(R.drawable.usedthree));
							}
							player1Score -= 3;
							break;
						case 4:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button4.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
							} else {
								button4.setBackground(getResources().getDrawable(R.drawable.usedfour));
							}
							player1Score -= 4;
							break;
						case 5:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button5.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
							} else {
								button5.setBackground(getResources().getDrawable(R.drawable.usedfive));
							}
							player1Score -= 5;
							break;
						case 6:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button6.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
							} else {
								button6.setBackground(getResources().getDrawable(R.drawable.usedsix));
							}
							player1Score -= 6;
							break; 
						case 7:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button7.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
							} else {
								button7.setBackground(getResources().getDrawable(R.drawable.usedseven));
							}
							player1Score -= 7;
							break;
						case 8:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button8.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
							} else {
								button8.setBackground(getResources().getDrawable(R.drawable.usedeight));
							}
							player1Score -= 8;
							break;
						case 9:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button9.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
							} else {
								button9.setBackground(getResources().getDrawable(R.drawable.usednine));
							}
							player1Score -= 9;
							break;
						case 10:
							switch (random) {
							case 1:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedone));
								}
								break;
							case 2:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedtwo));
								}
								break;
							case 3:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedthree));
								}
								break;
							case 4:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfour));
								}
								break;
							case 5:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfive));
								}
								break;
							case 6:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedsix));
								}
								break;
							case 7:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedseven));
								}
								break;
							case 8:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedeight));
								}
								break;
							case 9:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usednine));
								}
								break;
							}
							player1Score -= random;
							break;
						}
						// Removes the oldest, then appends 8.
						player1Buttons.remove(0);
						player1Buttons.add(8);
					} else {
						player1Buttons.add(8);
					}

					// Button8 turns red for player 1.
					if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
						button8.setBackgroundDrawable(getResources().getDrawable(R.drawable.redeight));
					} else {
						button8.setBackground(getResources().getDrawable(R.drawable.redeight));
					}
					player1ScoreView.setText(getResources().getString(R.string.scorePlayer1).concat(" " + player1Score));
					
					player1TurnView.setVisibility(View.INVISIBLE);
					player2TurnView.setVisibility(View.VISIBLE);
					
					// The turn passes to player 2.
					player1Turn = false;
				} else {
					// Player 2 gains 8.
					player2Score += 8;
					
					// Player 2's oldest pick is retired when three are held.
					if (player2Buttons.size() >= 3) {
						// Example: player 2 holds [5, 1, 3], scoring 9. Pressing 8 gives 17, case
						// 5 greys button5 and takes off 5 to leave 12, and the list becomes [1, 3,
						// 8].
						switch (player2Buttons.get(0)) {
						case 1:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button1.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
							} else {
								button1.setBackground(getResources().getDrawable(R.drawable.usedone));
							}
							player2Score--;
							break;
						case 2:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button2.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
							} else {
								button2.setBackground(getResources().getDrawable(R.drawable.usedtwo));
							}
							player2Score -= 2;
							break;
						case 3:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button3.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
							} else {
								button3.setBackground(getResources().getDrawable(R.drawable.usedthree));
							}
							player2Score -= 3;
							break;
						case 4:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button4.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
							} else {
								button4.setBackground(getResources().getDrawable(R.drawable.usedfour));
							}
							player2Score -= 4;
							break;
						case 5:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button5.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
							} else {
								button5.setBackground(getResources().getDrawable(R.drawable.usedfive));
							}
							player2Score -= 5;
							break;
						case 6:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button6.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
							} else {
								button6.setBackground(getResources().getDrawable(R.drawable.usedsix));
							}
							player2Score -= 6;
							break; 
						case 7:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button7.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
							} else {
								button7.setBackground(getResources().getDrawable(R.drawable.usedseven));
							}
							player2Score -= 7;
							break;
						case 8:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button8.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
							} else {
								button8.setBackground(getResources().getDrawable(R.drawable.usedeight));
							}
							player2Score -= 8;
							break;
						case 9:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button9.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
							} else {
								button9.setBackground(getResources().getDrawable(R.drawable.usednine));
							}
							player2Score -= 9;
							break;
						// The random button leaving player 2's window: its image and refund come
						// from random.
						case 10:
							switch (random) {
							case 1:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedone));
								}
								break;
							case 2:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedtwo));
								}
								break;
							case 3:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedthree));
								}
								break;
							case 4:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfour));
								}
								break;
							case 5:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfive));
								}
								break;
							case 6:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedsix));
								}
								break;
							case 7:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedseven));
								}
								break;
							case 8:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedeight));
								}
								break;
							case 9:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usednine));
								}
								break;
							}
							player2Score -= random;
							break;
						}
						// The oldest entry comes out before 8 is appended.
						player2Buttons.remove(0);
						player2Buttons.add(8);
					} else {
						player2Buttons.add(8);
					}

					// Button8 turns blue to mark player 2's pick.
					if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
						button8.setBackgroundDrawable(getResources().getDrawable(R.drawable.blueeight));
					} else {
						button8.setBackground(getResources().getDrawable(R.drawable.blueeight));
					}
					player2ScoreView.setText(getResources().getString(R.string.scorePlayer2).concat(" " + player2Score));
					
					player1TurnView.setVisibility(View.VISIBLE);
					player2TurnView.setVisibility(View.INVISIBLE);
					
					// Player 1 moves next.
					player1Turn = true;
				}
				// Counts the press and checks for a result.
				checkGameEnd();
			}
		});
		
		//button9 click handler
		button9.setOnClickListener(new OnClickListener() {
			// Handler for the button worth 9, the highest fixed value, with the same flow and 9 as
			// the credit.
			public void onClick(View v) {
				// Disabled first, so button9 counts once.
				button9.setClickable(false);
				
				if (player1Turn) {
					// Player 1 gains 9.
					player1Score += 9;

					// Example: player 1 holds [8, 1, 4], scoring 13. Pressing 9 gives 22, case 8
					// greys button8 and takes off 8 to leave 14, and the list becomes [1, 4, 9].
					if (player1Buttons.size() >= 3) {
						switch (player1Buttons.get(0)) {
						case 1:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button1.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
							} else {
								button1.setBackground(getResources().getDrawable(R.drawable.usedone));
							}
							player1Score--;
							break;
						case 2:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button2.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
							} else {
								button2.setBackground(getResources().getDrawable(R.drawable.usedtwo));
							}
							player1Score -= 2;
							break;
						case 3:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button3.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
							} else {
								button3.setBackground(getResources().getDrawable(R.drawable.usedthree));
							}
							player1Score -= 3;
							break;
						case 4:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button4.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
							} else {
								button4.setBackground(getResources().getDrawable(R.drawable.usedfour));
							}
							player1Score -= 4;
							break;
						case 5:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button5.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
							} else {
								button5.setBackground(getResources().getDrawable(R.drawable.usedfive));
							}
							player1Score -= 5;
							break;
						case 6:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button6.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
							} else {
								button6.setBackground(getResources().getDrawable(R.drawable.usedsix));
							}
							player1Score -= 6;
							break; 
						case 7:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button7.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
							} else {
								button7.setBackground(getResources().getDrawable(R.drawable.usedseven));
							}
							player1Score -= 7;
							break;
						case 8:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button8.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
							} else {
								button8.setBackground(getResources().getDrawable(R.drawable.usedeight));
							}
							player1Score -= 8;
							break;
						case 9:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button9.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
							} else {
								button9.setBackground(getResources().getDrawable(R.drawable.usednine));
							}
							player1Score -= 9;
							break;
						case 10:
							switch (random) {
							case 1:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedone));
								}
								break;
							case 2:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedtwo));
								}
								break;
							case 3:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedthree));
								}
								break;
							case 4:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfour));
								}
								break;
							case 5:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfive));
								}
								break;
							case 6:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedsix));
								}
								break;
							case 7:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedseven));
								}
								break;
							case 8:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedeight));
								}
								break;
							case 9:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usednine));
								}
								break;
							}
							player1Score -= random;
							break;
						}
						// Removes the oldest, then appends 9.
						player1Buttons.remove(0);
						player1Buttons.add(9);
					} else {
						// A short window: [6, 4] becomes [6, 4, 9], and the score rises from 10 to
						// 19.
						player1Buttons.add(9);
					}

					// Button9 turns red for player 1.
					if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
						button9.setBackgroundDrawable(getResources().getDrawable(R.drawable.rednine));
					} else {
						button9.setBackground(getResources().getDrawable(R.drawable.rednine));
					}
					player1ScoreView.setText(getResources().getString(R.string.scorePlayer1).concat(" " + player1Score));
					
					player1TurnView.setVisibility(View.INVISIBLE);
					player2TurnView.setVisibility(View.VISIBLE);
					
					// The turn passes to player 2.
					player1Turn = false;
				} else {
					// Player 2 gains 9.
					player2Score += 9;
					
					// A full window for player 2 triggers a retirement.
					if (player2Buttons.size() >= 3) {
						// Example: player 2 holds [6, 2, 1], scoring 9. Pressing 9 gives 18, case
						// 6 greys button6 and takes off 6 to leave 12, and the list becomes [2, 1,
						// 9].
						switch (player2Buttons.get(0)) {
						case 1:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button1.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
							} else {
								button1.setBackground(getResources().getDrawable(R.drawable.usedone));
							}
							player2Score--;
							break;
						case 2:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button2.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
							} else {
								button2.setBackground(getResources().getDrawable(R.drawable.usedtwo));
							}
							player2Score -= 2;
							break;
						case 3:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button3.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
							} else {
								button3.setBackground(getResources().getDrawable(R.drawable.usedthree));
							}
							player2Score -= 3;
							break;
						case 4:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button4.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
							} else {
								button4.setBackground(getResources().getDrawable(R.drawable.usedfour));
							}
							player2Score -= 4;
							break;
						case 5:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button5.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
							} else {
								button5.setBackground(getResources().getDrawable(R.drawable.usedfive));
							}
							player2Score -= 5;
							break;
						case 6:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button6.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
							} else {
								button6.setBackground(getResources().getDrawable(R.drawable.usedsix));
							}
							player2Score -= 6;
							break; 
						case 7:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button7.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
							} else {
								button7.setBackground(getResources().getDrawable(R.drawable.usedseven));
							}
							player2Score -= 7;
							break;
						case 8:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button8.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
							} else {
								button8.setBackground(getResources().getDrawable(R.drawable.usedeight));
							}
							player2Score -= 8;
							break;
						case 9:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button9.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
							} else {
								button9.setBackground(getResources().getDrawable(R.drawable.usednine));
							}
							player2Score -= 9;
							break;
						// The random button as player 2's oldest pick: the inner switch picks its
						// used image by number.
						case 10:
							switch (random) {
							case 1:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedone));
								}
								break;
							case 2:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedtwo));
								}
								break;
							case 3:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedthree));
								}
								break;
							case 4:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfour));
								}
								break;
							case 5:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfive));
								}
								break;
							case 6:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedsix));
								}
								break;
							case 7:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedseven));
								}
								break;
							case 8:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedeight));
								}
								break;
							case 9:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usednine));
								}
								break;
							}
							// Takes off random, matching what the random button added for player
							// 2.
							player2Score -= random;
							break;
						}
						// Drops index 0, then appends 9.
						player2Buttons.remove(0);
						player2Buttons.add(9);
					} else {
						player2Buttons.add(9);
					}

					// Button9 turns blue to mark player 2's pick.
					if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
						button9.setBackgroundDrawable(getResources().getDrawable(R.drawable.bluenine));
					} else {
						button9.setBackground(getResources().getDrawable(R.drawable.bluenine));
					}
					player2ScoreView.setText(getResources().getString(R.string.scorePlayer2).concat(" " + player2Score));
					
					player1TurnView.setVisibility(View.VISIBLE);
					player2TurnView.setVisibility(View.INVISIBLE);
					
					// Player 1 moves next.
					player1Turn = true;
				}
				// Counts the press and checks the end conditions.
				checkGameEnd();
			}
		});
		
		//button10 default background and click handler
		switch (random) {
		case 1:
			if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
				button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.defaultone));
			} else {
				button10.setBackground(getResources().getDrawable(R.drawable.defaultone));
			}
			break;
		case 2:
			if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
				button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.defaulttwo));
			} else {
				button10.setBackground(getResources().getDrawable(R.drawable.defaulttwo));
			}
			break;
		case 3:
			if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
				button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.defaultthree));
			} else {
				button10.setBackground(getResources().getDrawable(R.drawable.defaultthree));
			}
			break;
		case 4:
			if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
				button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.defaultfour));
			} else {
				button10.setBackground(getResources().getDrawable(R.drawable.defaultfour));
			}
			break;
		case 5:
			if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
				button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.defaultfive));
			} else {
				button10.setBackground(getResources().getDrawable(R.drawable.defaultfive));
			}
			break;
		case 6:
			if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
				button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.defaultsix));
			} else {
				button10.setBackground(getResources().getDrawable(R.drawable.defaultsix));
			}
			break;
		case 7:
			if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
				button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.defaultseven));
			} else {
				button10.setBackground(getResources().getDrawable(R.drawable.defaultseven));
			}
			break;
		case 8:
			if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
				button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.defaulteight));
			} else {
				button10.setBackground(getResources().getDrawable(R.drawable.defaulteight));
			}
			break;
		case 9:
			if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
				button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.defaultnine));
			} else {
				button10.setBackground(getResources().getDrawable(R.drawable.defaultnine));
			}
			break;
		}
		
		// Handler for the random button. It mirrors the fixed-value handlers, except that the
		// credit is random, the list label is 10, and its red or blue image is chosen by random.
		button10.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Disabled first, like the other buttons, so random is credited only once.
				button10.setClickable(false);
				
				if (player1Turn) {
					// Player 1 gains random points, for example 5 when random is 5.
					player1Score += random;
					
					// Example: random 5 and player 1 holds [8, 3, 4], scoring 15. Pressing this
					// button gives 20, case 8 greys button8 and takes off 8 to leave 12, and the
					// list becomes [3, 4, 10], which sums to 3 + 4 + 5 = 12.
					if (player1Buttons.size() >= 3) {
						switch (player1Buttons.get(0)) {
						case 1:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button1.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
							} else {
								button1.setBackground(getResources().getDrawable(R.drawable.usedone));
							}
							player1Score--;
							break;
						case 2:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button2.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
							} else {
								button2.setBackground(getResources().getDrawable(R.drawable.usedtwo));
							}
							player1Score -= 2;
							break;
						case 3:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button3.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
							} else {
								button3.setBackground(getResources().getDrawable(R.drawable.usedthree));
							}
							player1Score -= 3;
							break;
						case 4:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button4.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
							} else {
								button4.setBackground(getResources().getDrawable(R.drawable.usedfour));
							}
							player1Score -= 4;
							break;
						case 5:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button5.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
							} else {
								button5.setBackground(getResources().getDrawable(R.drawable.usedfive));
							}
							player1Score -= 5;
							break;
						case 6:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button6.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
							} else {
								button6.setBackground(getResources().getDrawable(R.drawable.usedsix));
							}
							player1Score -= 6;
							break; 
						case 7:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button7.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
							} else {
								button7.setBackground(getResources().getDrawable(R.drawable.usedseven));
							}
							player1Score -= 7;
							break;
						case 8:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button8.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
							} else {
								button8.setBackground(getResources().getDrawable(R.drawable.usedeight));
							}
							player1Score -= 8;
							break;
						case 9:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button9.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
							} else {
								button9.setBackground(getResources().getDrawable(R.drawable.usednine));
							}
							player1Score -= 9;
							break;
						case 10:
							switch (random) {
							case 1:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedone));
								}
								break;
							case 2:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedtwo));
								}
								break;
							case 3:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedthree));
								}
								break;
							case 4:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfour));
								}
								break;
							case 5:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfive));
								}
								break;
							case 6:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedsix));
								}
								break;
							case 7:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedseven));
								}
								break;
							case 8:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedeight));
								}
								break;
							case 9:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usednine));
								}
								break;
							}
							player1Score -= random;
							break;
						}
						// Oldest out, then 10 recorded as the label for this button.
						player1Buttons.remove(0);
						player1Buttons.add(10);
					} else {
						// Recorded as 10, not as random, so a later retirement can tell this
						// button apart from the fixed button with the same value; the refund still
						// uses random.
						player1Buttons.add(10);
					}
					
					// The red image for player 1 is picked by the button's number: random 7, for
					// example, shows redseven.
					switch (random) {
					case 1:
						if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
							button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.redone));
						} else {
							button10.setBackground(getResources().getDrawable(R.drawable.redone));
						}
						break;
					case 2:
						if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
							button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.redtwo));
						} else {
							button10.setBackground(getResources().getDrawable(R.drawable.redtwo));
						}
						break;
					case 3:
						if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
							button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.redthree));
						} else {
							button10.setBackground(getResources().getDrawable(R.drawable.redthree));
						}
						break;
					case 4:
						if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
							button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.redfour));
						} else {
							button10.setBackground(getResources().getDrawable(R.drawable.redfour));
						}
						break;
					case 5:
						if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
							button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.redfive));
						} else {
							button10.setBackground(getResources().getDrawable(R.drawable.redfive));
						}
						break;
					case 6:
						if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
							button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.redsix));
						} else {
							button10.setBackground(getResources().getDrawable(R.drawable.redsix));
						}
						break;
					case 7:
						if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
							button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.redseven));
						} else {
							button10.setBackground(getResources().getDrawable(R.drawable.redseven));
						}
						break;
					case 8:
						if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
							button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.redeight));
						} else {
							button10.setBackground(getResources().getDrawable(R.drawable.redeight));
						}
						break;
					case 9:
						if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
							button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.rednine));
						} else {
							button10.setBackground(getResources().getDrawable(R.drawable.rednine));
						}
						break;
					}
					
					// Player 1's score text after the credit and any refund.
					player1ScoreView.setText(getResources().getString(R.string.scorePlayer1).concat(" " + player1Score));
					
					player1TurnView.setVisibility(View.INVISIBLE);
					player2TurnView.setVisibility(View.VISIBLE);
					
					// The turn passes to player 2.
					player1Turn = false;
				} else {
					// Player 2 gains random points.
					player2Score += random;

					// Example: random 2 and player 2 holds [4, 9, 1], scoring 14. Pressing this
					// button gives 16, case 4 greys button4 and takes off 4 to leave 12, and the
					// list becomes [9, 1, 10], which sums to 9 + 1 + 2 = 12.
					if (player2Buttons.size() >= 3) {
						switch (player2Buttons.get(0)) {
						case 1:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button1.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
							} else {
								button1.setBackground(getResources().getDrawable(R.drawable.usedone));
							}
							player2Score--;
							break;
						case 2:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button2.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
							} else {
								button2.setBackground(getResources().getDrawable(R.drawable.usedtwo));
							}
							player2Score -= 2;
							break;
						case 3:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button3.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
							} else {
								button3.setBackground(getResources().getDrawable(R.drawable.usedthree));
							}
							player2Score -= 3;
							break;
						case 4:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button4.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
							} else {
								button4.setBackground(getResources().getDrawable(R.drawable.usedfour));
							}
							player2Score -= 4;
							break;
						case 5:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button5.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
							} else {
								button5.setBackground(getResources().getDrawable(R.drawable.usedfive));
							}
							player2Score -= 5;
							break;
						case 6:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button6.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
							} else {
								button6.setBackground(getResources().getDrawable(R.drawable.usedsix));
							}
							player2Score -= 6;
							break; 
						case 7:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button7.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
							} else {
								button7.setBackground(getResources().getDrawable(R.drawable.usedseven));
							}
							player2Score -= 7;
							break;
						case 8:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button8.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
							} else {
								button8.setBackground(getResources().getDrawable(R.drawable.usedeight));
							}
							player2Score -= 8;
							break;
						case 9:
							if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
								button9.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
							} else {
								button9.setBackground(getResources().getDrawable(R.drawable.usednine));
							}
							player2Score -= 9;
							break;
						case 10:
							switch (random) {
							case 1:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedone));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedone));
								}
								break;
							case 2:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedtwo));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedtwo));
								}
								break;
							case 3:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedthree));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedthree));
								}
								break;
							case 4:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfour));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfour));
								}
								break;
							case 5:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedfive));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedfive));
								}
								break;
							case 6:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedsix));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedsix));
								}
								break;
							case 7:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedseven));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedseven));
								}
								break;
							case 8:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usedeight));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usedeight));
								}
								break;
							case 9:
								if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
									button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.usednine));
								} else {
									button10.setBackground(getResources().getDrawable(R.drawable.usednine));
								}
								break;
							}
							player2Score -= random;
							break;
						}
						// Drops the oldest, then records 10.
						player2Buttons.remove(0);
						player2Buttons.add(10);
					} else {
						player2Buttons.add(10);
					}

					// The blue image for player 2 is chosen by random, the same number shown in
					// the default and red sets.
					switch (random) {
					case 1:
						if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
							button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.blueone));
						} else {
							button10.setBackground(getResources().getDrawable(R.drawable.blueone));
						}
						break;
					case 2:
						if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
							button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.bluetwo));
						} else {
							button10.setBackground(getResources().getDrawable(R.drawable.bluetwo));
						}
						break;
					case 3:
						if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
							button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.bluethree));
						} else {
							button10.setBackground(getResources().getDrawable(R.drawable.bluethree));
						}
						break;
					case 4:
						if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
							button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.bluefour));
						} else {
							button10.setBackground(getResources().getDrawable(R.drawable.bluefour));
						}
						break;
					case 5:
						if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
							button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.bluefive));
						} else {
							button10.setBackground(getResources().getDrawable(R.drawable.bluefive));
						}
						break;
					case 6:
						if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
							button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.bluesix));
						} else {
							button10.setBackground(getResources().getDrawable(R.drawable.bluesix));
						}
						break;
					case 7:
						if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
							button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.blueseven));
						} else {
							button10.setBackground(getResources().getDrawable(R.drawable.blueseven));
						}
						break;
					case 8:
						if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
							button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.blueeight));
						} else {
							button10.setBackground(getResources().getDrawable(R.drawable.blueeight));
						}
						break;
					case 9:
						if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
							button10.setBackgroundDrawable(getResources().getDrawable(R.drawable.bluenine));
						} else {
							button10.setBackground(getResources().getDrawable(R.drawable.bluenine));
						}
						break;
					}
					
					// Player 2's score text after the change.
					player2ScoreView.setText(getResources().getString(R.string.scorePlayer2).concat(" " + player2Score));
					
					player1TurnView.setVisibility(View.VISIBLE);
					player2TurnView.setVisibility(View.INVISIBLE);
					
					// Player 1 moves next.
					player1Turn = true;
				}
				// Counts the press and checks for a result.
				checkGameEnd();
			}
		});
	}
	
/**
 * Called as the last step of every click handler. It counts the press, builds the end-of-game
 * dialog with its two buttons, and shows it only when a win or draw is reached; otherwise the
 * dialog is built and never shown.
 */
void checkGameEnd() {
	final Dialog endGameDialog;
	// Decremented before the tests, so on the fifth press it reads 5 and the turnsLeft < 6 guard
	// passes for the first time. On the tenth press it reads 0.
	turnsLeft--;
	
	// A new dialog is created on each call; only the one built on the deciding press is shown.
	endGameDialog = new Dialog(Multiplayer.this);
			
	// Removing the title is a window feature, which has to be requested before setContentView
	// installs the content.
	endGameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	endGameDialog.setContentView(R.layout.dialog_endgame);
	// Only rematch or exit closes it: a touch outside it or Back would let a decided game go on.
	endGameDialog.setCancelable(false);
	
	// Looked up on the dialog rather than the activity, because the summary text lives in the
	// dialog layout set just above.
	TextView gameWinner = (TextView) endGameDialog.findViewById(R.id.summary);
			
	Button buttonRematch = (Button) endGameDialog.findViewById(R.id.buttonRematch);
	// Rematch replaces this activity with a fresh instance of the same class. Its field
	// initialisers give zero scores, ten turns, empty lists, and a new random number and goal.
	buttonRematch.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			endGameDialog.dismiss();
			Intent multiplayerIntent = new Intent(Multiplayer.this, Multiplayer.class);
			startActivity(multiplayerIntent);
			// finish() follows startActivity so the decided game does not stay on the back stack
			// beneath the new one.
			finish();
			}
	});
			
	Button buttonExit = (Button) endGameDialog.findViewById(R.id.buttonExit);
	// Exit closes the dialog and ends this activity without starting another.
	buttonExit.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			endGameDialog.dismiss();
			finish();
		}
	});
	// Player 1 wins only on an exact hit, not by passing the goal, and only once at least five
	// presses have been made. Example: goal 16, and player 1 picks 9, 4 and 3 on presses 1, 3 and
	// 5, leaving 16 with turnsLeft at 5, which ends the game. Player 1 is tested first, so if both
	// scores equal goal, the dialog names player 1.
	if (player1Score == goal && turnsLeft < 6) {
		gameWinner.setText(getResources().getString(R.string.gameEndPlayer1Won));
		endGameDialog.show();
	} else if (player2Score == goal && turnsLeft < 6) {
		gameWinner.setText(getResources().getString(R.string.gameEndPlayer2Won));
		endGameDialog.show();
	} else if (turnsLeft <= 0) {
		gameWinner.setText(getResources().getString(R.string.gameEndDraw));
		endGameDialog.show();
	}
}
	
/**
 * Reports the activity's start to the Google Analytics EasyTracker after the framework's own
 * onStart has run.
 */
@Override
public void onStart() {
    super.onStart();
    EasyTracker.getInstance().activityStart(this);
}

/**
 * Paired with activityStart above; tells the tracker the activity has stopped once the framework's
 * onStop has run.
 */
@Override
public void onStop() {
    super.onStop();
    EasyTracker.getInstance().activityStop(this);
}
}

/*
 * Slides a view sideways into or out of its place, using a TranslateAnimation measured in
 * fractions of the view's own width. Each public method builds its animation from a private
 * factory, sets 500 ms, starts it on the view and attaches a listener that changes visibility
 * through the given Activity's UI thread. SlideIn and SlideBackIn make the view VISIBLE when the
 * animation starts, and SlideOut and SlideBackOut make it GONE when it ends.
 */
package com.sydatra.wnews;

import android.app.Activity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationSlide {

	/**
	 * Moves the view from its place to one full width left. Fill-after is off, so the transform is
	 * dropped at the end and the view would jump back; the GONE set in onAnimationEnd is what
	 * keeps it off screen. Example: a 480 px wide view travels from x offset 0 to -480 over 500
	 * ms.
	 */
	public static void SlideOut(final View view,final Activity a) {
		Animation pushLeftOut = outToLeftAnimation();
		pushLeftOut.setFillEnabled(true);
		pushLeftOut.setFillAfter(false);
		pushLeftOut.setDuration(500);
		view.startAnimation(pushLeftOut);
		// The animation only begins on the next draw pass, so this listener, attached just after
		// startAnimation, still gets the start and end callbacks.
		pushLeftOut.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationStart(Animation animation) {

				a.runOnUiThread(new Runnable() {

					@Override
					public void run() {

					}
				});
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				a.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						view.setVisibility(View.GONE);
					}
				});
			}
		});
	}
	
	/**
	 * Enters from one width to the right (+1.0) back to its resting place. Setting VISIBLE in
	 * onAnimationStart lets a view left GONE by a slide-out be brought back.
	 */
	public static void SlideIn(final View view,final Activity a) {
		Animation pushLeftIn = inFromRightAnimation();
		pushLeftIn.setFillEnabled(true);
		pushLeftIn.setFillAfter(false);
		pushLeftIn.setDuration(500);
		view.startAnimation(pushLeftIn);
		pushLeftIn.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationStart(Animation animation) {

				a.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						view.setVisibility(View.VISIBLE);

					}
				});
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				a.runOnUiThread(new Runnable() {

					@Override
					public void run() {
					}
				});
			}
		});
		
	}
	
	/**
	 * Mirror of SlideOut that leaves toward the right, from offset 0 to +1.0 width. Fill is
	 * switched off entirely here, and the end state again comes from the GONE call.
	 */
	public static void SlideBackOut(final View view,final Activity a) {
		Animation pushLeftOut = outToRightAnimation();
		pushLeftOut.setFillEnabled(false);
		pushLeftOut.setFillAfter(false);
		pushLeftOut.setDuration(500);
		view.startAnimation(pushLeftOut);
		pushLeftOut.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationStart(Animation animation) {

				a.runOnUiThread(new Runnable() {

					@Override
					public void run() {
					}
				});
			}

			@Override
			public void onAnimationEnd(Animation animation) {

				a.runOnUiThread(new Runnable() {

					@Override
					public void run() {
								view.setVisibility(View.GONE);
							}
						});
					}
				});
	
	}

	/**
	 * Enters from one width to the left (-1.0), the side SlideOut leaves by, and makes the view
	 * VISIBLE as it starts.
	 */
	public static void SlideBackIn(final View view,final Activity a) {
		Animation pushLeftIn = inFromLeftAnimation();
		pushLeftIn.setFillEnabled(true);
		pushLeftIn.setFillAfter(false);
		pushLeftIn.setDuration(500);
		view.startAnimation(pushLeftIn);
		pushLeftIn.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationStart(Animation animation) {

				a.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						view.setVisibility(View.VISIBLE);

					}
				});
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				a.runOnUiThread(new Runnable() {

					@Override
					public void run() {
					}
				});
			}
		});
		
	}
	
	/**
	 * Vertical slide from one view height below (Y 1.0) up to its place over 1000 ms; being an
	 * instance method, it needs an AnimationSlide object to be called.
	 */
	private Animation inFromBottomAnimation() {
		Animation inFromBottom = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
				0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
				Animation.RELATIVE_TO_SELF, 0.0f);
		inFromBottom.setDuration(1000);
		inFromBottom.setInterpolator(new AccelerateInterpolator());
		return inFromBottom;
	}

	private Animation outToBottomAnimation() {
		Animation outtoBottom = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
				0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, 1.0f);
		outtoBottom.setDuration(1000);
		outtoBottom.setInterpolator(new AccelerateInterpolator());
		return outtoBottom;
	}

	/**
	 * The horizontal factories keep Y at 0, and 1.0 means the view's own width. Each caller sets
	 * 500 ms again, so changing the duration here alone has no effect.
	 */
	private static Animation inFromRightAnimation() {

		Animation inFromRight = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF,
				0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, 0.0f);
		inFromRight.setDuration(500);
		inFromRight.setInterpolator(new AccelerateInterpolator());
		return inFromRight;
	}

	private static Animation outToLeftAnimation() {
		Animation outtoLeft = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
				-1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, 0.0f);
		outtoLeft.setDuration(500);
		outtoLeft.setInterpolator(new AccelerateInterpolator());
		return outtoLeft;
	}

	private static Animation inFromLeftAnimation() {
		Animation inFromLeft = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF,
				0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, 0.0f);
		inFromLeft.setDuration(500);
		inFromLeft.setInterpolator(new AccelerateInterpolator());
		return inFromLeft;
	}

	private static Animation outToRightAnimation() {
		Animation outtoRight = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
				+1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, 0.0f);
		outtoRight.setDuration(500);
		outtoRight.setInterpolator(new AccelerateInterpolator());
		return outtoRight;
	}
}

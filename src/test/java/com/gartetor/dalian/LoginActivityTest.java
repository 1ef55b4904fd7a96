/*
 * Checks that the app's LoginActivity leaves the same way by the back key and by its back button:
 * it finishes with RESULT_CANCELED and uses the hold enter and slide_out_bottom exit transitions.
 */
package com.gartetor.dalian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

	@Test
	public void backKeyAndBackButtonCancelAndSlideDown() {
		// setupActivity runs create through resume, so the content view exists before anything is
		// pressed.
		LoginActivity byKey = Robolectric.setupActivity(LoginActivity.class);
		byKey.onBackPressed();
		assertCancelledDownward(byKey);

		// Uses a fresh activity for each path, so one exit's result cannot satisfy the other's
		// asserts.
		LoginActivity byButton = Robolectric.setupActivity(LoginActivity.class);
		((ViewGroup) byButton.findViewById(android.R.id.content)).getChildAt(0).performClick();
		assertCancelledDownward(byButton);
	}

	private static void assertCancelledDownward(LoginActivity login) {
		ShadowActivity shadow = shadowOf(login);
		assertTrue(login.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
		// Read from the shadow, so these match only if overridePendingTransition was called with
		// exactly these two animations.
		assertEquals(R.anim.hold, shadow.getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.slide_out_bottom, shadow.getPendingTransitionExitAnimationResourceId());
	}
}

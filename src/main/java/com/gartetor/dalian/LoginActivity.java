/*
 * Both back paths close the login screen with the same hold/slide-out animation and set
 * RESULT_CANCELED.
 */
package com.gartetor.dalian;

public class LoginActivity extends com.gartetor.ui.LoginActivity{

	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.hold, R.anim.slide_out_bottom);
		setResult(RESULT_CANCELED);
	}

	@Override
	public void onBackBtnPressed() {
		finish();
		overridePendingTransition(R.anim.hold, R.anim.slide_out_bottom);
		setResult(RESULT_CANCELED);
	}
	
	
}

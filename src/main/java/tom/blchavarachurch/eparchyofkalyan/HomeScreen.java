/*
 * Launcher activity that closes at once when started with the EXIT extra, and otherwise shows the
 * splash and starts HomeScreenView two seconds later.
 */
package tom.blchavarachurch.eparchyofkalyan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

/**
 * The launcher: shows the splash, then opens HomeScreenView. It stays at the root of the task, so
 * HomeScreenView's second back press can come back here with EXIT set to close the app.
 */
public class HomeScreen extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Checked before setContentView, so a closing launch never draws the splash.
		if (getIntent().getBooleanExtra("EXIT", false)) {
			finish();
			return;
		}
		setContentView(R.layout.splash);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				Intent intent = new Intent(getApplicationContext(), HomeScreenView.class);
				startActivity(intent);
			}
		}, 2000);
	}
}

/*
 * Shared Robolectric helpers that reproduce the app's own hand-offs. They start the launcher and
 * let its splash delay pass. Each intent a screen started then becomes a running activity, after a
 * check of the expected class.
 */
package tom.blchavarachurch.eparchyofkalyan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Test helpers: start screens the way the app hands them on, and tap list entries. */
final class Screens {

	private Screens() {
	}

	static <T extends Activity> T start(Class<T> screen, Intent intent) {
		// setup() takes the activity through create, start, resume and visible, so its views and
		// listeners exist on return.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Starts the activity that {@code from} started last, checking that it is {@code screen}. */
	static <T extends Activity> T next(Activity from, Class<T> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return start(screen, intent);
	}

	/**
	 * Starts the activity that the manifest's MAIN/LAUNCHER intent names, then the home screen once the
	 * splash has passed.
	 */
	static HomeScreenView home() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(HomeScreen.class.getName(), launch.getComponent().getClassName());
		HomeScreen splash = Robolectric.buildActivity(HomeScreen.class, launch).setup().get();
		// Advances the main looper past HomeScreen's 2000 ms delay so its posted runnable starts
		// HomeScreenView.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		return next(splash, HomeScreenView.class);
	}

	/** Taps the row of a menuview list that shows {@code text}. */
	static void tap(menuview menu, String text) {
		ListView list = (ListView) menu.findViewById(R.id.mainMenuListView);
		for (int i = 0; i < list.getCount(); i++) {
			// Every row with matching text is clicked, not only the first; menuview's listener
			// uses only the position, so the null view is never read.
			if (text.equals(list.getItemAtPosition(i)))
				list.performItemClick(null, i, i);
		}
	}

	/**
	 * Returns the resource id the image's drawable was loaded from, for comparing with R.drawable
	 * ids.
	 */
	static int drawable(ImageView image) {
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}
}

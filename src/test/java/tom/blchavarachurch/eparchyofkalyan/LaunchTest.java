/*
 * Robolectric tests that drive the app from its launcher intent through Screens. They check the
 * back-press exit path, the History text, the options menu targets and the Bible reading date
 * search. Screens.next checks and starts each activity a screen hands on. assertGrid compares a
 * GridDisplay's items with a string array, and MenuTest reuses it.
 */
package tom.blchavarachurch.eparchyofkalyan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.Arrays;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The launcher, the home screen, its options menu, History and the Bible reading. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	/**
	 * The first back press only warns; the second finishes the home screen and sends EXIT, which
	 * makes a fresh HomeScreen finish before it shows the splash.
	 */
	@Test
	public void launcherOpensHomeAndTwoBackPressesClose() {
		HomeScreenView home = Screens.home();
		home.onBackPressed();
		assertEquals("Press BACK again to exit", ShadowToast.getTextOfLatestToast());
		assertFalse(home.isFinishing());
		home.onBackPressed();
		assertTrue(home.isFinishing());
		Intent exit = shadowOf(home).getNextStartedActivity();
		assertTrue(exit.getBooleanExtra("EXIT", false));
		assertTrue(Screens.start(HomeScreen.class, exit).isFinishing());
	}

	@Test
	public void historyShowsTheRawText() {
		HomeScreenView home = Screens.home();
		home.findViewById(R.id.btnHistory).performClick();
		history_display history = Screens.next(home, history_display.class);
		String text = ((TextView) history.findViewById(R.id.historyFullText)).getText().toString();
		assertTrue(text, text.startsWith("The Eparchy of Kalyan\n\nThe eparchy was erected"));
	}

	@Test
	public void optionsMenuOpensContactUsAboutAndRoadMap() {
		HomeScreenView home = Screens.home();
		shadowOf(home).clickMenuItem(R.id.contactUs);
		assertGrid(Screens.next(home, GridDisplay.class), R.array.ContactUs);
		shadowOf(home).clickMenuItem(R.id.about);
		assertGrid(Screens.next(home, GridDisplay.class), R.array.About);
		shadowOf(home).clickMenuItem(R.id.roadMap);
		ImageDisplay map = Screens.next(home, ImageDisplay.class);
		assertEquals("Road Map", ((TextView) map.findViewById(R.id.imageDisplayTitle)).getText().toString());
		assertEquals(R.drawable.road_map, Screens.drawable(map.findViewById(R.id.imageToDisplay)));
	}

	/**
	 * Checks both order and count: the grid must show exactly the array's items in array order.
	 */
	static void assertGrid(GridDisplay screen, int array) {
		GridView grid = (GridView) screen.findViewById(R.id.gridView);
		String[] shown = new String[grid.getCount()];
		for (int i = 0; i < shown.length; i++)
			shown[i] = (String) grid.getItemAtPosition(i);
		assertEquals(Arrays.asList(screen.getResources().getStringArray(array)), Arrays.asList(shown));
	}

	/**
	 * Arguments are spinner positions except day, which is 1-based; month 2 selects March in the
	 * test below, and year is a position in the year spinner.
	 */
	private static String[] search(BibleReading bible, int day, int month, int year) {
		((Spinner) bible.findViewById(R.id.spinnerDate)).setSelection(day - 1);
		((Spinner) bible.findViewById(R.id.spinnerMonth)).setSelection(month);
		((Spinner) bible.findViewById(R.id.spinnerYear)).setSelection(year);
		bible.findViewById(R.id.buttonSearch).performClick();
		return shown(bible);
	}

	private static String[] shown(BibleReading bible) {
		return new String[] { ((TextView) bible.findViewById(R.id.bibleReadingTitle)).getText().toString(),
				((TextView) bible.findViewById(R.id.bibleReadingContent)).getText().toString() };
	}

	@Test
	public void bibleReadingShowsThePickedDay() {
		BibleReading bible = Screens.start(BibleReading.class, new Intent());
		String[] today = shown(bible);
		// The month array is indexed by the day number itself, so day 5 reads item 5.
		String march5 = bible.getResources().getStringArray(R.array.March)[5];
		assertArrayEquals(new String[] { "Bible Reading for 5 March 2026", march5 }, search(bible, 5, 2, 0));
		// Day 30 of month 1 and day 31 of month 3 are rejected with an empty body.
		assertArrayEquals(new String[] { "Invalid Date", "" }, search(bible, 30, 1, 0));
		assertArrayEquals(new String[] { "Invalid Date", "" }, search(bible, 31, 3, 0));
		String notFound = "Sorry, Bible Reading for this date not available.";
		// A valid date without data, or year position 1, gives the not-available message.
		assertArrayEquals(new String[] { notFound, "" }, search(bible, 26, 0, 0));
		assertArrayEquals(new String[] { notFound, "" }, search(bible, 5, 2, 1));
		// Restarting under a French default locale must show the same opening reading as before.
		Locale.setDefault(Locale.FRENCH);
		assertArrayEquals(today, shown(Screens.start(BibleReading.class, new Intent())));
	}
}

/*
 * Robolectric tests that walk each home button into its menuview section and tap rows by their
 * shown text. Each test checks the screen a row opens: grids, bishopdetail pages, parish details,
 * and the BibleReading and ImageDisplay targets. The helpers chain Screens calls, so one line
 * covers home, section, an optional nested list and the entry screen. Each chain starts from a
 * fresh launcher, so tests share no activity state.
 */
package tom.blchavarachurch.eparchyofkalyan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each home section through menuview to the screens its entries open. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	private static String text(android.app.Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/**
	 * Clicks a home button and starts the menuview it launched, which reads its title from that
	 * intent.
	 */
	private static menuview section(int button) {
		HomeScreenView home = Screens.home();
		home.findViewById(button).performClick();
		return Screens.next(home, menuview.class);
	}

	/**
	 * If no row shows entry, nothing is started and Screens.next fails on the missing intent.
	 */
	private static <T extends android.app.Activity> T open(menuview menu, String entry, Class<T> screen) {
		Screens.tap(menu, entry);
		return Screens.next(menu, screen);
	}

	@Test
	public void curiaEntryOpensItsGrid() {
		menuview curia = section(R.id.btnCuriaAdmin);
		assertEquals("Curia Administration", text(curia, R.id.mainMenuTitle));
		GridDisplay grid = open(curia, "Eparchial Tribunal", GridDisplay.class);
		assertEquals("Eparchial Tribunal", text(grid, R.id.gridViewTitle));
		LaunchTest.assertGrid(grid, R.array.EparchialTribunal);
		// Tribunal grids use two columns and hide the image; the mission test below checks the
		// opposite layout.
		assertEquals(2, ((GridView) grid.findViewById(R.id.gridView)).getNumColumns());
		assertEquals(View.GONE, grid.findViewById(R.id.imageView1).getVisibility());
	}

	@Test
	public void missionShowsItsImageInOneColumn() {
		GridDisplay grid = open(section(R.id.btnMissions), "Chavara Mission", GridDisplay.class);
		LaunchTest.assertGrid(grid, R.array.ChavaraMission);
		assertEquals(1, ((GridView) grid.findViewById(R.id.gridView)).getNumColumns());
		assertEquals(View.VISIBLE, grid.findViewById(R.id.imageView1).getVisibility());
		assertEquals(R.drawable.mission_chavara, Screens.drawable(grid.findViewById(R.id.imageView1)));
	}

	@Test
	public void bishopShowsNameTextAndPhoto() {
		// Bishops is one of the lists that OpenEntry sends to bishopdetail by list, whatever the
		// row text.
		bishopdetail bishop = open(section(R.id.btnBishopsClick), "Bishop", bishopdetail.class);
		assertEquals(bishop.getString(R.string.bishopDetailCurrentBishopName), text(bishop, R.id.bishopDetailName));
		assertEquals(bishop.getString(R.string.bishopDetailCurrentBishopDescription),
				text(bishop, R.id.bishopDetailDescription));
		assertEquals(R.drawable.bishop, Screens.drawable(bishop.findViewById(R.id.bishopDetailPhoto)));
	}

	/**
	 * A null list taps entry straight in Prayer; otherwise the named row first opens a nested
	 * menuview, as OpenEntry does for Rosary, Marriage and Way of the Cross.
	 */
	private static bishopdetail prayer(String list, String entry) {
		menuview prayer = section(R.id.btnPrayer);
		menuview inner = list == null ? prayer : open(prayer, list, menuview.class);
		return open(inner, entry, bishopdetail.class);
	}

	@Test
	public void rosaryAndMarriagePagesHideNameAndPhoto() {
		for (String[] page : new String[][] { { "Rosary", "Joyful Mysteries" }, { "Marriage", "Circular 2" } }) {
			bishopdetail detail = prayer(page[0], page[1]);
			assertEquals(View.GONE, detail.findViewById(R.id.bishopDetailName).getVisibility());
			assertEquals(View.GONE, detail.findViewById(R.id.separatorBishopView).getVisibility());
			assertEquals(View.GONE, detail.findViewById(R.id.bishopDetailPhoto).getVisibility());
			// Each page's description must equal its own string resource.
			int text = page[0].equals("Rosary") ? R.string.JoyfulMysteries : R.string.MarriageCircular2;
			assertEquals(detail.getString(text), text(detail, R.id.bishopDetailDescription));
		}
	}

	@Test
	public void wayOfTheCrossStationShowsTitleTextAndImage() {
		bishopdetail station = prayer("Way of the Cross", "Station 5");
		// The row's position, not its text, is what reaches bishopdetail; it also indexes the
		// stations array and picks station05.
		assertEquals("4", station.getIntent().getStringExtra("tom.blchavarachurch.eparchyofkalya.message"));
		assertEquals("Station 5", text(station, R.id.bishopDetailName));
		assertEquals(station.getResources().getStringArray(R.array.WayOfTheCrossStations)[4],
				text(station, R.id.bishopDetailDescription));
		assertEquals(R.drawable.station05, Screens.drawable(station.findViewById(R.id.bishopDetailPhoto)));
	}

	@Test
	public void divineMercyAndBasicPrayers() {
		bishopdetail mercy = prayer(null, "Divine Mercy");
		assertEquals(mercy.getString(R.string.DivineMercyChaplet), text(mercy, R.id.bishopDetailDescription));
		assertEquals(R.drawable.divine_mercy, Screens.drawable(mercy.findViewById(R.id.bishopDetailPhoto)));
		bishopdetail basic = prayer(null, "Basic Christian Prayers");
		assertEquals("Basic Christian Prayers", text(basic, R.id.bishopDetailName));
		assertEquals(basic.getString(R.string.BasicPrayers), text(basic, R.id.bishopDetailDescription));
		assertEquals(View.GONE, basic.findViewById(R.id.bishopDetailPhoto).getVisibility());
	}

	/**
	 * The zone row in ParishesChurches opens a nested menuview titled with the zone, whose rows
	 * show only the name part of each parish item.
	 */
	private static ParishDetails parish(String zone, String name) {
		menuview parishes = open(section(R.id.btnParishesChurches), zone, menuview.class);
		assertEquals(zone, text(parishes, R.id.mainMenuTitle));
		return open(parishes, name, ParishDetails.class);
	}

	@Test
	public void parishShowsDetailsAndOpensGoogleMaps() {
		ParishDetails parish = parish("ANDHERI", "St. Joseph Church, Marol");
		assertEquals("St. Joseph Church, Marol", text(parish, R.id.parishViewTitle));
		assertEquals("Fr. Vicar 2", text(parish, R.id.textVicarName));
		assertEquals("230 families", text(parish, R.id.textParishionerCount));
		assertEquals("7:00 am, 9:30 am", text(parish, R.id.textSundayMass));
		assertEquals("6:30 am", text(parish, R.id.textWeekdayMass));
		assertEquals("Phone 022 2000 0002", text(parish, R.id.textContactDetails));
		assertEquals("Marol, Andheri East", text(parish, R.id.textAddressDetails));
		assertEquals(R.drawable.church_andheri_marol, Screens.drawable(parish.findViewById(R.id.imageParish)));

		// Registers a package under the Maps name so the map button finds Maps installed and
		// targets it explicitly.
		PackageInfo maps = new PackageInfo();
		maps.packageName = "com.google.android.apps.maps";
		shadowOf(parish.getPackageManager()).installPackage(maps);
		parish.findViewById(R.id.map).performClick();
		Intent view = shadowOf(parish).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse("geo:19.1170,72.8820"), view.getData());
		assertEquals("com.google.android.apps.maps", view.getComponent().getPackageName());
	}

	@Test
	public void mapButtonWithoutLocationOrWithoutMapsShowsAToast() {
		// Three failure cases: a parish item without a map location, a parish clicked while this
		// test has installed no Maps package, and a bare name with no other fields.
		ParishDetails noLocation = parish("NASHIK", "Sacred Heart Church, Nashik Road");
		noLocation.findViewById(R.id.map).performClick();
		assertEquals("Sorry, Map Location Not Available", ShadowToast.getTextOfLatestToast());
		ParishDetails noMaps = parish("THANE", "St. Francis Church, Thane");
		noMaps.findViewById(R.id.map).performClick();
		assertEquals("Please Install Google Maps", ShadowToast.getTextOfLatestToast());
		// When Maps is missing, only the toast appears and no activity is started.
		assertNull(shadowOf(noMaps).getNextStartedActivity());
		Intent name = new Intent().putExtra("tom.blchavarachurch.eparchyofkalya.message", "St. Mary Church");
		// Started directly with no menuview behind it, so the extra holds only a name.
		Screens.start(ParishDetails.class, name).findViewById(R.id.map).performClick();
		assertEquals("Sorry, Map Location Not Available", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void moreDetailsOpensBibleReadingAndAreaMap() {
		// The same menu is tapped twice; each open consumes the intent that its own tap started.
		menuview more = section(R.id.stThomas);
		open(more, "Bible Reading", BibleReading.class);
		// Area Map opens ImageDisplay through OpenEntry's last rule, which matches its text, not
		// its position.
		ImageDisplay map = open(more, "Area Map", ImageDisplay.class);
		assertEquals(R.drawable.areamap, Screens.drawable(map.findViewById(R.id.imageToDisplay)));
	}
}

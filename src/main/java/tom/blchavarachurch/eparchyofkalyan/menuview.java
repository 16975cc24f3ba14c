/*
 * Resolves the intent's title to a string-array resource, either through a fixed table of section
 * titles or, for a parish zone, by the zone's name, and lists that array's items. OpenEntry maps
 * the tapped position back to the raw item. It then picks the next screen from the current list,
 * the item text and the zone flag. That lets sections nest further menuview screens, such as
 * Prayer and then Rosary.
 */
package tom.blchavarachurch.eparchyofkalyan;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

/**
 * Lists the entries of one section, picked by the title in the intent, and opens the screen of the
 * tapped entry with that entry under the "eparchyofkalya" key.
 */
public class menuview extends Activity {

	String[] entries;
	/**
	 * Zero when the title matched no table entry and no zone, which leaves entries empty.
	 */
	int list;
	boolean zone;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menuview);

		Intent intent = getIntent();
		String title = intent.getStringExtra("tom.blchavarachurch.eparchyofkalya.message");
		if (title == null)
			title = intent.getStringExtra(HomeScreenView.buttonName);
		TextView menuTitle = (TextView) findViewById(R.id.mainMenuTitle);
		menuTitle.setText(title);

		// Each title in the first array opens the string array at the same position in the second.
		int[] titles = { R.string.mainMenuBishopsTitle, R.string.mainMenuCuriaAdminTitle,
				R.string.mainMenuDepartmentsApostolateTitle, R.string.mainMenuAssociationsMovementsTitle,
				R.string.mainMenuPriestsSeminariansTitle, R.string.mainMenuPrayerTitle,
				R.string.mainMenuParishesChurchesTitle, R.string.mainMenuEparchialInstitutionsTitle,
				R.string.mainMenuMissionsTitle, R.string.moreDetails, R.string.rosary, R.string.marriage,
				R.string.wayOfTheCross };
		int[] lists = { R.array.Bishops, R.array.CuriaAdministration, R.array.DepartmentsApostolate,
				R.array.AssociationsMovements, R.array.PriestsSeminarians, R.array.Prayer,
				R.array.ParishesChurches, R.array.EparchialInstitutions, R.array.Missions,
				R.array.MoreDetails, R.array.Rosary, R.array.Marriage, R.array.WayOfTheCross };
		// There is no break, so if two titles shared a string the later array would win.
		for (int i = 0; i < titles.length; i++) {
			if (title.equals(getString(titles[i])))
				list = lists[i];
		}
		Resources res = getResources();
		// A zone's parishes stand in the array named after the zone, spaces as underscores.
		if (list == 0 && Arrays.asList(res.getStringArray(R.array.ParishesChurches)).contains(title)) {
			// A title "A B" looks up the array named A_B; getIdentifier gives 0 for an unknown
			// name, leaving entries empty though zone stays true.
			list = res.getIdentifier(title.replace(' ', '_'), "array", getPackageName());
			zone = true;
		}
		entries = list == 0 ? new String[0] : res.getStringArray(list);

		// A parish entry is name!image!vicar!...; its row shows the name only.
		String[] rows = new String[entries.length];
		for (int i = 0; i < entries.length; i++)
			rows[i] = zone ? entries[i].split("!")[0] : entries[i];

		ListView listView = (ListView) findViewById(R.id.mainMenuListView);
		listView.setAdapter(new ArrayAdapter<String>(this, R.layout.menuitem, rows));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				OpenEntry(position);
			}
		});
	}

	/**
	 * Later rules override earlier ones, so their order decides the screen: an entry "Rosary" in
	 * the Prayer list first gets bishopdetail, then menuview.
	 */
	public void OpenEntry(int position) {
		String entry = entries[position];
		Class<?> next = GridDisplay.class;
		if (list == R.array.Bishops || list == R.array.Prayer || list == R.array.Rosary
				|| list == R.array.Marriage)
			next = bishopdetail.class;
		if (list == R.array.ParishesChurches || entry.equals(getString(R.string.rosary))
				|| entry.equals(getString(R.string.marriage)) || entry.equals(getString(R.string.wayOfTheCross)))
			next = menuview.class;
		// bishopdetail reads a short message as the station number.
		if (list == R.array.WayOfTheCross) {
			next = bishopdetail.class;
			// Station rows are 0-based: the row "Station 5" at position 4 sends "4".
			entry = String.valueOf(position);
		}
		// Checked after the fixed rules so every parish row opens ParishDetails.
		if (zone)
			next = ParishDetails.class;
		if (list == R.array.MoreDetails && position == 0)
			next = BibleReading.class;
		if (entry.equals(getString(R.string.areaMap)))
			next = ImageDisplay.class;

		Intent intent = new Intent(getApplicationContext(), next);
		// The unsplit item is sent, so ParishDetails receives every '!' field, not just the row
		// text.
		intent.putExtra("tom.blchavarachurch.eparchyofkalya.message", entry);
		startActivity(intent);
	}
}

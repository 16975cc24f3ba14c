/*
 * Shows the Bible reading for a date picked with three spinners, starting with today's date.
 * onCreate puts the current day, month name and year into the shared fields, fills the spinners
 * through SetSpinnerDefaults, then calls GetReading. Search copies the spinner choices into the
 * same fields and calls GetReading again. GetReading looks the text up in a string-array resource
 * for each month, indexed by day, and writes a title and an HTML-rendered body into two TextViews.
 */
package tom.blchavarachurch.eparchyofkalyan;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class BibleReading extends Activity {
	
	Button search;
	Spinner spinnerDate, spinnerMonth, spinnerYear;
	TextView bibleReadingTitle, bibleReadingContent;
	/**
	 * date is the day of month, 1 to 31, and is used directly as an array index. monthNumber is
	 * zero-based (0 = January) and only preselects the month spinner.
	 */
	Integer date, monthNumber;
	/**
	 * month holds a name exactly as it appears in R.array.MONTH, and year holds the year as text.
	 * GetReading matches both against resource strings with equals.
	 */
	String month, year;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.biblereading);
		search = (Button) findViewById(R.id.buttonSearch);
		bibleReadingTitle = (TextView) findViewById(R.id.bibleReadingTitle);
		bibleReadingContent = (TextView) findViewById(R.id.bibleReadingContent);
		View bibleLayout = findViewById(R.id.bibleLayout);
		bibleLayout.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.bg_bible));
		Calendar c = Calendar.getInstance();
		// DAY_OF_MONTH is 1-based, the same range as the day spinner's values.
		date = c.get(Calendar.DAY_OF_MONTH);
		// The month name is taken from R.array.MONTH, the names GetReading compares with, whatever
		// the device locale.
		month = getResources().getStringArray(R.array.MONTH)[c.get(Calendar.MONTH)];
		// Calendar.MONTH is zero-based, which matches positions in R.array.MONTH and in the month
		// spinner.
		monthNumber = c.get(Calendar.MONTH);
		// The year is kept as a String so it can be compared with the entries of R.array.Year.
		year = String.valueOf(c.get(Calendar.YEAR));
		SetSpinnerDefaults();
		GetReading();
	}

	public void SetSpinnerDefaults() {
		spinnerDate = (Spinner) findViewById(R.id.spinnerDate);
		spinnerMonth = (Spinner) findViewById(R.id.spinnerMonth);
		spinnerYear = (Spinner) findViewById(R.id.spinnerYear);
		Integer[] dates = new Integer[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11,
				12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27,
				28, 29, 30, 31 };
		ArrayAdapter<Integer> adapterDate = new ArrayAdapter<Integer>(this,
				android.R.layout.simple_spinner_item, dates);
		adapterDate
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinnerDate.setAdapter(adapterDate);
		// Spinner positions start at 0 while days start at 1, so day 15 selects position 14.
		spinnerDate.setSelection(date - 1);
		List<String> months = Arrays.asList(getResources().getStringArray(
				R.array.MONTH));
		ArrayAdapter<String> adapterMonth = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, months);
		adapterMonth
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinnerMonth.setAdapter(adapterMonth);
		// monthNumber is already zero-based, so it needs no shift.
		spinnerMonth.setSelection(monthNumber);
		List<String> years = Arrays.asList(getResources().getStringArray(
				R.array.Year));
		ArrayAdapter<String> adapterYear = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, years);
		adapterYear
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// No selection is set here, so the year spinner shows its first entry whatever year
		// onCreate stored.
		spinnerYear.setAdapter(adapterYear);
	}

	/**
	 * Overwrites all three shared fields with the spinner choices, so the lookup uses the picked
	 * date and not today's. The day spinner's adapter holds Integer items, hence the cast.
	 */
	public void Search(View view) {
		date = (Integer) spinnerDate.getSelectedItem();
		month = String.valueOf(spinnerMonth.getSelectedItem());
		year = String.valueOf(spinnerYear.getSelectedItem());
		GetReading();
	}
	
	/**
	 * Needs date, month and year set and both TextViews found first; onCreate assigns them before
	 * its first call.
	 */
	public void GetReading() {
		String[] months = getResources().getStringArray(R.array.MONTH);
		String[] years = getResources().getStringArray(R.array.Year);
		
		// Only years[0] leads to a lookup. A year matching neither years[0] nor years[1] leaves
		// both TextViews as they were.
		if(year.equals(years[0]))
		{
			String invalidDate = "Invalid Date";
			String notFound = "Sorry, Bible Reading for this date not available.";
			// The title is written first; an invalid or missing date overwrites it below. For
			// example, day 5 gives "Bible Reading for 5 " followed by the month name and year.
			String title = "Bible Reading for "+ date.toString() +" "+ month +" "+ year;		
			bibleReadingTitle.setText(title);	
			
			//For January
			if(month.equals(months[0]))
			{
				String[] readings = getResources().getStringArray(R.array.January);
				// The index is the day itself, not day minus one. Day 5 reads readings[5], so
				// entry 0 is never read, and January's array needs indexes up to 31 (32 entries).
				String bibleReading = readings[date];
				// An empty entry means no reading is stored: the body is cleared and the title
				// becomes the not-found text. Otherwise newlines are turned into <br /> tags,
				// because Html.fromHtml treats plain newlines as ordinary whitespace.
				if (bibleReading.isEmpty()){bibleReadingContent.setText("");
				bibleReadingTitle.setText(notFound);}
				else {bibleReadingContent.setText(Html.fromHtml(bibleReading
						.replace("\n", "<br />")));}				
			}
			
			//For February
			if(month.equals(months[1]))
			{
				// February rejects days 29 to 31 before any array access, in every year. Its array
				// is therefore only read up to index 28.
				if(date==29 || date==30 || date==31){bibleReadingTitle.setText(invalidDate);
				bibleReadingContent.setText("");}
				else {String[] readings = getResources().getStringArray(R.array.February);
				String bibleReading = readings[date];
				if (bibleReading.isEmpty()){bibleReadingContent.setText("");
				bibleReadingTitle.setText(notFound);}
				else {bibleReadingContent.setText(Html.fromHtml(bibleReading
						.replace("\n", "<br />")));}
				}
			}
			
			//For March
			if(month.equals(months[2]))
			{
				String[] readings = getResources().getStringArray(R.array.March);
				String bibleReading = readings[date];
				if (bibleReading.isEmpty()){bibleReadingContent.setText("");
				bibleReadingTitle.setText(notFound);}
				else {bibleReadingContent.setText(Html.fromHtml(bibleReading
						.replace("\n", "<br />")));}	
			}
			
			//For April
			if(month.equals(months[3]))
			{
				// April, June, September and November reject only day 31 before the lookup.
				if(date==31){bibleReadingTitle.setText(invalidDate);
				bibleReadingContent.setText("");}
				else {String[] readings = getResources().getStringArray(R.array.April);
				String bibleReading = readings[date];
				if (bibleReading.isEmpty()){bibleReadingContent.setText("");
				bibleReadingTitle.setText(notFound);}
				else {bibleReadingContent.setText(Html.fromHtml(bibleReading
						.replace("\n", "<br />")));}
				}
			}
			
			//For May
			if(month.equals(months[4]))
			{
				String[] readings = getResources().getStringArray(R.array.May);
				String bibleReading = readings[date];
				if (bibleReading.isEmpty()){bibleReadingContent.setText("");
				bibleReadingTitle.setText(notFound);}
				else {bibleReadingContent.setText(Html.fromHtml(bibleReading
						.replace("\n", "<br />")));}	
			}
			
			//For June
			if(month.equals(months[5]))
			{
				// Same day-31 check as April, so June's array is read only up to index 30.
				if(date==31){bibleReadingTitle.setText(invalidDate);
				bibleReadingContent.setText("");}
				else {String[] readings = getResources().getStringArray(R.array.June);
				String bibleReading = readings[date];
				if (bibleReading.isEmpty()){bibleReadingContent.setText("");
				bibleReadingTitle.setText(notFound);}
				else {bibleReadingContent.setText(Html.fromHtml(bibleReading
						.replace("\n", "<br />")));}
				}
			}
			
			//For July
			if(month.equals(months[6]))
			{
				String[] readings = getResources().getStringArray(R.array.July);
				String bibleReading = readings[date];
				if (bibleReading.isEmpty()){bibleReadingContent.setText("");
				bibleReadingTitle.setText(notFound);}
				else {bibleReadingContent.setText(Html.fromHtml(bibleReading
						.replace("\n", "<br />")));}
			}
			
			//For August
			if(month.equals(months[7]))
			{
				String[] readings = getResources().getStringArray(R.array.August);
				String bibleReading = readings[date];
				if (bibleReading.isEmpty()){bibleReadingContent.setText("");
				bibleReadingTitle.setText(notFound);}
				else {bibleReadingContent.setText(Html.fromHtml(bibleReading
						.replace("\n", "<br />")));}
			}
			
			//For September
			if(month.equals(months[8]))
			{
				// September uses the same day-31 check, so its array is read only up to index 30.
				if(date==31){bibleReadingTitle.setText(invalidDate);
				bibleReadingContent.setText("");}
				else {String[] readings = getResources().getStringArray(R.array.September);
				String bibleReading = readings[date];
				if (bibleReading.isEmpty()){bibleReadingContent.setText("");
				bibleReadingTitle.setText(notFound);}
				else {bibleReadingContent.setText(Html.fromHtml(bibleReading
						.replace("\n", "<br />")));}
				}
			}
			
			//For October
			if(month.equals(months[9]))
			{
				String[] readings = getResources().getStringArray(R.array.October);
				String bibleReading = readings[date];
				if (bibleReading.isEmpty()){bibleReadingContent.setText("");
				bibleReadingTitle.setText(notFound);}
				else {bibleReadingContent.setText(Html.fromHtml(bibleReading
						.replace("\n", "<br />")));}	
			}
			
			//For November
			if(month.equals(months[10]))
			{
				// November uses the same day-31 check, so its array is read only up to index 30.
				if(date==31){bibleReadingTitle.setText(invalidDate);
				bibleReadingContent.setText("");}
				else {String[] readings = getResources().getStringArray(R.array.November);
				String bibleReading = readings[date];
				if (bibleReading.isEmpty()){bibleReadingContent.setText("");
				bibleReadingTitle.setText(notFound);}
				else {bibleReadingContent.setText(Html.fromHtml(bibleReading
						.replace("\n", "<br />")));}
				}
			}
			
			//For December
			if(month.equals(months[11]))
			{
				// Day 31 is allowed for December, so its array needs indexes up to 31.
				String[] readings = getResources().getStringArray(R.array.December);
				String bibleReading = readings[date];
				if (bibleReading.isEmpty()){bibleReadingContent.setText("");
				bibleReadingTitle.setText(notFound);}
				else {bibleReadingContent.setText(Html.fromHtml(bibleReading
						.replace("\n", "<br />")));}
			}
	}
		// For years[1], no lookup is made: the title says the reading is not available and the
		// body is cleared.
		if(year.equals(years[1]))
		{
			String notFound = "Sorry, Bible Reading for this date not available.";
			bibleReadingTitle.setText(notFound);
			bibleReadingContent.setText("");
		}
		
	}

}

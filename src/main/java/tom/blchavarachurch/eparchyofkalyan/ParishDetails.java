/*
 * Shows one parish's details from a single intent string whose fields are separated by '!', and
 * can open the parish location in Google Maps. onCreate splits the string, fills each TextView
 * whose field is present and loads a drawable looked up by name. GoToMap reads the mapLocation
 * that onCreate stored, so it relies on onCreate having parsed a message. isAppInstalled checks
 * for the Maps package before the launch and shows a toast when it is missing.
 */
package tom.blchavarachurch.eparchyofkalyan;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.StringTokenizer;

public class ParishDetails extends Activity {

	/**
	 * Filled in declaration order from the '!' separated message; every field stays null when the
	 * message has no '!'.
	 */
	String parishName, parishImageName, parishVicar, parishioners, sundayMass, weekday, contact, parishAddress,mapLocation;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.parishdetails);
		
		Intent parishIntent = getIntent();
		// Reads the extra under this literal key, not under HomeScreenView.buttonName.
		String message = parishIntent.getStringExtra("tom.blchavarachurch.eparchyofkalya.message");
		
		if (message.contains("!")){
		
		// Expects nine fields in this order: name, image name, vicar, parishioner count, Sunday
		// Mass, weekday Mass, contact, address, map location. For example
		// "A!img!B!100!8am!7am!123!Street!geo:1,2" gives parishImageName "img" and mapLocation
		// "geo:1,2". Tokens past the ninth are ignored. StringTokenizer skips empty fields, so
		// "A!!B" yields two tokens, and any message with fewer than nine makes nextToken throw
		// NoSuchElementException.
		StringTokenizer t = new StringTokenizer(message,"!");
		
		parishName = t.nextToken(); 
		parishImageName = t.nextToken();
		parishVicar = t.nextToken();
		parishioners = t.nextToken(); 
		sundayMass = t.nextToken();
		weekday = t.nextToken();
		contact = t.nextToken();
		parishAddress = t.nextToken();
		mapLocation = t.nextToken();
		}
		
		// Each view keeps its layout text when its field is null.
		TextView parishTitle = (TextView) findViewById(R.id.parishViewTitle);
		if (parishName!=null)
			parishTitle.setText(parishName);
		
		TextView parishVicarTitle = (TextView) findViewById(R.id.textVicarName);
		if (parishVicar!=null)
			parishVicarTitle.setText(parishVicar);
		
		TextView parishionersCount = (TextView) findViewById(R.id.textParishionerCount);
		if (parishioners!=null)
			parishionersCount.setText(parishioners);
		
		TextView textSundayMass = (TextView) findViewById(R.id.textSundayMass);
		if (sundayMass!=null)
			textSundayMass.setText(sundayMass);
		
		TextView textWeekdaysMass = (TextView) findViewById(R.id.textWeekdayMass);
		if (weekday!=null)
			textWeekdaysMass.setText(weekday);
		
		TextView textContactDetails = (TextView) findViewById(R.id.textContactDetails);
		if (contact!=null)
			textContactDetails.setText(contact);
		
		TextView textAddressEmail = (TextView) findViewById(R.id.textAddressDetails);
		if (parishAddress!=null)
			textAddressEmail.setText(parishAddress);		
		
		ImageView parishImage = (ImageView) findViewById(R.id.imageParish);
		Resources res = getResources();
		// getIdentifier returns 0 when no drawable has that name, and no name is looked up without
		// "!"; both leave the image view unchanged.
		int resID = parishImageName == null ? 0 : res.getIdentifier(parishImageName , "drawable", getPackageName());	
			if (resID!=0){
			Drawable drawable = res.getDrawable(resID );
			parishImage.setImageDrawable(drawable);
			}
	}
	
/**
 * Only a message parsed by onCreate sets mapLocation, so without one this method always takes the
 * toast branch.
 */
public void GoToMap(View view){
		
		// No location (a message without "!") or "Url", in any case, shows a toast. Any other value
		// is parsed as a URI.
		if (mapLocation == null || mapLocation.equalsIgnoreCase("Url"))
			Toast.makeText(this, "Sorry, Map Location Not Available", Toast.LENGTH_SHORT).show();
			else{
		Intent GoogleIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(mapLocation));
		
        // The explicit class name targets one activity inside the Maps package; when the package
        // is absent, isAppInstalled has already shown its toast and no activity is started.
        if (isAppInstalled("com.google.android.apps.maps")) {
            
            // If Google Maps installed, set the app class
            GoogleIntent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
            
            // Start the Google Maps Application
            startActivity(GoogleIntent);
        } 
        
			}
	}
	
	/**
	 * Asks PackageManager.getPackageInfo for the package, and treats NameNotFoundException as not
	 * installed. That path also shows a toast, so each call can have a visible side effect.
	 */
	private boolean isAppInstalled(String s){
		
		PackageManager pm = getApplicationContext().getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(s, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
        	Toast.makeText(this, "Please Install Google Maps", Toast.LENGTH_SHORT).show();
            app_installed = false;
        }
        return app_installed;
	}

}

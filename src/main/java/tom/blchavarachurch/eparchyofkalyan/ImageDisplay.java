/*
 * Shows a title, and for the area map title a matching drawable, taking the title from the
 * launching intent and keeping it in a static field.
 */
package tom.blchavarachurch.eparchyofkalyan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

public class ImageDisplay extends Activity {

	/**
	 * Static, so one value is shared by every instance of this activity and outlives any one of
	 * them; it stays null until some intent supplies a title.
	 */
	public static String selectedButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.imagedisplay);
		
		TextView imageDisplayTitle = (TextView) findViewById(R.id.imageDisplayTitle);
		ImageView imageToDisplay = (ImageView) findViewById(R.id.imageToDisplay);
		
		Intent imageDisplayIntent = getIntent();
		
		// Tries HomeScreenView.buttonName first, then "eparchyofkalya". If both are null,
		// the previous title is kept.
		String message = imageDisplayIntent.getStringExtra(HomeScreenView.buttonName);
		if (message == null)
			message = imageDisplayIntent.getStringExtra("tom.blchavarachurch.eparchyofkalya.message");
		if (message!=null)
			selectedButton = message;
		
		imageDisplayTitle.setText(selectedButton);
		
		if (selectedButton.equals(getString(R.string.roadMap))){
			
		}
		
		// Only the area map title sets an image; any other title, including the road map title
		// HomeScreenView sends, leaves the image the layout defines.
		if (selectedButton.equals(getString(R.string.areaMap))){
			
			imageToDisplay.setImageResource(R.drawable.areamap);
		}
		
	}
}

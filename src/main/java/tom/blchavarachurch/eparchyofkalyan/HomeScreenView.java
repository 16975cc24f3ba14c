/*
 * Serves as the main menu screen. Each title button stores a localized string resource in
 * selectedButton and calls MoveToIntent, which opens menuview with that title as an extra under
 * buttonName. The options menu sends titles the same way to GridDisplay or ImageDisplay. The back
 * button has to be pressed twice within three seconds before the screen is left.
 */
package tom.blchavarachurch.eparchyofkalyan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

public class HomeScreenView extends Activity {

	/**
	 * Extra key for the title sent to other screens.
	 */
	public final static String buttonName = "tom.blchavarachurch.eparchyofkalyan.message";
	ImageButton history;
	public String selectedButton;
	/**
	 * Set by the first back press and cleared by a delayed Runnable 3000 ms later; a second press
	 * while it is still true exits.
	 */
	boolean doubleBackToExitPressedOnce;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home_screen);
		
	}
	
	/**
	 * Opens history_display directly with no title extra, unlike the other buttons, and leaves
	 * selectedButton unchanged.
	 */
	public void btnHistoryClick(View view){
		
		Intent intentFaithHistory = new Intent(getApplicationContext(),history_display.class);
		startActivity(intentFaithHistory);
		
	}
	
	public void btnBishopsClick(View view){
		
		selectedButton = getString(R.string.mainMenuBishopsTitle);
		MoveToIntent();
	}
	
	public void btnCuriaAdminClick(View view){
		
		selectedButton = getString(R.string.mainMenuCuriaAdminTitle);
		MoveToIntent();
	}
	
	public void btnDepartmentsApostolateClick(View view){
		
		selectedButton = getString(R.string.mainMenuDepartmentsApostolateTitle);
		MoveToIntent();
	}
	
	public void btnAssociationsMovementsClick(View view){
		
		selectedButton = getString(R.string.mainMenuAssociationsMovementsTitle);
		MoveToIntent();
	}

	public void btnPriestsSeminariansClick(View view){
		
		selectedButton = getString(R.string.mainMenuPriestsSeminariansTitle);
		MoveToIntent();
	}

	public void btnPrayerClick(View view){
		
		selectedButton = getString(R.string.mainMenuPrayerTitle);
		MoveToIntent();
	}
	
	public void btnParishesChurchesClick(View view){
		
		selectedButton = getString(R.string.mainMenuParishesChurchesTitle);
		MoveToIntent();
	}
	
	public void btnEparchialInstitutionsClick(View view){
		
		selectedButton = getString(R.string.mainMenuEparchialInstitutionsTitle);
		MoveToIntent();
	}
	
	public void btnMissionsClick(View view){
		
		selectedButton = getString(R.string.mainMenuMissionsTitle);
		MoveToIntent();
	}
	
	public void btnMoreDetails(View view){
		
		selectedButton = getString(R.string.moreDetails);
		MoveToIntent();
	}
	
	/**
	 * Reads selectedButton, so each caller must assign it first; menuview receives the resource
	 * string the pressed button stored.
	 */
	public void MoveToIntent(){
		
		Intent intent = new Intent(this, menuview.class);
		intent.putExtra(buttonName, selectedButton);
		startActivity(intent);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.home_screen, menu);
		// Returning true makes the menu inflated from R.menu.home_screen visible.
		return true;
	}
	
	@Override
	  public boolean onOptionsItemSelected(MenuItem item) {
	    
		// Contact Us and About both open GridDisplay and differ only in the title they send; an
		// item id not listed matches no case, starts nothing and still returns true.
		switch (item.getItemId()) {
	      case R.id.contactUs:
	              selectedButton = getString(R.string.contactUs);
		      Intent intentContactUs = new Intent(getApplicationContext(),GridDisplay.class);
		      intentContactUs.putExtra(buttonName, selectedButton);
		      startActivity(intentContactUs);
	      break;
	      
	      case R.id.roadMap:
	              Intent intentRoadMap = new Intent(getApplicationContext(),ImageDisplay.class);
	              selectedButton = getString(R.string.roadMap);
      	      intentRoadMap.putExtra(buttonName, selectedButton);
      	      startActivity(intentRoadMap);
              break;
	      
	      case R.id.about:
	    	  		
	    	  		selectedButton = getString(R.string.about);
	    	  		Intent i = new Intent(getApplicationContext(),GridDisplay.class);
	    	  		i.putExtra(buttonName, selectedButton);
	    	  		startActivity(i);
	    	  	break;
	      
	    }
	    return true;
	  }
	
	@Override
    public void onBackPressed() {
        // On a second press inside the window, super.onBackPressed finishes this activity, then
        // HomeScreen is started with an EXIT extra of true; FLAG_ACTIVITY_CLEAR_TOP closes any
        // activities above an existing HomeScreen in the task.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            Intent i = new Intent(getApplicationContext(),HomeScreen.class);
		      i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		      i.putExtra("EXIT", true);
		      startActivity(i);
        } 
        else {
        	this.doubleBackToExitPressedOnce = true;
        	Toast.makeText(this, "Press BACK again to exit", Toast.LENGTH_SHORT).show();
        	// The reset runs on the thread whose looper the Handler was built on; for example,
        	// presses 1 s apart exit, while presses 4 s apart show the toast again.
        	new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce=false;                       
                }
            }, 3000);
        }

       
    }
}

/*
 * Shows one detail screen whose content is chosen by a label passed in the launching Intent: the
 * label is tested against fixed bishop labels, entries of the Marriage and Rosary string arrays,
 * short numeric station strings and two string resources, and the matching branch fills a name
 * text, a description text and an image. The tests are independent ifs rather than else-ifs, so a
 * label matching several of them ends with the state left by the last match. Text-only entries
 * hide the name, separator and image, and Way of the Cross entries read three parallel arrays by
 * station number.
 */
package tom.blchavarachurch.eparchyofkalyan;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class bishopdetail extends Activity{
	View view;
	protected void onCreate(Bundle savedInstanceState) {
	      super.onCreate(savedInstanceState);
	      setContentView(R.layout.bishopdetailview);
	      Intent intent=getIntent();
	      // Every branch below compares this label by exact, case-sensitive equality, so the
	      // sender must pass the text exactly as it appears in the resources.
	      String listSelectItem=intent.getStringExtra("tom.blchavarachurch.eparchyofkalya.message");
	      final TextView bishopDetailNameTextView= (TextView)findViewById(R.id.bishopDetailName);
	      final TextView bishopDetailDescriptionTextView= (TextView)findViewById(R.id.bishopDetailDescription);
	      final View bishopViewSeparator=findViewById(R.id.separatorBishopView);
	      final ImageView imageDisplay= (ImageView) findViewById(R.id.bishopDetailPhoto); 
	      
	      if(listSelectItem.equals("Bishop")){
	    	  bishopDetailNameTextView.setText(R.string.bishopDetailCurrentBishopName);
	    	  bishopDetailDescriptionTextView.setText(R.string.bishopDetailCurrentBishopDescription);
	    	  imageDisplay.setImageResource(R.drawable.bishop);
	    	  }
	      if(listSelectItem.equals("Former Bishop")){
	    	  bishopDetailNameTextView.setText(R.string.bishopDetailFormerBishopName);
	    	  bishopDetailDescriptionTextView.setText(R.string.bishopDetailFormerBishopDescription);
	    	  imageDisplay.setImageResource(R.drawable.formerbishop);
	    	  }
	      
	      //For the Marriage element
	      Resources res=getResources();
	      // Positions matter: entries 0 to 3 map in order to the four marriage texts, so
	      // reordering the array swaps the texts shown, and the array needs at least four entries
	      // or the later index checks fail.
	      String listArrayMarriage[]=res.getStringArray(R.array.Marriage);
	      if(listSelectItem.equals(listArrayMarriage[0])){
	    	 // GONE removes these views from the layout, so the description takes the space left
	    	 // by the name, separator and photo.
	    	 bishopDetailNameTextView.setVisibility(View.GONE);
	    	  bishopViewSeparator.setVisibility(View.GONE);
	    	  bishopDetailDescriptionTextView.setText(R.string.MarriageBasicLaws);
	    	  imageDisplay.setVisibility(View.GONE);
	      }
	    
	      if(listSelectItem.equals(listArrayMarriage[1])){
		    	 bishopDetailNameTextView.setVisibility(View.GONE);
		    	  bishopViewSeparator.setVisibility(View.GONE);
		    	  bishopDetailDescriptionTextView.setText(R.string.MarriageCivilLaws);
		    	  imageDisplay.setVisibility(View.GONE);
		      }
	      if(listSelectItem.equals(listArrayMarriage[2])){
		    	 bishopDetailNameTextView.setVisibility(View.GONE);
		    	  bishopViewSeparator.setVisibility(View.GONE);
		    	  bishopDetailDescriptionTextView.setText(R.string.MarriageCircular1);
		    	  imageDisplay.setVisibility(View.GONE);
		      }
	      if(listSelectItem.equals(listArrayMarriage[3])){
		    	 bishopDetailNameTextView.setVisibility(View.GONE);
		    	  bishopViewSeparator.setVisibility(View.GONE);
		    	  bishopDetailDescriptionTextView.setText(R.string.MarriageCircular2);
		    	  imageDisplay.setVisibility(View.GONE);
		      }
	      
	      //For the Rosary element
	      String listArrayRosary[]=res.getStringArray(R.array.Rosary);
	      if(listSelectItem.equals(listArrayRosary[0])){
	    	 bishopDetailNameTextView.setVisibility(View.GONE);
	    	  bishopViewSeparator.setVisibility(View.GONE);
	    	  bishopDetailDescriptionTextView.setText(R.string.IntroductoryPrayers);
	    	  imageDisplay.setVisibility(View.GONE);
	      }
	      if(listSelectItem.equals(listArrayRosary[1])){
		    	 bishopDetailNameTextView.setVisibility(View.GONE);
		    	  bishopViewSeparator.setVisibility(View.GONE);
		    	  bishopDetailDescriptionTextView.setText(R.string.JoyfulMysteries);
		    	  imageDisplay.setVisibility(View.GONE);
		      }
	      if(listSelectItem.equals(listArrayRosary[2])){
		    	 bishopDetailNameTextView.setVisibility(View.GONE);
		    	  bishopViewSeparator.setVisibility(View.GONE);
		    	  bishopDetailDescriptionTextView.setText(R.string.LuminousMysteries);
		    	  imageDisplay.setVisibility(View.GONE);
		      }
	      if(listSelectItem.equals(listArrayRosary[3])){
		    	 bishopDetailNameTextView.setVisibility(View.GONE);
		    	  bishopViewSeparator.setVisibility(View.GONE);
		    	  bishopDetailDescriptionTextView.setText(R.string.SorrowfulMysteries);
		    	  imageDisplay.setVisibility(View.GONE);
		      }
	      if(listSelectItem.equals(listArrayRosary[4])){
		    	 bishopDetailNameTextView.setVisibility(View.GONE);
		    	  bishopViewSeparator.setVisibility(View.GONE);
		    	  bishopDetailDescriptionTextView.setText(R.string.GloriousMysteries);
		    	  imageDisplay.setVisibility(View.GONE);
		      }
	      if(listSelectItem.equals(listArrayRosary[5])){
		    	 bishopDetailNameTextView.setVisibility(View.GONE);
		    	  bishopViewSeparator.setVisibility(View.GONE);
		    	  bishopDetailDescriptionTextView.setText(R.string.Litany);
		    	  imageDisplay.setVisibility(View.GONE);
		      }
	      // Short selections are Way of the Cross station numbers
	      int stationNumber=-1;
	      if(listSelectItem.length()<3)
	    	  {
	    		 stationNumber=Integer.valueOf(listSelectItem);
	    	  }
	      
	      if(stationNumber>-1)
	      {
	    	  // The station number indexes three parallel arrays of titles, texts and drawable
	    	  // names, so they must stay aligned and each be longer than the highest number sent;
	    	  // e.g. "0" reads the first entry of each.
	    	  String listArraywayOfTheCross[]=res.getStringArray(R.array.WayOfTheCross);
	    	  bishopDetailNameTextView.setText(listArraywayOfTheCross[stationNumber]);
	    	  String listArraywayOfTheCrossStations[]=res.getStringArray(R.array.WayOfTheCrossStations);
	    	  bishopDetailDescriptionTextView.setText(listArraywayOfTheCrossStations[stationNumber]);
	    	  String listArraywayOfTheCrossImages[]=res.getStringArray(R.array.WayOfTheCrossImages);
	    	  String drawableName = listArraywayOfTheCrossImages[stationNumber];
	          // getIdentifier returns 0 when no drawable has that name, in which case the image
	          // view is left as it was.
	          int resID = res.getIdentifier(drawableName , "drawable", getPackageName());
			  if(resID!=0)
	          { 
	        	  Drawable drawable = res.getDrawable(resID );
	        	  imageDisplay.setImageDrawable(drawable);
	          }
	      }
	      // Compared with the string resource text, so a label only matches if it equals that
	      // resource in the current locale.
	      if(listSelectItem.equals(getString(R.string.DivineMercy)))
	      {
	    	  bishopDetailNameTextView.setText(R.string.DivineMercy);
	    	  bishopDetailDescriptionTextView.setText(R.string.DivineMercyChaplet);
	          int resID = res.getIdentifier("divine_mercy" , "drawable", getPackageName());
			  if(resID!=0)
	          { 
	        	  Drawable drawable = res.getDrawable(resID );
	        	  imageDisplay.setImageDrawable(drawable);
	          }
	      }
	      // Unlike the other text-only entries, this one keeps the name and separator visible and
	      // hides only the image.
	      if(listSelectItem.equals(getString(R.string.BasicChristianPrayers))){
	    	  bishopDetailNameTextView.setText(R.string.BasicChristianPrayers);
	    	  imageDisplay.setVisibility(View.GONE);
	    	  bishopDetailDescriptionTextView.setText(R.string.BasicPrayers);
	      }
	}
}

/*
 * Shows a titled list of text items picked by a label string that arrives in the launching Intent.
 * onCreate reads the label from one of two extras, shows it as the title, and then compares it
 * with fixed strings and with entries of several string-array resources. A match loads another
 * string array into an ArrayAdapter that is bound to the grid. The grid starts with two columns,
 * and some branches switch it to one; the mission branches also reveal an image and a scroll view
 * that start hidden. The checks are separate ifs rather than else-ifs, so every comparison runs
 * for every label.
 */
package tom.blchavarachurch.eparchyofkalyan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

/**
 * Keeps no state of its own except the grid. All the work happens once, in onCreate, from the
 * Intent extras and the app's resources.
 */
public class GridDisplay extends Activity {

	/**
	 * Assigned in onCreate and then reused by every matching branch, each of which replaces its
	 * adapter and, in some cases, its column count.
	 */
	GridView grid;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be inflated before any findViewById call, or those lookups return null
		// and the casts and setters below throw.
		setContentView(R.layout.griddisplayview);
		ScrollView scroll = (ScrollView)findViewById(R.id.scrollView1);
		// GONE removes the scroll view from layout entirely, not just from sight, so the grid can
		// take its space. Only the four mission branches make it visible again.
		scroll.setVisibility(View.GONE);
		ImageView image = (ImageView)findViewById(R.id.imageView1);
		// The image is hidden for the same reason. Only a mission branch shows it and gives it a
		// drawable, so any other label leaves it empty and out of the layout.
		image.setVisibility(View.GONE);
		TextView gridTitle = (TextView)findViewById(R.id.gridViewTitle);
		
		grid = (GridView)findViewById(R.id.gridView);
		// Two columns is the default for every label. Branches that want a single-column list must
		// call setNumColumns(1) themselves.
		grid.setNumColumns(2);
		// Turns off the over-scroll effect at the grid's edges.
		grid.setOverScrollMode(View.OVER_SCROLL_NEVER);
		
		Intent intent = getIntent();
		
        // The label is looked up under a literal extra key first. If that extra is absent it falls
        // back to the key held in HomeScreenView.buttonName, so a caller can use either key.
        String inputString = intent.getStringExtra("tom.blchavarachurch.eparchyofkalya.message");
        if (inputString == null)
		inputString = intent.getStringExtra(HomeScreenView.buttonName);   
        // Falling back to a non-null string means none of the inputString.equals calls below can
        // throw NullPointerException when neither extra was sent.
        if (inputString == null) 
        	inputString = "";
        
        // The title shows the raw label exactly as received, whether or not any branch below
        // matches it.
        gridTitle.setText(inputString);
  
        // getString resolves the resource in the current locale. A caller must therefore pass the
        // same resource text, or the comparison fails and the grid stays empty.
        if(inputString.equals(getString(R.string.formerPriests))){ 	
        	grid.setNumColumns(1);
        	// Arrays.asList gives a fixed-size view of the array, so nothing may later add to or
        	// remove from this adapter. ArrayAdapter is given only a layout id, so griditemview
        	// must be a bare TextView for each item to be bound.
        	List<String> details = Arrays.asList(getResources().getStringArray(R.array.FormerPriests));
        	ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
        			this, R.layout.griditemview,details);
        	grid.setAdapter(arrayAdapter);
		}
        
        // Every index below is read unconditionally, whatever the label is, so this array needs at
        // least 15 entries. Otherwise an ArrayIndexOutOfBoundsException is thrown even for a label
        // that belongs to another section.
        String[] listCuriaAdmin = getResources().getStringArray(R.array.CuriaAdministration);
         		
		// Each detail array is chosen by position in CuriaAdministration. Reordering or inserting
		// entries in that resource silently changes which details appear under a label.
		if(inputString.equals(listCuriaAdmin[0])){
			
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.EparchyofKalyanDetails));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		// Like the block above, this one matches by position, so index 1 must stay paired with the
		// bishop's details array.
		if(inputString.equals(listCuriaAdmin[1])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.DetailsOfTheBishop));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		if(inputString.equals(listCuriaAdmin[2])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.AministrativeCuria));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		if(inputString.equals(listCuriaAdmin[3])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.SyncelliandMissionSuperiors));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		if(inputString.equals(listCuriaAdmin[4])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.CurialAssistants));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		// This is the only curia entry shown in one column. Its setNumColumns call must come
		// before setAdapter, as in the other single-column branches.
		if(inputString.equals(listCuriaAdmin[5])){
			grid.setNumColumns(1);
        	List<String> details = Arrays.asList(getResources().getStringArray(R.array.SEMINARY));
        	ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
        			this, R.layout.griditemview,details);
        	grid.setAdapter(arrayAdapter);
		} 
		if(inputString.equals(listCuriaAdmin[6])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.EparchialConsulters));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		if(inputString.equals(listCuriaAdmin[7])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.EparchialTribunal));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		// Indexes 7 and 8 map to two separate tribunal arrays. Keep them in step with the order of
		// entries in the resource.
		if(inputString.equals(listCuriaAdmin[8])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.AdministrativeTribunal));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		if(inputString.equals(listCuriaAdmin[9])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.FinanceCouncil));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		if(inputString.equals(listCuriaAdmin[10])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.TechnicalCommittee));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		if(inputString.equals(listCuriaAdmin[11])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.ReconciliationForum));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		if(inputString.equals(listCuriaAdmin[12])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.ZonesAndVicars));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		// Index 13 maps to the presbyteral council, as long as the resource order is unchanged.
		if(inputString.equals(listCuriaAdmin[13])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.PresbyteralCouncil));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		// This is the highest index read from CuriaAdministration, which is why that array needs
		// at least 15 entries.
		if(inputString.equals(listCuriaAdmin[14])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.CurialAuxiliaryStaff));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		}
		
		// Indexes 0 through 15 are read, so DepartmentsApostolate needs at least 16 entries. Every
		// apostolate department is shown in the default two columns.
		String[] listDeptApostolate = getResources().getStringArray(R.array.DepartmentsApostolate);
  		
		// Position 0 pairs with the family apostolate array. As with the curia, the mapping rests
		// entirely on the resource order.
		if(inputString.equals(listDeptApostolate[0])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.FamilyApostolate));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		if(inputString.equals(listDeptApostolate[1])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.FaithFormationOfChildren));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		if(inputString.equals(listDeptApostolate[2])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.BibleApostolate));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		if(inputString.equals(listDeptApostolate[3])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.MinistryOfEvangelization));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		if(inputString.equals(listDeptApostolate[4])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.NonMalayaleeCatholic));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		if(inputString.equals(listDeptApostolate[5])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.DiocesanProject));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		if(inputString.equals(listDeptApostolate[6])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.SocialAction));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		if(inputString.equals(listDeptApostolate[7])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.SocialSecurityScheme));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		if(inputString.equals(listDeptApostolate[8])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.Vocation));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		if(inputString.equals(listDeptApostolate[9])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.CatholicReligiousOfIndia));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		// Index 10 selects the family units directorate array.
		if(inputString.equals(listDeptApostolate[10])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.FamilyUnitsDirectorate));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		if(inputString.equals(listDeptApostolate[11])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.CommunicationOffice));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		if(inputString.equals(listDeptApostolate[12])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.EcumenismAndDialogue));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		if(inputString.equals(listDeptApostolate[13])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.Lantern));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		if(inputString.equals(listDeptApostolate[14])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.AudioVisualAndMusic));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		// This is the highest index read from DepartmentsApostolate.
		if(inputString.equals(listDeptApostolate[15])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.Education));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		
		// Indexes 0 through 6 are read, so AssociationsMovements needs at least 7 entries. All of
		// its branches keep two columns.
		String[] listAssociations = getResources().getStringArray(R.array.AssociationsMovements);
 		
		if(inputString.equals(listAssociations[0])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.KalyanLaityMovement));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		if(inputString.equals(listAssociations[1])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.KalyanMathrusangam));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		if(inputString.equals(listAssociations[2])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.Pithruvedi));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		if(inputString.equals(listAssociations[3])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.Youth));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		if(inputString.equals(listAssociations[4])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.JesusNursesFraternity));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		if(inputString.equals(listAssociations[5])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.RenewalMovement));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		// This is the last association index read, which fixes the minimum size of that array.
		if(inputString.equals(listAssociations[6])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.JesusYouth));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		
		// Indexes 0 through 10 are read, so at least 11 entries are needed. Entries 1 to 8 switch
		// to one column, while 0, 9 and 10 stay at two.
		String[] listEparchialInstitutions = getResources().getStringArray(R.array.EparchialInstitutions);
 		
		if(inputString.equals(listEparchialInstitutions[0])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.BishopHouse));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		// Single-column branches set the column count before the adapter, so the list is laid out
		// one item per row from the start.
		if(inputString.equals(listEparchialInstitutions[1])){
			grid.setNumColumns(1);
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.Cathedral));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		 
		} 
		if(inputString.equals(listEparchialInstitutions[2])){
			grid.setNumColumns(1);
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.Shrines));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		 
		} 
		if(inputString.equals(listEparchialInstitutions[3])){
			grid.setNumColumns(1);
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.AdorationCentres));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		if(inputString.equals(listEparchialInstitutions[4])){
			grid.setNumColumns(1);
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.SocialAndCharitableCentres));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		if(inputString.equals(listEparchialInstitutions[5])){
			grid.setNumColumns(1);
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.Educational));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		if(inputString.equals(listEparchialInstitutions[6])){
			grid.setNumColumns(1);
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.OtherCentres));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);	
			
		} 
		if(inputString.equals(listEparchialInstitutions[7])){
			grid.setNumColumns(1);
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.MedicalAndOtherHealthCareCentres));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		if(inputString.equals(listEparchialInstitutions[8])){
			grid.setNumColumns(1);
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.BoardingAndHostel));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		// Back to the default two columns, because this branch never calls setNumColumns.
		if(inputString.equals(listEparchialInstitutions[9])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.Orphanages));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		// This is the highest index read from EparchialInstitutions.
		if(inputString.equals(listEparchialInstitutions[10])){
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.ARC));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		
		// Indexes 0 through 3 are read, so Missions needs at least 4 entries. Each mission also
		// pairs with one fixed drawable as well as its details array.
		String[] listMissions = getResources().getStringArray(R.array.Missions);
		
		// Worked case: a label equal to the first mission entry fails every earlier comparison.
		// The grid then switches to one column, the hidden image and scroll view become visible,
		// the image gets mission_satarasolapur, and the SataraSolapurMission items fill the grid.
		if(inputString.equals(listMissions[0])){
			grid.setNumColumns(1);
			// Both views have to be made visible here, because onCreate hid them at the start.
			// Without these calls the drawable would be set on a view that stays out of the
			// layout.
			image.setVisibility(View.VISIBLE);
			scroll.setVisibility(View.VISIBLE);
			image.setImageResource(R.drawable.mission_satarasolapur);
            List<String> details = Arrays.asList(getResources().getStringArray(R.array.SataraSolapurMission));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		if(inputString.equals(listMissions[1])){
			grid.setNumColumns(1);
			image.setVisibility(View.VISIBLE);
			scroll.setVisibility(View.VISIBLE);
			image.setImageResource(R.drawable.mission_ahmednagar);
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.AhmednagarMission));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);	
		} 
		// This follows the same steps as the other missions, with the Chavara drawable and details
		// array paired at index 2.
		if(inputString.equals(listMissions[2])){
			grid.setNumColumns(1);
			image.setVisibility(View.VISIBLE);
			scroll.setVisibility(View.VISIBLE);
			image.setImageResource(R.drawable.mission_chavara);
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.ChavaraMission));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		// This is the last mission index read. Its drawable and array must stay paired with
		// position 3 in Missions.
		if(inputString.equals(listMissions[3])){
			grid.setNumColumns(1);
			image.setVisibility(View.VISIBLE);
			scroll.setVisibility(View.VISIBLE);
			image.setImageResource(R.drawable.mission_sangli);
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.SangliMission));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);		
		} 
		
		// Matched against a single string resource rather than an array entry, so a caller has to
		// pass exactly that resolved text.
		if(inputString.equals(getString(R.string.contactUs))){
			grid.setNumColumns(1);
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.ContactUs));
        	ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
        			this, R.layout.griditemview,details);
        	grid.setAdapter(arrayAdapter);
		}		
		// Shown in one column, as with contact details.
		if(inputString.equals(getString(R.string.about))){
			grid.setNumColumns(1);
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.About));
        	ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
        			this, R.layout.griditemview,details);
        	grid.setAdapter(arrayAdapter);
		}
		
		// Index 5 is the highest read from MoreDetails, so this array needs at least 6 entries, or
		// the lookups throw for every label.
		String[] listMoreDetails = getResources().getStringArray(R.array.MoreDetails);
		
		if(inputString.equals(listMoreDetails[0])){	
		}	
		if(inputString.equals(listMoreDetails[1])){	
		}  
		if(inputString.equals(listMoreDetails[2])){	
		}   
		
		// Position 4 loads the glance details in the default two columns.
		if(inputString.equals(listMoreDetails[4])){	
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.DioceseAtAGlance));
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
					this, R.layout.griditemview,details); 
			grid.setAdapter(arrayAdapter);	
		}
		
		// Position 5 is shown in one column. This is the last check, so if a label also matched an
		// earlier branch, this branch's column count and adapter are the ones that remain.
		if(inputString.equals(listMoreDetails[5])){		
			grid.setNumColumns(1);
			List<String> details = Arrays.asList(getResources().getStringArray(R.array.UsefulLinks));
        	ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
        			this, R.layout.griditemview,details);
        	grid.setAdapter(arrayAdapter);
		}  
	}   
}

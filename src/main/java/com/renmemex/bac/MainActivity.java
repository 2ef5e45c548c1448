/*
 * Shows a two-level list of course syllabi. prepareListData builds the header titles and a map
 * from each title to its subject names, and ExpandableListAdapter renders them in the expandable
 * list. Tapping a subject starts SyllabusActivity with that subject's text as the "item" extra.
 * Pressing back opens Home and closes this screen. Both collections must be filled before the
 * adapter is built, because the adapter receives them in its constructor.
 */
package com.renmemex.bac;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends Activity {

	ExpandableListAdapter listAdapter;
	ExpandableListView expListView;
	List<String> listDataHeader;
	HashMap<String, List<String>> listDataChild;
	TextView text1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listlayout);
		
		expListView = findViewById(R.id.expandableListView1);
		
		// Must run before the adapter is created, otherwise listDataHeader and listDataChild are
		// still null when they are passed in.
		prepareListData();
		
		listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);
		
		//setting list adapter
		expListView.setAdapter(listAdapter);
		
		// Listview Group click listener
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
 
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                    int groupPosition, long id) {
                // Returning false leaves the click unhandled, so the list still expands or
                // collapses the group as usual.
                return false;
            }
        });
 
        // Listview on child click listener
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
 
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                    int groupPosition, int childPosition, long id) {
                // Finds the header at groupPosition, then that header's child list, then the entry
                // at childPosition; for example, group 3 and child 2 give "SY Statistics Sem-I".
                final String item = listDataChild.get(
                        listDataHeader.get(groupPosition)).get(
                        childPosition);
                Intent i = new Intent(MainActivity.this,SyllabusActivity.class);
                // The subject text is the only data passed to the next screen.
                i.putExtra("item", item);
                startActivity(i);
                return false;
            }
        });
    }
 
    /*
     * Preparing the list data
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();
 
        // Adding header data
        listDataHeader.add("Syllabus 11th");
        listDataHeader.add("Syllabus 12th");
        listDataHeader.add("F Y B.Com Syllabus");
        listDataHeader.add("S Y B.Com Syllabus");
        listDataHeader.add("T Y B.Com Syllabus");
        listDataHeader.add("M.Com-I Syllabus");
        listDataHeader.add("M.Com-II Syllabus");
        
 
        // Adding child data
        List<String> eleven = new ArrayList<String>();
        eleven.add("11th Accountancy");
        eleven.add("11th Maths-I");
        eleven.add("11th Maths-II");
 
        List<String> twelve = new ArrayList<String>();
        twelve.add("12th Accountancy");
        twelve.add("12th Maths-I");
        twelve.add("12th Maths-II");
 
        List<String> fybcom = new ArrayList<String>();
        fybcom.add("FY Accountancy Sem-I");
        fybcom.add("FY Accountancy Sem-II");
        
        List<String> sybcom = new ArrayList<String>();
        sybcom.add("SY Accountancy Sem-I");
        sybcom.add("SY Accountancy Sem-II");
        sybcom.add("SY Statistics Sem-I");
        sybcom.add("SY Statistics Sem-II");
        
        List<String> tybcom = new ArrayList<String>();
        tybcom.add("TY Accountancy Sem-I");
        tybcom.add("TY Accountancy Sem-II");
        
        List<String> mcom = new ArrayList<String>();
        mcom.add("MCom-I Accountancy Sem-I");
        mcom.add("MCom-I Accountancy Sem-II");
        
        List<String> mcom2 = new ArrayList<String>();
        mcom2.add("MCom-II Accountancy Sem-I");
        mcom2.add("MCom-II Accountancy Sem-II");
        
        // Keys are read from listDataHeader by index so they match the header strings exactly, and
        // each index must pair with the list for that header. A header left out of the map would
        // make the lookup in onChildClick return null.
        listDataChild.put(listDataHeader.get(0), eleven); // Header, Child data
        listDataChild.put(listDataHeader.get(1), twelve);
        listDataChild.put(listDataHeader.get(2), fybcom);
        listDataChild.put(listDataHeader.get(3), sybcom);
        listDataChild.put(listDataHeader.get(4), tybcom);
        listDataChild.put(listDataHeader.get(5), mcom);
        listDataChild.put(listDataHeader.get(6), mcom2);
    }
    
    @Override
	public void onBackPressed() {
		// Back opens Home explicitly, and finish removes this screen from the stack instead of
		// returning to whatever screen was below it.
		Intent i = new Intent(MainActivity.this,Home.class);
		startActivity(i);
		finish();
	}
    
}

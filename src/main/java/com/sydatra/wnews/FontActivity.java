/*
 * Settings screen where the reader picks a typeface and a text size level, each written to
 * UserData the moment it is chosen. onCreate fills a spinner with bundled asset fonts, restores
 * the saved font and previews it on the size radio buttons, then wires the eight radio buttons to
 * levels 1 to 8 and checks the saved one. Spinner changes go through FontOnItemSelectedListener,
 * which saves the font's asset path and refreshes the preview through setTypeFace. The Angsana
 * face is previewed six size units larger than the others.
 */
package com.sydatra.wnews;

import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

import com.sydatra.wnews.util.FontUtil;

import java.util.ArrayList;
import java.util.List;

public class FontActivity extends FragmentActivity {

	/**
	 * Used only by showToast; created in onCreate on the main thread, so posted toasts run there.
	 */
	private ProgressDialog	gDialog;
	private Handler			gHandler;
	private String TAG = FontActivity.class.getName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.font);
		Log.i(TAG, "onCreate");
		gHandler = new Handler();
		
		initialSpinnerFont();
		initialFontSize();
	}

	/**
	 * initial spinner type font
	 */
	private void initialSpinnerFont() {
		Spinner sp_font = (Spinner) findViewById(R.id.sp_font);

		// List order fixes spinner positions, with Default at position 0; every other path is
		// relative to the assets folder.
		List<LookupFont> list = new ArrayList<LookupFont>();
		list.add(new LookupFont("Default", ""));
		list.add(new LookupFont("Angsana", "fonts/angsana_new.ttf"));
		list.add(new LookupFont("Baijam", "fonts/baijam.ttf"));
		list.add(new LookupFont("Calibri", "fonts/calibri.ttf"));
		list.add(new LookupFont("Chakra Petch", "fonts/chakra_petch.ttf"));
		list.add(new LookupFont("Charm of AU", "fonts/charm_of_au.ttf"));
		list.add(new LookupFont("Charmonman", "fonts/charmonman.ttf"));
		list.add(new LookupFont("Courier", "fonts/courier.ttf"));
		list.add(new LookupFont("Fahkwang", "fonts/fahkwang.ttf"));
		list.add(new LookupFont("K2D July8", "fonts/k2d_july8.ttf"));
		list.add(new LookupFont("Kodchasal", "fonts/kodchasal.ttf"));
		list.add(new LookupFont("KoHo", "fonts/koho.ttf"));
		list.add(new LookupFont("Krub", "fonts/krub.ttf"));
		list.add(new LookupFont("Mali Grade6", "fonts/mali_grade6.ttf"));
		list.add(new LookupFont("Niramit AS", "fonts/niramit_as.ttf"));
		list.add(new LookupFont("Sarabun", "fonts/sarabun.ttf"));
		list.add(new LookupFont("Srisakdi", "fonts/srisakdi.ttf"));
		list.add(new LookupFont("Tahoma", "fonts/tahoma.ttf"));

		// Creating adapter for spinner
		ArrayAdapter<LookupFont> dataAdapter = new ArrayAdapter<LookupFont>(this, R.layout.spinner_item, list);

		// Drop down layout style - list view with radio button
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		// attaching data adapter to spinner
		sp_font.setAdapter(dataAdapter);
		sp_font.setOnItemSelectedListener(new FontOnItemSelectedListener());

		// select the saved font in the spinner
		try {
			String fontName = UserData.GetFontName(getApplicationContext());
			// An empty or missing saved name skips the restore, leaving the spinner at Default and
			// the radio labels in their layout font.
			if (fontName != null && fontName.equals("") == false) {
				// Saved names are asset paths, so they are matched against PATH, not the display
				// name; the paths are distinct, so at most one entry matches. A saved path not in
				// the list selects nothing but is still loaded below.
				for (int i = 0; i < dataAdapter.getCount(); i++) {
					LookupFont lookupFont = dataAdapter.getItem(i);
					if (lookupFont.PATH.equals(fontName)) {
						sp_font.setSelection(i);
						sp_font.setTag(lookupFont);
					}
				}

				// If the asset cannot be opened, the empty catch swallows the exception and the
				// radio buttons keep their layout font.
				Typeface font = Typeface.createFromAsset(this.getAssets(), fontName);
				if(fontName.equals("fonts/angsana_new.ttf")){
					setTypeFace(font, FontUtil.SIZE_NORMAL + 6);	
				}else{
					setTypeFace(font, FontUtil.SIZE_NORMAL);	
				}
				
			}
		} catch (Exception e) {
		}
	}

	/**
	 * set font to RadioButton text
	 * @param font
	 * @param fontSize
	 */
	private void setTypeFace(Typeface font, float fontSize){
		RadioButton radioExtraSmall = (RadioButton) findViewById(R.id.radioExtraSmall);
		RadioButton radioSmall = (RadioButton) findViewById(R.id.radioSmall);
		RadioButton radioNormal = (RadioButton) findViewById(R.id.radioNormal);
		RadioButton radioLarge = (RadioButton) findViewById(R.id.radioLarge);
		RadioButton radioLarger = (RadioButton) findViewById(R.id.radioLarger);
		RadioButton radioExtraLarge = (RadioButton) findViewById(R.id.radioExtraLarge);
		RadioButton radioHuge = (RadioButton) findViewById(R.id.radioHuge);
		RadioButton radioExtraHuge = (RadioButton) findViewById(R.id.radioExtraHuge);
		
		radioExtraSmall.setTypeface(font);
		radioSmall.setTypeface(font);
		radioNormal.setTypeface(font);
		radioLarge.setTypeface(font);
		radioLarger.setTypeface(font);
		radioExtraLarge.setTypeface(font);
		radioHuge.setTypeface(font);
		radioExtraHuge.setTypeface(font);
		
		// Sizes step by 3 around the base, from base-6 to base+15, in scaled pixels. Example: for
		// Angsana the base is SIZE_NORMAL+6, so Extra small shows at SIZE_NORMAL and Extra huge at
		// SIZE_NORMAL+21.
		radioExtraSmall.setTextSize(fontSize - 6);
		radioSmall.setTextSize(fontSize - 3);
		radioNormal.setTextSize(fontSize);
		radioLarge.setTextSize(fontSize + 3);
		radioLarger.setTextSize(fontSize + 6);
		radioExtraLarge.setTextSize(fontSize + 9);
		radioHuge.setTextSize(fontSize + 12);
		radioExtraHuge.setTextSize(fontSize + 15);
	}
	
	/**
	 * Each button stores its level, 1 for Extra small up to 8 for Extra huge, as soon as it is
	 * clicked, with no confirm step. The saved level is read again for each button, and a level
	 * outside 1 to 8 leaves every button unchecked.
	 */
	private void initialFontSize(){
		RadioButton radioExtraSmall = (RadioButton) findViewById(R.id.radioExtraSmall);
		radioExtraSmall.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				UserData.SetFontSize(getApplicationContext(), 1);
			}
		});
		if(UserData.GetFontSize(getApplicationContext()) == 1){
			radioExtraSmall.setChecked(true);
		}

		RadioButton radioSmall = (RadioButton) findViewById(R.id.radioSmall);
		radioSmall.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				UserData.SetFontSize(getApplicationContext(), 2);
			}
		});
		if(UserData.GetFontSize(getApplicationContext()) == 2){
			radioSmall.setChecked(true);
		}

		RadioButton radioNormal = (RadioButton) findViewById(R.id.radioNormal);
		radioNormal.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				UserData.SetFontSize(getApplicationContext(), 3);
			}
		});
		if(UserData.GetFontSize(getApplicationContext()) == 3){
			radioNormal.setChecked(true);
		}

		
		RadioButton radioLarge = (RadioButton) findViewById(R.id.radioLarge);
		radioLarge.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				UserData.SetFontSize(getApplicationContext(), 4);
			}
		});
		if(UserData.GetFontSize(getApplicationContext()) == 4){
			radioLarge.setChecked(true);
		}

		RadioButton radioLarger = (RadioButton) findViewById(R.id.radioLarger);
		radioLarger.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				UserData.SetFontSize(getApplicationContext(), 5);
			}
		});
		if(UserData.GetFontSize(getApplicationContext()) == 5){
			radioLarger.setChecked(true);
		}

		RadioButton radioExtraLarge = (RadioButton) findViewById(R.id.radioExtraLarge);
		radioExtraLarge.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				UserData.SetFontSize(getApplicationContext(), 6);
			}
		});
		if(UserData.GetFontSize(getApplicationContext()) == 6){
			radioExtraLarge.setChecked(true);
		}

		RadioButton radioHuge = (RadioButton) findViewById(R.id.radioHuge);
		radioHuge.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				UserData.SetFontSize(getApplicationContext(), 7);
			}
		});
		if(UserData.GetFontSize(getApplicationContext()) == 7){
			radioHuge.setChecked(true);
		}

		RadioButton radioExtraHuge = (RadioButton) findViewById(R.id.radioExtraHuge);
		radioExtraHuge.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				UserData.SetFontSize(getApplicationContext(), 8);
			}
		});
		if(UserData.GetFontSize(getApplicationContext()) == 8){
			radioExtraHuge.setChecked(true);
		}
	}
	
	/**
	 * Spinner item pairing a display name with an asset path; ArrayAdapter shows each item's
	 * toString, which is why it returns NAME.
	 */
	private class LookupFont {
		public String NAME = "";
		public String PATH = "";

		public LookupFont(String name, String path) {
			NAME = name;
			PATH = path;
		}

		public String toString() {
			return NAME;
		}
	}

	/**
	 * Keeps the current choice in the spinner's tag, where the restore code also writes it, then
	 * saves and previews it.
	 */
	private class FontOnItemSelectedListener implements AdapterView.OnItemSelectedListener {
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
			Spinner sp_font = (Spinner) findViewById(R.id.sp_font);
			// Set first and read back below, so the saved path is that of the item just selected.
			sp_font.setTag(parent.getItemAtPosition(pos));

			try {
				LookupFont lookupFont = (LookupFont) sp_font.getTag();
				// The path is saved before the Typeface is built, so a font that fails to load is
				// still stored even though the preview is not updated.
				UserData.SetFontName(getApplicationContext(), lookupFont.PATH);
				// The empty path of Default previews the built-in face.
				Typeface font = lookupFont.PATH.equals("") ? null : Typeface.createFromAsset(getAssets(), lookupFont.PATH);
				
				// Same Angsana base as in initialSpinnerFont, so the restored and chosen fonts
				// preview alike.
				if(lookupFont.PATH.equals("fonts/angsana_new.ttf")){
					setTypeFace(font, FontUtil.SIZE_NORMAL + 6);	
				}else{
					setTypeFace(font, FontUtil.SIZE_NORMAL);	
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			// Clears the tag and the saved name, and previews the base size with a null typeface.
			Spinner sp_font = (Spinner) findViewById(R.id.sp_font);
			sp_font.setTag(null);

			try {
				UserData.SetFontName(getApplicationContext(), "");
				setTypeFace(null, FontUtil.SIZE_NORMAL);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * The View parameter is unused. Closing undoes nothing, since font and size were already saved
	 * when chosen.
	 */
	public void doCancel(View v){
		this.finish();	
	}
	
	/**
	 * Posts through gHandler so it can be called off the main thread; it needs onCreate to have
	 * run first, since gHandler is set there.
	 */
	private void showToast(final String msg) {
		gHandler.post(new Runnable() {

			@Override
			public void run() {
				Toast toast = Toast.makeText(FontActivity.this, msg, Toast.LENGTH_LONG);

				toast.show();
			}
		});
	}
}

/*
 * Keeps one integer under the key "Lisence" in the "Lisence" preferences file. It seeds the value
 * with 1 when absent, and reads or replaces it.
 */
package com.pelbebex.tavasol;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class MyLicenseStore {

	SharedPreferences sharedPref_Lisence;
	SharedPreferences.Editor editor_License;
	Context context_temp;
	int lisence;
	
	/**
	 * -1 is the default for a missing key; the first construction stores 1 with a synchronous
	 * commit.
	 */
	MyLicenseStore(Context con){
		context_temp= con;
		sharedPref_Lisence = context_temp.getSharedPreferences(
				"Lisence", context_temp.MODE_PRIVATE);
		editor_License = sharedPref_Lisence.edit();
		
		lisence = sharedPref_Lisence.getInt("Lisence", -1);
		Log.d("shared cuns", "lisence = " + lisence);
		if(lisence==-1){
			lisence = 1;
			editor_License.putInt("Lisence", lisence);
			editor_License.commit();
		}
		
	}
	
	
	/**
	 * Logs the cached field but returns the stored value, or -1 if the key is missing.
	 */
	public int getLisence(){
		Log.d("shared get", "lisence = " + lisence);
		return sharedPref_Lisence.getInt("Lisence", -1);
	}
	
	
	/**
	 * Reloads the preferences and editor before writing, and keeps the field equal to the stored
	 * value.
	 */
	public void setLisence(int input_lisence_value){
		sharedPref_Lisence = context_temp.getSharedPreferences(
				"Lisence", context_temp.MODE_PRIVATE);
		editor_License = sharedPref_Lisence.edit();
		lisence = input_lisence_value;
		editor_License.putInt("Lisence", lisence);
		editor_License.commit();
		Log.d("shared set", "lisence = " + lisence);
	}
	
}

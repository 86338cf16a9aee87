/*
 * Shows the settings screen and its ads. The period spinner and the ripple and snow boxes start
 * from the preference file that MyService listens on, and each change is written back at once.
 */
package com.cyviria.tropicalfrog;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.Spinner;

/** The wallpaper's settings, saved at once where MyService reads them, and the ads. */
public class MySettings extends Activity implements MySDAdFailed, AdapterView.OnItemSelectedListener
{
	private SharedPreferences prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		Spinner period = findViewById(R.id.period);
		// The position itself is stored; MyService maps it through MyPrefs.getPeriod.
		period.setSelection(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef));
		period.setOnItemSelectedListener(this);
		bind(R.id.ripple, MyPrefs.pfRipple, MyPrefs.rippleDef);
		bind(R.id.snow, MyPrefs.pfSnow, MyPrefs.snowDef);

		MyAdManagerMM.getMainMM(this, findViewById(R.id.ad));
		MyAdManagerS.getMainSD(this);
		MyAdManagerS.showAd(this, new MySDListener(this));
	}

	private void bind(int id, String key, boolean def) {
		CheckBox cb = findViewById(id);
		cb.setChecked(prefs.getBoolean(key, def));
		// apply notifies listeners such as MyService, which re-reads snow and restarts its timer.
		cb.setOnCheckedChangeListener((button, isChecked) -> prefs.edit().putBoolean(key, isChecked).apply());
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// SharedPreferences reports only changed values, so choosing the current period again
		// restarts nothing.
		prefs.edit().putInt(MyPrefs.pfPeriod, position).apply();
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	@Override
	public void OnSdFailed() {
		// Loads the in-app ad instead when the MySDAdFailed callback reports a failure.
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
	}
}

/*
 * Shows a settings screen for the local file cache: the current cache size, a set of radio buttons
 * for how many minutes files stay cached, and buttons to clear the cache, save the choice or
 * leave. On start it passes the stored maximum cache size in MB to the cache helper, then fills
 * the size label and checks the radio button matching the stored minutes. Both values are read
 * from and written to the shared preferences in UserData. Result messages go through a Handler
 * built in onCreate, so that Handler must exist before any button handler runs.
 */
package com.sydatra.wnews;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.sydatra.wnews.util.LocalFileHelper;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class SettingActivity extends FragmentActivity {

    /**
     * Tag for every log line from this screen; it holds the fully qualified class name.
     */
    private String TAG = SettingActivity.class.getName();
    private ProgressDialog gDialog;
    private Handler gHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, so this call
        // must stay above the layout inflation or it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.setting);
        Log.i(TAG, "onCreate");

        // Built on the thread running onCreate, the main thread, so later posts from showToast run
        // on the UI thread.
        gHandler = new Handler();

        // Runs before initialCurrentCacheFile, so the size shown reflects the cache after this
        // call with the stored limit (default 10 MB).
        LocalFileHelper.checkCatchFileSize(UserData.GetMaxFileCacheMB(getApplicationContext()));

        initialCurrentCacheFile();
        initialCacheFileTime();
    }

    /**
     * Shows the cache size in MB, as the maximum cache size counts them: 2,097,152 bytes /
     * 1,048,576 = 2.00, shown as "2.00 mb."
     */
    private void initialCurrentCacheFile() {
        // format for display
        NumberFormat formatterHasDigi = new DecimalFormat("###,###,##0.00");

        TextView tvCurrentCacheSize = (TextView) findViewById(R.id.tvCurrentCacheSize);
        long currentCache = LocalFileHelper.getCurrentCatchFileSize();
        double currentCacheMB = currentCache / (1024.0 * 1024);
        Log.i(TAG, "currentCache=" + currentCache);
        tvCurrentCacheSize.setText(formatterHasDigi.format(currentCacheMB) + " mb.");

    }

    private void initialCacheFileTime() {

        // Each branch reads the preference again; a stored value outside 0, 10, 60, 240, 480, 720
        // and 1440 leaves no button checked. With nothing saved, UserData returns 60, so a first
        // visit checks the 60-minute button.
        if (UserData.GetCacheFileTime(getApplicationContext()) == 0) {
            RadioButton radioNotCache = (RadioButton) findViewById(R.id.radioNotCache);
            radioNotCache.setChecked(true);
        } else if (UserData.GetCacheFileTime(getApplicationContext()) == 10) {
            RadioButton radio10min = (RadioButton) findViewById(R.id.radio10min);
            radio10min.setChecked(true);
        } else if (UserData.GetCacheFileTime(getApplicationContext()) == 60) {
            RadioButton radio60min = (RadioButton) findViewById(R.id.radio60min);
            radio60min.setChecked(true);
        } else if (UserData.GetCacheFileTime(getApplicationContext()) == 240) {
            RadioButton radio4hour = (RadioButton) findViewById(R.id.radio4hour);
            radio4hour.setChecked(true);
        } else if (UserData.GetCacheFileTime(getApplicationContext()) == 480) {
            RadioButton radio8hour = (RadioButton) findViewById(R.id.radio8hour);
            radio8hour.setChecked(true);
        } else if (UserData.GetCacheFileTime(getApplicationContext()) == 720) {
            RadioButton radio12hour = (RadioButton) findViewById(R.id.radio12hour);
            radio12hour.setChecked(true);
        } else if (UserData.GetCacheFileTime(getApplicationContext()) == 1440) {
            RadioButton radio24hour = (RadioButton) findViewById(R.id.radio24hour);
            radio24hour.setChecked(true);
        }

    }

    /**
     * Takes a View, as layout click handlers require; the argument is unused. Asks for
     * confirmation and clears only on "Yes", then refreshes the size label.
     */
    public void doClearCacheFile(View v) {
        // One listener serves both dialog buttons, so the switch on which decides what happens.
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    // Only the positive button acts; "No" falls to default and leaves the cache
                    // untouched.
                    case DialogInterface.BUTTON_POSITIVE:

                        // The progress dialog is shown and dismissed inside this same UI-thread
                        // callback, around the clear and the label refresh.
                        gDialog = ProgressDialog.show(SettingActivity.this, "", "Please wait...",
                                true, true);
                        LocalFileHelper.clearAllCacheFile();
                        // update current cache file
                        initialCurrentCacheFile();
                        gDialog.dismiss();
                        showToast("Clear success.");
                        break;
                    default:
                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Clear all cache file?").setPositiveButton("Yes", dialogClickListener)
                .setNegativeButton("No", dialogClickListener).show();

    }

    /**
     * Maps the checked radio button to minutes and stores it; the values here must match the ones
     * initialCacheFileTime compares against, or the saved choice won't be checked on the next
     * visit.
     */
    public void doSaveCacheFileTime(View v) {
        gDialog = ProgressDialog.show(SettingActivity.this, "", "Please wait...", true, true);

        // 0=do not catch
        // 10=each 10 minutes
        // 60=each 1 hour
        // 240=each 4 hour
        // 480=each 8 hour
        // 720=each 12 hour
        // 1440=each 24 hour
        RadioButton radioNotCache = (RadioButton) findViewById(R.id.radioNotCache);
        RadioButton radio10min = (RadioButton) findViewById(R.id.radio10min);
        RadioButton radio60min = (RadioButton) findViewById(R.id.radio60min);
        RadioButton radio4hour = (RadioButton) findViewById(R.id.radio4hour);
        RadioButton radio8hour = (RadioButton) findViewById(R.id.radio8hour);
        RadioButton radio12hour = (RadioButton) findViewById(R.id.radio12hour);
        RadioButton radio24hour = (RadioButton) findViewById(R.id.radio24hour);

        // The first checked button in this order wins. If none is checked, no value is written,
        // yet the success toast is still shown.
        if (radioNotCache.isChecked()) {
            UserData.SetCacheFileTime(getApplicationContext(), 0);
        } else if (radio10min.isChecked()) {
            UserData.SetCacheFileTime(getApplicationContext(), 10);
        } else if (radio60min.isChecked()) {
            UserData.SetCacheFileTime(getApplicationContext(), 60);
        } else if (radio4hour.isChecked()) {
            UserData.SetCacheFileTime(getApplicationContext(), 240);
        } else if (radio8hour.isChecked()) {
            UserData.SetCacheFileTime(getApplicationContext(), 480);
        } else if (radio12hour.isChecked()) {
            UserData.SetCacheFileTime(getApplicationContext(), 720);
        } else if (radio24hour.isChecked()) {
            UserData.SetCacheFileTime(getApplicationContext(), 1440);
        }

        gDialog.dismiss();
        showToast("Save success.");
    }

    /**
     * Closes the screen without saving; radio changes made since the last save are dropped.
     */
    public void doCancel(View v) {
        finish();
    }

    /**
     * Posts the toast through gHandler rather than showing it directly, so it appears after the
     * current click handling returns; msg is final because the anonymous Runnable captures it.
     */
    private void showToast(final String msg) {
        gHandler.post(new Runnable() {

            @Override
            public void run() {
                Toast toast = Toast.makeText(SettingActivity.this, msg, Toast.LENGTH_LONG);
                toast.show();
            }
        });
    }

}

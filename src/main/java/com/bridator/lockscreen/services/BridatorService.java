/*
 * Base Android service that asks the alarm service to start it again when its task is removed or
 * it is destroyed, and gives subclasses helpers over a Tray preferences store. onCreate must run
 * before any other method, because it builds the restart intent and the preferences object that
 * they use. When the firebase_impl resource flag is true, onCreate also makes sure the default
 * Firebase app exists.
 */
package com.bridator.lockscreen.services;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.core.BridatorActivity;

import net.grandcentrix.tray.TrayAppPreferences;

public class BridatorService extends Service {
  /**
   * Targets the runtime class, so each subclass restarts itself; its action is set just before
   * each restart to tell the two triggers apart.
   */
  private Intent restartIntent;

  protected TrayAppPreferences sharedPreferences;

  @Override
  public void onCreate() {
    super.onCreate();
    if (getResources().getBoolean(R.bool.firebase_impl)) {
      // Looking up the default app throws when it has not been initialized, and the catch then
      // initializes it from the app's resources.
      try {
        FirebaseApp.getInstance(FirebaseApp.DEFAULT_APP_NAME);
      }
      catch (Exception e) {
        FirebaseApp.initializeApp(getApplicationContext(), FirebaseOptions.fromResource(getApplicationContext()));
        Log.i("serviceBridator", " init firebase app");
      }
    }

    restartIntent = new Intent( getApplicationContext(), this.getClass() );
    // Limits the intent to this app's own package.
    restartIntent.setPackage( getPackageName() );

    sharedPreferences = new TrayAppPreferences(getApplicationContext());
  }

  @Nullable
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onTaskRemoved( Intent rootIntent ) {
    Log.i("===Tricerion", "Restart service OnTaskRemoved...");
    restartIntent.setAction(BridatorActivity.RESTART_SERVICE);
    restartService( restartIntent );
    super.onTaskRemoved(rootIntent);
  }

  @Override
  public void onDestroy(){
    Log.i("===Tricerion", "Restart service OnDestroy...");
    restartIntent.setAction(BridatorActivity.FORCE_RESTART_SERVICE);
    // toString yields "class " plus the full name, so any class whose name contains this text is
    // not restarted on destroy.
    if(!this.getClass().toString().contains("com.bridator.lockscreen.services.ProductsCountService"))
      this.restartService(restartIntent);
    super.onDestroy();
  }

  private void restartService( Intent intent ){
    Log.i("===Tricerion", "Restart service...");
    // FLAG_ONE_SHOT lets the pending intent fire only once.
    PendingIntent restartServicePI = PendingIntent.getService(
      getApplicationContext(),
      1,
      intent,
      PendingIntent.FLAG_ONE_SHOT);

    AlarmManager alarmService = (AlarmManager)getApplicationContext().getSystemService(Context.ALARM_SERVICE);
    // RTC_WAKEUP uses wall-clock time and wakes the device, so the service starts about 500 ms
    // after this call.
    alarmService.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis()+500, restartServicePI);
  }

  public Long readLong (String key){
    // Returns 0 when the key is absent.
    return sharedPreferences.getLong(key, 0);
  }

  public String readString(String key){
    return sharedPreferences.getString(key, null);
  }

  public boolean lockerIsActive(){
    // Both locker flags read as false until they have been stored.
    return sharedPreferences.getBoolean(BridatorActivity.LOCKER_SETUP_COMPLETED, false);
  }

  public boolean lockerIsEnabled(){
    return sharedPreferences.getBoolean(BridatorActivity.LOCKER_ENABLED, false);
  }

  public void persistInt (String key, int value) {
    sharedPreferences.put(key, value);
  }

  protected String getClientId() {
    TelephonyManager manager = (TelephonyManager)this.getSystemService(Context.TELEPHONY_SERVICE);
    // Uses the telephony device ID when it is present, otherwise the secure ANDROID_ID, and then
    // appends the application_id string resource.
    String deviceUUID = manager.getDeviceId() != null ? manager.getDeviceId() : Settings.Secure.getString(this.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

    return deviceUUID+getString(R.string.application_id);
  }

  protected String tKey(){
    // Returns null when no key has been stored.
    return sharedPreferences.getString(BridatorActivity.UNIQUE_KEY, null);
  }


}

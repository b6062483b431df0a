package com.bridator.lockscreen.views;

import android.content.Context;
import android.os.Handler;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class DigitalClock extends TextView {

  private Context context;
  /**
   * Created on the constructing thread, so updates are posted back to that thread's looper.
   */
  final Handler mHandler = new Handler();
  final Runnable mUpdateResults = new Runnable() {
          public void run() {
              update();
          }
      };

  /**
   * Timer callbacks run on a background thread and only post, because the text must be set on the
   * handler's thread.
   */
  private final TimerTask clockTask = new TimerTask() {

	  @Override
	  public void run() {
	    mHandler.post(mUpdateResults);
	  }
  };

  private Timer clockTimer;

  public DigitalClock(Context c){
      super(c);
      context = c;
      init();
  }

  public DigitalClock(Context c, AttributeSet attrs) {
      super(c, attrs);
      context = c;
      init();
  }

  public DigitalClock(Context c, AttributeSet attrs, int defStyle){
      super(c, attrs, defStyle);
      context = c;
      init();
  }

  private void update(){
   Calendar c = Calendar.getInstance();
   // Uses the device's 12/24-hour setting through the context.
   setText(DateFormat.getTimeFormat(context).format(c.getTime()));

  }

  private void init(){
    clockTimer = new Timer();
    // First tick immediately, then every 1000 ms. The timer is never cancelled here, and a
    // TimerTask can be scheduled only once, so init must run once per instance.
    clockTimer.scheduleAtFixedRate(clockTask, 0, 1000);
  }

}

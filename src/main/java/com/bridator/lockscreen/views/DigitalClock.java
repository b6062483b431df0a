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
    // Timer callbacks run on a background thread and only post, because the text must be set on
    // the handler's thread. Each timer gets a new task, as a TimerTask can be scheduled only once.
    TimerTask clockTask = new TimerTask() {

      @Override
      public void run() {
        mHandler.post(mUpdateResults);
      }
    };
    // First tick immediately, then every 1000 ms, until the view is detached from its window;
    // attaching it again starts a new timer.
    clockTimer.scheduleAtFixedRate(clockTask, 0, 1000);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (clockTimer == null) {
      init();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    clockTimer.cancel();
    clockTimer = null;
  }

}

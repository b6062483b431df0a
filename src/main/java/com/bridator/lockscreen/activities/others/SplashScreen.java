/*
 * Plays a splash of two layouts in turn, each faded in and then out, then starts BridatorMain and
 * finishes itself. Each fade's end listener starts the next fade, so the chain runs first in,
 * first out, second in, second out with no timer or handler. At SPLASH_DISPLAY_LENGTH per fade,
 * the four fades take about 4000 ms.
 */
package com.bridator.lockscreen.activities.others;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.BridatorMain;

public class SplashScreen extends AppCompatActivity {

    /**
     * Duration of each fade animation *
     */
    private final int SPLASH_DISPLAY_LENGTH = 1000;

    @Bind(R.id.firstSplash)
    RelativeLayout firstSplashLayout;

    @Bind(R.id.secondSplash)
    RelativeLayout secondSplashLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);

        // Both layouts start hidden so neither shows before its own fade-in.
        firstSplashLayout.setVisibility(View.GONE);
        secondSplashLayout.setVisibility(View.GONE);
        showFirstScreen();
        // When another activity sits below this one in the task, the splash finishes at once
        // instead of staying on screen.
        if (!isTaskRoot()) {
            finish();
        }
    }

    private void showFirstScreen() {
        // Alpha is set to 0 before the layout becomes visible, so the first frame drawn is
        // transparent and the fade starts from nothing.
        firstSplashLayout.setAlpha(0.f);
        firstSplashLayout.setVisibility(View.VISIBLE);
        firstSplashLayout.animate()
                .alpha(1.0f)
                .setDuration(SPLASH_DISPLAY_LENGTH)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // ViewPropertyAnimator keeps one listener per view, so each stage sets its
                        // own and replaces the listener that started it. The fade-out begins only
                        // after the full fade-in.
                        firstSplashLayout.animate()
                                .alpha(0.f)
                                .setDuration(SPLASH_DISPLAY_LENGTH)
                                .setListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        firstSplashLayout.setVisibility(View.GONE);
                                        // Alpha goes back to 1 after hiding, so the hidden layout
                                        // keeps no leftover transparency.
                                        firstSplashLayout.setAlpha(1.f);
                                        showSecondScreen();
                                    }
                                });
                    }
                });
    }

    private void showSecondScreen() {
        // Same start as the first layout: transparent first, then visible, then faded in.
        secondSplashLayout.setAlpha(0.f);
        secondSplashLayout.setVisibility(View.VISIBLE);
        secondSplashLayout.animate()
                .alpha(1.0f)
                .setDuration(SPLASH_DISPLAY_LENGTH)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        secondSplashLayout.animate()
                                .alpha(0.f)
                                .setDuration(SPLASH_DISPLAY_LENGTH)
                                .setListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        secondSplashLayout.setVisibility(View.GONE);
                                        secondSplashLayout.setAlpha(1.f);

                                        // Runs only at the end of the fourth fade, about 4 s after
                                        // onCreate. finish removes the splash, so Back from
                                        // BridatorMain does not return to it.
                                        Intent mainIntent = new Intent(SplashScreen.this, BridatorMain.class);
                                        SplashScreen.this.startActivity(mainIntent);
                                        SplashScreen.this.finish();
                                    }
                                });
                    }
                });
    }
}

package com.bridator.lockscreen.utils;

import android.content.Context;

public class Metrics {

    public static int dpToPx(Context context, float dp) {
        // Rounded to the nearest pixel: at density 1.5, 10dp gives 15px and 3dp gives 5px (4.5
        // rounded up).
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}

package com.selredex.make.vten.util;

import androidx.activity.result.ActivityResult;

/**
 * Receives the result of a screen started for one.
 */
public interface ActivityResultListener {
    void onResult(ActivityResult result);
}

/*
 * Stand-in for the runtime permission library (not served by any registry), over the Android
 * permission APIs: n(ctx) starts a request, g adds permissions, h asks for those not yet granted
 * and reports to the callback once (a when any was granted, else b); j opens the app's settings page.
 */
package g.b.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class j_2 {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private j_2(Context context) {
        this.context = context;
    }

    public static j_2 n(Context context) {
        return new j_2(context);
    }

    public j_2 g(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void h(d_2 callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.a(new ArrayList<>(permissions), true);
            return;
        }
        ComponentActivity activity = (ComponentActivity) context;
        List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
        launcher.add(activity.getActivityResultRegistry()
                .register("permissions" + System.nanoTime(), new ActivityResultContracts.RequestMultiplePermissions(),
                        result -> {
                            launcher.get(0).unregister();
                            report(activity, result, callback);
                        }));
        launcher.get(0).launch(missing.toArray(new String[0]));
    }

    private void report(Activity activity, Map<String, Boolean> result, d_2 callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            boolean ok = ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
                    || Boolean.TRUE.equals(result.get(permission));
            (ok ? granted : denied).add(permission);
        }
        if (denied.isEmpty() || !granted.isEmpty()) {
            callback.a(granted, denied.isEmpty());
            return;
        }
        boolean never = true;
        for (String permission : denied) {
            never &= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        callback.b(denied, never);
    }

    /** Opens this app's page in the system settings, where its permissions are granted. */
    public static void j(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}

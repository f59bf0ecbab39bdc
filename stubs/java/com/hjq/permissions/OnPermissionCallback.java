/* Stand-in for XXPermissions' result callback (not served by any registry): see XXPermissions. */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Some permissions were granted; allGranted is true when every one asked for was. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Some permissions were refused; doNotAskAgain is true when the system will not ask again. */
    void onDenied(List<String> permissions, boolean doNotAskAgain);
}

package com.taltevo.android.modual.workbench;

import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.util.StringHelper;
import com.tencent.mmkv.MMKV;

/**
 * The workbench's state: whether it was shown, its current organization (JSON; null clears
 * it), its panels' status and index.
 */
public class WorkbenchHelper {

    private static MMKV mmkv() {
        return MMKV.mmkvWithID("workbench");
    }

    public static void saveWorkbenchShowed(boolean showed) {
        mmkv().encode("workbench_showed", showed);
    }

    public static void setCurrent(AddressModel organization) {
        mmkv().encode("current", organization == null ? null : StringHelper.toJsonString(organization));
    }

    public static void removePanelStatus() {
        mmkv().removeValueForKey("panel_status");
    }

    public static void removePanelIndex() {
        mmkv().removeValueForKey("panel_index");
    }
}

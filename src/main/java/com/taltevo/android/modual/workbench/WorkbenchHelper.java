package com.taltevo.android.modual.workbench;

import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.util.StringHelper;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The workbench's state: whether it was shown, its current organization (JSON; null clears
 * it), its panels' status and index. Setting the current organization tells the listeners.
 */
public class WorkbenchHelper {

    private static final List<OnOrganizationChangedListener> organizationListeners = new CopyOnWriteArrayList<>();

    private static MMKV mmkv() {
        return MMKV.mmkvWithID("workbench");
    }

    public static void saveWorkbenchShowed(boolean showed) {
        mmkv().encode("workbench_showed", showed);
    }

    public static void setCurrent(AddressModel organization) {
        mmkv().encode("current", organization == null ? null : StringHelper.toJsonString(organization));
        for (OnOrganizationChangedListener listener : organizationListeners) {
            listener.onOrganizationChanged();
        }
    }

    /** The current organization, null when none is set. */
    public static AddressModel getCurrent() {
        String json = mmkv().decodeString("current");
        return json == null ? null : GsonHelper.fromJson(json, AddressModel.class);
    }

    /** The current organization's id, 0 when none is set. */
    public static long getOrgId() {
        AddressModel current = getCurrent();
        return current == null ? 0 : current.getId();
    }

    public static void addOrganizationListener(OnOrganizationChangedListener listener) {
        if (!organizationListeners.contains(listener)) {
            organizationListeners.add(listener);
        }
    }

    public static void removeOrganizationListener(OnOrganizationChangedListener listener) {
        organizationListeners.remove(listener);
    }

    public static void removePanelStatus() {
        mmkv().removeValueForKey("panel_status");
    }

    public static void removePanelIndex() {
        mmkv().removeValueForKey("panel_index");
    }

    public interface OnOrganizationChangedListener {
        void onOrganizationChanged();
    }
}

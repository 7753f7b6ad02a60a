/*
 * Keeps the organizations list as one Gson JSON string in the private shared preferences
 * "address_cache", reached through the application context. saveOrganizations replaces the whole
 * list and writes it in the background with apply. getSupportWorkBenchValidAddresses parses the
 * list back and turns each entry that passes the filter into an AddressModel.
 */
package com.taltevo.android.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.organization.OrganizationDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's organizations as the server last listed them, kept over restarts.
 */
public class AddressCache {

    private static final String KEY_ORGANIZATIONS = "organizations";

    public static void saveOrganizations(Context context, List<OrganizationDTO> organizations) {
        prefs(context).edit().putString(KEY_ORGANIZATIONS, GsonHelper.toJson(organizations)).apply();
    }

    /** The kept organizations that have a workbench, as addresses, in the server's order. */
    public static List<AddressModel> getSupportWorkBenchValidAddresses(Context context) {
        List<AddressModel> addresses = new ArrayList<>();
        String json = prefs(context).getString(KEY_ORGANIZATIONS, null);
        // When nothing has been saved yet, the result is an empty list rather than null.
        OrganizationDTO[] organizations = json == null ? null : GsonHelper.fromJson(json, OrganizationDTO[].class);
        if (organizations != null) {
            for (OrganizationDTO organization : organizations) {
                // A null id is skipped because AddressModel takes a primitive long, and unboxing
                // null would throw. For example, ids 5 (flag TRUE), null (flag TRUE) and 7 (flag
                // not TRUE) give a single address, 5.
                if (organization.getId() != null && TrueOrFalseFlag.fromCode(organization.getWorkbenchFlag()) == TrueOrFalseFlag.TRUE) {
                    addresses.add(new AddressModel(organization.getId(), organization.getName()));
                }
            }
        }
        return addresses;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("address_cache", Context.MODE_PRIVATE);
    }
}

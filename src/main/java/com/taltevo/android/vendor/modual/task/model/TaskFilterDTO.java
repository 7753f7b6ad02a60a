package com.taltevo.android.vendor.modual.task.model;

import com.taltevo.rest.generaltask.GeneralTaskOrderFilterDTO;

import java.util.List;

/**
 * The filter of a task list: the orders the server offers for it (null until they arrive) and the
 * index of the chosen one.
 */
public class TaskFilterDTO {

    private List<GeneralTaskOrderFilterDTO> orderFilters;
    private int selectedOrderFilterIndex;

    public List<GeneralTaskOrderFilterDTO> getOrderFilters() {
        return orderFilters;
    }

    public void setOrderFilters(List<GeneralTaskOrderFilterDTO> orderFilters) {
        this.orderFilters = orderFilters;
    }

    public int getSelectedOrderFilterIndex() {
        return selectedOrderFilterIndex;
    }

    public void setSelectedOrderFilterIndex(int selectedOrderFilterIndex) {
        this.selectedOrderFilterIndex = selectedOrderFilterIndex;
    }

    /** The chosen order's code; null while the orders are unknown, so the server's first applies. */
    public Byte getSelectedOrderFilterCode() {
        if (orderFilters == null || selectedOrderFilterIndex < 0 || selectedOrderFilterIndex >= orderFilters.size()) {
            return null;
        }
        return orderFilters.get(selectedOrderFilterIndex).getCode();
    }
}

package com.taltevo.android.sdk.widget.zltablayout;

/**
 * One tab of a {@link ZlTabLayout}: its id, its page position and the name it shows.
 */
public class TabItem {
    private int id;
    private int position;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

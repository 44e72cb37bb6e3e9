package com.game.fast.recycle.master.main.model;

import java.util.List;

/** The vendor API's shield-country answer: the country codes in data. */
public class RemoteAdShieldCountry {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}

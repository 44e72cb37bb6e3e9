package com.game.fast.recycle.master.main.model;

/**
 * The weather service's answer to a geoposition search (WeatherApi.getCityMsg). Nothing in the app
 * reads its fields.
 */
public class CityMsg {
}

package com.game.fast.recycle.master.main.model;

import java.util.Locale;

/**
 * One entry of the weather service's current conditions, as stored under "<key>CONDITION"; the
 * field names are the service's JSON names.
 */
public class CurrentConditions {
    private String WeatherText;
    private int WeatherIcon;
    private TemperatureBean Temperature;

    public String getWeatherText() {
        return WeatherText;
    }

    public int getWeatherIcon() {
        return WeatherIcon;
    }

    public TemperatureBean getTemperature() {
        return Temperature;
    }

    public static class TemperatureBean {
        private MetricBean Metric;

        public MetricBean getMetric() {
            return Metric;
        }
    }

    public static class MetricBean {
        private double Value;

        /** Rounded whole degrees with a degree sign, as DayForecast shows its temperatures. */
        public String getValue() {
            return String.format(Locale.getDefault(), "%d°", Math.round(Value));
        }
    }
}

/*
 * Retrofit calls against a weather service. getCityMsg looks up a city from a geoposition query.
 * getCondition and getDay put a location key in the URL path to fetch current conditions and a
 * one-day forecast. Each call sends a language, a details flag and an API key as query parameters.
 */
package com.game.fast.recycle.master.main.network;

import com.game.fast.recycle.master.main.model.CityMsg;
import com.game.fast.recycle.master.main.model.CurrentConditions;
import com.game.fast.recycle.master.main.model.DayForecast;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WeatherApi {
    @GET("locations/v1/cities/geoposition/search.json")
    Call<CityMsg> getCityMsg(@Query("q") String q, @Query("language") String language,
                             @Query("details") boolean details, @Query("toplevel") boolean toplevel, @Query("apikey") String apikey);

    /**
     * The parameter named version is the value that fills the {locationKey} path segment.
     */
    @GET("currentconditions/v1/{locationKey}")
    Call<List<CurrentConditions>> getCondition(@Path("locationKey") String version, @Query("language") String language,
                                               @Query("details") boolean details, @Query("apikey") String apikey);

    @GET("forecasts/v1/daily/1day/{locationKey}")
    Call<DayForecast> getDay(@Path("locationKey") String locationKey, @Query("language") String language,
                             @Query("details") boolean details, @Query("metric") boolean metric, @Query("apikey") String apikey);
}

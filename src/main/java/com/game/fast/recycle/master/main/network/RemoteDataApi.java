/*
 * Retrofit calls to the backend, each returning the raw body as a String: a POST of a caller-built
 * body and a currency-rate GET.
 */
package com.game.fast.recycle.master.main.network;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RemoteDataApi {

    @POST("app/recover/all/user")
    Call<String> postRefIndex(@Body RequestBody request);

    @GET("app/getrate/curr")
    Call<String> getCurrency(@Query("currency") String currency);
}

/*
 * Retrofit endpoint that POSTs to all with identifier, email and resolution sent as URL query
 * parameters rather than a form body, returning raw JSON.
 */
package com.bridator.lockscreen.interfaces;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ProductsAPI {

    @POST("all")
    public Call<JsonElement> getActiveProducts(@Query("identifier") String identifier,
                                               @Query("email") String email,
                                               @Query("resolution") String resolution
    );
}

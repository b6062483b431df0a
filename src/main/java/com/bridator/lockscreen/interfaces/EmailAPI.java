/*
 * Declares Retrofit endpoints that POST form-encoded fields to paths resolved against the base URL
 * of the Retrofit instance that builds the proxy, and hand back each response body as a raw Gson
 * JsonElement for the caller to parse. Two families of calls appear: one sends with_key together
 * with client, and the other sends identifier instead. Several pairs share a path and differ only
 * in which of these fields they carry. Each method returns an unexecuted Call, so nothing goes
 * over the network until the caller runs execute or enqueue on it.
 */
package com.bridator.lockscreen.interfaces;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface EmailAPI {

    @FormUrlEncoded
    @POST("confirm/email")
    public Call<JsonElement> sendEmailConfirmation(@Field("with_key") String key,
                                                   @Field("client") String client,
                                                   @Field("email") String email);

    @FormUrlEncoded
    @POST("reset/questions")
    public Call<JsonElement> resetQuestions(@Field("with_key") String key,
                                            @Field("client") String client,
                                            @Field("email") String email,
                                            @Field("answer1") String answer1,
                                            @Field("answer2") String answer2,
                                            @Field("answer3") String answer3);

    @FormUrlEncoded
    @POST("reset/combinations")
    public Call<JsonElement> resetCombinations(@Field("with_key") String key,
                                               @Field("client") String client,
                                               @Field("email") String email,
                                               @Field("key_combination_hint") String combinationHint);

    /**
     * Path is the singular reset/combination, a different endpoint from the reset/combinations
     * path used by resetCombinations.
     */
    @FormUrlEncoded
    @POST("reset/combination")
    public Call<JsonElement> resetBrandedCombinations(@Field("identifier") String identifier,
                                                      @Field("email") String email,
                                                      @Field("combination") String combination);

    @FormUrlEncoded
    @POST("reset/answers")
    public Call<JsonElement> resetBrandedQuestions(@Field("identifier") String identifier,
                                                   @Field("email") String email,
                                                   @Field("key") String key);

    /**
     * Two key values travel here: the key argument goes out as with_key, and masterKey goes out
     * under the field name key.
     */
    @FormUrlEncoded
    @POST("reset/master")
    public Call<JsonElement> resetMaster(@Field("with_key") String key,
                                         @Field("email") String email,
                                         @Field("key") String masterKey);

    /**
     * Same reset/solution path as sendResetSolution, but it sends only identifier and email, with
     * no method field.
     */
    @FormUrlEncoded
    @POST("reset/solution")
    public Call<JsonElement> sendResetSolutionBranded(@Field("identifier") String identifier,
                                                      @Field("email") String email);

    /**
     * Shares its path with sendResetSolutionBranded and adds client and method alongside with_key.
     */
    @FormUrlEncoded
    @POST("reset/solution")
    public Call<JsonElement> sendResetSolution(@Field("with_key") String key,
                                               @Field("client") String client,
                                               @Field("email") String email,
                                               @Field("method") String method);

    /**
     * Same confirm/email path as sendEmailConfirmation, but it sends identifier plus the previous
     * address as old_email instead of with_key and client.
     */
    @FormUrlEncoded
    @POST("confirm/email")
    public Call<JsonElement> sendBrandedEmailConfirmation(@Field("identifier") String identifier,
                                                      @Field("email") String email,
                                                      @Field("old_email") String oldEmail);

}

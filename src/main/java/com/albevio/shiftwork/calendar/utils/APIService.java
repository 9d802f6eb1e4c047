/*
 * Retrofit interface whose single POST call reads the remote ad configuration JSON into an
 * AdStructure.
 */
package com.albevio.shiftwork.calendar.utils;

import retrofit2.Call;
import retrofit2.http.POST;

public interface APIService {
    @POST("/sampleid/examplevendor/shift-work-calendar/shift-work-calendar.json")
    Call<AdStructure> readJson();
}

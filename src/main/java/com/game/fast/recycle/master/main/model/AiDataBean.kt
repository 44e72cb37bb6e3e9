/*
 * Response body for Gson, where each field reads the JSON key of the same name, and data stays a
 * plain String.
 */
package com.game.fast.recycle.master.main.model

import com.google.gson.annotations.SerializedName

data class AiDataBean(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("currentTime")
    val currentTime: Long,
)

/*
 * Groups the lists a new request draws on, each null when absent; unannotated fields such as
 * default_city and City are matched by their exact property names.
 */
package com.valratra.android.aims.newrequest.model

import com.google.gson.annotations.SerializedName
import java.util.Observable

data class NewRequestModel(
    val default_location: List<DefaultLocationItem>?,
    @SerializedName("Groups") val groups: List<GroupsItem>?,
    @SerializedName("Channel") val channel: List<ChannelItem>?,
    val City: List<CityItem>?,
    val default_city: List<DefaultCityItem>?,
    @SerializedName("Location") val location: List<LocationItem>?,
    val channelname: List<ChannelItem>?
) : Observable()

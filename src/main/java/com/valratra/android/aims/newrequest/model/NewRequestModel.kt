package com.valratra.android.aims.newrequest.model

import java.util.Observable

/**
 * There are no defaults, so every list must be passed and any may be null. Channel and channelname
 * share the ChannelItem type.
 */
data class NewRequestModel(
    val default_location: List<DefaultLocationItem>?,
    val Groups: List<GroupsItem>?,
    val Channel: List<ChannelItem>?,
    val City: List<CityItem>?,
    val default_city: List<DefaultCityItem>?,
    val Location: List<LocationItem>?,
    val channelname: List<ChannelItem>?
) : Observable()

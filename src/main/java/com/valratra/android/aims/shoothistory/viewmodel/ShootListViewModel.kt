package com.valratra.android.aims.shoothistory.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.valratra.android.aims.shoothistory.model.ShootDecisionModel
import com.valratra.android.aims.shoothistory.model.ShootDetailMainModel
import com.valratra.android.aims.shoothistory.model.ShootListingModel
import com.valratra.android.aims.shoothistory.networking.ShootRepository

// A view model class who will set and get the data from repository
class ShootListViewModel: ViewModel() {

    private var mutableLiveData: MutableLiveData<ShootListingModel>? = null
    private var mutableLiveDataDetail: MutableLiveData<ShootDetailMainModel>? = null
    private var mutableLiveDecision: MutableLiveData<ShootDecisionModel>? = null
    private var listRepository: ShootRepository? = null

    /**
     * Each call loads url, a page of the list, into a new LiveData that getListRepository returns.
     */
    fun init(url: String) {
        listRepository = ShootRepository.getInstance()
        mutableLiveData = listRepository?.getList(url)
    }

    /**
     * Returns null until init has run.
     */
    fun getListRepository(): MutableLiveData<ShootListingModel>? {
        return this.mutableLiveData
    }

    /**
     * Only the first call loads: the detail url from the first call is the only one ever fetched.
     */
    fun initDetail(url: String) {
        if (mutableLiveDataDetail != null)
            return
        listRepository = ShootRepository.getInstance()
        mutableLiveDataDetail = listRepository?.getDetail(url)
    }

    fun getDetailRepository(): MutableLiveData<ShootDetailMainModel>? {
        return this.mutableLiveDataDetail
    }

    /**
     * Each call sends its decision; makeDecisionRepository returns the LiveData of the latest one.
     */
    fun makeDecision(url: String) {
        listRepository = ShootRepository.getInstance()
        mutableLiveDecision = listRepository?.makeDecision(url)
    }

    fun makeDecisionRepository(): MutableLiveData<ShootDecisionModel>? {
        return this.mutableLiveDecision
    }

}

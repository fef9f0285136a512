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
     * Only the first call loads. Later calls, even with a different url, keep the first LiveData
     * for the life of this view model.
     */
    fun init(url: String) {
        if (mutableLiveData != null)
            return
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
     * As with init, the detail url from the first call is the only one ever fetched.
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
     * A second call does not send another decision. Observers keep getting the first call's
     * result.
     */
    fun makeDecision(url: String) {
        if (mutableLiveDecision != null)
            return
        listRepository = ShootRepository.getInstance()
        mutableLiveDecision = listRepository?.makeDecision(url)
    }

    fun makeDecisionRepository(): MutableLiveData<ShootDecisionModel>? {
        return this.mutableLiveDecision
    }

}

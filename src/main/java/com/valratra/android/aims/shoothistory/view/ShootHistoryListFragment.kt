package com.valratra.android.aims.shoothistory.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valratra.android.aims.R
import com.valratra.android.aims.base.BaseFragment
import com.valratra.android.aims.databinding.FragmentHistoryListBinding
import com.valratra.android.aims.helper.PreferenceHelper
import com.valratra.android.aims.shoothistory.adapter.ShareHistoryListAdapter
import com.valratra.android.aims.shoothistory.model.ShootDecisionModel
import com.valratra.android.aims.shoothistory.model.ShootDetailModel
import com.valratra.android.aims.shoothistory.model.ShootListingModel
import com.valratra.android.aims.shoothistory.viewmodel.ShootListViewModel
import com.valratra.android.aims.utils.APIConstant
import com.valratra.android.aims.utils.EndlessRecyclerViewScrollListener
import com.valratra.android.aims.utils.Utils

class ShootHistoryListFragment : BaseFragment(), ShareHistoryListAdapter.DecisionClick {

    var binding: FragmentHistoryListBinding? = null
    private var pageNo = 1
    private var pageCount = 1
    private var oldRange = 1
    private var selectedTabName: String? = ""
    private lateinit var preferenceHelper: PreferenceHelper
    var listViewModel: ShootListViewModel? = null
    var shootHistoryList: ArrayList<ShootDetailModel>? = null
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    var adapter: ShareHistoryListAdapter? = null


    //This method  is used to fetch the item clicked from adapter
    override fun onClickListItem(requestId: String) {
        val intent = Intent(requireActivity(), ShootHistoryDetailActivity::class.java)
        // The detail screen receives the request id under the "pos" key.
        intent.putExtra("pos", requestId)
        startActivity(intent)

    }

    //This method is used to send the decision for the clicked url
    override fun onClick(url: String) {
        makeDecisionAPI(url)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val bundle = arguments
        if (bundle != null && !bundle.isEmpty && bundle.containsKey("selected_section")) {

            // The tab name comes from the argument set by newInstance.
            selectedTabName = bundle.getString("selected_section")
        }
    }

    companion object {

        fun newInstance(selectedTab: String): ShootHistoryListFragment {
            val fragment = ShootHistoryListFragment()
            val args = Bundle()
            // This key must match the one onAttach reads.
            args.putString("selected_section", selectedTab)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_history_list, container, false
        )
        //initialize the preference helper object
        preferenceHelper = PreferenceHelper(requireActivity())

        //calls history list API for each tab
        callAPI("?pageno=1")

        //scroll-to-top button click listener
        binding?.fabReachTop?.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                // Scrolling to the top is only done once a list has loaded.
                if (shootHistoryList != null) {
                    binding?.recycleHistory?.scrollToPosition(0)
                }
            }
        })
        return binding?.root
    }

    /**
     * This method is used to Call API By page no
     */
    private fun callAPI(pageNo: String) {
        binding?.progressBarShootList?.visibility = View.VISIBLE
        // ViewModelProviders scopes the view model to this fragment, so repeated calls return the
        // same instance.
        listViewModel = ViewModelProviders.of(this).get(ShootListViewModel::class.java)
        // No request is made unless both a login id and a tab name are present.
        if (Utils.getInstance().getLoginId(context, APIConstant.LOGIN_ID) != null && selectedTabName != null) {
            // The URL ends with the login id, the upper-cased tab and the page suffix, for example
            // ".../Getshoots/<loginId>/PENDING?pageno=2".
            val url = "http://api.example:8082/AIMS_API/AIMSService.svc/Getshoots/" + Utils.getInstance()
                .getLoginId(context, APIConstant.LOGIN_ID) + "/" + selectedTabName?.uppercase() + pageNo

            listViewModel?.init(url)
            //checking the response
            listViewModel?.getListRepository()?.observe(this, Observer<ShootListingModel> { response ->
                if (response != null) {
                    if (response.shoots != null) {
                        if (shootHistoryList == null) {
                            shootHistoryList = ArrayList()
                        } else {
                            // The list is emptied only while pageNo is still 1, so later pages
                            // append instead of replacing.
                            if (this.pageNo == 1) {
                                shootHistoryList?.clear()
                            }
                        }

                        // pageNo always holds the next page to request, so after page 1 loads it
                        // becomes 2. The parameter of the same name is only the query suffix.
                        this.pageNo++
                        pageCount = response.page_count!!
                        // The size before appending is where the new items start. With 20 shown
                        // and 20 more received, oldRange is 20.
                        oldRange = shootHistoryList?.size!!
                        shootHistoryList?.addAll(response.shoots!!)
                        setupRecyclerView()

                    } else {
                        Toast.makeText(this.context, "No Data Found", Toast.LENGTH_SHORT).show()
                        binding?.progressBarShootList?.visibility = View.GONE
                    }
                } else {
                    Toast.makeText(this.context, "No Data Found", Toast.LENGTH_SHORT).show()
                    binding?.progressBarShootList?.visibility = View.GONE
                }
            })
        }

    }


    /**
     * This method is used to Make Decision API When user Click on any list of item
     */
    private fun makeDecisionAPI(url: String) {

        listViewModel = ViewModelProviders.of(this).get(ShootListViewModel::class.java)
        listViewModel?.makeDecision(url)
        // The message from the decision response is shown to the user.
        listViewModel?.makeDecisionRepository()?.observe(this, Observer<ShootDecisionModel> { response ->
            Toast.makeText(this.context, response!!.message, Toast.LENGTH_LONG).show()
        })

    }

    /**
     * This method is used to setup the adapter listener when we load the data first time and load more data when user scroll down
     */
    private fun setupRecyclerView() {
        if (adapter == null) {
            if (shootHistoryList != null) {
                adapter = ShareHistoryListAdapter(this.context!!, shootHistoryList!!, this)
                adapter?.setListener(this)
                // Stable ids need the adapter to return a unique id for each item.
                adapter?.setHasStableIds(true)
                binding?.recycleHistory?.layoutManager = LinearLayoutManager(requireContext())
                binding?.recycleHistory?.adapter = adapter
            }
        } else {
            // The adapter was built on this same list, so new items only need a notify and not a
            // new adapter; they are inserted from oldRange on.
            adapter?.notifyItemRangeInserted(oldRange, shootHistoryList?.size!! - oldRange)
        }
        //Initialize EndlessRecyclerViewScrollListener, in place of the one set for the last page
        scrollListener?.let { binding?.recycleHistory?.removeOnScrollListener(it) }
        scrollListener = object : EndlessRecyclerViewScrollListener(binding?.recycleHistory?.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // Loads the next page while pages remain
                if (pageNo <= pageCount) {
                    binding?.progressBarShootList?.visibility = View.VISIBLE
                    Log.i("pageCount", "" + pageCount)
                    Log.i("PAGE_NO", "" + pageNo)
                    callAPI("?pageno=$pageNo")

                }

            }

            override fun OnRecyclerScrolledForSwipeToRefresh(view: RecyclerView?, dx: Int, dy: Int) {

            }

            override fun onRecyclerScrolled(view: RecyclerView?, dx: Int, dy: Int) {


            }

            override fun onRecyclerScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {

            }


            /**
             * This Method is used to hide show the scroll top button based on scroll state
             */

            override fun fabVisibility(visibility: Int) {
                // Only VISIBLE and GONE change the button. Any other value leaves it as it is.
                if (visibility == View.VISIBLE) {
                    binding?.fabReachTop?.show()

                } else if (visibility == View.GONE) {
                    binding?.fabReachTop?.hide()
                }
            }
        }
        // Adds the scroll listener to RecyclerView
        binding?.recycleHistory?.addOnScrollListener(scrollListener!!)
        // The spinner is hidden only after the list has been bound or refreshed.
        binding?.progressBarShootList?.visibility = View.GONE
    }

}

/*
 * Loads a home list and personal and family transaction statistics, and exposes the results as
 * LiveData. Two parameter LiveData each hold a TransactionStatsVo that starts as a monthly query
 * for the current "yyyy-MM" period. Callers may change a parameter object and then call the
 * matching fetch method, which sends its current value as the request body and posts the returned
 * xy series. The count and emission fields start as the string "0".
 */
package com.renvovex.home.ui.fragment.stats

import androidx.lifecycle.MutableLiveData
import com.teldavex.base.base.BaseViewModel
import com.teldavex.base.ext.log
import com.teldavex.base.ext.request
import com.gk.net.ext.toRequestBody
import com.renvovex.home.ext.hiddenLoading
import com.renvovex.home.net.apiService
import com.renvovex.home.net.entity.req.TransactionStatsVo
import com.renvovex.home.net.entity.rsp.HomeListBean
import com.renvovex.home.net.entity.rsp.StatsPersonBean
import com.renvovex.home.utils.DateUtil

class StatsViewModel : BaseViewModel() {

    val homeListLiveData: MutableLiveData<List<HomeListBean>> = MutableLiveData()

    /**
     * The fetch methods read value with !!, so this must never be set to null.
     */
    val statsPersonalParams = MutableLiveData(
        TransactionStatsVo().apply {
            target = "Personal"
            type = "month"
            date = DateUtil.getCurrDate("yyyy-MM")
        }
    )

    val statsPersonListLiveData: MutableLiveData<List<StatsPersonBean.Xy>> = MutableLiveData()

    val statsFamilyParams = MutableLiveData(
        TransactionStatsVo().apply {
            target = "Home"
            type = "month"
            date = DateUtil.getCurrDate("yyyy-MM")
        }
    )
    val statsFamilyListLiveData: MutableLiveData<List<StatsPersonBean.Xy>> = MutableLiveData()

    /**
     * Holds the month segment of the family date and is set only by transactionFamilyStats.
     */
    var month = ""

    //个人
    val personalCount = MutableLiveData("0")
    val personalSurDioxide = MutableLiveData("0")
    val personalCarbonIntensity = MutableLiveData("0")
    val personalDustEmission = MutableLiveData("0")

    //家庭
    val familyTotalTimeHH = MutableLiveData("0")
    val familyTotalTimeMM = MutableLiveData("0")
    val familyTotalEnergy = MutableLiveData("0")
    val familyTotalTimes = MutableLiveData("0")
    val familyDustEmission = MutableLiveData("0")

    fun getHomeList() {
        val map = mapOf("a" to "1")
        request(
            {
                apiService.getHomeList(map)
            }, true,
            null,
            {
                onSuccess = { data, _ ->
                    homeListLiveData.value = data
                }
            })
    }


    fun transactionPersonalStats() {
        request(
            { apiService.transactionStats(statsPersonalParams.value!!.toRequestBody()) },
            true,
            null,
            {
                onSuccess = { data, _ ->
                    log("我成功了")
                    data?.let {
                        // A null response leaves the previous list in place.
                        statsPersonListLiveData.value = it.xy
                    }
                }

                onFailed = { _, _ ->

                }

                onComplete = {

                }
            }
        )
    }

    fun transactionFamilyStats() {
        // For a non-month type, month keeps whatever it last held.
        if (statsFamilyParams.value!!.type == "month") {
            // Takes the text after the first hyphen of a "yyyy-MM" date, and throws if the date
            // has no hyphen.
            month = statsFamilyParams.value!!.date.split("-")[1]
        }
        request(
            { apiService.transactionStats(statsFamilyParams.value!!.toRequestBody()) },
            true,
            null,
            {
                // Runs when request invokes this configuration block, not when the call succeeds
                // or fails.
                hiddenLoading()
                onSuccess = { data, _ ->
                    data?.let {
                        // As in the personal fetch, a null response leaves the last family list
                        // unchanged.
                        statsFamilyListLiveData.value = it.xy
                    }
                }

                onFailed = { _, _ ->

                }

                onComplete = {

                }
            }
        )
    }

}

/*
 * Loads pages of transactions for the "Home" target and groups each page by the date part of
 * startTime. The records are shown as one flat list in which a header row, a bean that carries
 * only the date as startTime, comes before that day's records. getData appends pages to
 * mListTransactionBean, clearing it first when pageNum is 1, and then hands the list to the
 * adapter. Tapping a row's delete view shows a confirmation popup, which stores the position in
 * currentIndex and the key in delParams and then calls delTransaction. delTransaction removes the
 * record and, when it was its day's last one, the header above it, so adapter data and
 * mListTransactionBean must stay index-aligned.
 */
package com.renvovex.home.ui.fragment.record

import androidx.lifecycle.MutableLiveData
import com.teldavex.base.base.BaseDataBindingAdapter
import com.teldavex.base.base.BaseViewModel
import com.teldavex.base.bind.RecyclerViewConfig
import com.teldavex.base.ext.getString
import com.teldavex.base.ext.request
import com.teldavex.base.ext.toast
import com.gk.net.ext.toRequestBody
import com.lxj.xpopup.XPopup
import com.renvovex.home.BR
import com.renvovex.home.R
import com.renvovex.home.databinding.ItemFamilyRecordBinding
import com.renvovex.home.net.apiService
import com.renvovex.home.net.entity.req.DelTransaction
import com.renvovex.home.net.entity.req.ListTransaction
import com.renvovex.home.net.entity.rsp.ListTransactionBean

class FamilyRecordViewModel : BaseViewModel() {

    /**
     * Set after each page load: true when the page returned records, false once an empty or null
     * page arrives.
     */
    var isLoadMore = true
    val familyRecords = MutableLiveData<List<ListTransactionBean>>()

    val familyRecordAdapter by lazy {
        BaseDataBindingAdapter<ListTransactionBean, ItemFamilyRecordBinding>(
            R.layout.item_family_record,
            arrayListOf(),
            BR.data
        )
    }

    /**
     * Adapter position of the record being deleted. The confirm callback writes it just before
     * calling delTransaction, which reads it.
     */
    var currentIndex = -1

    val familyRecordRvConfig by lazy {
        RecyclerViewConfig.Builder<ListTransactionBean, ItemFamilyRecordBinding>()
            .adapter(familyRecordAdapter.apply {
                addChildClickViewIds(R.id.rl_del)
                setOnItemChildClickListener { adapter, view, i ->
                    val data = adapter.data[i] as ListTransactionBean
                    when (view?.id) {
                        R.id.rl_del -> {
                            val confirm = XPopup.Builder(view.context)
                                .asConfirm(
                                    getString(R.string.Delete),
                                    getString(R.string.delete_the_Record),
                                    getString(R.string.txt_btn_cancel),
                                    getString(R.string.txt_confirm),
                                    {
                                        currentIndex = i
                                        // delParams is reused for every delete; only transactionPk
                                        // is overwritten, with an empty string when the record has
                                        // none.
                                        delParams.value!!.run {
                                            transactionPk = data.transactionPk ?: ""
                                            delTransaction()
                                        }
                                    }, null, false
                                )
                            // Opaque ARGB colours for the popup's two buttons, set after it is
                            // built and before it is shown.
                            confirm.cancelTextView.setTextColor(0xFF8193AE.toInt())
                            confirm.confirmTextView.setTextColor(0xFF15CD80.toInt())
                            confirm.show()
                        }
                    }
                }
            })
            .dividerColor(0)
            .dividerWidth(12f)
            .bottomSpacingItemDecoration(20)
            .nestedScrollingEnabled(false)
            .build()
    }

    val recordParams = MutableLiveData(
        ListTransaction().apply {
            target = "Home"
            pageNum = 1
        }
    )

    /**
     * Scratch state for grouping one page: map keys are date parts and list is the group being
     * filled. mutableMapOf keeps insertion order, so groups come out in the order the page first
     * showed each date.
     */
    val map: MutableMap<String, MutableList<ListTransactionBean>> = mutableMapOf()
    var list: MutableList<ListTransactionBean> = mutableListOf()
    /**
     * Flat list of header rows and records accumulated across pages.
     */
    var mListTransactionBean: MutableList<ListTransactionBean> = mutableListOf()
    var delParams: MutableLiveData<DelTransaction> = MutableLiveData(DelTransaction())

    /**
     * Fetches the page that recordParams describes; nothing here changes pageNum.
     */
    fun getData() {
        request({
            apiService.listTransaction(recordParams.value!!.toRequestBody())
        }, loadUi = false, onRequest = {
            onSuccess = { i, _ ->
                if (1 == recordParams.value!!.pageNum) mListTransactionBean.clear()
                map.clear()
                list.clear()
                i?.forEach {
                    // The key is the text before the first space of startTime, and a null
                    // startTime throws here. A key that already exists only reattaches the current
                    // list, so same-day records are expected to arrive next to each other.
                    if (map.containsKey(it.startTime!!.split(" ")[0])) {
                        map[it.startTime!!.split(" ")[0]] = list
                    } else {
                        list = mutableListOf()
                        map[it.startTime!!.split(" ")[0]] = list
                    }
                    list.add(it)
                }
                // date header row followed by that day's records
                map.forEach { entry ->
                    if (mListTransactionBean.none { it.startTime == entry.key }) mListTransactionBean.add(ListTransactionBean(startTime = entry.key))
                    // A header is added only when no earlier page added one for that date. A day
                    // that spans two pages therefore keeps a single header, and its later records
                    // go to the end of the list.
                    mListTransactionBean.addAll(entry.value)
                }
                familyRecordAdapter.setList(mListTransactionBean)
                isLoadMore = !i.isNullOrEmpty()
                familyRecords.value = i
                familyRecordAdapter.setUseEmpty(familyRecordAdapter.data.isEmpty())
            }
            onFailed = { _, _ ->
                familyRecords.value = arrayListOf()
            }
            onComplete = {
                familyRecords.value = arrayListOf()
            }
        })
    }

    fun delTransaction() {
        request({
            // delParams.transactionPk was set by the confirm callback just before this call.
            apiService.delTransaction(delParams.value!!.toRequestBody())
        }, loadUi = true, onRequest = {
            onSuccess = { _, msg ->
                msg?.toast()
                familyRecordAdapter.data.first { it.transactionPk == delParams.value!!.transactionPk }.run {
                    // a short start time marks the date header above the deleted record
                    if (15 > mListTransactionBean[currentIndex - 1].startTime!!.length) {
                        // The row above is a header. When a next row exists, the header is dropped
                        // only if that row belongs to another date, meaning the deleted record was
                        // its day's only one.
                        if (mListTransactionBean.size > currentIndex + 1) {
                            if (mListTransactionBean[currentIndex + 1].startTime!!.split(" ")[0] != mListTransactionBean[currentIndex - 1].startTime) {
                                familyRecordAdapter.remove(mListTransactionBean[currentIndex - 1])
                                mListTransactionBean.remove(mListTransactionBean[currentIndex - 1])
                            }
                        } else {
                            // With no next row, the record is last in the list, so its header
                            // would be left with nothing under it.
                            familyRecordAdapter.remove(mListTransactionBean[currentIndex - 1])
                            mListTransactionBean.remove(mListTransactionBean[currentIndex - 1])
                        }
                    }
                    // The record is removed by identity and by key rather than by currentIndex, so
                    // the right row is still hit after removing the header has shifted positions
                    // down by one.
                    mListTransactionBean.remove(this)
                    familyRecordAdapter.remove(familyRecordAdapter.data.first { it.transactionPk == delParams.value!!.transactionPk })
                }
            }
            onFailed = { _, _ ->

            }
            onComplete = {

            }
        })
    }

}

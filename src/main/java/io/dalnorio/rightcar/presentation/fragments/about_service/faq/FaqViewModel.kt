/*
 * Fetches help content from the gateway as soon as the view model is created and flattens it into
 * one list of section titles and questions for display. loadHelp shows progress and subscribes on
 * the main thread. On success it hands the payload to initShowedData, which posts the flat list to
 * viewedList; on failure it clears progress and posts only the failed result to faqResultLiveData.
 * Each call registers its subscription through addDisposable.
 */
package io.dalnorio.rightcar.presentation.fragments.about_service.faq

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.models.help.Help
import io.dalnorio.rightcar.domain.models.inner.faq.FaqItem
import io.dalnorio.rightcar.domain.models.inner.faq.FaqSealedModel
import io.dalnorio.rightcar.domain.models.inner.faq.FaqTitle
import io.dalnorio.rightcar.presentation.base.BaseViewModel

class FaqViewModel(
    private val mGateway: Gateway
) : BaseViewModel() {
    /**
     * Receives only failed results; successful loads reach observers through viewedList instead.
     */
    val faqResultLiveData = MutableLiveData<NetworkResult<Help>>()
    val viewedList = MutableLiveData<List<FaqSealedModel>>()

    init {
        // The request starts on construction, so an observer that attaches later still gets the
        // last posted list without triggering a new load.
        loadHelp()
    }

    fun loadHelp() {
        showProgressDialog()
        addDisposable(
            mGateway.getHelp()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { faqResultEntity ->
                    if (faqResultEntity.isSuccess) {
                        initShowedData(faqResultEntity.data)
                        clearProgressDialog()
                    } else {
                        clearProgressDialog()
                        faqResultLiveData.postValue(faqResultEntity)
                    }
                }
        )
    }

    private fun initShowedData(faqResultEntity: Help?) {
        val faqSealedModelList = mutableListOf<FaqSealedModel>()

        // A null payload or an empty section list skips the loop, so an empty list is still posted
        // and observers are always updated on success.
        if (!faqResultEntity?.faq.isNullOrEmpty() && faqResultEntity != null) {
            faqResultEntity.faq?.let { faqList ->
                faqList.forEach { sectionItem ->
                    sectionItem?.title?.let {
                        faqSealedModelList.add(FaqTitle(it))
                    }
                    sectionItem?.faqs?.forEach { faqItem ->
                        faqItem?.let {
                            faqSealedModelList.add(FaqItem(it))
                        }
                    }
                }
            }
        }
        viewedList.postValue(faqSealedModelList)
    }
}

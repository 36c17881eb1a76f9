package ir.mimerex.ui.article

import androidx.lifecycle.viewModelScope
import apiresult.ApiResult
import app.network.NetworkConnectionUtil
import dispatchers.AppDispatchers
import app.common.TrackedLiveData
import model.ArticleListModel
import network.api.ApiResponseHandler
import repository.ArticleRepository
import app.ui.base.BaseViewModel
import app.ui.base.UICommunication

class ArticleListViewModel(
    private val networkConnectionUtil: NetworkConnectionUtil,
    private val articleRepository: ArticleRepository
) : BaseViewModel(
    
) {

    val articleListLiveData: TrackedLiveData<ArticleListModel> = TrackedLiveData()

    /**
     * Same request pattern as the details screen: loading and status go to the shared channels and
     * only success updates articleListLiveData.
     */
    fun getArticles() {
        object : ApiResponseHandler<ArticleListModel>(
            AppDispatchers.io(),
            networkConnectionUtil,
            { articleRepository.getArticles() },
            viewModelScope
        ) {
            override fun showState(uiCommunication: UICommunication) {
                uiCommunicationLiveData.l(uiCommunication)
            }

            override fun setLoading(loading: Boolean) {
                loadingLiveData.l(loading)
            }

            override fun onSuccess(successResult: ApiResult.Success<ArticleListModel>) {
                articleListLiveData.l(successResult.data)
            }
        }.getResult()
    }
}

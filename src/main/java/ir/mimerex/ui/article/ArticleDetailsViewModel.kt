package ir.mimerex.ui.article

import androidx.lifecycle.viewModelScope
import apiresult.ApiResult
import app.network.NetworkConnectionUtil
import dispatchers.AppDispatchers
import app.common.TrackedLiveData
import model.ArticleModel
import network.api.ApiResponseHandler
import repository.ArticleRepository
import app.ui.base.BaseViewModel
import app.ui.base.UICommunication

class ArticleDetailsViewModel(
    private val networkConnectionUtil: NetworkConnectionUtil,
    private val articleRepository: ArticleRepository
) : BaseViewModel(
) {

    val articleLiveData: TrackedLiveData<ArticleModel> = TrackedLiveData()

    /**
     * Each call starts a new request scoped to viewModelScope, so it is cancelled when the
     * ViewModel is cleared; repeated calls are not de-duplicated.
     */
    fun getArticleById(id: String) {
        object : ApiResponseHandler<ArticleModel>(
            AppDispatchers.io(),
            networkConnectionUtil,
            { articleRepository.getArticleById(id) },
            viewModelScope
        ) {
            override fun showState(uiCommunication: UICommunication) {
                // Error or status messages go to the shared UI channel in BaseViewModel rather
                // than to articleLiveData, which only ever receives successful data.
                uiCommunicationLiveData.l(uiCommunication)
            }

            override fun setLoading(loading: Boolean) {
                loadingLiveData.l(loading)
            }

            // Only success publishes an article; on failure articleLiveData keeps its previous
            // value.
            override fun onSuccess(successResult: ApiResult.Success<ArticleModel>) {
                articleLiveData.l(successResult.data)
            }
        }.getResult()
    }
}

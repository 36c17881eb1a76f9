/*
 * Loads one article through ArticleRepository and exposes it in articleLiveData. Each
 * getArticleById call builds a new ApiResponseHandler that runs the repository call on
 * Dispatchers.IO within viewModelScope. The handler posts state messages, loading flags and the
 * success payload to this view model's LiveData.
 */
package ir.mimerex.ui.article

import androidx.lifecycle.viewModelScope
import app.network.NetworkConnectionUtil
import app.common.TrackedLiveData
import model.ArticleModel
import kotlinx.coroutines.Dispatchers
import network.api.ApiResponseHandler
import result.NetworkResult
import repository.ArticleRepository
import app.ui.base.BaseViewModel
import app.ui.base.UICommunication
import javax.inject.Inject

class ArticleDetailsViewModel @Inject constructor(
    private val networkConnectionUtil: NetworkConnectionUtil,
    private val articleRepository: ArticleRepository
) : BaseViewModel(
) {

    val articleLiveData: TrackedLiveData<ArticleModel> = TrackedLiveData()

    fun getArticleById(id: String) {
        object : ApiResponseHandler<ArticleModel>(
            Dispatchers.IO,
            networkConnectionUtil,
            { articleRepository.getArticleById(id) },
            viewModelScope
        ) {
            override fun showState(uiCommunication: UICommunication) {
                // postValue can be called from any thread, including the IO dispatcher given to
                // the handler.
                uiCommunicationLiveData.postValue(uiCommunication)
            }

            override fun setLoading(loading: Boolean) {
                loadingLiveData().postValue(loading)
            }

            override fun onSuccess(successResult: NetworkResult.Success<ArticleModel>) {
                articleLiveData.postValue(successResult.data)
            }
        }.getResult()
    }
}

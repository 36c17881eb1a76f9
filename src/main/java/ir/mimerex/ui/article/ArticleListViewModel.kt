/*
 * Fetches the article list through ArticleRepository and exposes it in articleListLiveData. Each
 * getArticles call builds a new ApiResponseHandler that runs the repository call on Dispatchers.IO
 * within viewModelScope. Status messages go to uiCommunicationLiveData and loading flags go to
 * loadingLiveData().
 */
package ir.mimerex.ui.article

import androidx.lifecycle.viewModelScope
import app.network.NetworkConnectionUtil
import app.common.TrackedLiveData
import model.ArticleListModel
import kotlinx.coroutines.Dispatchers
import network.api.ApiResponseHandler
import result.NetworkResult
import repository.ArticleRepository
import app.ui.base.BaseViewModel
import app.ui.base.UICommunication
import javax.inject.Inject

class ArticleListViewModel @Inject constructor(
    private val networkConnectionUtil: NetworkConnectionUtil,
    private val articleRepository: ArticleRepository
) : BaseViewModel(
    
) {

    val articleListLiveData: TrackedLiveData<ArticleListModel> = TrackedLiveData()

    fun getArticles() {
        object : ApiResponseHandler<ArticleListModel>(
            Dispatchers.IO,
            networkConnectionUtil,
            { articleRepository.getArticles() },
            viewModelScope
        ) {
            override fun showState(uiCommunication: UICommunication) {
                uiCommunicationLiveData.postValue(uiCommunication)
            }

            override fun setLoading(loading: Boolean) {
                loadingLiveData().postValue(loading)
            }

            override fun onSuccess(successResult: NetworkResult.Success<ArticleListModel>) {
                // postValue lets this callback run on any thread; if two results are posted before
                // the main thread runs, only the last one is delivered.
                articleListLiveData.postValue(successResult.data)
            }
        }.getResult()
    }
}

/*
 * Loads notifications page by page from the repository and keeps every loaded page in one growing
 * list, exposed as LiveData for the list screen. Each request runs through a fresh response
 * handler on the IO dispatcher in the view-model scope, and each handler posts UI messages and
 * loading state. Only a successful page advances the page counter. Reading a message sends a READ
 * state to the repository, and permission visibility changes go to the config API's refresh.
 */
package ir.mimerex.ui.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.ui.base.UICommunication
import app.network.NetworkConnectionUtil
import ir.mimerex.data.model.response.messaging.MessageState
import ir.mimerex.data.network.model.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.api.ApiResponseHandler
import api.service.ConfigApi
import repository.NotificationRepository
import result.NetworkResult
import resource.Resource
import java.util.ArrayList
import messaging.MessagesResponse
import messaging.NotificationItem
import okhttp3.ResponseBody
import javax.inject.Inject

class NotificationsViewModel @Inject constructor(
  private val networkConnectionUtil: NetworkConnectionUtil,
  private val notificationRepository: NotificationRepository,
  private val appRepository: ConfigApi,
) : BaseViewModel() {
  /**
   * Starts at 0 and is only incremented on success, so a failed load repeats the same page on the
   * next call.
   */
  private var pageNumber: Int = 0
  private val notificationPermissionVisible = MutableLiveData(true)
  private val loadingState = MutableLiveData(false)
  private val messagesResult = MutableLiveData<Resource<List<NotificationItem>>>()
  /**
   * Each access builds a new mapped LiveData, so observe one instance rather than reading this
   * property repeatedly.
   */
  val messagesPagedList: LiveData<List<NotificationItem>?>
    get() = messagesResult.map { it.data }

  fun isNetworkConnected(): Boolean = appRepository.getCachedItems().value

  fun getMessages() {
    object : ApiResponseHandler<MessagesResponse>(
      Dispatchers.IO,
      networkConnectionUtil,
      { notificationRepository.getMessages(pageNumber) },
      viewModelScope,
    ) {
      override fun showState(uiCommunication: UICommunication) {
        uiCommunicationLiveData.postValue(uiCommunication)
      }

      override fun setLoading(isLoading: Boolean) {
        // The loading flag is kept in its own LiveData, apart from the permission visibility.
        loadingState.postValue(isLoading)
      }

      override fun onSuccess(successResult: NetworkResult.Success<MessagesResponse>) {
        val messages = successResult.data.messages
        pageNumber++
        // Append the new page to the messages loaded so far
        val currentList = messagesResult.value?.data?.toMutableList() ?: ArrayList()
        currentList.addAll(messages)
        messagesResult.postValue(Resource(Status.SUCCESS, currentList))
      }
    }.getResult()
  }

  fun readMessage(messageId: String) {
    object : ApiResponseHandler<ResponseBody>(
      Dispatchers.IO,
      networkConnectionUtil,
      { notificationRepository.readMessage(messageId, MessageState.READ) },
      viewModelScope,
    ) {
      override fun showState(uiCommunication: UICommunication) {
        uiCommunicationLiveData.postValue(uiCommunication)
      }

      override fun setLoading(isLoading: Boolean) {
        loadingState.postValue(isLoading)
      }

      // The response body is unused, and only errors and loading reach the UI through the handler.
      override fun onSuccess(successResult: NetworkResult.Success<ResponseBody>) {
      }
    }.getResult()
  }

  fun getMessagesLiveData(): MutableLiveData<Resource<List<NotificationItem>>> {
    return messagesResult
  }

  fun getNotificationPermissionVisible(): MutableLiveData<Boolean> {
    return notificationPermissionVisible
  }

  fun setNotificationPermissionVisibility(visible: Boolean) {
    viewModelScope.launch {
      appRepository.refreshConfig(visible)
    }
  }
}

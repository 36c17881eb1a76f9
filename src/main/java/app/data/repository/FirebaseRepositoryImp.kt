/*
 * Gets the device's Firebase Cloud Messaging token, keeps it in local preferences, and can send it
 * to the server or remove it again. observeLocalState starts an asynchronous fetch from
 * FirebaseMessaging. When the fetch succeeds, onFcmTokenFetched saves the token through
 * observeSyncStatus. getDeviceId later reads that saved value. requestSync is the only method that
 * sends a token to the server.
 */
package app.data.repository

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import app.network.NetworkConnectionUtil
import api.service.SyncApi as FirebaseRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.debug
import logging.error
import logging.warn
import app.domain.result.toResult as mapToResult
import app.account.result.EmptyDomainModel
import app.network.call.getApiResult
import app.domain.result.Result
import app.account.api.FcmTokenApi
import app.account.preferences.FirebasePreferences

class FirebaseRepositoryImp(
  private val firebaseService: FcmTokenApi,
  private val firebasePreferences: FirebasePreferences,
  private val gson: Gson,
  private val networkConnectionUtil: NetworkConnectionUtil,
  private val firebaseMessaging: FirebaseMessaging,
) : FirebaseRepository {

  /**
   * A failed fetch only logs the exception, and nothing is saved. A successful token is stored
   * locally here but is not sent to the server.
   */
  private fun onFcmTokenFetched(task: Task<String>) {
    if (!task.isSuccessful) {
      error(task.exception)

    } else {
      val token = task.result
      debug("fcm token: fetching succeed, token = $token")
      // The completion listener is not a coroutine, so a new IO-scope coroutine is started to call
      // the suspending save; nothing keeps that scope, so no caller can cancel it.
      CoroutineScope(Dispatchers.IO).launch { observeSyncStatus(token) }
    }
  }

  override suspend fun requestSync(token: String): Result<EmptyDomainModel> {
    debug("fcm token: sending")
    val queryResult = getApiResult(gson, networkConnectionUtil) { firebaseService.registerFcmToken(token) }
      .mapToResult<EmptyDomainModel>()

    // This branch only logs the outcome; the same result is returned unchanged in both cases.
    when (queryResult) {
      is Result.Success -> debug("fcm token: sent")
      is Result.Error -> warn("fcm token: sending failed, errorMessage = ${queryResult.message}")
    }

    return queryResult
  }

  override suspend fun observeSyncStatus(token: String) {
    firebasePreferences.saveFcmToken(token)
    debug("fcm token: saved, token = $token")
  }

  override fun observeLocalState() {
    debug("fcm token: fetching")
    // This returns at once; the token is saved later, only when the task completes.
    firebaseMessaging.token.addOnCompleteListener { task -> onFcmTokenFetched(task) }
  }

  override suspend fun getDeviceId(): String? {
    // first() suspends until the preferences flow emits a value and then takes only that value.
    val token = firebasePreferences.fcmTokenFlow.first()
    debug("fcm token: retrieved, token = $token")
    return token
  }

  override suspend fun observeDeviceChanges() {
    firebasePreferences.removeFcmToken()
    debug("fcm token: removed")
  }
}

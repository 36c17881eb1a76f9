/*
 * Forwards a nullable flag to setEmailSubscribed; null is passed on as is.
 */
package usecase.user

import api.service.ProfileApi

class SetAccountFlag(private val accountRepository: ProfileApi) {
  suspend fun setFlag(flag: Boolean?) {
    accountRepository.setEmailSubscribed(flag)
  }
}

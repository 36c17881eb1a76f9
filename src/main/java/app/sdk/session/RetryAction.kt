/*
 * Deferred action that asks its owner to retrieve attribution again, whatever its kind.
 */
package app.sdk.session

class RetryAction(@JvmField val owner: AttributionRequester, @JvmField val kind: Int) : () -> Unit {

  override fun invoke() {
    when (kind) {
      0 -> owner.retrieveAttribution()
      else -> owner.retrieveAttribution()
    }
  }
}

/*
 * Decides when to refetch the server SDK config and persists it, with the time it arrived, in
 * storage-backed JSON properties. fetchConfig measures the time since the stored update against
 * the stored config's refreshDuration and requests a new config only once that is exceeded;
 * skipping, success and failure each end with flushTertiary on the event queues.
 */
package ir.dorravo.internal

import ir.dorravo.internal.utils.common.enqueue
import metrix.log.Logs
import time.SdkRuntime
import app.telemetry.network.TelemetryClient
import app.sdk.session.SdkSession
import java.util.concurrent.TimeUnit

/**
 * Manager for the entire SDK configurations.
 * Should provide a way for syncing and fetching configurations.
 *
 */
internal class ConfigManager(
    private val fallback: EventQueues,
    private val provider: TelemetryClient,
    storage: MetrixStorage,
) {

    private val configProperty =
        storage.JsonProperty(
            "sdk_config",
            ServerConfigModel(),
            ServerConfigModel::class.java
        )

    /**
     * The default is a zero time, so the first check measures elapsed time from zero.
     */
    private val lastUpdateProperty =
        storage.JsonProperty(
            "config_last_update_time",
            SdkSession(0, TimeUnit.MILLISECONDS),
            SdkSession::class.java
        )

    val config: ServerConfigModel
        get() = configProperty.get()

    private var fetching = false

    fun fetchConfig() {

        // A request is in flight, so return without flushing, because its callback flushes on
        // completion.
        if (fetching)
            return
        val lastUpdateElapse = SdkRuntime.now() - lastUpdateProperty.get()
        val refreshInterval = configProperty.get().refreshDuration
        // The comparison is strictly greater: with a 30-minute refreshDuration, exactly 30 minutes
        // elapsed still skips the fetch.
        if (lastUpdateElapse.toMillis() > refreshInterval.toMillis()) {
            Logs.info("Config", "Requesting for SDK Config", "Last update time" to lastUpdateProperty.get())
            fetching = true
            provider.fetchServerConfig().enqueue(
                    {
                        fetching = false
                        val config = it.config
                        Logs.info("Config", "New SDK config retrieved", "Config" to config)
                        saveConfig(config)
                    },
                    {
                        fetching = false
                        Logs.error("Config", "Failed to retrieve SDK config", it)
                        fallback.flushTertiary()
                    }
            )
        } else {
            fallback.flushTertiary()
        }

    }


    /**
     * The update time is stored after the model, so the next interval check uses the new
     * refreshDuration, counted from now.
     */
    private fun saveConfig(model: ServerConfigModel) {
        configProperty.set(model)
        lastUpdateProperty.set(SdkRuntime.now())
        fallback.flushTertiary()
    }

    companion object {

        val cacheDuration: SdkSession = SdkSession(3, TimeUnit.DAYS)

        val retryDelay: SdkSession = SdkSession(3, TimeUnit.SECONDS)

        val refreshInterval: SdkSession = SdkSession(30, TimeUnit.MINUTES)

    }
}

/*
 * Keeps settings in the private SharedPreferences file "metrix_store" and queues changes in memory
 * instead of writing each one at once. Single values go into the pending values map, with
 * removedKeys masking them. Each getter checks removedKeys first, then the pending value, then the
 * stored preference, then the default. Maps and lists are kept as JSON strings and load lazily on
 * first use. They are cached by name and carry a dirty flag that writeTo clears once their JSON is
 * put on an editor. Every mutation emits on changeSignal, whose subscriber is a
 * PreferencesCommitter built with this store.
 */
package ir.dorravo.internal

import android.content.Context
import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import ir.dorravo.session.SessionActivity
import metrix.log.Logs
import relay.Relay
import relay.subscribe
import app.sdk.session.SdkSession
import java.util.concurrent.TimeUnit

/**
 * The main persistence store: Offers equivalent behaviors to SharedPreferences, but will not plainly write a value
 * every time - changes won't be persisted until a minimum amount of time has passed without getting more changes.
 *
 * Besides the properties part, it also offers the [getUserSessionFlow] (as a special variant of [ResettableList])
 * and [getStoredMap] calls (as a special a persisted variant of [StringKeyedMap]) for
 * special cases.
 */
internal class MetrixStorage(
    private val moshi: MoshiProvider,
    context: Context
) {
    interface SharedPrefsWriter {
        /**
         * Write the internal cached state to a [SharedPreferences.Editor], and clear the modified flag.
         */
        fun writeTo(editor: SharedPreferences.Editor)
    }

    companion object {
        /**
         * The 500-millisecond span handed to debounce on changeSignal.
         */
        private val TIMEOUT = SdkSession(500, TimeUnit.MILLISECONDS)
    }

    internal val preferences = context.getSharedPreferences("metrix_store", Context.MODE_PRIVATE)

    /**
     * Keyed by the same name as the collection's preference entry, so later calls get the same
     * instance back. The collection is not rebuilt from disk, so its unsaved changes are kept.
     */
    internal val cache = mutableMapOf<String, SharedPrefsWriter>()

    /**
     * Mutations push true into this relay. The value carries nothing, since only the fact of a
     * change matters.
     */
    private val changeSignal = Relay<Boolean>().apply {
        debounce(TIMEOUT)
    }

    init {
        changeSignal.subscribe(onNext = PreferencesCommitter(this))
    }

    /**
     * The key must leave removedKeys, because every getter returns the default while a key is
     * listed there. Without this, a set made after a removal would stay hidden.
     */
    private fun putValue(key: String, value: Any) {
        values[key] = value
        removedKeys.remove(key)
        changeSignal.accept(true)
    }

    /**
     * Shared by every StoredMap for its expiry map of key to epoch milliseconds. The boxed Long
     * type makes Moshi read and write the values as Long.
     */
    private val mapAdapter: JsonAdapter<Map<String, Long>> by lazy {
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Long::class.javaObjectType))
    }

    /**
     * Get a handle to a persisted string-keyed map.
     *
     * @param name The name of the map, used as store key.
     * @param type The type of values in the map.
     * @return A handle to the map.
     */
    fun <T> getStoredMap(name: String, type: Class<T>): StringKeyedMap<T> {
        // The cast is unchecked, so the caller's type must match the one the cached map was first
        // made with.
        val map = if (cache.containsKey(name)) {
            cache[name] as StoredMap<T>
        } else {
            StoredMap(name, type, null).apply {
                cache[name] = this
            }
        }

        // If entries have expired since loading from store, then schedule the task to write back the changes
        if (map.evictExpired()) {
            changeSignal.accept(true)
        }

        return map
    }

    /** [getStoredMap] for a value type known where it is called (a boxed type for a primitive). */
    inline fun <reified T : Any> getStoredMap(name: String): StringKeyedMap<T> = getStoredMap(name, T::class.javaObjectType)

    /**
     * A map backed by a persisted JSON object.
     * By default, the values are kept forever, but you can define a maximum lifetime to use a decaying map.
     *
     * @param name The storage key of the data.
     * @param ttl The lifetime of each item in this map. If set, a list of expiry times will be also kept and used.
     */
    inner class StoredMap<T>(
        val name: String,
        private val type: Class<T>,
        private val ttl: SdkSession?
    ) : StringKeyedMap<T>, SharedPrefsWriter {
        private val adapter: JsonAdapter<Map<String, T>> by lazy {
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, type))
        }

        private var dirty = false
        // A missing entry gives an empty map. Unparseable JSON is logged and also gives an empty
        // map, which replaces the stored string on the next dirty write.
        private val valuesMap: MutableMap<String, T> by lazy {
            preferences.getString(name, null)?.let {
                try {
                    adapter.fromJson(it)?.toMutableMap()
                } catch (e: Exception) {
                    Logs.errorThrowable("Utils", e)
                    mutableMapOf()
                }
            } ?: mutableMapOf()
        }

        // Stored under "_expire" plus the map's name, so a map's expiries never share a key with
        // its values.
        private val expiries: MutableMap<String, Long> by lazy {
            preferences.getString("_expire$name", null)?.let {
                try {
                    mapAdapter.fromJson(it)?.toMutableMap()
                } catch (e: Exception) {
                    Logs.errorThrowable("Utils", e)
                    mutableMapOf()
                }
            } ?: mutableMapOf()
        }

        // Only reports expiry and marks the map dirty. Expired entries stay readable through get
        // and containsKey until writeTo removes them. Without a ttl this returns false at once,
        // even if stored expiries are in the past.
        internal fun evictExpired(): Boolean {
            val ttl = ttl ?: return false
            val now = System.currentTimeMillis()

            var gotExpired = false
            expiries.forEach { (key, expiry) ->
                if (now >= expiry) {
                    gotExpired = true
                }
            }
            if (gotExpired) {
                dirty = true
            }
            return gotExpired
        }

        override fun writeTo(editor: SharedPreferences.Editor) {
            if (dirty) {
                // Remove any expired entries
                val now = System.currentTimeMillis()
                // filterValues builds a separate map, so removing from expiries inside forEach
                // does not touch the collection being iterated. For example, an expiry of 1500
                // with now at 1600 is dropped from both maps.
                expiries.filterValues { now >= it }
                    .keys
                    .forEach {
                        expiries.remove(it)
                        valuesMap.remove(it)
                    }
                editor.putString(
                    name,
                    adapter.toJson(valuesMap)
                )

                editor.putString(
                    "_expire$name",
                    mapAdapter.toJson(expiries)
                )

                // Cleared only after both strings are on the editor, so a later writeTo call
                // writes nothing until the next change.
                dirty = false
            }
        }

        // Every mutating call ends here, so one quiet period after a burst of changes covers them
        // all.
        fun markDirty() {
            dirty = true
            changeSignal.accept(true)
        }

        override fun clear() {
            valuesMap.clear()
            expiries.clear()
            markDirty()
        }

        override fun containsKey(key: String): Boolean {
            return valuesMap.containsKey(key)
        }

        override fun containsValue(value: T): Boolean {
            return valuesMap.containsValue(value)
        }

        override val entries: MutableSet<MutableMap.MutableEntry<String, T>>
            get() = valuesMap.entries

        override fun get(key: String): T? {
            return valuesMap[key]
        }

        override fun isEmpty(): Boolean {
            return valuesMap.isEmpty()
        }

        override val keys: MutableSet<String>
            get() = valuesMap.keys
        override val size: Int
            get() = valuesMap.size
        override val values: MutableCollection<T>
            get() = valuesMap.values

        // Returns the previous value or null. With a ttl of 500 ms, a put at time 1000 expires at
        // 1500. Putting the same key again moves its expiry forward.
        override fun put(key: String, value: T): T? {
            val result = valuesMap.put(key, value)
            ttl?.let {
                val now = System.currentTimeMillis()
                expiries[key] = now + it.toMillis()
            }
            markDirty()
            return result
        }

        // One timestamp is taken for the whole batch, so all keys in from get the same expiry.
        override fun putAll(from: Map<out String, T>) {
            valuesMap.putAll(from)
            val now = System.currentTimeMillis()
            ttl?.let { ttl ->
                from.keys.forEach {
                    expiries[it] = now + ttl.toMillis()
                }
            }
            markDirty()
        }

        // Marks the map dirty even when the key was absent, which schedules a write of unchanged
        // data.
        override fun remove(key: String): T? {
            val result = valuesMap.remove(key)
            expiries.remove(key)
            markDirty()
            return result
        }

        override fun toString(): String {
            return valuesMap.entries.toString()
        }
    }

    /**
     * A list backed by a persisted JSON array.
     */
    inner class PersistedList<T> internal constructor(
        val name: String,
        val type: Class<T>
    ) : ResettableList<T>, SharedPrefsWriter {

        /**
         * The element type comes from type, so the stored JSON array must match that class.
         */
        private val adapter: JsonAdapter<List<T>> by lazy {
            moshi.adapter(Types.newParameterizedType(List::class.java, type))
        }

        private var dirty = false
        /**
         * Loaded the same way as StoredMap: a missing or unparseable entry gives an empty list,
         * and parse errors are logged.
         */
        private val list: MutableList<T> by lazy {
            preferences.getString(name, null)?.let {
                try {
                    adapter.fromJson(it)?.toMutableList()
                } catch (e: Exception) {
                    Logs.errorThrowable("Utils", e)
                    mutableListOf()
                }
            } ?: mutableListOf()
        }

        /**
         * toList hands the adapter a snapshot of the current contents.
         */
        override fun writeTo(editor: SharedPreferences.Editor) {
            if (dirty) {
                editor.putString(name, adapter.toJson(list.toList()))
                dirty = false
            }
        }

        /**
         * Does not clear the list, despite its name. It marks the list dirty and signals a change,
         * and every mutating method here calls it.
         */
        override fun reset() {
            dirty = true
            changeSignal.accept(true)
        }

        override fun add(element: T): Boolean {
            return list.add(element).also {
                reset()
            }
        }

        override fun add(index: Int, element: T) {
            list.add(index, element)
            reset()
        }

        override fun addAll(elements: Collection<T>): Boolean {
            return list.addAll(elements).also {
                reset()
            }
        }

        override fun addAll(index: Int, elements: Collection<T>): Boolean {
            return list.addAll(index, elements).also {
                reset()
            }
        }

        override fun clear() {
            list.clear()
            reset()
        }

        override fun contains(element: T): Boolean {
            return list.contains(element)
        }

        override fun containsAll(elements: Collection<T>): Boolean {
            return list.containsAll(elements)
        }

        override fun get(index: Int): T {
            return list[index]
        }

        override fun indexOf(element: T): Int {
            return list.indexOf(element)
        }

        override fun isEmpty(): Boolean {
            return list.isEmpty()
        }

        override fun iterator(): MutableIterator<T> {
            return list.iterator()
        }

        override fun lastIndexOf(element: T): Int {
            return list.lastIndexOf(element)
        }

        override fun listIterator(): MutableListIterator<T> {
            return list.listIterator()
        }

        override fun listIterator(index: Int): MutableListIterator<T> {
            return list.listIterator(index)
        }

        /**
         * reset runs even when nothing was removed, so a false result still schedules a write.
         */
        override fun remove(element: T): Boolean {
            return list.remove(element).also {
                reset()
            }
        }

        override fun removeAll(elements: Collection<T>): Boolean {
            return list.removeAll(elements).also {
                reset()
            }
        }

        override fun removeAt(index: Int): T {
            return list.removeAt(index).also {
                reset()
            }
        }

        override fun retainAll(elements: Collection<T>): Boolean {
            return list.retainAll(elements).also {
                reset()
            }
        }

        override fun set(index: Int, element: T): T {
            return list.set(index, element).also {
                reset()
            }
        }

        override val size: Int
            get() = list.size

        override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {
            return list.subList(fromIndex, toIndex)
        }

        override fun toString(): String {
            return list.toString()
        }
    }

    /**
     * Get a handle to the persisted user session flow list.
     *
     * @return A handle to the persisted list.
     */
    fun getUserSessionFlow(): ResettableList<SessionActivity> {
        // A fixed preference key, so every caller shares one cached list.
        val name = "user_session_flow"
        val type = SessionActivity::class.java

        // The cast is unchecked, so the entry cached under this name must be a list of
        // SessionActivity.
        @Suppress("UNCHECKED_CAST")
        return if (cache.containsKey(name)) {
            cache[name] as ResettableList<SessionActivity>
        } else {
            PersistedList(name, type).apply {
                cache[name] = this
            }
        }
    }

    /**
     * The collected values in property format that need saving.
     */
    val values = mutableMapOf<String, Any>()

    /**
     * Keys to forcefully remove when saving, used when requesting to remove a change made previously.
     */
    val removedKeys = mutableSetOf<String>()

    /**
     * Reads go through getBoolean, so removedKeys and pending values apply. Writes only queue the
     * value.
     */
    private inner class BooleanProperty(
        private val key: String,
        private val defaultValue: Boolean
    ) : ValueDelegate<Boolean> {
        override fun get(): Boolean {
            return getBoolean(key, defaultValue)
        }

        override fun set(value: Boolean) {
            putValue(key, value)
        }
    }

    /**
     * getInt takes the default before the key, the reverse of getBoolean.
     */
    private inner class IntProperty(
        private val key: String,
        private val defaultValue: Int
    ) : ValueDelegate<Int> {
        override fun get(): Int {
            return getInt(defaultValue, key)
        }

        override fun set(value: Int) {
            putValue(key, value)
        }
    }

    /**
     * Reads through getString2 with the fixed key "metrix_user_id".
     */
    private inner class UserIdProperty : ValueDelegate<String> {
        private val key = "metrix_user_id"
        private val defaultValue = ""

        override fun get(): String {
            return getString2(key, defaultValue)
        }

        override fun set(value: String) {
            putValue(key, value)
        }
    }

    /**
     * Keeps the value as a JSON string under key. With a null type, get returns the default and
     * set does nothing.
     */
    inner class JsonProperty<T : Any>(
        private val key: String,
        private val defaultValue: T,
        private val type: Class<T>?
    ) : ValueDelegate<T> {

        /**
         * Never assigned, so get and set ask moshi for an adapter on each call.
         */
        private val adapter: JsonAdapter<T>? = null

        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            return try {
                // A pending value is used only if it is a String. Otherwise the stored preference
                // is read, and if neither exists the default is returned.
                var json = values[key] as? String

                if (json == null) {
                    json = preferences.getString(key, null)
                    if (json == null) {
                        return defaultValue
                    }
                }

                var adapter = adapter
                if (adapter == null) {
                    // nullSafe lets a JSON null read as null, which the line below turns into the
                    // default.
                    adapter = moshi.adapterForClass(type ?: return defaultValue).nullSafe()
                }

                // Any parse or adapter failure is caught below, logged, and answered with the
                // default.
                adapter.fromJson(json) ?: defaultValue
            } catch (e: Exception) {
                Logs.errorThrowable("Utils", e)
                defaultValue
            }
        }

        override fun set(value: T) {
            try {
                // A null type returns before anything is queued. A failed toJson is logged and
                // queues nothing.
                val adapter = adapter ?: moshi.adapterForClass(type ?: return)
                val json = adapter.toJson(value)

                putString(key, json)
            } catch (e: Exception) {
                Logs.errorThrowable("Utils", e)
            }
        }
    }

    /**
     * Public form of putValue for strings. It also takes the key out of removedKeys so the new
     * value becomes visible.
     */
    fun putString(key: String, value: String) {
        values[key] = value
        removedKeys.remove(key)
        changeSignal.accept(true)
    }

    /**
     * Order of lookup: a removed key gives the default, then a pending String, then the stored
     * preference. The last fallback covers a null result from getString.
     */
    fun getString2(key: String, defaultValue: String): String {
        return if (!removedKeys.contains(key)) {
            values[key] as? String
                ?: preferences.getString(key, defaultValue)
                ?: defaultValue
        } else {
            defaultValue
        }
    }

    fun booleanProperty(key: String, defaultValue: Boolean): ValueDelegate<Boolean> = BooleanProperty(key, defaultValue)

    /**
     * The argument order is default first, then key, unlike booleanProperty, so callers must not
     * swap them.
     */
    fun intProperty(defaultValue: Int, key: String): ValueDelegate<Int> = IntProperty(key, defaultValue)

    fun <T : Any> jsonProperty(defaultValue: T, type: Class<T>?, key: String): ValueDelegate<T> =
        JsonProperty(key, defaultValue, type)

    fun userIdProperty(): ValueDelegate<String> = UserIdProperty()

    /**
     * A pending value of another type is skipped by the safe cast. SharedPreferences.getBoolean
     * throws ClassCastException if the stored value under key is not a boolean.
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = if (!removedKeys.contains(key)) {
        values[key] as? Boolean
            ?: preferences.getBoolean(key, defaultValue)
    } else {
        defaultValue
    }

    /**
     * Same lookup order as getBoolean. SharedPreferences.getInt throws ClassCastException when the
     * stored value is not an int.
     */
    fun getInt(defaultValue: Int, key: String): Int = if (!removedKeys.contains(key)) {
        values[key] as? Int
            ?: preferences.getInt(key, defaultValue)
    } else {
        defaultValue
    }
}

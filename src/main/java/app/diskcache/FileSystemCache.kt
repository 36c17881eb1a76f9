/*
 * Adapts a DiskLruCache to the Cache interface. Each string key becomes the hex SHA-256 of its
 * UTF-8 bytes before lookup or edit. Snapshots and editors are wrapped so callers get one path per
 * part: index 0 as source, index 1 as sink. A snapshot can open an editor, and an editor can be
 * turned back into a snapshot.
 */
package app.diskcache

import kotlinx.coroutines.CoroutineDispatcher
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

class FileSystemCache(
    maxSize: Long,
    directory: Path,
    override val fileSystem: FileSystem,
    dispatcher: CoroutineDispatcher,
) : Cache {

    private val lruCache = DiskLruCache(
        fileSystem,
        directory,
        dispatcher,
        maxSize,
    )

    // Keys are stored as the hex SHA-256 of their UTF-8 bytes.
    override fun openSnapshot(key: String): Cache.SnapshotEntry? {
        return lruCache[key.encodeUtf8().sha256().hex()]?.let(::SnapshotEntry)
    }

    override fun openEditor(key: String): Cache.EditorEntry? {
        // Uses the same key hashing as openSnapshot, so an edit and a later read of one key reach
        // the same disk entry.
        return lruCache.edit(key.encodeUtf8().sha256().hex())?.let(::EditorEntry)
    }

    private class EditorEntry(
        private val editor: DiskLruCache.Editor,
    ) : Cache.EditorEntry {

        override fun newSource(): Path = editor.newSink(PART_SOURCE)

        override fun newSink(): Path = editor.newSink(PART_SINK)

        override fun abort() {
            editor.abort()
        }

        override fun toSnapshot(): Cache.SnapshotEntry? {
            return editor.snapshot()?.let(::SnapshotEntry)
        }
    }

    private class SnapshotEntry(
        private val snapshot: DiskLruCache.Snapshot,
    ) : Cache.SnapshotEntry {

        override fun newSource(): Path = snapshot.newSink(PART_SOURCE)

        override fun newSink(): Path = snapshot.newSink(PART_SINK)

        override fun openEditor(): Cache.EditorEntry? {
            return snapshot.edit()?.let(::EditorEntry)
        }

        override fun close() {
            snapshot.close()
        }
    }

    companion object {
        /**
         * Both wrappers use these part indices, so a path written through an editor is read back
         * at the same index through a snapshot.
         */
        private const val PART_SOURCE = 0
        private const val PART_SINK = 1
    }

}

package storage

/**
 * The SDK storage handed to the events sender.
 */
internal class Storage

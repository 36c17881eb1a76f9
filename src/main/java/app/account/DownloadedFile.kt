/*
 * Wraps the URI of a downloaded file as a DomainModel value.
 */
package app.account

import app.account.result.DomainModel
import java.net.URI

data class DownloadedFile(val uri: URI) : DomainModel

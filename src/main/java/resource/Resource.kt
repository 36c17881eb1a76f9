package resource

import ir.mimerex.data.network.model.Status

/**
 * One page of list data handed to a PagedListAdapter, with the status it was loaded in.
 */
data class Resource<out T>(val status: Status, val data: T?)

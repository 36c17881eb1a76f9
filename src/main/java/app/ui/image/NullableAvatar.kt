/*
 * A null address clears the view at once; otherwise Coil loads the image asynchronously and sets
 * it when ready.
 */
package app.ui.image

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest

/**
 * Loads the image at the address into the view; with no address the view is cleared.
 */
fun ImageView.setNullableAvatar(url: String?) {
    if (url == null) return setImageDrawable(null)
    ImageRequest.Builder(context).data(url).target(this).build().run { Coil.imageLoader(context).enqueue(this) }
}

/*
 * A binding helper that passes the URL to Coil's ImageView.load extension.
 */
package image

import android.widget.ImageView
import coil.load

/**
 * Loads an image from its URL into a view through Coil; a null URL clears the view.
 */
object ImageLoader {

    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        view.load(url)
    }
}

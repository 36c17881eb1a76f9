/*
 * Sets up the app-wide Coil image loader. It is built from the application context, so the loader
 * holds no activity.
 */
package app.di

import android.content.Context
import coil.Coil
import coil.ImageLoader
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * App-wide settings applied once at start: the application calls initialize() in onCreate, which
 * sets the image loader that the screens fetch fund and article images with.
 */
@Singleton
class AppSettings @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Crossfade makes images fade in once they load. Calling this again sets a new loader.
     */
    fun initialize() {
        Coil.setImageLoader(ImageLoader.Builder(context).crossfade(true).build())
    }
}

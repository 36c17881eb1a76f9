package ir.mimerex.common

import app.di.AppSettings
import di.BaseApplication
import javax.inject.Inject

class MyApplication : BaseApplication() {

    @Inject
    lateinit var imageLoadingService: AppSettings

    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate() so the injected field is assigned before it is used;
        // touching it earlier throws UninitializedPropertyAccessException.
        imageLoadingService.initialize()
    }

    companion object {
        // An instance is created once when the class is loaded.
        init {
            MyApplication()
        }
    }
}

package di;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ir.mimerex.clean.presentation.lock.LockViewModel;
import ir.mimerex.clean.presentation.onboarding.OnboardingViewModel;
import ir.mimerex.clean.presentation.splash.SplashViewModel;
import ir.mimerex.ui.main.MainViewModel;

/**
 * The view models that Hilt's factory creates: each is bound into the view-model component's map
 * under its class, and its class is listed in the key set that the activity-retained component hands
 * to the factory.
 */
public final class ViewModelModules {
    private ViewModelModules() {
    }

    @Module
    public static final class KeySetModule {
        private KeySetModule() {
        }

        @Provides
        @IntoMap
        @ClassKey(MainViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean mainViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(SplashViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean splashViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(OnboardingViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean onboardingViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(LockViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean lockViewModel() {
            return true;
        }
    }

    @Module
    public interface BindingsModule {
        @Binds
        @IntoMap
        @ClassKey(MainViewModel.class)
        @HiltViewModelMap
        ViewModel mainViewModel(MainViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(SplashViewModel.class)
        @HiltViewModelMap
        ViewModel splashViewModel(SplashViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(OnboardingViewModel.class)
        @HiltViewModelMap
        ViewModel onboardingViewModel(OnboardingViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(LockViewModel.class)
        @HiltViewModelMap
        ViewModel lockViewModel(LockViewModel viewModel);
    }
}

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
        @ClassKey(ir.mimerex.clean.presentation.home.guidance.HomeGuidanceViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean homeGuidanceViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.home.changes.VersionChangesViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean versionChangesViewModel() {
            return true;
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

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.home.HomeViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean homeViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.phone_input.PhoneInputViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean phoneInputViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.send_otp.SendOtpViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean sendOtpViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.login.LoginViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean loginViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.biometric.BiometricViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean biometricViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.onboarding_sejam_info.OnboardingSejamInfoViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean onboardingSejamInfoViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.onboarding_sejam_verification.OnboardingSejamVerificationViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean onboardingSejamVerificationViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.onboarding_sejam_failure.OnboardingSejamFailureViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean onboardingSejamFailureViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.sejam_status.guidance.SejamGuidanceViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean sejamGuidanceViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.sync.SyncViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean syncViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.sejam_status.SejamStatusViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean sejamStatusViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.sejam_update.UpdateSejamStatusViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean updateSejamStatusViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.portfo.PortfoViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean portfoViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.portfo_today.TodayPortfoViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean todayPortfoViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.portfo_today.guidance.PortfoTodayGuidanceViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean portfoTodayGuidanceViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.portfo_history.guidance.PortfoHistoryGuidanceViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean portfoHistoryGuidanceViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.portfo_future.ghuidance.PortfoFutureGuidanceViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean portfoFutureGuidanceViewModel() {
            return true;
        }
        // issue 14: recurring top-up and contracts
        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.recurring.RecurringViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean recurringViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.recurring.succeed.RecurringSucceedViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean recurringSucceedViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.recurring_bank_list.RecurringBankListViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean recurringBankListViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.ui.recurring_guidance.RecurringGuidanceViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean recurringGuidanceViewModel() {
            return true;
        }
    }

    @Module
    public interface BindingsModule {
        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.home.guidance.HomeGuidanceViewModel.class)
        @HiltViewModelMap
        ViewModel homeGuidanceViewModel(ir.mimerex.clean.presentation.home.guidance.HomeGuidanceViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.home.changes.VersionChangesViewModel.class)
        @HiltViewModelMap
        ViewModel versionChangesViewModel(ir.mimerex.clean.presentation.home.changes.VersionChangesViewModel viewModel);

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

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.home.HomeViewModel.class)
        @HiltViewModelMap
        ViewModel homeViewModel(ir.mimerex.clean.presentation.home.HomeViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.phone_input.PhoneInputViewModel.class)
        @HiltViewModelMap
        ViewModel phoneInputViewModel(ir.mimerex.clean.presentation.phone_input.PhoneInputViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.send_otp.SendOtpViewModel.class)
        @HiltViewModelMap
        ViewModel sendOtpViewModel(ir.mimerex.clean.presentation.send_otp.SendOtpViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.login.LoginViewModel.class)
        @HiltViewModelMap
        ViewModel loginViewModel(ir.mimerex.clean.presentation.login.LoginViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.biometric.BiometricViewModel.class)
        @HiltViewModelMap
        ViewModel biometricViewModel(ir.mimerex.clean.presentation.biometric.BiometricViewModel viewModel);


        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.onboarding_sejam_info.OnboardingSejamInfoViewModel.class)
        @HiltViewModelMap
        ViewModel onboardingSejamInfoViewModel(ir.mimerex.clean.presentation.onboarding_sejam_info.OnboardingSejamInfoViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.onboarding_sejam_verification.OnboardingSejamVerificationViewModel.class)
        @HiltViewModelMap
        ViewModel onboardingSejamVerificationViewModel(ir.mimerex.clean.presentation.onboarding_sejam_verification.OnboardingSejamVerificationViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.onboarding_sejam_failure.OnboardingSejamFailureViewModel.class)
        @HiltViewModelMap
        ViewModel onboardingSejamFailureViewModel(ir.mimerex.clean.presentation.onboarding_sejam_failure.OnboardingSejamFailureViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.sejam_status.guidance.SejamGuidanceViewModel.class)
        @HiltViewModelMap
        ViewModel sejamGuidanceViewModel(ir.mimerex.clean.presentation.sejam_status.guidance.SejamGuidanceViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.sync.SyncViewModel.class)
        @HiltViewModelMap
        ViewModel syncViewModel(ir.mimerex.clean.presentation.sync.SyncViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.sejam_status.SejamStatusViewModel.class)
        @HiltViewModelMap
        ViewModel sejamStatusViewModel(ir.mimerex.clean.presentation.sejam_status.SejamStatusViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.sejam_update.UpdateSejamStatusViewModel.class)
        @HiltViewModelMap
        ViewModel updateSejamStatusViewModel(ir.mimerex.clean.presentation.sejam_update.UpdateSejamStatusViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.portfo.PortfoViewModel.class)
        @HiltViewModelMap
        ViewModel portfoViewModel(ir.mimerex.clean.presentation.portfo.PortfoViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.portfo_today.TodayPortfoViewModel.class)
        @HiltViewModelMap
        ViewModel todayPortfoViewModel(ir.mimerex.clean.presentation.portfo_today.TodayPortfoViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.portfo_today.guidance.PortfoTodayGuidanceViewModel.class)
        @HiltViewModelMap
        ViewModel portfoTodayGuidanceViewModel(ir.mimerex.clean.presentation.portfo_today.guidance.PortfoTodayGuidanceViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.portfo_history.guidance.PortfoHistoryGuidanceViewModel.class)
        @HiltViewModelMap
        ViewModel portfoHistoryGuidanceViewModel(ir.mimerex.clean.presentation.portfo_history.guidance.PortfoHistoryGuidanceViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.portfo_future.ghuidance.PortfoFutureGuidanceViewModel.class)
        @HiltViewModelMap
        ViewModel portfoFutureGuidanceViewModel(ir.mimerex.clean.presentation.portfo_future.ghuidance.PortfoFutureGuidanceViewModel viewModel);

        // issue 14: recurring top-up and contracts
        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.recurring.RecurringViewModel.class)
        @HiltViewModelMap
        ViewModel recurringViewModel(ir.mimerex.clean.presentation.recurring.RecurringViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.recurring.succeed.RecurringSucceedViewModel.class)
        @HiltViewModelMap
        ViewModel recurringSucceedViewModel(ir.mimerex.clean.presentation.recurring.succeed.RecurringSucceedViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.recurring_bank_list.RecurringBankListViewModel.class)
        @HiltViewModelMap
        ViewModel recurringBankListViewModel(ir.mimerex.clean.presentation.recurring_bank_list.RecurringBankListViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.ui.recurring_guidance.RecurringGuidanceViewModel.class)
        @HiltViewModelMap
        ViewModel recurringGuidanceViewModel(ir.mimerex.ui.recurring_guidance.RecurringGuidanceViewModel viewModel);
    }
}

/*
 * Supplies the app-wide graph to the singleton component: one OkHttp client and Retrofit on the
 * base URL, Retrofit service proxies, the repositories behind the api.service interfaces,
 * preference stores, the Room database, and use cases over those repositories. A call flows from a
 * use case to its repository, then to a Retrofit proxy and the shared client. That client's
 * interceptor sees every request and its authenticator answers 401s, while token refresh uses a
 * separate Retrofit. @Singleton providers run once per process, and the rest build a new object on
 * each injection. Dagger keys bindings by type and qualifier, never by method name.
 */
package di;

import android.content.Context;

import androidx.room.Room;

import com.google.gson.Gson;

import javax.inject.Named;
import javax.inject.Singleton;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.PreferenceDataStoreFile;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Collections;

import api.service.AuthApi;
import api.service.ProfileApi;
import api.service.ReportApi;
import api.service.SyncApi;
import app.account.api.AccountApi;
import app.account.api.FcmTokenApi;
import app.account.api.LastVersionApi;
import app.account.api.TokenRefreshApi;
import app.account.preferences.BiometricPreferences;
import app.account.preferences.CampaignPreferences;
import app.account.preferences.DeeplinkPreferences;
import app.account.preferences.FbPreferences;
import app.account.preferences.FirebasePreferences;
import app.account.preferences.JwtPreferences;
import app.account.preferences.LockPreferences;
import app.account.preferences.RatingPreferences;
import app.account.preferences.SupportPreferences;
import app.common.CrashReporter;
import app.common.DeviceIdProvider;
import app.common.LockTimer;
import app.common.SnackbarHelper;
import app.account.dao.AccountDao;
import app.data.repository.AccountRepositoryImp;
import app.data.repository.AuthenticationRepositoryImp;
import app.data.repository.FirebaseRepositoryImp;
import app.forgetpassword.RequestForgottenPasswordUseCase;
import app.network.BiometricUtil;
import app.data.repository.VersioningRepositoryImp;
import app.network.AuthenticationUtil;
import app.network.NetworkConnectionUtil;
import app.network.auth.AuthHeaderInterceptor;
import app.network.call.ResultConverterFactory;
import app.unlock.usecase.Unlock;
import authenticator.TokenAuthenticator;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;
import ir.mimerex.R;
import firebase.usecase.SendFcmTokenIfExist;
import ir.mimerex.clean.data.database.AppDataBase;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import sync.usecase.SyncUserInformation;
import usecase.user.GetUser;
import versioning.GetLastVersion;

/**
 * What the singleton component provides: the HTTP client and Retrofit pointed at the base-URL
 * setting, the Retrofit APIs and the repositories behind the api/service interfaces, the
 * preferences, the database and the app-wide helpers.
 */
@Module
public final class SingletonModules {
    /**
     * All providers are static, so Dagger calls them without ever creating the module.
     */
    private SingletonModules() {
    }

    /**
     * The server's base URL: the system property "mimerex.base_url" when it is set (the tests and
     * the start point it at the server stand-in), else the base_url setting in the resources.
     */
    @Provides
    @Named("baseUrl")
    static String baseUrl(@ApplicationContext Context context) {
        // Retrofit's baseUrl rejects a URL whose path does not end in a slash, so both the
        // property and the resource must end in one. Both Retrofit instances take this value, so
        // the main calls and the token refresh always reach the same server.
        return System.getProperty("mimerex.base_url", context.getString(R.string.base_url));
    }

    @Provides
    @Singleton
    static Gson gson() {
        // One Gson instance serves both Retrofit converters and every repository that takes it.
        return new Gson();
    }

    @Provides
    @Singleton
    static OkHttpClient okHttpClient(AuthHeaderInterceptor authHeaderInterceptor, TokenAuthenticator tokenAuthenticator) {
        // AuthHeaderInterceptor runs as an application interceptor, ahead of OkHttp's retry step.
        // After a 401, the request the authenticator returns is sent from inside that step, so it
        // does not pass the interceptor again and carries only the headers the authenticator puts
        // on it.
        return new OkHttpClient.Builder()
                .addInterceptor(authHeaderInterceptor)
                .authenticator(tokenAuthenticator)
                .build();
    }

    @Provides
    @Singleton
    static Retrofit retrofit(@Named("baseUrl") String baseUrl, OkHttpClient client, Gson gson) {
        // Retrofit asks converter factories in the order they were added, and Gson's factory
        // accepts any type. ResultConverterFactory must therefore stay first to get a chance at
        // the types it handles; swapping the two would send every body through Gson.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(new ResultConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /** The token refresh goes through a client of its own, without the authenticator that calls it. */
    @Provides
    @Singleton
    static TokenRefreshApi tokenRefreshApi(@Named("baseUrl") String baseUrl, Gson gson) {
        // Without client(), this Retrofit gets its own default OkHttp client. Refresh calls
        // therefore carry no AuthHeaderInterceptor headers and get no 401 retry, and their bodies
        // go through Gson alone, never ResultConverterFactory.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(TokenRefreshApi.class);
    }

    @Provides
    @Singleton
    static AuthHeaderInterceptor authHeaderInterceptor(AuthenticationUtil authenticationUtil, DeviceIdProvider deviceIdProvider) {
        // Shares the one AuthenticationUtil with the authenticator and the repositories, so every
        // request on the main client reads from the same object.
        return new AuthHeaderInterceptor(authenticationUtil, deviceIdProvider);
    }

    @Provides
    @Singleton
    static TokenAuthenticator tokenAuthenticator(TokenRefreshApi tokenRefreshApi, AuthenticationUtil authenticationUtil) {
        // Depends on TokenRefreshApi rather than OkHttpClient, which keeps the graph acyclic: the
        // client needs this authenticator, and the authenticator never needs the client.
        return new TokenAuthenticator(tokenRefreshApi, authenticationUtil);
    }

    @Provides
    @Singleton
    static AuthenticationUtil authenticationUtil(JwtPreferences jwtPreferences, FbPreferences fbPreferences,
                                                 DeeplinkPreferences deeplinkPreferences, AppDataBase appDataBase,
                                                 BiometricPreferences biometricPreferences) {
        // Singleton, so the interceptor, the authenticator and the repositories all hold this same
        // instance and the stores it was given.
        return new AuthenticationUtil(jwtPreferences, fbPreferences, deeplinkPreferences, appDataBase, biometricPreferences);
    }

    @Provides
    @Singleton
    static AppDataBase appDataBase(@ApplicationContext Context context) {
        // One database object for the process; Room opens the file mimerex.db on first access, not
        // here.
        return Room.databaseBuilder(context, AppDataBase.class, "mimerex.db").build();
    }

    @Provides
    @Singleton
    static DeviceIdProvider deviceIdProvider(@ApplicationContext Context context) {
        return new DeviceIdProvider(context);
    }

    @Provides
    @Singleton
    static NetworkConnectionUtil networkConnectionUtil(@ApplicationContext Context context) {
        // Handed to nearly every repository below, all of which share this one instance.
        return new NetworkConnectionUtil(context);
    }

    @Provides
    static CrashReporter crashReporter() {
        // Left unscoped because the value is already a single object, so every injection returns
        // that same INSTANCE.
        return CrashReporter.INSTANCE;
    }

    /** One helper for the activity that shows the snackbars and the screens that dismiss them. */
    @Provides
    @Singleton
    static SnackbarHelper snackbarHelper() {
        return new SnackbarHelper();
    }

    @Provides
    @Singleton
    static LockTimer lockTimer(LockPreferences lockPreferences) {
        // Scoped once, so every screen that injects the timer works on the same object over the
        // same LockPreferences.
        return new LockTimer(lockPreferences);
    }

    // preferences

    @Provides
    @Singleton
    static JwtPreferences jwtPreferences(@ApplicationContext Context context) {
        // Each preferences class here is a singleton built from the application context, never an
        // activity's, so holding it for the app's lifetime keeps no screen alive.
        return new JwtPreferences(context);
    }

    @Provides
    @Singleton
    static LockPreferences lockPreferences(@ApplicationContext Context context) {
        return new LockPreferences(context);
    }

    @Provides
    @Singleton
    static CampaignPreferences campaignPreferences(@ApplicationContext Context context) {
        return new CampaignPreferences(context);
    }

    @Provides
    @Singleton
    static FbPreferences fbPreferences(@ApplicationContext Context context) {
        return new FbPreferences(context);
    }

    @Provides
    @Singleton
    static DeeplinkPreferences deeplinkPreferences(@ApplicationContext Context context) {
        return new DeeplinkPreferences(context);
    }

    @Provides
    @Singleton
    static BiometricPreferences biometricPreferences(@ApplicationContext Context context) {
        return new BiometricPreferences(context);
    }

    @Provides
    @Singleton
    static RatingPreferences ratingPreferences(@ApplicationContext Context context) {
        return new RatingPreferences(context);
    }

    @Provides
    @Singleton
    static SupportPreferences supportPreferences(@ApplicationContext Context context) {
        return new SupportPreferences(context);
    }

    @Provides
    @Singleton
    static DataStore<Preferences> preferencesDataStore(@ApplicationContext Context context) {
        // Scoped once because DataStore refuses two active instances on one file in a process. The
        // file is settings.preferences_pb under the app's datastore folder. It is written on an IO
        // scope whose SupervisorJob keeps one failed child from cancelling the others. With no
        // corruption handler and no migrations, a corrupt file reaches readers as an error.
        return PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                () -> PreferenceDataStoreFile.preferencesDataStoreFile(context, "settings"));
    }

    @Provides
    @Singleton
    static FirebasePreferences firebasePreferences(DataStore<Preferences> dataStore) {
        // FirebasePreferences and VersionInfoPreferences share this one store, so their keys must
        // not collide.
        return new FirebasePreferences(dataStore);
    }

    @Provides
    @Singleton
    static BiometricUtil biometricUtil(@ApplicationContext Context context, BiometricPreferences biometricPreferences) {
        return new BiometricUtil(context, biometricPreferences);
    }

    // Retrofit APIs and the repositories behind api/service

    @Provides
    @Singleton
    static app.account.api.AuthApi authenticationApiService(Retrofit retrofit) {
        // Two unrelated types are named AuthApi: this app.account.api Retrofit proxy and the
        // imported api.service.AuthApi repository interface below. This one stays fully qualified,
        // and Dagger treats them as separate keys.
        return retrofit.create(app.account.api.AuthApi.class);
    }

    @Provides
    @Singleton
    static AuthApi authApi(Gson gson, NetworkConnectionUtil networkConnectionUtil,
                           app.account.api.AuthApi authenticationApiService, AuthenticationUtil authenticationUtil,
                           BiometricPreferences biometricPreferences) {
        // Consumers of api.service.AuthApi get AuthenticationRepositoryImp, which combines the
        // Retrofit proxy with the shared AuthenticationUtil and the biometric preferences.
        return new AuthenticationRepositoryImp(gson, networkConnectionUtil, authenticationApiService, authenticationUtil,
                biometricPreferences);
    }

    @Provides
    @Singleton
    static FcmTokenApi fcmTokenApi(Retrofit retrofit) {
        return retrofit.create(FcmTokenApi.class);
    }

    @Provides
    @Singleton
    static SyncApi syncApi(FcmTokenApi fcmTokenApi, FirebasePreferences firebasePreferences, Gson gson,
                           NetworkConnectionUtil networkConnectionUtil) {
        // Consumers of SyncApi get FirebaseRepositoryImp. FirebaseMessaging.getInstance() runs
        // when this provider first runs, so Firebase must be initialized before anything injects
        // SyncApi; as a singleton, it runs once.
        return new FirebaseRepositoryImp(fcmTokenApi, firebasePreferences, gson, networkConnectionUtil,
                FirebaseMessaging.getInstance());
    }

    @Provides
    @Singleton
    static LastVersionApi lastVersionApi(Retrofit retrofit) {
        return retrofit.create(LastVersionApi.class);
    }

    @Provides
    @Singleton
    static ReportApi reportApi(Gson gson, NetworkConnectionUtil networkConnectionUtil, LastVersionApi lastVersionApi) {
        // Consumers of ReportApi get VersioningRepositoryImp over the last-version proxy;
        // GetLastVersion wraps it.
        return new VersioningRepositoryImp(gson, networkConnectionUtil, lastVersionApi);
    }

    @Provides
    @Singleton
    static AccountApi accountApi(Retrofit retrofit) {
        return retrofit.create(AccountApi.class);
    }

    @Provides
    @Singleton
    static ProfileApi profileApi(Gson gson, NetworkConnectionUtil networkConnectionUtil, AccountApi accountApi,
                                 AccountDao accountDao, RatingPreferences ratingPreferences,
                                 SupportPreferences supportPreferences) {
        // Consumers of ProfileApi get AccountRepositoryImp, which mixes the network proxy, the
        // local account table and two preference stores. Most profile, Sejam and plan use cases
        // below go through it.
        return new AccountRepositoryImp(gson, networkConnectionUtil, accountApi, accountDao, ratingPreferences, supportPreferences);
    }

    @Provides
    static AccountDao accountDao(AppDataBase appDataBase) {
        // Unscoped, so each injection asks the singleton database for its DAO again.
        return appDataBase.getAccountDao();
    }

    // the home sheets (guidance, what's new): their preferences, the config repository, the use case

    @Provides
    @Singleton
    static app.account.preferences.GuidancePreferences guidancePreferences(@ApplicationContext Context context) {
        return new app.account.preferences.GuidancePreferences(context);
    }

    @Provides
    @Singleton
    static app.account.preferences.NotificationPermissionPreferences notificationPermissionPreferences(@ApplicationContext Context context) {
        return new app.account.preferences.NotificationPermissionPreferences(context);
    }

    @Provides
    @Singleton
    static app.account.preferences.VersionInfoPreferences versionInfoPreferences(DataStore<Preferences> dataStore) {
        return new app.account.preferences.VersionInfoPreferences(dataStore);
    }

    @Provides
    @Singleton
    static app.account.api.VersionChangesApi versionChangesApi(Retrofit retrofit) {
        return retrofit.create(app.account.api.VersionChangesApi.class);
    }

    @Provides
    @Singleton
    static api.service.ConfigApi configApi(Gson gson, NetworkConnectionUtil networkConnectionUtil,
                                           app.account.api.VersionChangesApi versionChangesApi,
                                           app.account.preferences.VersionInfoPreferences versionInfoPreferences,
                                           app.account.preferences.NotificationPermissionPreferences notificationPermissionPreferences) {
        // Consumers of ConfigApi get AppRepositoryImp, which pairs the version-changes proxy with
        // the version-info and notification-permission preferences.
        return new app.data.repository.AppRepositoryImp(gson, networkConnectionUtil, versionChangesApi, versionInfoPreferences,
                notificationPermissionPreferences);
    }

    @Provides
    static versioning.VersionChangesShowedImp versionChangesShowedImp(api.service.ConfigApi configApi) {
        // Provided as the concrete class, so injection sites must ask for VersionChangesShowedImp
        // itself.
        return new versioning.VersionChangesShowedImp(configApi);
    }

    // use cases

    @Provides
    static GetLastVersion getLastVersion(ReportApi reportApi) {
        // Use cases from here on are unscoped, so each injection builds a new wrapper; most of
        // them only hold singleton repositories.
        return new GetLastVersion(reportApi);
    }

    @Provides
    static RequestForgottenPasswordUseCase requestForgottenPasswordUseCase(AuthApi authApi) {
        return new RequestForgottenPasswordUseCase(authApi);
    }

    @Provides
    static Unlock unlock(AuthApi authApi) {
        return new Unlock(authApi);
    }

    @Provides
    static GetUser getUser(ProfileApi profileApi) {
        // Also fed into GetInvestmentRequirement below, where Dagger calls this provider again for
        // a separate instance.
        return new GetUser(profileApi);
    }

    @Provides
    static SyncUserInformation syncUserInformation(ProfileApi profileApi) {
        return new SyncUserInformation(profileApi);
    }

    @Provides
    static SendFcmTokenIfExist sendFcmTokenIfExist(SyncApi syncApi) {
        return new SendFcmTokenIfExist(syncApi);
    }

    // home: its repositories, use cases, analytics and deep links

    @Provides
    @Singleton
    static app.account.api.SessionApi sessionApi(Retrofit retrofit) {
        return retrofit.create(app.account.api.SessionApi.class);
    }

    @Provides
    @Singleton
    static api.service.PaymentApi paymentApi(Gson gson, NetworkConnectionUtil networkConnectionUtil, app.account.api.SessionApi sessionApi,
                                             RatingPreferences ratingPreferences, AuthenticationUtil authenticationUtil) {
        // Consumers of PaymentApi get UserRepositoryImp over the session proxy. The rate,
        // feedback, dismiss-date and logout use cases all go through it.
        return new app.data.repository.UserRepositoryImp(gson, networkConnectionUtil, sessionApi, ratingPreferences, authenticationUtil);
    }

    @Provides
    @Singleton
    static app.analytics.CompositeAnalyticsTracker compositeAnalyticsTracker() {
        // Built once with its two trackers; RecurringRepositoryImp below receives this same
        // instance.
        return new app.analytics.CompositeAnalyticsTracker(new app.analytics.FirebaseTracker(), new app.analytics.MetrixTracker());
    }

    @Provides
    static deeplink.DeepLinkHelper deepLinkHelper(DeeplinkPreferences deeplinkPreferences) {
        // Unscoped, yet every DeepLinkHelper reads and writes the singleton DeeplinkPreferences,
        // so a link stored through one instance is seen by any other.
        return new deeplink.DeepLinkHelper(deeplinkPreferences);
    }

    @Provides
    static usecase.user.GetUserStat getUserStat(ProfileApi profileApi, api.service.ConfigApi configApi) {
        // Takes both the account repository (ProfileApi) and the app-config repository
        // (ConfigApi).
        return new usecase.user.GetUserStat(profileApi, configApi);
    }

    @Provides
    static versioning.GetVersionChanges getVersionChanges(api.service.ConfigApi configApi) {
        return new versioning.GetVersionChanges(configApi);
    }

    @Provides
    static usecase.user.SendUserRate sendUserRate(api.service.PaymentApi paymentApi) {
        return new usecase.user.SendUserRate(paymentApi);
    }

    @Provides
    static usecase.user.SendUserFeedback sendUserFeedback(api.service.PaymentApi paymentApi) {
        return new usecase.user.SendUserFeedback(paymentApi);
    }

    @Provides
    static usecase.user.StoreUserDismissDate storeUserDismissDate(api.service.PaymentApi paymentApi) {
        return new usecase.user.StoreUserDismissDate(paymentApi);
    }

    @Provides
    static usecase.user.ChangeNotificationPermissionVisibility changeNotificationPermissionVisibility(api.service.ConfigApi configApi) {
        // Goes through ConfigApi, whose repository holds the notification-permission preferences.
        return new usecase.user.ChangeNotificationPermissionVisibility(configApi);
    }

    @Provides
    static usecase.user.SetAccountFlag setAccountFlag(ProfileApi profileApi) {
        return new usecase.user.SetAccountFlag(profileApi);
    }

    // sign-in: registering a mobile, its code, login

    @Provides
    static usecase.RegisterUseCase registerUseCase(AuthApi authApi) {
        return new usecase.RegisterUseCase(authApi);
    }

    @Provides
    static usecase.OtpUseCase otpUseCase(ProfileApi profileApi) {
        // OtpUseCase goes through ProfileApi, not AuthApi like the other sign-in use cases around
        // it.
        return new usecase.OtpUseCase(profileApi);
    }

    @Provides
    static usecase.ResendUseCase resendUseCase(AuthApi authApi) {
        return new usecase.ResendUseCase(authApi);
    }

    @Provides
    static login.LoginUseCase loginUseCase(AuthApi authApi) {
        return new login.LoginUseCase(authApi);
    }

    @Provides
    static firebase.usecase.FetchFcmTokenAndSave fetchFcmTokenAndSave(SyncApi syncApi) {
        // Shares the one SyncApi singleton with SendFcmTokenIfExist, so both reach the same
        // repository and the same FirebaseMessaging.
        return new firebase.usecase.FetchFcmTokenAndSave(syncApi);
    }

    @Provides
    static app.usecase.sejam.SendCheckSejamStatusOtp sendCheckSejamStatusOtp(ProfileApi profileApi) {
        // All four Sejam use cases wrap the same ProfileApi repository.
        return new app.usecase.sejam.SendCheckSejamStatusOtp(profileApi);
    }

    @Provides
    static app.usecase.sejam.ConfirmSejamOtp confirmSejamOtp(ProfileApi profileApi) {
        return new app.usecase.sejam.ConfirmSejamOtp(profileApi);
    }

    @Provides
    static app.usecase.sejam.GetProfileSejamInfo getProfileSejamInfo(ProfileApi profileApi) {
        return new app.usecase.sejam.GetProfileSejamInfo(profileApi);
    }

    @Provides
    static app.usecase.sejam.UpdateSejamInfo updateSejamInfo(ProfileApi profileApi) {
        return new app.usecase.sejam.UpdateSejamInfo(profileApi);
    }
    // the portfolio: its repository and use cases

    @Provides
    @Singleton
    static app.account.api.InvestmentApi investmentApi(Retrofit retrofit) {
        return retrofit.create(app.account.api.InvestmentApi.class);
    }

    @Provides
    @Singleton
    static app.account.preferences.SellAssetPreferences sellAssetPreferences(@ApplicationContext Context context) {
        return new app.account.preferences.SellAssetPreferences(context);
    }

    @Provides
    @Singleton
    static api.service.InvestmentStatsApi investmentStatsApi(Gson gson, NetworkConnectionUtil networkConnectionUtil,
                                                             app.account.api.InvestmentApi investmentApi,
                                                             app.account.preferences.SellAssetPreferences sellAssetPreferences) {
        // Consumers of InvestmentStatsApi get InvestmentRepositoryImp. It backs the portfolio,
        // history, asset-info, reinvestment and every sell-flow use case below.
        return new app.data.repository.InvestmentRepositoryImp(gson, networkConnectionUtil, investmentApi, sellAssetPreferences);
    }

    @Provides
    static investment.usecase.GetTodayPortfo getTodayPortfo(api.service.InvestmentStatsApi investmentStatsApi) {
        return new investment.usecase.GetTodayPortfo(investmentStatsApi);
    }

    @Provides
    static investment.usecase.InvestmentHistoryUseCase investmentHistoryUseCase(api.service.InvestmentStatsApi investmentStatsApi) {
        return new investment.usecase.InvestmentHistoryUseCase(investmentStatsApi);
    }

    // profile and settings: use cases

    @Provides
    static app.profile.GetUserProfile getUserProfile(ProfileApi profileApi) {
        return new app.profile.GetUserProfile(profileApi);
    }

    @Provides
    static app.profile.LogoutUserProfile logoutUserProfile(api.service.PaymentApi paymentApi) {
        // Logout goes through PaymentApi, and so through UserRepositoryImp, not ProfileApi.
        return new app.profile.LogoutUserProfile(paymentApi);
    }

    @Provides
    static usecase.GetAccountSetupSteps getAccountSetupSteps(ProfileApi profileApi) {
        return new usecase.GetAccountSetupSteps(profileApi);
    }

    // sign-up (password, names, referral code) and the forgotten password

    @Provides
    static auth.AuthRepository authRepository(AuthApi authApi) {
        // Unscoped and built directly over AuthApi, so each injection gets a separate
        // AuthRepository over the shared repository.
        return new auth.AuthRepository(authApi);
    }

    @Provides
    static usecase.NameUseCase nameUseCase(ProfileApi profileApi) {
        return new usecase.NameUseCase(profileApi);
    }

    @Provides
    @Singleton
    static app.account.api.CampaignApi campaignApi(Retrofit retrofit) {
        return retrofit.create(app.account.api.CampaignApi.class);
    }

    @Provides
    @Singleton
    static api.service.SupportApi supportApi(Gson gson, NetworkConnectionUtil networkConnectionUtil, app.account.api.CampaignApi campaignApi) {
        // Consumers of SupportApi get CampaignRepositoryImp; the referral, campaign, steps and
        // history use cases go through it.
        return new app.data.repository.CampaignRepositoryImp(gson, networkConnectionUtil, campaignApi);
    }

    @Provides
    static api.service.ReferralCodeRepository referralCodeRepository(CampaignPreferences campaignPreferences) {
        // Unlike the other repositories, it takes only CampaignPreferences: no Gson, no proxy and
        // no connectivity helper.
        return new app.data.repository.ReferralCodeRepositoryImp(campaignPreferences);
    }

    @Provides
    static app.campaign.usecase.SendReferralCode sendReferralCode(api.service.SupportApi supportApi) {
        return new app.campaign.usecase.SendReferralCode(supportApi);
    }

    @Provides
    static app.campaign.usecase.GetReferralFromStorage getReferralFromStorage(api.service.ReferralCodeRepository referralCodeRepository) {
        return new app.campaign.usecase.GetReferralFromStorage(referralCodeRepository);
    }

    @Provides
    static forgottenpassword.RequestForgottenPassword requestForgottenPassword(AuthApi authApi) {
        // A different type from RequestForgottenPasswordUseCase above, though both wrap the same
        // AuthApi repository.
        return new forgottenpassword.RequestForgottenPassword(authApi);
    }

    @Provides
    static forgottenpassword.ConfirmForgottenPasswordOtp confirmForgottenPasswordOtp(AuthApi authApi) {
        return new forgottenpassword.ConfirmForgottenPasswordOtp(authApi);
    }

    @Provides
    static forgottenpassword.AnswerForgottenPassword answerForgottenPassword(AuthApi authApi) {
        return new forgottenpassword.AnswerForgottenPassword(authApi);
    }

    @Provides
    @Singleton
    static app.account.api.PreferencesApi preferencesApiService(Retrofit retrofit) {
        // Two unrelated types share the name PreferencesApi: this app.account.api Retrofit proxy
        // and the api.service repository interface below. Both stay fully qualified for that
        // reason.
        return retrofit.create(app.account.api.PreferencesApi.class);
    }

    @Provides
    @Singleton
    static api.service.PreferencesApi preferencesApi(NetworkConnectionUtil networkConnectionUtil, Gson gson,
                                                     app.account.api.PreferencesApi preferencesApiService) {
        return new app.data.repository.PreferencesRepositoryImp(networkConnectionUtil, gson, preferencesApiService);
    }

    @Provides
    static app.domain.preferences.GetPreferences getPreferences(api.service.PreferencesApi preferencesApi) {
        return new app.domain.preferences.GetPreferences(preferencesApi);
    }

    @Provides
    static app.domain.preferences.SetPreferences setPreferences(api.service.PreferencesApi preferencesApi) {
        return new app.domain.preferences.SetPreferences(preferencesApi);
    }

    @Provides
    static feature.password.ChangePasswordUseCase changePasswordUseCase(AuthApi authApi) {
        return new feature.password.ChangePasswordUseCase(authApi);
    }

    @Provides
    @Singleton
    static app.account.api.VoucherApi voucherApi(Retrofit retrofit) {
        return retrofit.create(app.account.api.VoucherApi.class);
    }

    @Provides
    @Singleton
    static api.service.VerificationApi verificationApi(Gson gson, NetworkConnectionUtil networkConnectionUtil,
                                                       app.account.api.VoucherApi voucherApi) {
        // Consumers of VerificationApi get VoucherRepositoryImp over the voucher proxy;
        // SendVoucherCode wraps it.
        return new app.data.repository.VoucherRepositoryImp(gson, networkConnectionUtil, voucherApi);
    }

    @Provides
    static ir.mimerex.clean.domain.usecase.voucher.SendVoucherCode sendVoucherCode(api.service.VerificationApi verificationApi) {
        return new ir.mimerex.clean.domain.usecase.voucher.SendVoucherCode(verificationApi);
    }

    @Provides
    static app.campaign.usecase.GetUserCampaign getUserCampaign(api.service.SupportApi supportApi) {
        return new app.campaign.usecase.GetUserCampaign(supportApi);
    }

    @Provides
    static app.campaign.usecase.GetCampaignSteps getCampaignSteps(api.service.SupportApi supportApi) {
        return new app.campaign.usecase.GetCampaignSteps(supportApi);
    }

    @Provides
    static app.campaign.usecase.GetCampaignHistory getCampaignHistory(api.service.SupportApi supportApi) {
        return new app.campaign.usecase.GetCampaignHistory(supportApi);
    }

    @Provides
    @Singleton
    static repository.ArticleRepository articleRepository(Retrofit retrofit) {
        // The ArticleApi proxy is created inline rather than provided, so this module offers no
        // ArticleApi binding of its own. The repository also takes no Gson or connectivity helper.
        return new app.data.repository.ArticleRepositoryImp(retrofit.create(app.account.api.ArticleApi.class));
    }

    @Provides
    @Singleton
    static app.account.api.WalletApi walletApi(Retrofit retrofit) {
        return retrofit.create(app.account.api.WalletApi.class);
    }

    @Provides
    @Singleton
    static app.account.api.WalletChargeApi walletChargeApi(Retrofit retrofit) {
        return retrofit.create(app.account.api.WalletChargeApi.class);
    }

    @Provides
    @Singleton
    static api.service.MarketApi marketApi(Gson gson, NetworkConnectionUtil networkConnectionUtil,
                                           app.account.api.WalletApi walletApi, ProfileApi profileApi) {
        // Consumers of MarketApi get WalletRepositoryImp, which also holds ProfileApi;
        // GetWalletTransactions goes through it.
        return new app.data.repository.WalletRepositoryImp(gson, networkConnectionUtil, walletApi, profileApi);
    }

    @Provides
    @Singleton
    static api.service.AssetStatsApi assetStatsApi(Gson gson, NetworkConnectionUtil networkConnectionUtil,
                                                   app.account.api.WalletChargeApi walletChargeApi) {
        // Consumers of AssetStatsApi get ChargeRepositoryImp over WalletChargeApi; the three
        // charge use cases below go through it.
        return new app.data.repository.ChargeRepositoryImp(gson, networkConnectionUtil, walletChargeApi);
    }

    @Provides
    static usecase.GetChargePre getChargePre(api.service.AssetStatsApi assetStatsApi) {
        return new usecase.GetChargePre(assetStatsApi);
    }

    @Provides
    static usecase.GetChargePast getChargePast(api.service.AssetStatsApi assetStatsApi) {
        return new usecase.GetChargePast(assetStatsApi);
    }

    @Provides
    static usecase.ChargeWallet chargeWallet(api.service.AssetStatsApi assetStatsApi) {
        return new usecase.ChargeWallet(assetStatsApi);
    }

    @Provides
    static usecase.AutoInvestmentUseCase autoInvestmentUseCase(ProfileApi profileApi) {
        // Goes through ProfileApi, not an investment repository.
        return new usecase.AutoInvestmentUseCase(profileApi);
    }

    @Provides
    static investment.assets.GetAssets getAssets(api.service.InvestmentStatsApi investmentStatsApi) {
        return new investment.assets.GetAssets(investmentStatsApi);
    }

    @Provides
    static investment.assets.AssetsUseCases assetsUseCases(investment.assets.GetAssets getAssets, usecase.AutoInvestmentUseCase autoInvestmentUseCase) {
        // Dagger calls the getAssets and autoInvestmentUseCase providers above to build the two
        // parts, so each AssetsUseCases holds new wrappers over singleton repositories.
        return new investment.assets.AssetsUseCases(getAssets, autoInvestmentUseCase);
    }

    @Provides
    @Singleton
    static app.account.api.AssetApi assetApi(Retrofit retrofit) {
        return retrofit.create(app.account.api.AssetApi.class);
    }

    @Provides
    @Singleton
    static app.account.preferences.PurchasedFundPreferences purchasedFundPreferences(@ApplicationContext Context context) {
        return new app.account.preferences.PurchasedFundPreferences(context);
    }

    @Provides
    @Singleton
    static api.service.TransactionApi transactionApi(Gson gson, NetworkConnectionUtil networkConnectionUtil, app.account.api.AssetApi assetApi,
                                                     app.account.preferences.PurchasedFundPreferences purchasedFundPreferences,
                                                     @ApplicationContext Context context) {
        // Consumers of TransactionApi get AssetsRepositoryImp, the only repository in this module
        // that also receives the application context.
        return new app.data.repository.AssetsRepositoryImp(gson, networkConnectionUtil, assetApi, purchasedFundPreferences, context);
    }

    @Provides
    static investment.usecase.GetFinancialDetail getFinancialDetail(api.service.TransactionApi transactionApi) {
        return new investment.usecase.GetFinancialDetail(transactionApi);
    }

    @Provides
    static app.investment.detail.GetInvestmentRequirement getInvestmentRequirement(GetUser getUser, investment.usecase.GetFinancialDetail getFinancialDetail) {
        // Composes two use cases that Dagger builds through their own providers, so this one adds
        // no repository of its own.
        return new app.investment.detail.GetInvestmentRequirement(getUser, getFinancialDetail);
    }

    @Provides
    static app.eldedex.DownloadEldeDex downloadEldeDex(api.service.TransactionApi transactionApi) {
        return new app.eldedex.DownloadEldeDex(transactionApi);
    }

    @Provides
    static app.eldedex.DownloadAgreement downloadAgreement(api.service.TransactionApi transactionApi) {
        return new app.eldedex.DownloadAgreement(transactionApi);
    }

    @Provides
    static investment.usecase.ChangeReinvestmentStatus changeReinvestmentStatus(api.service.InvestmentStatsApi investmentStatsApi) {
        return new investment.usecase.ChangeReinvestmentStatus(investmentStatsApi);
    }

    @Provides
    @Singleton
    static app.account.api.RecurringApi recurringApi(Retrofit retrofit) {
        return retrofit.create(app.account.api.RecurringApi.class);
    }

    @Provides
    @Singleton
    static api.service.RecurringInvestmentApi recurringInvestmentApi(Gson gson, NetworkConnectionUtil networkConnectionUtil,
                                                                     app.account.api.RecurringApi recurringApi,
                                                                     app.analytics.CompositeAnalyticsTracker analyticsTracker,
                                                                     ProfileApi profileApi) {
        // Consumers of RecurringInvestmentApi get RecurringRepositoryImp, which holds the shared
        // analytics tracker and ProfileApi besides its proxy.
        return new app.data.repository.RecurringRepositoryImp(gson, networkConnectionUtil, recurringApi, analyticsTracker, profileApi);
    }

    @Provides
    static app.recurring.usecase.GetRecurring getRecurring(api.service.RecurringInvestmentApi recurringInvestmentApi) {
        return new app.recurring.usecase.GetRecurring(recurringInvestmentApi);
    }

    @Provides
    static app.recurring.usecase.SaveRecurring saveRecurring(api.service.RecurringInvestmentApi recurringInvestmentApi) {
        return new app.recurring.usecase.SaveRecurring(recurringInvestmentApi);
    }

    @Provides
    static app.recurring.usecase.PreSaveRecurring preSaveRecurring(api.service.RecurringInvestmentApi recurringInvestmentApi) {
        return new app.recurring.usecase.PreSaveRecurring(recurringInvestmentApi);
    }

    @Provides
    static app.recurring.usecase.RemoveRecurring removeRecurring(api.service.RecurringInvestmentApi recurringInvestmentApi) {
        return new app.recurring.usecase.RemoveRecurring(recurringInvestmentApi);
    }

    @Provides
    static app.recurring.usecase.GetRecurringBankList getRecurringBankList(api.service.RecurringInvestmentApi recurringInvestmentApi) {
        return new app.recurring.usecase.GetRecurringBankList(recurringInvestmentApi);
    }

    @Provides
    static app.recurring.usecase.GetSubscriptionsPast getSubscriptionsPast(api.service.RecurringInvestmentApi recurringInvestmentApi) {
        return new app.recurring.usecase.GetSubscriptionsPast(recurringInvestmentApi);
    }

    // the notification inbox
    @Provides
    @Singleton
    static repository.NotificationRepository notificationRepository(Retrofit retrofit) {
        // As with articles, the NotificationApi proxy is created inline and passed straight into
        // the repository.
        return new app.data.repository.NotificationRepositoryImp(retrofit.create(app.account.api.NotificationApi.class));
    }

    // personal info and the mobile change
    @Provides
    static app.account.usecase.GetAccountPersonalInfo getAccountPersonalInfo(ProfileApi profileApi) {
        return new app.account.usecase.GetAccountPersonalInfo(profileApi);
    }

    @Provides
    static app.account.UpdatePersonalInfoUseCase updatePersonalInfoUseCase(ProfileApi profileApi) {
        return new app.account.UpdatePersonalInfoUseCase(profileApi);
    }

    @Provides
    static app.domain.mobile.RequestChangeMobileOtpUseCase requestChangeMobileOtpUseCase(AuthApi authApi) {
        // The mobile-change OTP request goes through AuthApi, while its confirmation below goes
        // through ProfileApi.
        return new app.domain.mobile.RequestChangeMobileOtpUseCase(authApi);
    }

    @Provides
    static app.domain.mobile.ConfirmChangeMobileOtpUseCase confirmChangeMobileOtpUseCase(ProfileApi profileApi) {
        return new app.domain.mobile.ConfirmChangeMobileOtpUseCase(profileApi);
    }

    // withdrawal
    @Provides
    @Singleton
    static api.service.WithdrawalApi withdrawalApi(Gson gson, NetworkConnectionUtil networkConnectionUtil, Retrofit retrofit) {
        // WalletApi2 is a Retrofit proxy separate from WalletApi and is created inline, so
        // withdrawal calls use their own interface on the shared client.
        return new app.data.repository.WithdrawalRepositoryImp(gson, networkConnectionUtil, retrofit.create(app.account.api.WalletApi2.class));
    }

    @Provides
    static app.withdrawal.usecase.GetPreWithdrawal getPreWithdrawal(api.service.WithdrawalApi withdrawalApi) {
        return new app.withdrawal.usecase.GetPreWithdrawal(withdrawalApi);
    }

    @Provides
    static app.withdrawal.usecase.SubmitWithdrawal submitWithdrawal(api.service.WithdrawalApi withdrawalApi) {
        return new app.withdrawal.usecase.SubmitWithdrawal(withdrawalApi);
    }

    @Provides
    static app.withdrawal.usecase.UpdateIban updateIban(api.service.WithdrawalApi withdrawalApi) {
        return new app.withdrawal.usecase.UpdateIban(withdrawalApi);
    }

    // wallet transactions
    @Provides
    static app.wallet2.GetWalletTransactions getWalletTransactions(api.service.MarketApi marketApi) {
        return new app.wallet2.GetWalletTransactions(marketApi);
    }

    // buying and selling fund units
    @Provides
    static investment.usecase.GetAssetInfo getAssetInfo(api.service.InvestmentStatsApi investmentStatsApi) {
        // Two distinct GetAssetInfo types exist: this investment.usecase one over
        // InvestmentStatsApi, and purchase.GetAssetInfo over TransactionApi below. The type alone
        // decides which one an injection site receives; the provider's method name plays no part.
        return new investment.usecase.GetAssetInfo(investmentStatsApi);
    }

    @Provides
    static investment.usecase.PurchaseAsset purchaseAsset(api.service.InvestmentStatsApi investmentStatsApi) {
        return new investment.usecase.PurchaseAsset(investmentStatsApi);
    }

    @Provides
    static purchase.GetAssetInfo purchasedAssetInfo(api.service.TransactionApi transactionApi) {
        return new purchase.GetAssetInfo(transactionApi);
    }

    @Provides
    static purchase.GetPurchasedAssetId getPurchasedAssetId(api.service.TransactionApi transactionApi) {
        return new purchase.GetPurchasedAssetId(transactionApi);
    }

    @Provides
    static investment.usecase.PreSellUseCase preSellUseCase(api.service.InvestmentStatsApi investmentStatsApi) {
        // The sell use cases from here to SellOrderInfoUseCase all wrap the one InvestmentStatsApi
        // singleton, so every sell screen reaches the same repository object.
        return new investment.usecase.PreSellUseCase(investmentStatsApi);
    }

    @Provides
    static investment.usecase.SellPenaltyUseCase sellPenaltyUseCase(api.service.InvestmentStatsApi investmentStatsApi) {
        return new investment.usecase.SellPenaltyUseCase(investmentStatsApi);
    }

    @Provides
    static investment.usecase.InitSellAsset initSellAsset(api.service.InvestmentStatsApi investmentStatsApi) {
        return new investment.usecase.InitSellAsset(investmentStatsApi);
    }

    @Provides
    static investment.usecase.SetSellAssetInfo setSellAssetInfo(api.service.InvestmentStatsApi investmentStatsApi) {
        return new investment.usecase.SetSellAssetInfo(investmentStatsApi);
    }

    @Provides
    static investment.usecase.ConfirmSellAsset confirmSellAsset(api.service.InvestmentStatsApi investmentStatsApi) {
        return new investment.usecase.ConfirmSellAsset(investmentStatsApi);
    }

    @Provides
    static investment.usecase.SellAsset sellAsset(api.service.InvestmentStatsApi investmentStatsApi) {
        return new investment.usecase.SellAsset(investmentStatsApi);
    }

    @Provides
    static investment.usecase.SellAssetInfoUseCase sellAssetInfoUseCase(api.service.InvestmentStatsApi investmentStatsApi) {
        return new investment.usecase.SellAssetInfoUseCase(investmentStatsApi);
    }

    @Provides
    static investment.usecase.SellOrderInfoUseCase sellOrderInfoUseCase(api.service.InvestmentStatsApi investmentStatsApi) {
        return new investment.usecase.SellOrderInfoUseCase(investmentStatsApi);
    }

    // auto-invest plans
    @Provides
    @Singleton
    static app.account.api.LorlaDexApi lorlaDexApi(Retrofit retrofit) {
        return retrofit.create(app.account.api.LorlaDexApi.class);
    }

    @Provides
    @Singleton
    static app.account.preferences.LorlaDexPreferences lorlaDexPreferences(@ApplicationContext Context context) {
        return new app.account.preferences.LorlaDexPreferences(context);
    }

    @Provides
    @Singleton
    static api.service.InvestmentApi lorlaDexRepository(NetworkConnectionUtil networkConnectionUtil, Gson gson,
                                                        app.account.preferences.LorlaDexPreferences lorlaDexPreferences,
                                                        app.account.api.LorlaDexApi lorlaDexApi) {
        // Consumers of api.service.InvestmentApi get LorlaDexRepositoryImp, and every periodic and
        // smart plan use case below goes through it. Like PreferencesRepositoryImp, it takes the
        // connectivity helper before Gson.
        return new app.data.repository.LorlaDexRepositoryImp(networkConnectionUtil, gson, lorlaDexPreferences, lorlaDexApi);
    }

    @Provides
    static domain.lorladex.GetLorlaDexAssetList getLorlaDexAssetList(api.service.InvestmentApi investmentApi) {
        return new domain.lorladex.GetLorlaDexAssetList(investmentApi);
    }

    @Provides
    static usecase.GetPeriodicBankListUseCase getPeriodicBankListUseCase(api.service.RecurringInvestmentApi recurringInvestmentApi) {
        // Although it sits among the plan use cases, this one goes through RecurringInvestmentApi.
        return new usecase.GetPeriodicBankListUseCase(recurringInvestmentApi);
    }

    @Provides
    static app.domain.lorladex.GetPrePeriodicPlan getPrePeriodicPlan(api.service.InvestmentApi investmentApi) {
        return new app.domain.lorladex.GetPrePeriodicPlan(investmentApi);
    }

    @Provides
    static app.domain.lorladex.SetPeriodicInvestment setPeriodicInvestment(api.service.InvestmentApi investmentApi) {
        return new app.domain.lorladex.SetPeriodicInvestment(investmentApi);
    }

    @Provides
    static app.domain.lorladex.EditPeriodicPlan editPeriodicPlan(api.service.InvestmentApi investmentApi) {
        return new app.domain.lorladex.EditPeriodicPlan(investmentApi);
    }

    @Provides
    static usecase.GetPeriodicPlan getPeriodicPlan(api.service.InvestmentApi investmentApi, ProfileApi profileApi) {
        // GetPeriodicPlan, SetSmartPlanUseCase, GetPeriodicPlanList and GetSmartPlanListData take
        // ProfileApi as well as InvestmentApi. The edit, delete and state-change use cases take
        // InvestmentApi alone.
        return new usecase.GetPeriodicPlan(investmentApi, profileApi);
    }

    @Provides
    static app.lorladex.usecase.SetSmartPlanUseCase setSmartPlanUseCase(api.service.InvestmentApi investmentApi, ProfileApi profileApi) {
        return new app.lorladex.usecase.SetSmartPlanUseCase(investmentApi, profileApi);
    }

    @Provides
    static app.lorladex.usecase.EditSmartPlanUseCase editSmartPlanUseCase(api.service.InvestmentApi investmentApi) {
        return new app.lorladex.usecase.EditSmartPlanUseCase(investmentApi);
    }

    // the direct-debit contracts list
    @Provides
    static app.recurring.usecase.GetRecurringContracts getRecurringContracts(api.service.RecurringInvestmentApi recurringInvestmentApi) {
        // The contracts list and its removal share RecurringInvestmentApi with the recurring use
        // cases above.
        return new app.recurring.usecase.GetRecurringContracts(recurringInvestmentApi);
    }

    @Provides
    static app.recurring.usecase.RemoveRecurringContracts removeRecurringContracts(api.service.RecurringInvestmentApi recurringInvestmentApi) {
        return new app.recurring.usecase.RemoveRecurringContracts(recurringInvestmentApi);
    }

    // the portfolio's future page
    @Provides
    static investment.usecase.FutureInvestmentsStatsUseCase futureInvestmentsStatsUseCase(api.service.InvestmentStatsApi investmentStatsApi) {
        return new investment.usecase.FutureInvestmentsStatsUseCase(investmentStatsApi);
    }

    // auto-invest plan lists
    @Provides
    static app.lorladex.periodic.GetPeriodicPlanList getPeriodicPlanList(api.service.InvestmentApi investmentApi, ProfileApi profileApi) {
        return new app.lorladex.periodic.GetPeriodicPlanList(investmentApi, profileApi);
    }

    @Provides
    static app.domain.lorladex.DeletePeriodicPlan deletePeriodicPlan(api.service.InvestmentApi investmentApi) {
        return new app.domain.lorladex.DeletePeriodicPlan(investmentApi);
    }

    @Provides
    static app.domain.lorladex.ChangePeriodicPlanState changePeriodicPlanState(api.service.InvestmentApi investmentApi) {
        return new app.domain.lorladex.ChangePeriodicPlanState(investmentApi);
    }

    @Provides
    static zallevo.GetSmartPlanListData getSmartPlanListData(api.service.InvestmentApi investmentApi, ProfileApi profileApi) {
        return new zallevo.GetSmartPlanListData(investmentApi, profileApi);
    }

    // paid profits
    @Provides
    @Singleton
    static api.service.ProfitApi profitApi(Gson gson, NetworkConnectionUtil networkConnectionUtil, Retrofit retrofit) {
        // The name ProfitApi is used twice: the api.service repository interface returned here,
        // and the app.account.api proxy created inline for it.
        return new app.data.repository.ProfitRepositoryImp(gson, networkConnectionUtil, retrofit.create(app.account.api.ProfitApi.class));
    }

    @Provides
    static app.profit.GetProfits getProfits(api.service.ProfitApi profitApi) {
        return new app.profit.GetProfits(profitApi);
    }
}

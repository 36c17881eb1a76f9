package di;

import android.content.Context;

import androidx.room.Room;

import com.google.gson.Gson;

import javax.inject.Named;
import javax.inject.Singleton;

import api.service.ProfileApi;
import api.service.ReportApi;
import app.account.api.AccountApi;
import app.account.api.LastVersionApi;
import app.account.api.TokenRefreshApi;
import app.account.preferences.BiometricPreferences;
import app.account.preferences.CampaignPreferences;
import app.account.preferences.DeeplinkPreferences;
import app.account.preferences.FbPreferences;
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
import app.data.repository.VersioningRepositoryImp;
import app.network.AuthenticationUtil;
import app.network.NetworkConnectionUtil;
import app.network.auth.AuthHeaderInterceptor;
import app.network.call.ResultConverterFactory;
import authenticator.TokenAuthenticator;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;
import ir.mimerex.R;
import ir.mimerex.clean.data.database.AppDataBase;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import versioning.GetLastVersion;

/**
 * What the singleton component provides: the HTTP client and Retrofit pointed at the base-URL
 * setting, the Retrofit APIs and the repositories behind the api/service interfaces, the
 * preferences, the database and the app-wide helpers.
 */
@Module
public final class SingletonModules {
    private SingletonModules() {
    }

    /**
     * The server's base URL: the system property "mimerex.base_url" when it is set (the tests and
     * the start point it at the server stand-in), else the base_url setting in the resources.
     */
    @Provides
    @Named("baseUrl")
    static String baseUrl(@ApplicationContext Context context) {
        return System.getProperty("mimerex.base_url", context.getString(R.string.base_url));
    }

    @Provides
    @Singleton
    static Gson gson() {
        return new Gson();
    }

    @Provides
    @Singleton
    static OkHttpClient okHttpClient(AuthHeaderInterceptor authHeaderInterceptor, TokenAuthenticator tokenAuthenticator) {
        return new OkHttpClient.Builder()
                .addInterceptor(authHeaderInterceptor)
                .authenticator(tokenAuthenticator)
                .build();
    }

    @Provides
    @Singleton
    static Retrofit retrofit(@Named("baseUrl") String baseUrl, OkHttpClient client, Gson gson) {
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
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(TokenRefreshApi.class);
    }

    @Provides
    @Singleton
    static AuthHeaderInterceptor authHeaderInterceptor(AuthenticationUtil authenticationUtil, DeviceIdProvider deviceIdProvider) {
        return new AuthHeaderInterceptor(authenticationUtil, deviceIdProvider);
    }

    @Provides
    @Singleton
    static TokenAuthenticator tokenAuthenticator(TokenRefreshApi tokenRefreshApi, AuthenticationUtil authenticationUtil) {
        return new TokenAuthenticator(tokenRefreshApi, authenticationUtil);
    }

    @Provides
    @Singleton
    static AuthenticationUtil authenticationUtil(JwtPreferences jwtPreferences, FbPreferences fbPreferences,
                                                 DeeplinkPreferences deeplinkPreferences, AppDataBase appDataBase,
                                                 BiometricPreferences biometricPreferences) {
        return new AuthenticationUtil(jwtPreferences, fbPreferences, deeplinkPreferences, appDataBase, biometricPreferences);
    }

    @Provides
    @Singleton
    static AppDataBase appDataBase(@ApplicationContext Context context) {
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
        return new NetworkConnectionUtil(context);
    }

    @Provides
    static CrashReporter crashReporter() {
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
        return new LockTimer(lockPreferences);
    }

    // preferences

    @Provides
    @Singleton
    static JwtPreferences jwtPreferences(@ApplicationContext Context context) {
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

    // Retrofit APIs and the repositories behind api/service

    @Provides
    @Singleton
    static LastVersionApi lastVersionApi(Retrofit retrofit) {
        return retrofit.create(LastVersionApi.class);
    }

    @Provides
    @Singleton
    static ReportApi reportApi(Gson gson, NetworkConnectionUtil networkConnectionUtil, LastVersionApi lastVersionApi) {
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
        return new AccountRepositoryImp(gson, networkConnectionUtil, accountApi, accountDao, ratingPreferences, supportPreferences);
    }

    @Provides
    static AccountDao accountDao(AppDataBase appDataBase) {
        return appDataBase.getAccountDao();
    }

    // use cases

    @Provides
    static GetLastVersion getLastVersion(ReportApi reportApi) {
        return new GetLastVersion(reportApi);
    }
}

/*
 * Declares the chain of Dagger components that Hilt walks at run time. The singleton component
 * holds the app-wide graph and builds the activity-retained and service components. The
 * activity-retained component builds the activity and view-model components. The activity
 * component builds fragment and view components, and the fragment component builds views tied to
 * fragments. Each parent exposes its child's builder through an entry-point interface, and a
 * @Binds line maps that library builder type to the concrete Builder here. A child sees its
 * ancestors' bindings but never a sibling's.
 */
package di;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

import ir.mimerex.common.MyApplication;

/**
 * The component hierarchy that Hilt's generator writes for an app: singleton, activity-retained,
 * activity, fragment, view, view-with-fragment, view model and service, each reaching the next
 * through the builder entry points that hilt-android's component managers look up. Each component
 * extends the screens' *Injector interfaces that its Hilt_* bases cast it to.
 */
public final class AppComponents {
    /**
     * Only a namespace for the nested component interfaces; it is never instantiated.
     */
    private AppComponents() {
    }

    @Singleton
    @Component(modules = {
            ApplicationContextModule.class,
            HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
            SingletonModules.class,
            SingletonC.SubcomponentsModule.class})
    public interface SingletonC extends GeneratedComponent,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            SingletonEntryPoints {

        // BaseApplication.onCreate calls this once to fill MyApplication's injected fields.
        void injectMyApplication(MyApplication application);

        // Listing the subcomponents lets Dagger create their Builders. The @Binds lines then
        // expose those Builders as the library builder types that the entry points return.
        @dagger.Module(subcomponents = {ActivityRetainedC.class, ServiceC.class})
        interface SubcomponentsModule {
            @Binds
            ActivityRetainedComponentBuilder activityRetainedComponentBuilder(ActivityRetainedC.Builder builder);

            @Binds
            ServiceComponentBuilder serviceComponentBuilder(ServiceC.Builder builder);
        }
    }

    @ActivityRetainedScoped
    @Subcomponent(modules = {
            HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
            HiltWrapper_SavedStateHandleModule.class,
            ViewModelModules.KeySetModule.class,
            ActivityRetainedC.SubcomponentsModule.class})
    public interface ActivityRetainedC extends ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

        // Extending the library builder interface is what lets the @Binds below hand this builder
        // out under that type.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }

        // The activity and view-model components are siblings under this one. Both see
        // retained-scoped bindings, but a view model can never inject an activity-scoped object.
        @dagger.Module(subcomponents = {ActivityC.class, ViewModelC.class})
        interface SubcomponentsModule {
            @Binds
            ActivityComponentBuilder activityComponentBuilder(ActivityC.Builder builder);

            @Binds
            ViewModelComponentBuilder viewModelComponentBuilder(ViewModelC.Builder builder);
        }
    }

    /**
     * Extends ActivityInjectors so an activity's Hilt base can cast this component and call its
     * inject method. DefaultViewModelFactories.ActivityEntryPoint gives that base its view model
     * factory.
     */
    @ActivityScoped
    @Subcomponent(modules = {
            HiltWrapper_ActivityModule.class,
            HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
            ActivityC.SubcomponentsModule.class})
    public interface ActivityC extends ActivityComponent, GeneratedComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            ActivityInjectors {

        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }

        // ViewC hangs off the activity and ViewWithFragmentC off the fragment, so only views built
        // through the latter can see fragment-scoped bindings.
        @dagger.Module(subcomponents = {FragmentC.class, ViewC.class})
        interface SubcomponentsModule {
            @Binds
            FragmentComponentBuilder fragmentComponentBuilder(FragmentC.Builder builder);

            @Binds
            ViewComponentBuilder viewComponentBuilder(ViewC.Builder builder);
        }
    }

    /**
     * Extends FragmentInjectors so a fragment's Hilt base can cast this component to the matching
     * *Injector type and inject itself.
     */
    @FragmentScoped
    @Subcomponent(modules = {FragmentC.SubcomponentsModule.class})
    public interface FragmentC extends FragmentComponent, GeneratedComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            FragmentInjectors {

        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }

        @dagger.Module(subcomponents = {ViewWithFragmentC.class})
        interface SubcomponentsModule {
            @Binds
            ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder(ViewWithFragmentC.Builder builder);
        }
    }

    @ViewScoped
    @Subcomponent
    public interface ViewC extends ViewComponent, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    @ViewScoped
    @Subcomponent
    public interface ViewWithFragmentC extends ViewWithFragmentComponent, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Hilt's factory builds one of these per view model. ViewModelFactoriesEntryPoint lets the
     * factory pull the view model map from here, and BindingsModule's bindings can use
     * view-model-scoped, retained and singleton objects but nothing activity-scoped.
     */
    @ViewModelScoped
    @Subcomponent(modules = {
            HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
            ViewModelModules.BindingsModule.class})
    public interface ViewModelC extends ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Hilt builds one per service as a child of the singleton component, so services see app-wide
     * bindings and no activity ones.
     */
    @ServiceScoped
    @Subcomponent
    public interface ServiceC extends ServiceComponent, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }
}

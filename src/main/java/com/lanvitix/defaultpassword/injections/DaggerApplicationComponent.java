/*
 * Implements ApplicationComponent with Dagger providers wired once in initialize.
 * ApplicationModule supplies SharedPreferences, both executors, the API, the analytics tracker and
 * the Application; the remaining objects are built from those through factories. Every stored
 * provider except the one for ManufacturerSaveList is wrapped in ScopedProvider, so it hands out
 * one shared instance for the component's life. Each activity's members injector is given
 * BaseActivity's injector for the inherited PreferenceHelper field, plus the provider for the
 * activity's own presenter.
 */
package com.lanvitix.defaultpassword.injections;

import android.content.SharedPreferences;

import com.google.android.gms.analytics.Tracker;
import com.lanvitix.defaultpassword.Application;
import com.lanvitix.defaultpassword.activities.BaseActivity;
import com.lanvitix.defaultpassword.activities.BaseActivity_MembersInjector;
import com.lanvitix.defaultpassword.activities.CredentialsActivity;
import com.lanvitix.defaultpassword.activities.CredentialsActivity_MembersInjector;
import com.lanvitix.defaultpassword.activities.MainActivity;
import com.lanvitix.defaultpassword.activities.MainActivity_MembersInjector;
import com.lanvitix.defaultpassword.activities.ModelsActivity;
import com.lanvitix.defaultpassword.activities.ModelsActivity_MembersInjector;
import com.lanvitix.defaultpassword.helpers.PreferenceHelper;
import com.lanvitix.defaultpassword.helpers.PreferenceHelper_Factory;
import com.lanvitix.defaultpassword.interactors.CredentialGetList;
import com.lanvitix.defaultpassword.interactors.CredentialGetList_Factory;
import com.lanvitix.defaultpassword.interactors.ManufacturerGetList;
import com.lanvitix.defaultpassword.interactors.ManufacturerGetList_Factory;
import com.lanvitix.defaultpassword.interactors.ManufacturerSaveList;
import com.lanvitix.defaultpassword.interactors.ManufacturerSaveList_Factory;
import com.lanvitix.defaultpassword.interactors.ModelGetList;
import com.lanvitix.defaultpassword.interactors.ModelGetList_Factory;
import com.lanvitix.defaultpassword.network.API;
import com.lanvitix.defaultpassword.presenters.CredentialPresenter;
import com.lanvitix.defaultpassword.presenters.CredentialPresenter_Factory;
import com.lanvitix.defaultpassword.presenters.ManufacturerPresenter;
import com.lanvitix.defaultpassword.presenters.ManufacturerPresenter_Factory;
import com.lanvitix.defaultpassword.presenters.ModelPresenter;
import com.lanvitix.defaultpassword.presenters.ModelPresenter_Factory;
import com.lanvitix.defaultpassword.threading.JobExecutor_Factory;
import com.lanvitix.defaultpassword.threading.PostExecutionThread;
import com.lanvitix.defaultpassword.threading.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<PreferenceHelper> preferenceHelperProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<ManufacturerGetList> manufacturerGetListProvider;

  private Provider<ManufacturerSaveList> manufacturerSaveListProvider;

  private Provider<API> provideAPIProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<ManufacturerPresenter> manufacturerPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<ModelGetList> modelGetListProvider;

  private Provider<ModelPresenter> modelPresenterProvider;

  private MembersInjector<ModelsActivity> modelsActivityMembersInjector;

  private Provider<CredentialGetList> credentialGetListProvider;

  private Provider<CredentialPresenter> credentialPresenterProvider;

  private MembersInjector<CredentialsActivity> credentialsActivityMembersInjector;

  private Provider<Application> provideApplicationProvider;

  /**
   * Reached only through Builder.build, which has already rejected a missing module; the assert
   * checks again only when assertions are enabled.
   */
  private DaggerApplicationComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters. Each provider is passed by reference when the next one is created, so moving a
   * line above a provider it depends on would pass null.
   */
  private void initialize(final Builder builder) {  
    // ScopedProvider keeps the first get() result, so SharedPreferences and PreferenceHelper are
    // each created once.
    this.provideSharedPreferencesProvider = ScopedProvider.create(ApplicationModule_ProvideSharedPreferencesFactory.create(builder.applicationModule));
    this.preferenceHelperProvider = ScopedProvider.create(PreferenceHelper_Factory.create(provideSharedPreferencesProvider));
    // noOp means nothing above BaseActivity is injected; BaseActivity itself gets only
    // PreferenceHelper.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity>noOp(), preferenceHelperProvider);
    // JobExecutor_Factory builds the executor the module's provide method receives; the scoped
    // wrapper gives every interactor that same executor.
    this.provideThreadExecutorProvider = ScopedProvider.create(ApplicationModule_ProvideThreadExecutorFactory.create(builder.applicationModule, JobExecutor_Factory.create()));
    this.providePostExecutionThreadProvider = ScopedProvider.create(ApplicationModule_ProvidePostExecutionThreadFactory.create(builder.applicationModule));
    this.manufacturerGetListProvider = ScopedProvider.create(ManufacturerGetList_Factory.create(MembersInjectors.<ManufacturerGetList>noOp(), provideThreadExecutorProvider, providePostExecutionThreadProvider));
    // Unscoped, so each get() builds a new ManufacturerSaveList, while the other interactors are
    // shared.
    this.manufacturerSaveListProvider = ManufacturerSaveList_Factory.create(MembersInjectors.<ManufacturerSaveList>noOp(), provideThreadExecutorProvider, providePostExecutionThreadProvider);
    this.provideAPIProvider = ScopedProvider.create(ApplicationModule_ProvideAPIFactory.create(builder.applicationModule));
    this.provideTrackerProvider = ScopedProvider.create(ApplicationModule_ProvideTrackerFactory.create(builder.applicationModule));
    // Scoped, so every MainActivity injected by this component receives the same presenter.
    this.manufacturerPresenterProvider = ScopedProvider.create(ManufacturerPresenter_Factory.create(manufacturerGetListProvider, manufacturerSaveListProvider, provideAPIProvider, provideTrackerProvider, preferenceHelperProvider));
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(baseActivityMembersInjector, manufacturerPresenterProvider);
    this.modelGetListProvider = ScopedProvider.create(ModelGetList_Factory.create(MembersInjectors.<ModelGetList>noOp(), provideThreadExecutorProvider, providePostExecutionThreadProvider));
    // ModelPresenter is shared in the same way across ModelsActivity instances.
    this.modelPresenterProvider = ScopedProvider.create(ModelPresenter_Factory.create(modelGetListProvider));
    this.modelsActivityMembersInjector = ModelsActivity_MembersInjector.create(baseActivityMembersInjector, modelPresenterProvider);
    this.credentialGetListProvider = ScopedProvider.create(CredentialGetList_Factory.create(MembersInjectors.<CredentialGetList>noOp(), provideThreadExecutorProvider, providePostExecutionThreadProvider));
    // CredentialPresenter is likewise a single instance for all CredentialsActivity injections.
    this.credentialPresenterProvider = ScopedProvider.create(CredentialPresenter_Factory.create(credentialGetListProvider));
    this.credentialsActivityMembersInjector = CredentialsActivity_MembersInjector.create(baseActivityMembersInjector, credentialPresenterProvider);
    this.provideApplicationProvider = ScopedProvider.create(ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));
  }

  @Override
  public void inject(Application app) {
    // Application has no injected members, so this call leaves app unchanged.
    MembersInjectors.<Application>noOp().injectMembers(app);
  }

  @Override
  public void inject(MainActivity injectedClass) {
    mainActivityMembersInjector.injectMembers(injectedClass);
  }

  @Override
  public void inject(ModelsActivity injectedClass) {
    modelsActivityMembersInjector.injectMembers(injectedClass);
  }

  @Override
  public void inject(CredentialsActivity injectedClass) {
    credentialsActivityMembersInjector.injectMembers(injectedClass);
  }

  @Override
  public Application getApplication() {
    // After the first call, the same Application instance is returned every time.
    return provideApplicationProvider.get();
  }

  @Override
  public ThreadExecutor getThreadExecutor() {
    return provideThreadExecutorProvider.get();
  }

  @Override
  public PostExecutionThread getPostExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  /**
   * Collects the one required module. The setter rejects null with NullPointerException, and build
   * throws IllegalStateException if the module was never set, so initialize always receives a
   * module.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;
    
    private Builder() {  
    }
    
    public ApplicationComponent build() {  
      if (applicationModule == null) {
        throw new IllegalStateException("applicationModule must be set");
      }
      return new DaggerApplicationComponent(this);
    }
    
    public Builder applicationModule(ApplicationModule applicationModule) {
      if (applicationModule == null) {
        throw new NullPointerException("applicationModule");
      }
      this.applicationModule = applicationModule;
      return this;
    }
  }
}

/*
 * Dagger members injector for ModelsActivity, which sets presenter to a ModelPresenter from its
 * provider once the BaseActivity injector has filled the inherited fields.
 */
package com.lanvitix.defaultpassword.activities;

import com.lanvitix.defaultpassword.presenters.ModelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModelsActivity_MembersInjector implements MembersInjector<ModelsActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ModelPresenter> presenterProvider;

  public ModelsActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<ModelPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ModelsActivity instance) {
    // Null targets throw NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Skipping this call would leave preferenceHelper null, which displayInterstitial() reads when
    // an ad is loaded.
    supertypeInjector.injectMembers(instance);
    // A new get() per injected instance; this class holds no presenter itself.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ModelsActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<ModelPresenter> presenterProvider) {
      return new ModelsActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}

/*
 * Supplies AddAddressContract.Presenter to Dagger. get delegates to provideInstance, which
 * resolves the repository and view providers. provideInstance then passes both to
 * providePresenter, which calls the module and rejects a null result.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address;

import com.evvolin.yiqidianjing.data.DianjingRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddAddressPresenterFactory implements dagger.internal.Factory<AddAddressContract.Presenter> {
  private AddAddressPresenterModule module;

  private javax.inject.Provider<DianjingRepository> modelProvider;

  private javax.inject.Provider<AddAddressContract.View> viewProvider;

  public AddAddressPresenterFactory(AddAddressPresenterModule module, javax.inject.Provider<DianjingRepository> modelProvider, javax.inject.Provider<AddAddressContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AddAddressContract.Presenter get() {
    // Each call resolves the providers again, and the module builds a new presenter, so every get
    // returns a fresh instance.
    return provideInstance(module, modelProvider, viewProvider);
  }

  public static AddAddressContract.Presenter provideInstance(AddAddressPresenterModule module,
      javax.inject.Provider<DianjingRepository> modelProvider,
      javax.inject.Provider<AddAddressContract.View> viewProvider) {
    return providePresenter(module, modelProvider.get(), viewProvider.get());
  }

  public static AddAddressContract.Presenter providePresenter(AddAddressPresenterModule instance,
      DianjingRepository model, AddAddressContract.View view) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address;

import com.evvolin.yiqidianjing.data.DianjingRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddAddressPresenterFactory implements dagger.a.c_2 {
  private AddAddressPresenterModule module;

  private javax.a.a_2<DianjingRepository> modelProvider;

  private javax.a.a_2<AddAddressContract.View2> viewProvider;

  @Override
  public AddAddressContract.Presenter b() {
    return provideInstance(module, modelProvider, viewProvider);
  }

  public static AddAddressContract.Presenter provideInstance(AddAddressPresenterModule module,
      javax.a.a_2<DianjingRepository> modelProvider,
      javax.a.a_2<AddAddressContract.View2> viewProvider) {
    return providePresenter(module, modelProvider.b(), viewProvider.b());
  }

  public static AddAddressContract.Presenter providePresenter(AddAddressPresenterModule instance,
      DianjingRepository model, AddAddressContract.View2 view) {
    // The module shown always returns a new presenter, so this null check passes.
    return dagger.a.g_2.a(instance.providePresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a CreateMatchContract.Presenter through the Dagger Factory interface. get() pulls the
 * repository and the view from their providers and asks the module to build the presenter. Because
 * the module constructs a presenter on each call, every get() yields a new instance. The static
 * methods run the same construction without needing a factory instance.
 */
package com.evvolin.yiqidianjing.ui.add_match;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateMatchPresenterFactory implements Factory {
  private CreateMatchPresenterModule module;

  private Provider<DianjingRepository> dataProvider;

  private Provider<CreateMatchContract.View> viewProvider;

  public CreateMatchPresenterFactory(CreateMatchPresenterModule module,
      Provider<DianjingRepository> dataProvider, Provider<CreateMatchContract.View> viewProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.viewProvider = viewProvider;
  }

  public static CreateMatchPresenterFactory create(CreateMatchPresenterModule module,
      Provider<DianjingRepository> dataProvider, Provider<CreateMatchContract.View> viewProvider) {
    return new CreateMatchPresenterFactory(module, dataProvider, viewProvider);
  }

  public static CreateMatchContract.Presenter provideCreateMatchPresenter(CreateMatchPresenterModule instance,
      DianjingRepository repository, CreateMatchContract.View view) {
    // If the module's providePresenter returns null, the call fails here with this message instead
    // of returning it.
    return Preconditions.checkNotNull(
        instance.providePresenter(repository, view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateMatchContract.Presenter provideInstance(CreateMatchPresenterModule module,
      Provider<DianjingRepository> dataProvider, Provider<CreateMatchContract.View> viewProvider) {
    // Both providers are queried on every call, the repository first, since Java evaluates
    // arguments left to right.
    return provideCreateMatchPresenter(module, dataProvider.get(), viewProvider.get());
  }

  public CreateMatchContract.Presenter providePresenter() {
    return provideInstance(module, dataProvider, viewProvider);
  }

  @Override
  public Object get() {
    return providePresenter();
  }
}

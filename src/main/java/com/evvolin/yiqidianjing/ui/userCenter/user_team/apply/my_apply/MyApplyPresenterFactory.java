/*
 * Supplies a MyApplyPresenter for injection. On each get call it pulls the repository and view
 * from their providers and hands them to MyApplyPresenterModule, which builds a new
 * MyApplyPresenterImpl.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.my_apply;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyApplyPresenterFactory implements Factory<MyApplyContract.MyApplyPresenter> {
  // The no-argument constructor leaves these fields null, so get needs an instance built with the
  // three-argument constructor.
  private MyApplyPresenterModule module;

  private Provider<DianjingRepository> dataProvider;

  private Provider<MyApplyContract.MyApplyView> viewProvider;

  public MyApplyPresenterFactory() {
  }

  public MyApplyPresenterFactory(MyApplyPresenterModule module,
      Provider<DianjingRepository> dataProvider,
      Provider<MyApplyContract.MyApplyView> viewProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyApplyContract.MyApplyPresenter get() {
    return providePresenter(module, dataProvider.get(), viewProvider.get());
  }

  public static MyApplyContract.MyApplyPresenter providePresenter(MyApplyPresenterModule instance,
      DianjingRepository data, MyApplyContract.MyApplyView view) {
    // A null result from the module is rejected with a NullPointerException carrying this message
    // rather than being injected.
    return Preconditions.checkNotNull(instance.providePresenter(data, view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyApplyContract.MyApplyPresenter provideInstance(MyApplyPresenterModule instance,
      Provider<DianjingRepository> dataProvider,
      Provider<MyApplyContract.MyApplyView> viewProvider) {
    // Does the same as get, but with a module and providers passed in directly.
    return providePresenter(instance, dataProvider.get(), viewProvider.get());
  }
}

/*
 * Wires fragments for injection: each nested builder takes a fragment through seedInstance, fills
 * in a default module where one is missing, and in build() either throws or creates the matching
 * subcomponent. The subcomponent copies the module and fragment in its constructor. Its inject
 * call then sets, in order, the Android injector, the user id, nickname and picture stores, a
 * presenter built from the module, the repository and the seeded fragment, and finally any fields
 * specific to that fragment. All subcomponents read the same provider fields held by the enclosing
 * instance, so seedInstance must come before build, and build must come before inject.
 */
package com.evvolin.yiqidianjing.di;

import com.evvolin.yiqidianjing.base.BaseFragmentInjector;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.add_match.AddMatchModule;
import com.evvolin.yiqidianjing.ui.feed.FeedListFragmentModule;
import com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewContract;
import com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewFragment;
import com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewFragmentModule.PhotoViewFragmentSubcomponent;
import com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewPresenterInjector;
import com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewPresenterModule;
import com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewPresenter_Factory;
import com.evvolin.yiqidianjing.ui.home.HomeActivityModule;
import com.evvolin.yiqidianjing.ui.league.index.LeagueIndexFragment;
import com.evvolin.yiqidianjing.ui.league.index.LeagueIndexModule.LeagueIndexSubcomponent;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragmentModule.AboutMineFragmentSubcomponent;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.UserAddressContract;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.UserAddressFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.UserAddressFragmentInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.UserAddressFragmentModule.FragmentSubcomponent;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.UserAddressPresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.UserAddressPresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressContract;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressFragmentMembersInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressFragmentModule.AddAddressFragmentSubcomponent;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressPresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressPresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackContract;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackFragmentInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackFragmentSubcomponentModule.SubmitUserFeedBackFragmentSubcomponent;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackPresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackPresenter_Factory;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickContract;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickFragmentMembersInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickFragmentModule.ChangeUserNickFragmentSubcomponent;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickPresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickPresenter_Factory;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockContract;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockFragmentInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockFragmentModule.UserCenterStockFragmentSubcomponent;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserStockPresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserStockPresenter_Factory;
import com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskContract;
import com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskFragmentFieldSetters;
import com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskFragmentModule.UserTaskFragmentSubcomponent;
import com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskPresenterFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Dagger component implementation: subcomponent builders and implementations that inject the fragments.
public final class AppComponentImpl implements AppComponent {
  /**
   * Holds the builder source for the feed-list subcomponent; the shown code stores it but never
   * reads it.
   */
  private Provider<FeedListFragmentModule.FeedListFragmentSubcomponent.Builder>
      feedListFragmentSubcomponentBuilderProvider;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  /**
   * Feeds setUserIdStore for every fragment. It also supplies a second, fragment-specific field in
   * the feedback, task and stock injections.
   */
  private Provider<com.a.a.a.e_2<String>> userIdProvider;

  /**
   * Feeds setNicknameStore for every fragment, and also the result callback in the nickname injection.
   */
  private Provider<com.a.a.a.e_2<String>> nicknameProvider;

  /**
   * Feeds setUserPicStore for every fragment injected here.
   */
  private Provider<com.a.a.a.e_2<String>> userPicProvider;

  /**
   * Read once for each presenter that is created: every createPresenter below calls get on it and
   * passes the result to its presenter factory together with the module and the seeded fragment.
   */
  private Provider<DianjingRepository> dataRepositoryProvider;

  /**
   * Read only by the task injection, which passes it to setSignGuideShown.
   */
  private Provider<com.a.a.a.e_2<Boolean>> keyGuideIsSignProvider;

  /**
   * Read only by the task injection, which passes it to setReadGuideShown.
   */
  private Provider<com.a.a.a.e_2<Boolean>> keyGuideIsReadNewsProvider;

  /**
   * Read only by the stock injection, as the device id preference.
   */
  private Provider<com.a.a.a.e_2<String>> uniqueIdProvider;

  /**
   * Read only by the stock injection, as the API secret preference.
   */
  private Provider<com.a.a.a.e_2<String>> apiSecretProvider;

  /**
   * Read only by the address injection, which passes its value to setH5BaseUrl.
   */
  private Provider<String> h5BaseUrlProvider;

  /**
   * Holds the builder source for the match-detail subcomponent; the shown code does not read it.
   */
  private Provider<MatchDetailModule.MatchDetailSubcomponent.Builder>
      matchDetailSubcomponentBuilderProvider;

  /**
   * Holds the builder source for the add-match subcomponent; the shown code does not read it.
   */
  private Provider<AddMatchModule.AddMatchSubcomponent.Builder>
      addMatchSubcomponentBuilderProvider;

  /**
   * Unlike the other subcomponents, this one keeps no module or fragment and builds no presenter;
   * injection sets only the four base fields.
   */
  private final class LeagueIndexSubcomponentImpl
      implements com.evvolin.yiqidianjing.ui.league.index.LeagueIndexModule.LeagueIndexSubcomponent {
  
    /**
     * The builder is accepted but none of its state is read, so the seeded fragment is checked in
     * build and then dropped.
     */
    private LeagueIndexSubcomponentImpl(LeagueIndexSubcomponentBuilder builder) {
  
    }
  
    /**
     * Sets fields on the fragment passed in and returns that same instance, so a caller may chain
     * on the result.
     */
    private LeagueIndexFragment injectLeagueIndexFragment(LeagueIndexFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
      // userPicProvider is not qualified here, but the inner class declares no field of that name,
      // so it resolves to the same outer field that AppComponentImpl.this.userPicProvider would
      // name.
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      return instance;
    }

    /**
     * Throws away the returned instance, because the fields are set on the object the caller
     * already holds.
     */
    @Override
    public void inject(LeagueIndexFragment fragment) {
      injectLeagueIndexFragment(fragment);
    }
  }

  /**
   * The only state is the fragment, so build checks that one field and needs no module default.
   */
  private final class LeagueIndexSubcomponentBuilder extends LeagueIndexSubcomponent.Builder {
    private LeagueIndexFragment fragment;

    @Override
    public LeagueIndexSubcomponent build() {
      // For example, calling build without seedInstance throws IllegalStateException with the
      // message "com.evvolin.yiqidianjing.ui.league.index.LeagueIndexFragment must be set".
      if (fragment == null) {
        throw new IllegalStateException(LeagueIndexFragment.class.getCanonicalName() + " must be set");
      }
      return new LeagueIndexSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LeagueIndexFragment instance) {
      // A null argument fails here with Dagger's null check, not later in build, so a builder
      // never holds a null that a later seedInstance call did not replace.
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Follows the same order as the other builders: it fills a default module first and then
   * requires the fragment.
   */
  private final class AboutMineSubcomponentBuilder2 extends AboutMineFragmentSubcomponent.Builder {
    private AboutMineModule module;

    private AboutMineFragment fragment;

    @Override
    public AboutMineFragmentSubcomponent build() {
      // A module supplied earlier is kept; otherwise a new AboutMineModule is made on each build
      // that finds the field null.
      if (module == null) {
        this.module = new AboutMineModule();
      }
  // The default module is assigned before this check, so a build that throws still leaves the
  // default module in the builder, and the next build after seedInstance reuses it.
  if (fragment == null) {
        throw new IllegalStateException(AboutMineFragment.class.getCanonicalName() + " must be set");
      }
      return new AboutMineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutMineFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Copies its module and fragment once, when it is constructed, and builds a new presenter on
   * each inject call.
   */
  private final class SubmitFeedbackSubcomponentImpl
      implements com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackFragmentSubcomponentModule.SubmitUserFeedBackFragmentSubcomponent {
  
    private SubmitUserFeedBackPresenterModule feedbackModule;
  
    private SubmitUserFeedBackFragment fragment;
  
    /**
     * Delegates straight to initialize, so both fields are set before any inject call can read
     * them.
     */
    private SubmitFeedbackSubcomponentImpl(SubmitFeedbackSubcomponentBuilder builder) {
      initialize(builder);
    }
  
    /**
     * Passes the fragment seeded into the builder, not the inject argument, so the presenter is
     * tied to the seeded fragment even if inject receives another instance.
     */
    private SubmitUserFeedBackContract.Presenter createPresenter() {
      return SubmitUserFeedBackPresenter_Factory.providePresenter(feedbackModule, dataRepositoryProvider.get(), fragment);
    }

    /**
     * Copies references only; later changes to the builder's fields do not reach this
     * subcomponent.
     */
    private void initialize(final SubmitFeedbackSubcomponentBuilder builder) {
      this.feedbackModule = builder.feedbackModule;
      this.fragment = builder.fragment;
    }
  
    /**
     * The four base setters run before the presenter is injected, so the base fields are already
     * set when the presenter is created.
     */
    private SubmitUserFeedBackFragment injectFragment(SubmitUserFeedBackFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      // createPresenter runs here, once per injection, and so also calls get on the repository
      // provider once per injection.
      SubmitUserFeedBackFragmentInjector.injectPresenter(instance, createPresenter());
      // Reads userIdProvider, the same provider that feeds setUserIdStore above. The two fields
      // get the results of two separate get calls on it.
      SubmitUserFeedBackFragmentInjector.injectUserId(instance, AppComponentImpl.this.userIdProvider.get());
      return instance;
    }

    @Override
    public void inject(SubmitUserFeedBackFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Has the same shape as the feedback subcomponent but adds no field beyond the presenter.
   */
  private final class PhotoViewFragmentSubcomponentImpl
      implements com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewFragmentModule.PhotoViewFragmentSubcomponent {
    private PhotoViewPresenterModule photoViewModule;

    private PhotoViewFragment fragment;

    /**
     * Fields come from the builder through initialize; the builder's own null checks are not
     * shown.
     */
    private PhotoViewFragmentSubcomponentImpl(PhotoViewFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * For example, one inject call performs one dataRepositoryProvider.get() and one factory call,
     * so two injections produce two separate factory calls.
     */
    private PhotoViewContract.Presenter createPresenter() {
      return PhotoViewPresenter_Factory.providePresenterFromProviders(photoViewModule, dataRepositoryProvider.get(), fragment);
    }

    /**
     * photoViewModule and fragment are read by createPresenter, so they must be set before any
     * inject call.
     */
    private void initialize(final PhotoViewFragmentSubcomponentBuilder builder) {
      this.photoViewModule = builder.photoViewModule;
      this.fragment = builder.fragment;
    }

    /**
     * Here the providers are read without the AppComponentImpl.this qualifier; they resolve to the
     * same outer fields that other subcomponents name explicitly.
     */
    private PhotoViewFragment injectFragment(PhotoViewFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      // The presenter is set last, after the base store fields.
      PhotoViewPresenterInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(PhotoViewFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Injects UserAddressFragment with the four base fields, the h5BaseUrlProvider value and a newly
   * built presenter.
   */
  private final class UserAddressFragmentSubcomponentImpl
      implements com.evvolin.yiqidianjing.ui.userCenter.user_address.UserAddressFragmentModule.FragmentSubcomponent {
    /**
     * Set from the builder, which places a default UserAddressPresenterModule here when none was
     * supplied.
     */
    private UserAddressPresenterModule userAddressModule;

    private UserAddressFragment fragment;

    /**
     * Construction copies state eagerly; nothing is built until inject.
     */
    private UserAddressFragmentSubcomponentImpl(UserAddressFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Uses the module, the repository and the seeded fragment, in the same order as the other
     * presenter factories in this class.
     */
    private UserAddressContract.UserAddressPresenter createPresenter() {
      return UserAddressPresenterFactory.createPresenter(userAddressModule, dataRepositoryProvider.get(), fragment);
    }

    /**
     * Reads the builder's fields directly, which works because both classes are nested in
     * AppComponentImpl.
     */
    private void initialize(final UserAddressFragmentSubcomponentBuilder builder) {
      this.userAddressModule = builder.userAddressModule;
      this.fragment = builder.fragment;
    }

    private UserAddressFragment injectFragment(UserAddressFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      // h5BaseUrlProvider yields a plain String, unlike the com.a.a.a.e_2 providers used for the base
      // fields.
      UserAddressFragmentInjector.setH5BaseUrl(instance, AppComponentImpl.this.h5BaseUrlProvider.get());
      // The presenter is injected after the H5 base URL, so the URL field is already set when the
      // presenter is set.
      UserAddressFragmentInjector.setPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(UserAddressFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Returns the Impl through the FragmentSubcomponent interface; callers see only build and
   * seedInstance.
   */
  private final class UserAddressFragmentSubcomponentBuilder extends FragmentSubcomponent.Builder {
    private UserAddressPresenterModule userAddressModule;

    private UserAddressFragment fragment;

    @Override
    public FragmentSubcomponent build() {
      // For example, with seedInstance(f) and no module set: the module becomes a new
      // UserAddressPresenterModule, f is not null, and build returns an Impl holding both.
      if (userAddressModule == null) {
        this.userAddressModule = new UserAddressPresenterModule();
      }
  // Without seedInstance this throws IllegalStateException naming
  // com.evvolin.yiqidianjing.ui.userCenter.user_address.UserAddressFragment.
  if (fragment == null) {
        throw new IllegalStateException(UserAddressFragment.class.getCanonicalName() + " must be set");
      }
      return new UserAddressFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserAddressFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Adds a nickname field after the presenter, taken from the same provider that supplies the base
   * nickname store.
   */
  private final class ChangeNickSubcomponentImpl
      implements com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickFragmentModule.ChangeUserNickFragmentSubcomponent {
    private ChangeUserNickPresenterModule nickModule;

    private ChangeUserNickFragment fragment;

    /**
     * Copies nickModule and fragment from the builder before any injection.
     */
    private ChangeNickSubcomponentImpl(ChangeNickSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Uses the seeded fragment as the presenter's view argument, not the instance passed to
     * inject.
     */
    private ChangeUserNickContract.Presenter createPresenter() {
      return ChangeUserNickPresenter_Factory.providePresenterFromProviders(nickModule, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(final ChangeNickSubcomponentBuilder builder) {
      this.nickModule = builder.nickModule;
      this.fragment = builder.fragment;
    }

    /**
     * Returns the instance it received after setting six fields on it.
     */
    private ChangeUserNickFragment injectFragment(ChangeUserNickFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      // The presenter is injected before injectNicknamePref, so the nickname field is set after
      // the presenter.
      ChangeUserNickFragmentMembersInjector.injectPresenter(instance, createPresenter());
      // Reads the same nicknameProvider that feeds setNicknameStore above, using a separate get call.
      ChangeUserNickFragmentMembersInjector.injectNicknamePref(instance, nicknameProvider.get());
      return instance;
    }

    @Override
    public void inject(ChangeUserNickFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Injects the four base fields, a presenter, a second user id field and two Boolean guide flags.
   */
  private final class UserTaskFragmentSubcomponentImpl
      implements com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskFragmentModule.UserTaskFragmentSubcomponent {
    private UserTaskModule taskModule;

    private UserTaskFragment fragment;

    private UserTaskFragmentSubcomponentImpl(UserTaskFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Calls get on the repository once per presenter and passes taskModule as the first factory
     * argument.
     */
    private UserTaskContract.Presenter createPresenter() {
      return UserTaskPresenterFactory.providePresenter(taskModule, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(final UserTaskFragmentSubcomponentBuilder builder) {
      this.taskModule = builder.taskModule;
      this.fragment = builder.fragment;
    }

    /**
     * Ordered: base fields, then presenter, then token, then the two guide flags; each provider
     * get happens at its own step.
     */
    private UserTaskFragment injectFragment(UserTaskFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      // createPresenter runs here and reads taskModule and the seeded fragment copied in
      // initialize.
      UserTaskFragmentFieldSetters.setPresenter(instance, createPresenter());
      // Reads the same userIdProvider that feeds setUserIdStore above.
      UserTaskFragmentFieldSetters.setUserTokenProperty(instance, AppComponentImpl.this.userIdProvider.get());
      // The sign and read-news guide flags come from two separate Boolean providers and are set in
      // that order.
      UserTaskFragmentFieldSetters.setSignGuideShown(instance, keyGuideIsSignProvider.get());
      UserTaskFragmentFieldSetters.setReadGuideShown(instance, keyGuideIsReadNewsProvider.get());
      return instance;
    }

    @Override
    public void inject(UserTaskFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Injects the four base fields, a presenter and three preference fields: user id, device id and
   * API secret.
   */
  private final class UserStockSubcomponentImpl
      implements com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockFragmentModule.UserCenterStockFragmentSubcomponent {
    /**
     * Typed as UserStockPresenterFactory although it is named stockModule; it is passed as the
     * first argument to UserStockPresenter_Factory.create.
     */
    private UserStockPresenterFactory stockModule;

    private UserCenterStockFragment fragment;

    private UserStockSubcomponentImpl(UserStockSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserCenterStockContract.UserCenterStockPresenter createPresenter() {
      // Calls create on each injection, passing the repository from a fresh get call and the
      // seeded fragment.
      return UserStockPresenter_Factory.create(stockModule, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(final UserStockSubcomponentBuilder builder) {
      this.stockModule = builder.stockModule;
      this.fragment = builder.fragment;
    }

    /**
     * Returns the instance after eight setter calls; the base fields come first and the presenter
     * comes before the preferences.
     */
    private UserCenterStockFragment injectFragment(UserCenterStockFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      UserCenterStockFragmentInjector.injectPresenter(instance, createPresenter());
      // Reads the same userIdProvider that feeds setUserIdStore above.
      UserCenterStockFragmentInjector.injectUserIdPref(instance, AppComponentImpl.this.userIdProvider.get());
      // Reads uniqueIdProvider, which is used only in this injection.
      UserCenterStockFragmentInjector.injectDeviceIdPref(instance, uniqueIdProvider.get());
      // The API secret store is set last, after the user id and device id stores.
      UserCenterStockFragmentInjector.injectApiSecretPref(instance, apiSecretProvider.get());
      return instance;
    }

    @Override
    public void inject(UserCenterStockFragment fragment) {
      injectFragment(fragment);
    }
  }

}

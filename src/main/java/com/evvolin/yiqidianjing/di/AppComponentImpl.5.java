/*
 * Connects fragments to their dependencies. For each fragment type, a builder collects the
 * fragment through seedInstance, fills in a default module when none was set, and then builds a
 * subcomponent whose inject method sets the fragment's fields. On every shown inject path, the
 * four shared base-fragment fields are set first: the injector from supportFragmentInjector() and
 * the values from userIdProvider, nicknameProvider and userPicProvider. Fragments that have a
 * presenter then receive one built from the module, a repository from dataRepositoryProvider and
 * the seeded fragment. The builders and subcomponents are inner classes, so they read the outer
 * provider fields directly, and those fields must be set before any inject runs; the call order is
 * seedInstance, then build, then inject.
 */
package com.evvolin.yiqidianjing.di;

import com.a.a.a.e_2;
import com.evvolin.yiqidianjing.base.BaseFragmentInjector;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.add_match.CreateMatchActivityModule;
import com.evvolin.yiqidianjing.ui.feed_list.PhotoFragment;
import com.evvolin.yiqidianjing.ui.feed_list.PhotoFragmentInjector;
import com.evvolin.yiqidianjing.ui.feed_list.PhotoFragmentModule;
import com.evvolin.yiqidianjing.ui.feed_list.PhotoListContract;
import com.evvolin.yiqidianjing.ui.feed_list.PhotoListModule;
import com.evvolin.yiqidianjing.ui.feed_list.PhotoListPresenterFactory;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailBindingModule;
import com.evvolin.yiqidianjing.ui.feed_list.FeedPhotoBindingModule;
import com.evvolin.yiqidianjing.ui.home.HomeActivityModule;
import com.evvolin.yiqidianjing.ui.league.index.LeagueIndexFragment;
import com.evvolin.yiqidianjing.ui.league.index.LeagueIndexModule;
import com.evvolin.yiqidianjing.ui.main.MainActivityModule;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailActivityModule;
import com.evvolin.yiqidianjing.ui.share.ShareContract;
import com.evvolin.yiqidianjing.ui.team.create.CreateTeamBindingModule;
import com.evvolin.yiqidianjing.ui.team.create.CreateTeamContract;
import com.evvolin.yiqidianjing.ui.team.create.CreateTeamFragment;
import com.evvolin.yiqidianjing.ui.team.create.CreateTeamPresenterFactory;
import com.evvolin.yiqidianjing.ui.team.create.CreateTeamPresenterInjector;
import com.evvolin.yiqidianjing.ui.team.create.TeamCreateProvidesFactory;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailContract;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailFragment;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailFragmentModule;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailInjector;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailModule;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailModule_ProvideSharePresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageBindingModule;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageContract;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageFragment;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManagePresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManagePresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineBindingModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressBindingModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressPresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.UserTeamBindingModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.UserTeamContract;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.UserTeamFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.UserTeamFragmentInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.UserTeamModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.UserTeamPresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.manage.TeamApplyListContract;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.manage.TeamApplyListFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.manage.TeamApplyListFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.manage.TeamApplyListInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.manage.TeamApplyPresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.manage.TeamApplyPresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.my_apply.MyApplyListBindingModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.my_apply.MyApplyListContract;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.my_apply.MyApplyListFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.my_apply.MyApplyPresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.my_apply.MyApplyPresenterInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.my_apply.MyApplyPresenterModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Dagger application component: builders and implementations of the fragment subcomponents.
public final class AppComponentImpl implements AppComponent {
  private Provider<MainActivityModule.MainActivitySubcomponent.Builder> splashActivityBuilder;

  private Provider<FeedPhotoBindingModule.FeedPhotoSubcomponent.FeedPhotoSubcomponentBuilder> photoViewFragmentBuilder;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityBuilder;

  /**
   * Per-user values read on every fragment injection. get() is called anew for each inject, so the
   * binding behind each provider decides whether different fragments receive the same object.
   */
  private Provider<e_2<String>> userIdProvider;

  private Provider<e_2<String>> nicknameProvider;

  private Provider<e_2<String>> userPicProvider;

  /**
   * Source of the repository handed to every presenter factory; get() is called once for each
   * presenter built, not once for each subcomponent.
   */
  private Provider<DianjingRepository> dataRepositoryProvider;

  private Provider<MatchDetailActivityModule.MatchDetailActivitySubcomponent.Builder> matchDetailBuilderProvider;

  private Provider<FeedDetailBindingModule.FeedDetailSubcomponent.FeedDetailSubcomponentBuilder> feedDetailBuilderProvider;

  private Provider<CreateMatchActivityModule.CreateMatchActivitySubcomponent.Builder> createMatchActivityBuilder;

  /**
   * Has no module to default, so the seeded fragment is the only input build() checks.
   */
  private final class LeagueIndexSubcomponentBuilder extends LeagueIndexModule.LeagueIndexSubcomponent.Builder {
    private LeagueIndexFragment fragment;

    @Override
    public LeagueIndexModule.LeagueIndexSubcomponent build() {
      // build() refuses to run before seedInstance, and the message joins the fragment's canonical
      // class name with " must be set". The check exists because a subcomponent built without its
      // fragment could not supply it later.
      if (fragment == null) {
        throw new IllegalStateException(LeagueIndexFragment.class.getCanonicalName() + " must be set");
      }
      return new LeagueIndexSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LeagueIndexFragment instance) {
      // checkNotNull throws NullPointerException on null, so a null fragment fails here instead of
      // at build(). A second call replaces the earlier fragment.
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps no state: the constructor ignores the builder, so the seeded fragment is dropped and
   * inject only fills the base-fragment fields of whatever instance it is given.
   */
  private final class LeagueIndexSubcomponentImpl implements LeagueIndexModule.LeagueIndexSubcomponent {
    private LeagueIndexSubcomponentImpl(LeagueIndexSubcomponentBuilder builder) {
    }

    private LeagueIndexFragment injectLeagueIndexFragment(LeagueIndexFragment instance) {
      // All four values are fetched when inject runs, not when the subcomponent was built, so a
      // later inject on the same subcomponent gets whatever the providers return at that time.
      BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      return instance;
    }

    @Override
    public void inject(LeagueIndexFragment instance) {
      // The helper returns the instance, but inject discards it because the fragment is changed in
      // place.
      injectLeagueIndexFragment(instance);
    }
  }

  /**
   * The module is optional and the fragment is required; if no module was set, build() falls back
   * to a UserTeamModule made with its no-argument constructor.
   */
  private final class UserTeamFragmentSubcomponentBuilder extends UserTeamBindingModule.UserTeamFragmentSubcomponent.Builder {
    private UserTeamModule module;

    private UserTeamFragment fragment;

    @Override
    public UserTeamBindingModule.UserTeamFragmentSubcomponent build() {
      // The default module is created before the fragment check, so a build that then throws has
      // still constructed one module. A successful build passes this same module object on to the
      // subcomponent.
      if (module == null) {
        this.module = new UserTeamModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(UserTeamFragment.class.getCanonicalName() + " must be set");
      }
      return new UserTeamFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserTeamFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Copies the module and fragment from the builder once. Presenters are tied to that seeded
   * fragment, not to the inject argument: if fragment A was seeded and inject(B) is called, B's
   * base fields come from the providers but its presenter is built around A.
   */
  private final class UserTeamFragmentSubcomponentImpl implements UserTeamBindingModule.UserTeamFragmentSubcomponent {
    private UserTeamModule module;

    private UserTeamFragment fragment;

    private UserTeamFragmentSubcomponentImpl(UserTeamFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Calls the presenter factory each time it runs, passing the module, a fresh repository from
     * dataRepositoryProvider and the seeded fragment, so every inject hands over a newly requested
     * presenter.
     */
    private UserTeamContract.Presenter createPresenter() {
      return UserTeamPresenterFactory.providePresenter(module, dataRepositoryProvider.get(), fragment);
    }

    /**
     * A plain field copy: building twice from one builder gives two subcomponents that share the
     * same module and fragment objects.
     */
    private void initialize(UserTeamFragmentSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    private UserTeamFragment injectUserTeamFragment(UserTeamFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      // The presenter is set after the four base fields, and createPresenter runs once for each
      // inject call.
      UserTeamFragmentInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(UserTeamFragment instance) {
      injectUserTeamFragment(instance);
    }
  }

  /**
   * Follows the same rule as the user-team builder, but the module it defaults when unset is a
   * CreateTeamPresenterFactory instance.
   */
  private final class CreateTeamFragmentSubcomponentBuilder extends CreateTeamBindingModule.CreateTeamFragmentSubcomponent.Builder {
    private CreateTeamPresenterFactory module;

    private CreateTeamFragment fragment;

    @Override
    public CreateTeamBindingModule.CreateTeamFragmentSubcomponent build() {
      if (module == null) {
        // Without this default, createPresenter would pass a null module into
        // TeamCreateProvidesFactory.
        this.module = new CreateTeamPresenterFactory();
      }
      if (fragment == null) {
        throw new IllegalStateException(CreateTeamFragment.class.getCanonicalName() + " must be set");
      }
      return new CreateTeamFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateTeamFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private final class CreateTeamFragmentSubcomponentImpl implements CreateTeamBindingModule.CreateTeamFragmentSubcomponent {
    private CreateTeamPresenterFactory module;

    private CreateTeamFragment fragment;

    private CreateTeamFragmentSubcomponentImpl(CreateTeamFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private CreateTeamContract.Presenter createPresenter() {
      // The module instance, a newly fetched repository and the seeded fragment go to
      // TeamCreateProvidesFactory, which builds the presenter from them.
      return TeamCreateProvidesFactory.proxyProvideTeamCreate(module, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(CreateTeamFragmentSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    private CreateTeamFragment injectCreateTeamFragment(CreateTeamFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      // The base fields are in place before the presenter is assigned; the presenter comes from a
      // factory call made during this inject.
      CreateTeamPresenterInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(CreateTeamFragment instance) {
      injectCreateTeamFragment(instance);
    }
  }

  /**
   * Builds two presenters on every inject, a main one and a share one. Each asks
   * dataRepositoryProvider separately, and both receive the same module and seeded fragment.
   */
  private final class TeamDetailFragmentSubcomponentImpl implements TeamDetailFragmentModule.Subcomponent {
    private TeamDetailModule module;

    private TeamDetailFragment fragment;

    private TeamDetailFragmentSubcomponentImpl(TeamDetailFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private TeamDetailContract.Presenter createPresenter() {
      // The seeded fragment is passed as the view, so the presenter belongs to the fragment given
      // to the builder even when inject receives another instance.
      return TeamDetailModule_ProvidePresenterFactory.proxyProvidePresenter(module, dataRepositoryProvider.get(), fragment);
    }

    /**
     * Reads the module and fragment straight from the builder's fields; unlike the other
     * subcomponents, the builder that sets them is not part of this file's shown code.
     */
    private void initialize(TeamDetailFragmentSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    private ShareContract.SharePresenter createSharePresenter() {
      // A separate factory call from createPresenter, so the share presenter and the main
      // presenter are distinct requests, each with its own repository fetch.
      return TeamDetailModule_ProvideSharePresenterFactory.proxyProvideSharePresenter(module, dataRepositoryProvider.get(), fragment);
    }

    private TeamDetailFragment injectTeamDetailFragment(TeamDetailFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      // The main presenter is set before the share presenter, and both factory calls run on every
      // inject.
      TeamDetailInjector.injectPresenter(instance, createPresenter());
      TeamDetailInjector.injectSharePresenter(instance, createSharePresenter());
      return instance;
    }

    @Override
    public void inject(TeamDetailFragment instance) {
      injectTeamDetailFragment(instance);
    }
  }

  /**
   * Defaults MyApplyPresenterModule when unset and throws IllegalStateException from build() if
   * seedInstance was never called.
   */
  private final class MyApplyListSubcomponentBuilder extends MyApplyListBindingModule.MyApplyListFragmentSubcomponent.Builder {
    private MyApplyPresenterModule module;

    private MyApplyListFragment fragment;

    @Override
    public MyApplyListBindingModule.MyApplyListFragmentSubcomponent build() {
      if (module == null) {
        this.module = new MyApplyPresenterModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(MyApplyListFragment.class.getCanonicalName() + " must be set");
      }
      return new MyApplyListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyApplyListFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Keeps the builder's module and fragment so that each inject can build a presenter without
   * going back to the builder.
   */
  private final class MyApplyListSubcomponentImpl implements MyApplyListBindingModule.MyApplyListFragmentSubcomponent {
    private MyApplyPresenterModule module;

    private MyApplyListFragment fragment;

    private MyApplyListSubcomponentImpl(MyApplyListSubcomponentBuilder builder) {
      initialize(builder);
    }

    private MyApplyListContract.Presenter createPresenter() {
      // Passes the module, a fresh repository and the seeded fragment to MyApplyPresenterFactory;
      // a new factory call is made per inject.
      return MyApplyPresenterFactory.proxyProvidePresenter(module, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(MyApplyListSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    private MyApplyListFragment injectMyApplyListFragment(MyApplyListFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      // Runs after the base fields, as in the other subcomponents, and the value comes from a
      // createPresenter call made for this inject.
      MyApplyPresenterInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(MyApplyListFragment instance) {
      injectMyApplyListFragment(instance);
    }
  }

  /**
   * Defaults UserMatchManagePresenterModule when unset and requires the fragment before building,
   * as the other builders do.
   */
  private final class UserMatchManageFragmentSubcomponentBuilder extends UserMatchManageBindingModule.UserMatchManageFragmentSubcomponent.Builder {
    private UserMatchManagePresenterModule module;

    private UserMatchManageFragment fragment;

    @Override
    public UserMatchManageBindingModule.UserMatchManageFragmentSubcomponent build() {
      if (module == null) {
        this.module = new UserMatchManagePresenterModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(UserMatchManageFragment.class.getCanonicalName() + " must be set");
      }
      return new UserMatchManageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserMatchManageFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Besides the shared base fields and a presenter, this subcomponent also sets a user-id field
   * declared on the fragment itself.
   */
  private final class UserMatchManageFragmentSubcomponentImpl implements UserMatchManageBindingModule.UserMatchManageFragmentSubcomponent {
    private UserMatchManagePresenterModule module;

    private UserMatchManageFragment fragment;

    private UserMatchManageFragmentSubcomponentImpl(UserMatchManageFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserMatchManageContract.UserMatchManagePresenter createPresenter() {
      // The presenter gets the module, a fresh repository and the seeded fragment, not the
      // instance passed to inject.
      return UserMatchManagePresenterFactory.proxyProvidePresenter(module, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(UserMatchManageFragmentSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    private UserMatchManageFragment injectUserMatchManageFragment(UserMatchManageFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      UserMatchManageFragment_MembersInjector.injectPresenter(instance, createPresenter());
      // The user-id value is injected twice, once as a base field and once through
      // injectUserIdPref, each time from its own get() call; whether both calls return the same
      // object depends on how userIdProvider is bound.
      UserMatchManageFragment_MembersInjector.injectUserIdPref(instance, userIdProvider.get());
      return instance;
    }

    @Override
    public void inject(UserMatchManageFragment instance) {
      injectUserMatchManageFragment(instance);
    }
  }

  /**
   * Its module field is named aboutMineModule but follows the same default-then-check pattern;
   * build() passes the builder itself to AboutMineFragmentSubcomponentImpl.
   */
  private final class AboutMineSubcomponentBuilder extends AboutMineBindingModule.AboutMineFragmentSubcomponent.Builder {
    private AboutMineModule aboutMineModule;

    private AboutMineFragment fragment;

    @Override
    public AboutMineBindingModule.AboutMineFragmentSubcomponent build() {
      // The module default comes first, so an unseeded builder still creates one AboutMineModule
      // before throwing.
      if (aboutMineModule == null) {
        this.aboutMineModule = new AboutMineModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(AboutMineFragment.class.getCanonicalName() + " must be set");
      }
      return new AboutMineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutMineFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Defaults AddAddressPresenterModule into addAddressModule, requires the fragment, and passes
   * the builder itself to AddAddressFragmentSubcomponentImpl.
   */
  private final class AddAddressFragmentSubcomponentBuilder extends AddAddressBindingModule.AddAddressFragmentSubcomponent.Builder {
    private AddAddressPresenterModule addAddressModule;

    private AddAddressFragment fragment;

    @Override
    public AddAddressBindingModule.AddAddressFragmentSubcomponent build() {
      if (addAddressModule == null) {
        this.addAddressModule = new AddAddressPresenterModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(AddAddressFragment.class.getCanonicalName() + " must be set");
      }
      return new AddAddressFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddAddressFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * The photo-list builder: if PhotoListModule is unset, build() creates one, then throws if no
   * PhotoFragment was seeded.
   */
  private final class PhotoSubcomponentBuilder extends PhotoFragmentModule.PhotoFragmentSubcomponent.Builder {
    private PhotoListModule module;

    private PhotoFragment fragment;

    @Override
    public PhotoFragmentModule.PhotoFragmentSubcomponent build() {
      if (module == null) {
        this.module = new PhotoListModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(PhotoFragment.class.getCanonicalName() + " must be set");
      }
      return new PhotoSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhotoFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Keeps the module and seeded fragment for PhotoListPresenterFactory; inject sets the four base
   * fields and then one presenter.
   */
  private final class PhotoSubcomponentImpl implements PhotoFragmentModule.PhotoFragmentSubcomponent {
    private PhotoListModule module;

    private PhotoFragment fragment;

    private PhotoSubcomponentImpl(PhotoSubcomponentBuilder builder) {
      initialize(builder);
    }

    private PhotoListContract.Presenter createPresenter() {
      // Passes a fresh repository and the seeded fragment, so two injects through one subcomponent
      // ask the factory twice, each time around the same fragment.
      return PhotoListPresenterFactory.proxyProvidePresenter(module, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(PhotoSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    private PhotoFragment injectPhotoFragment(PhotoFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      // The presenter is set last; if PhotoListPresenterFactory throws, the base fields set above
      // stay on the fragment.
      PhotoFragmentInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(PhotoFragment instance) {
      injectPhotoFragment(instance);
    }
  }
}

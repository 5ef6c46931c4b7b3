/*
 * Dagger component code that supplies dependencies to fragments. The outer class holds shared
 * providers: a repository, several string preferences, a plain string, and one builder provider
 * per activity or fragment subcomponent. Each inner builder/impl pair serves one fragment type.
 * The builder is seeded with the fragment and then built. The impl's inject call then writes into
 * the fragment a dispatching injector, built from the fragment-builder providers, and a presenter,
 * made from the presenter module, the repository and the seeded fragment. Callers must call
 * seedInstance before build, and build before inject, or build throws.
 */
package com.evvolin.yiqidianjing.di.component;

import com.f2prateek.rx.preferences2.Preference;
import com.evvolin.yiqidianjing.base.BaseFragment_MembersInjector;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagFragment;
import com.evvolin.yiqidianjing.ui.feed_list.FeedChannelFragment;
import com.evvolin.yiqidianjing.ui.feed_list.FeedChannelFragmentBindingModule_ContributeFeedChannelFragmentFragment;
import com.evvolin.yiqidianjing.ui.feed_list.NewsBindingModule_ContributeNewsFragment;
import com.evvolin.yiqidianjing.ui.feed_list.NewsFragment;
import com.evvolin.yiqidianjing.ui.login.LoginBindingModule_ContributeLoginFragment;
import com.evvolin.yiqidianjing.ui.login.LoginBindingModule_LoginActivity;
import com.evvolin.yiqidianjing.ui.login.LoginFragment;
import com.evvolin.yiqidianjing.ui.login.phone.InputPhoneBindingModule_ContributeInputPhoneActivity;
import com.evvolin.yiqidianjing.ui.login.phone.InputPhoneBindingModule_ContributeInputPhoneFragment;
import com.evvolin.yiqidianjing.ui.login.phone.InputPhoneFragment;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailBindingModule_ContributeMatchDetailFragment;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailFragment;
import com.evvolin.yiqidianjing.ui.match.index.MatchIndexBindingModule_ContributeMatchIndexFragment;
import com.evvolin.yiqidianjing.ui.match.index.MatchIndexFragment;
import com.evvolin.yiqidianjing.ui.match.index.MatchIndexFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.match.index.MatchIndexPresenterModule;
import com.evvolin.yiqidianjing.ui.match.index.MatchIndexPresenterModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.prediction_list.PredictionListBindingModule_ContributeUserPredictionListFragment;
import com.evvolin.yiqidianjing.ui.prediction_list.PredictionListFragment;
import com.evvolin.yiqidianjing.ui.prediction_list.PredictionListFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.prediction_list.PredictionListPresenterModule;
import com.evvolin.yiqidianjing.ui.prediction_list.PredictionListPresenterModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.topic.TopicDetailBindingModule_ContributeTopicDetailFragment;
import com.evvolin.yiqidianjing.ui.topic.TopicDetailFragment;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterBindingModule_ContributeUserCenterFragment;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterFragment;
import com.evvolin.yiqidianjing.ui.userCenter.settings.SettingsBindingModule_ContributeSettingsFragment;
import com.evvolin.yiqidianjing.ui.userCenter.settings.SettingsFragment;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicBindingModule_ContributeMyTopicActivity;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicBindingModule_ContributeMyTopicFragment;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineBindingModule_ContributeAboutMineFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoBindingModule_ContributeUserInfoFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageBindingModule_ContributeUserMessageFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickBindingModule_ContributeChangeUserNickFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionBindingModule_ContributeUserCenterPredictionFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionPresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionPresenterModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockBindingModule_ContributeUserCenterStockFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockFragment;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletBindingModule_ContributeMyWalletFragment;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletFragment;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailBindingModule_ContributeDiamondDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailBindingModule_ContributeDiamondDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailBindingModule_ContributeToolDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailFragment;

import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Every inner subcomponent is a non-static inner class, so it reads these outer provider fields
 * directly. It holds no copy of them, which means each injection reads whatever the fields hold at
 * that moment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to each presenter factory in this part. get() is called once per injection, so whether
   * two fragments share a repository depends on what this provider returns.
   */
  private Provider<DianjingRepository> dianjingRepository;
  /**
   * Used only by MatchIndexFragment injection, through injectSecondPreference. Note that the
   * pairing does not follow the field names: firstStringPreference feeds injectPreference, this
   * field feeds injectSecondPreference, and secondStringPreference feeds injectThirdPreference.
   */
  private Provider<Preference<String>> secondPreferenceProvider;
  private Provider<Preference<String>> firstStringPreference;
  private Provider<Preference<String>> secondStringPreference;
  /**
   * Feeds MatchIndexFragment_MembersInjector.injectString. It is read with get() on every
   * MatchIndexFragment injection.
   */
  private Provider<String> stringProvider;
  /**
   * The three activity builder providers (login, bind phone, my topic) are not put into the
   * fragment dispatch maps below, because those maps are keyed only by fragment classes.
   */
  private Provider<LoginBindingModule_LoginActivity.LoginActivitySubcomponent.Builder> loginActivityBuilder;
  private Provider<InputPhoneBindingModule_ContributeInputPhoneActivity.BindPhoneActivitySubcomponent.Builder> bindPhoneActivityBuilder;
  /**
   * From here on, each fragment builder provider is put into every dispatch map under its
   * fragment's class. A nested fragment of that class is then injected by asking this provider for
   * a builder.
   */
  private Provider<InputPhoneBindingModule_ContributeInputPhoneFragment.InputPhoneFragmentSubcomponent.Builder> inputPhoneFragmentBuilder;
  private Provider<LoginBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentBuilder;
  private Provider<MyTopicBindingModule_ContributeMyTopicActivity.MyTopicActivitySubcomponent.Builder> myTopicActivityBuilder;
  private Provider<MyTopicBindingModule_ContributeMyTopicFragment.MyTopicFragmentSubcomponent.Builder> myTopicFragmentBuilder;
  private Provider<UserCenterBindingModule_ContributeUserCenterFragment.UserCenterFragmentSubcomponent.Builder> userCenterFragmentBuilder;
  private Provider<ChangeUserNickBindingModule_ContributeChangeUserNickFragment.ChangeUserNickFragmentSubcomponent.Builder> changeUserNickFragmentBuilder;
  private Provider<SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackFragment.SubmitUserFeedBackFragmentSubcomponent.Builder> submitUserFeedBackFragmentBuilder;
  private Provider<AboutMineBindingModule_ContributeAboutMineFragment.AboutMineFragmentSubcomponent.Builder> aboutMineFragmentBuilder;
  private Provider<ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment.ChooseFollowTagFragmentSubcomponent.Builder> chooseFollowTagFragmentBuilder;
  private Provider<NewsBindingModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder> newsFragmentBuilder;
  private Provider<UserMessageBindingModule_ContributeUserMessageFragment.UserMessageFragmentSubcomponent.Builder> userMessageFragmentBuilder;
  private Provider<TopicDetailBindingModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder> topicDetailFragmentBuilder;
  private Provider<MyWalletBindingModule_ContributeMyWalletFragment.MyWalletFragmentSubcomponent.Builder> myWalletFragmentBuilder;
  private Provider<UserCenterStockBindingModule_ContributeUserCenterStockFragment.UserCenterStockFragmentSubcomponent.Builder> userCenterStockFragmentBuilder;
  private Provider<UserCenterPredictionBindingModule_ContributeUserCenterPredictionFragment.UserCenterPredictionFragmentSubcomponent.Builder> userCenterPredictionFragmentBuilder;
  private Provider<MatchIndexBindingModule_ContributeMatchIndexFragment.MatchIndexFragmentSubcomponent.Builder> matchIndexFragmentBuilder;
  private Provider<PredictionListBindingModule_ContributeUserPredictionListFragment.PredictionListFragmentSubcomponent.Builder> predictionListFragmentBuilder;
  private Provider<DiamondDetailBindingModule_ContributeDiamondDetailFragment.DiamondDetailFragmentSubcomponent.Builder> diamondDetailFragmentBuilder;
  private Provider<BeanDetailBindingModule_ContributeDiamondDetailFragment.BeanDetailFragmentSubcomponent.Builder> beanDetailFragmentBuilder;
  private Provider<ToolDetailBindingModule_ContributeToolDetailFragment.ToolDetailFragmentSubcomponent.Builder> toolDetailFragmentBuilder;
  private Provider<UserInfoBindingModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent.Builder> userInfoFragmentBuilder;
  private Provider<SettingsBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentBuilder;
  private Provider<MatchDetailBindingModule_ContributeMatchDetailFragment.MatchDetailFragmentSubcomponent.Builder> matchDetailFragmentBuilder;

  /**
   * Last entry in each dispatch map. Adding a new fragment builder means adding a put in all three
   * maps and raising their size hint of 23 together.
   */
  private Provider<FeedChannelFragmentBindingModule_ContributeFeedChannelFragmentFragment.FeedChannelFragmentSubcomponent.Builder> feedChannelFragmentBuilder;


  /**
   * Injects a PredictionListFragment. It keeps the builder's presenter module and the seeded
   * fragment so that each inject call can build a presenter bound to that fragment.
   */
  private final class PredictionListFragmentSubcomponentImpl implements PredictionListBindingModule_ContributeUserPredictionListFragment.PredictionListFragmentSubcomponent {
    private PredictionListPresenterModule presenterModule;

    private PredictionListFragment fragment;

    /**
     * Only the builder below creates this class, and it does so only after its checks pass. That
     * is why both fields copied in initialize are non-null.
     */
    private PredictionListFragmentSubcomponentImpl(PredictionListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PredictionListFragmentSubcomponentBuilder builder) {
      // Never null here: build() replaces a missing module with a fresh
      // PredictionListPresenterModule before calling the constructor.
      this.presenterModule = builder.presenterModule;
      // This is the instance given to seedInstance. The presenter factory later receives it in
      // place of the argument passed to inject.
      this.fragment = builder.fragment;
    }

    /**
     * Fills two members in order: the base fragment's child-fragment injector, then the presenter.
     * It returns the same instance it was given.
     */
    private PredictionListFragment injectMembers(PredictionListFragment instance) {
      // A new DispatchingAndroidInjector is built on every call. Its map pairs each of the 23
      // fragment classes with its builder provider, and 23 is the map's size hint, matching the
      // count of put calls. The raw Map and Provider casts let builders of different types share
      // one map value type.
      BaseFragment_MembersInjector.injectFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) MapBuilder.newMapBuilder(23)       .put(InputPhoneFragment.class, (Provider) inputPhoneFragmentBuilder)       .put(LoginFragment.class, (Provider) loginFragmentBuilder)       .put(MyTopicFragment.class, (Provider) myTopicFragmentBuilder)       .put(UserCenterFragment.class, (Provider) userCenterFragmentBuilder)       .put(ChangeUserNickFragment.class, (Provider) changeUserNickFragmentBuilder)       .put(SubmitUserFeedBackFragment.class, (Provider) submitUserFeedBackFragmentBuilder)       .put(AboutMineFragment.class, (Provider) aboutMineFragmentBuilder)       .put(ChooseFollowTagFragment.class, (Provider) chooseFollowTagFragmentBuilder)       .put(NewsFragment.class, (Provider) newsFragmentBuilder)       .put(UserMessageFragment.class, (Provider) userMessageFragmentBuilder)       .put(TopicDetailFragment.class, (Provider) topicDetailFragmentBuilder)       .put(MyWalletFragment.class, (Provider) myWalletFragmentBuilder)       .put(UserCenterStockFragment.class, (Provider) userCenterStockFragmentBuilder)       .put(UserCenterPredictionFragment.class, (Provider) userCenterPredictionFragmentBuilder)       .put(MatchIndexFragment.class, (Provider) matchIndexFragmentBuilder)       .put(PredictionListFragment.class, (Provider) predictionListFragmentBuilder)       .put(DiamondDetailFragment.class, (Provider) diamondDetailFragmentBuilder)       .put(BeanDetailFragment.class, (Provider) beanDetailFragmentBuilder)       .put(ToolDetailFragment.class, (Provider) toolDetailFragmentBuilder)       .put(UserInfoFragment.class, (Provider) userInfoFragmentBuilder)       .put(SettingsFragment.class, (Provider) settingsFragmentBuilder)       .put(MatchDetailFragment.class, (Provider) matchDetailFragmentBuilder)       .put(FeedChannelFragment.class, (Provider) feedChannelFragmentBuilder)       .build()));
      // The presenter is built from the stored module, the repository's current value and the
      // seeded fragment. If the factory returns null, checkNotNull throws a NullPointerException
      // with the given message, and the presenter is never assigned.
      PredictionListFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(PredictionListPresenterModule_ProvidePresenterFactory.providePresenter(presenterModule, dianjingRepository.get(), fragment), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }

    @Override
    public void inject(PredictionListFragment arg0) {
      injectMembers(arg0);
    }
  }

  /**
   * Collects the inputs for one PredictionListFragment subcomponent. A builder is meant to be
   * seeded once and then built. Each build() returns a new impl that copies the fields at that
   * moment.
   */
  private final class PredictionListFragmentSubcomponentBuilder extends PredictionListBindingModule_ContributeUserPredictionListFragment.PredictionListFragmentSubcomponent.Builder {
    private PredictionListPresenterModule presenterModule;

    private PredictionListFragment fragment;

    @Override
    public PredictionListBindingModule_ContributeUserPredictionListFragment.PredictionListFragmentSubcomponent build() {
      // A missing presenter module is not an error. A default module is created, so only the
      // fragment has to be supplied.
      if (presenterModule == null) {
        this.presenterModule = new PredictionListPresenterModule();
      }
      // The seeded fragment is required. Without it, build() fails with an IllegalStateException
      // naming the fragment's canonical class name, followed by " must be set".
      if (fragment == null) {
        throw new IllegalStateException(PredictionListFragment.class.getCanonicalName() + " must be set");
      }
      // The impl copies both fields during construction, so later changes to this builder do not
      // affect a subcomponent that is already built.
      return new PredictionListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PredictionListFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }

  }

  /**
   * Injects a MatchIndexFragment. It is set up like the prediction list subcomponent, but it also
   * hands the fragment three preferences and a string taken from the outer providers.
   */
  private final class MatchIndexFragmentSubcomponentImpl implements MatchIndexBindingModule_ContributeMatchIndexFragment.MatchIndexFragmentSubcomponent {
    private MatchIndexPresenterModule presenterModule;

    private MatchIndexFragment fragment;

    /**
     * Reached only through MatchIndexFragmentSubcomponentBuilder.build(), after its fragment check
     * has passed.
     */
    private MatchIndexFragmentSubcomponentImpl(MatchIndexFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MatchIndexFragmentSubcomponentBuilder builder) {
      // Always set: the builder puts in a default MatchIndexPresenterModule when none was
      // supplied.
      this.presenterModule = builder.presenterModule;
      this.fragment = builder.fragment;
    }

    /**
     * Five injector calls run after the base fragment injector: presenter, preference, string,
     * second preference, third preference. Each one reads a provider with get() at the moment it
     * is called.
     */
    private MatchIndexFragment injectMembers(MatchIndexFragment instance) {
      // This map is identical to the one built for the prediction list fragment: the same 23
      // class-to-builder entries and the same size hint. That lets any fragment nested in a
      // MatchIndexFragment be resolved the same way.
      BaseFragment_MembersInjector.injectFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) MapBuilder.newMapBuilder(23)       .put(InputPhoneFragment.class, (Provider) inputPhoneFragmentBuilder)       .put(LoginFragment.class, (Provider) loginFragmentBuilder)       .put(MyTopicFragment.class, (Provider) myTopicFragmentBuilder)       .put(UserCenterFragment.class, (Provider) userCenterFragmentBuilder)       .put(ChangeUserNickFragment.class, (Provider) changeUserNickFragmentBuilder)       .put(SubmitUserFeedBackFragment.class, (Provider) submitUserFeedBackFragmentBuilder)       .put(AboutMineFragment.class, (Provider) aboutMineFragmentBuilder)       .put(ChooseFollowTagFragment.class, (Provider) chooseFollowTagFragmentBuilder)       .put(NewsFragment.class, (Provider) newsFragmentBuilder)       .put(UserMessageFragment.class, (Provider) userMessageFragmentBuilder)       .put(TopicDetailFragment.class, (Provider) topicDetailFragmentBuilder)       .put(MyWalletFragment.class, (Provider) myWalletFragmentBuilder)       .put(UserCenterStockFragment.class, (Provider) userCenterStockFragmentBuilder)       .put(UserCenterPredictionFragment.class, (Provider) userCenterPredictionFragmentBuilder)       .put(MatchIndexFragment.class, (Provider) matchIndexFragmentBuilder)       .put(PredictionListFragment.class, (Provider) predictionListFragmentBuilder)       .put(DiamondDetailFragment.class, (Provider) diamondDetailFragmentBuilder)       .put(BeanDetailFragment.class, (Provider) beanDetailFragmentBuilder)       .put(ToolDetailFragment.class, (Provider) toolDetailFragmentBuilder)       .put(UserInfoFragment.class, (Provider) userInfoFragmentBuilder)       .put(SettingsFragment.class, (Provider) settingsFragmentBuilder)       .put(MatchDetailFragment.class, (Provider) matchDetailFragmentBuilder)       .put(FeedChannelFragment.class, (Provider) feedChannelFragmentBuilder)       .build()));
      // The presenter factory receives the stored module, the repository and the seeded fragment.
      // A null result throws before any of the preference fields are set.
      MatchIndexFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(MatchIndexPresenterModule_ProvidePresenterFactory.providePresenter(presenterModule, dianjingRepository.get(), fragment), "Cannot return null from a non-@Nullable @Provides method"));
      // firstStringPreference goes to injectPreference. The order of the following calls does not
      // follow the order of the field declarations.
      MatchIndexFragment_MembersInjector.injectPreference(instance, firstStringPreference.get());
      MatchIndexFragment_MembersInjector.injectString(instance, stringProvider.get());
      // The field named secondPreferenceProvider goes to injectSecondPreference.
      MatchIndexFragment_MembersInjector.injectSecondPreference(instance, secondPreferenceProvider.get());
      // The field named secondStringPreference goes to injectThirdPreference, not to
      // injectSecondPreference.
      MatchIndexFragment_MembersInjector.injectThirdPreference(instance, secondStringPreference.get());
      return instance;
    }

    @Override
    public void inject(MatchIndexFragment arg0) {
      injectMembers(arg0);
    }
  }

  /**
   * Builder for the match index subcomponent. It has the same seed-then-build contract as the
   * prediction list builder: a default module and a required fragment.
   */
  private final class MatchIndexFragmentSubcomponentBuilder extends MatchIndexBindingModule_ContributeMatchIndexFragment.MatchIndexFragmentSubcomponent.Builder {
    private MatchIndexPresenterModule presenterModule;

    private MatchIndexFragment fragment;

    @Override
    public MatchIndexBindingModule_ContributeMatchIndexFragment.MatchIndexFragmentSubcomponent build() {
      // A new MatchIndexPresenterModule is created only when this builder holds none. Repeated
      // builds after that reuse the module from the first build.
      if (presenterModule == null) {
        this.presenterModule = new MatchIndexPresenterModule();
      }
      // A fragment that was never seeded stops the build here with an IllegalStateException,
      // before any impl exists.
      if (fragment == null) {
        throw new IllegalStateException(MatchIndexFragment.class.getCanonicalName() + " must be set");
      }
      // Each call returns a separate impl holding the same module and fragment references.
      return new MatchIndexFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchIndexFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects a UserCenterPredictionFragment. It follows the same pattern as the prediction list
   * subcomponent: a dispatch injector, then a presenter built from the module, the repository and
   * the seeded fragment.
   */
  private final class UserCenterPredictionFragmentSubcomponentImpl implements UserCenterPredictionBindingModule_ContributeUserCenterPredictionFragment.UserCenterPredictionFragmentSubcomponent {
    private UserCenterPredictionPresenterModule presenterModule;

    private UserCenterPredictionFragment fragment;

    /**
     * Built only by its own builder, after the fragment has been confirmed non-null.
     */
    private UserCenterPredictionFragmentSubcomponentImpl(UserCenterPredictionFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserCenterPredictionFragmentSubcomponentBuilder builder) {
      // Non-null by the builder's default-module rule.
      this.presenterModule = builder.presenterModule;
      this.fragment = builder.fragment;
    }

    /**
     * Sets the same two members as the prediction list impl, in the same order, and returns the
     * instance it was passed.
     */
    private UserCenterPredictionFragment injectMembers(UserCenterPredictionFragment instance) {
      // Same 23-entry class-to-builder map with the same size hint. A new injector object is made
      // for every UserCenterPredictionFragment that gets injected.
      BaseFragment_MembersInjector.injectFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) MapBuilder.newMapBuilder(23)       .put(InputPhoneFragment.class, (Provider) inputPhoneFragmentBuilder)       .put(LoginFragment.class, (Provider) loginFragmentBuilder)       .put(MyTopicFragment.class, (Provider) myTopicFragmentBuilder)       .put(UserCenterFragment.class, (Provider) userCenterFragmentBuilder)       .put(ChangeUserNickFragment.class, (Provider) changeUserNickFragmentBuilder)       .put(SubmitUserFeedBackFragment.class, (Provider) submitUserFeedBackFragmentBuilder)       .put(AboutMineFragment.class, (Provider) aboutMineFragmentBuilder)       .put(ChooseFollowTagFragment.class, (Provider) chooseFollowTagFragmentBuilder)       .put(NewsFragment.class, (Provider) newsFragmentBuilder)       .put(UserMessageFragment.class, (Provider) userMessageFragmentBuilder)       .put(TopicDetailFragment.class, (Provider) topicDetailFragmentBuilder)       .put(MyWalletFragment.class, (Provider) myWalletFragmentBuilder)       .put(UserCenterStockFragment.class, (Provider) userCenterStockFragmentBuilder)       .put(UserCenterPredictionFragment.class, (Provider) userCenterPredictionFragmentBuilder)       .put(MatchIndexFragment.class, (Provider) matchIndexFragmentBuilder)       .put(PredictionListFragment.class, (Provider) predictionListFragmentBuilder)       .put(DiamondDetailFragment.class, (Provider) diamondDetailFragmentBuilder)       .put(BeanDetailFragment.class, (Provider) beanDetailFragmentBuilder)       .put(ToolDetailFragment.class, (Provider) toolDetailFragmentBuilder)       .put(UserInfoFragment.class, (Provider) userInfoFragmentBuilder)       .put(SettingsFragment.class, (Provider) settingsFragmentBuilder)       .put(MatchDetailFragment.class, (Provider) matchDetailFragmentBuilder)       .put(FeedChannelFragment.class, (Provider) feedChannelFragmentBuilder)       .build()));
      // Unlike the other two impls, this one calls proxyProvidePresenter on its factory. The
      // arguments and the null check are the same: module, current repository value and seeded
      // fragment, and a null result raises a NullPointerException.
      UserCenterPredictionFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(UserCenterPredictionPresenterModule_ProvidePresenterFactory.proxyProvidePresenter(presenterModule, dianjingRepository.get(), fragment), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }

    @Override
    public void inject(UserCenterPredictionFragment arg0) {
      injectMembers(arg0);
    }
  }

  /**
   * Builder for the user center prediction subcomponent. It holds a presenter module and the
   * fragment until build() hands both to a new impl.
   */
  private final class UserCenterPredictionFragmentSubcomponentBuilder extends UserCenterPredictionBindingModule_ContributeUserCenterPredictionFragment.UserCenterPredictionFragmentSubcomponent.Builder {
    private UserCenterPredictionPresenterModule presenterModule;

    private UserCenterPredictionFragment fragment;

    @Override
    public UserCenterPredictionBindingModule_ContributeUserCenterPredictionFragment.UserCenterPredictionFragmentSubcomponent build() {
      // Creates a default UserCenterPredictionPresenterModule when none was supplied, so a builder
      // given only a fragment still builds.
      if (presenterModule == null) {
        this.presenterModule = new UserCenterPredictionPresenterModule();
      }
      // Without a seeded fragment, the build fails with an IllegalStateException whose message
      // starts with this fragment's canonical class name.
      if (fragment == null) {
        throw new IllegalStateException(UserCenterPredictionFragment.class.getCanonicalName() + " must be set");
      }
      // The impl takes copies of both references. The builder can be changed later without
      // affecting that impl.
      return new UserCenterPredictionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserCenterPredictionFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }

  }

}

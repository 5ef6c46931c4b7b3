/*
 * Wires fragments and screens to their dependencies through Dagger Android subcomponents. Each
 * nested builder is given the fragment through seedInstance, fills in a default presenter module
 * if none was set, and build() copies both into a subcomponent object. That object's inject method
 * gives the fragment a DispatchingAndroidInjector over every fragment-class builder, then a
 * presenter made from the module, the shared repository and the seeded fragment. The nested
 * classes are inner (non-static), so they all read the same outer Provider fields. seedInstance
 * must be called before build(), or build() throws.
 */
package com.evvolin.yiqidianjing.di.component;

import com.f2prateek.rx.preferences2.Preference;
import com.evvolin.yiqidianjing.base.BaseFragment_MembersInjector;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagFragment;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagPresenterModule;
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
import com.evvolin.yiqidianjing.ui.prediction_list.PredictionListBindingModule_ContributeUserPredictionListFragment;
import com.evvolin.yiqidianjing.ui.prediction_list.PredictionListFragment;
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
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMinePresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMinePresenterModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackPresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackPresenterModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoBindingModule_ContributeUserInfoFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageBindingModule_ContributeUserMessageFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickBindingModule_ContributeChangeUserNickFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickPresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionBindingModule_ContributeUserCenterPredictionFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionFragment;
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
 * Root component holding one Provider per shared dependency and per subcomponent builder. Every
 * nested class below reaches these fields through the enclosing instance, so each subcomponent
 * built from one DaggerAppComponent shares the same repository and preference providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the Preference<String> written into SubmitUserFeedBackFragment. get() is called once
   * per injection, so whatever scoping the provider has decides whether fragments share one
   * Preference.
   */
  private Provider<Preference<String>> firstStringPreference;

  /**
   * Repository handed to each presenter factory below; read with get() at injection time, not when
   * the subcomponent is built.
   */
  private Provider<DianjingRepository> dianjingRepository;

  /**
   * Activity-level builder providers such as this one and myTopicActivityBuilder are not keys in
   * the fragment maps built below, which hold only Fragment classes.
   */
  private Provider<LoginBindingModule_LoginActivity.LoginActivitySubcomponent.Builder> loginActivityBuilder;

  private Provider<MyTopicBindingModule_ContributeMyTopicActivity.MyTopicActivitySubcomponent.Builder> myTopicActivityBuilder;

  /**
   * From here the builder providers are the values of the 23-entry fragment map, keyed by the
   * matching fragment class. Storing Providers rather than builders means no builder is created
   * until a fragment of that class is injected.
   */
  private Provider<InputPhoneBindingModule_ContributeInputPhoneFragment.InputPhoneFragmentSubcomponent.Builder> inputPhoneFragmentBuilder;

  private Provider<LoginBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentBuilder;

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

  /**
   * Although its module name says DiamondDetail, this provider is keyed under
   * BeanDetailFragment.class in the maps below, separate from diamondDetailFragmentBuilder.
   */
  private Provider<BeanDetailBindingModule_ContributeDiamondDetailFragment.BeanDetailFragmentSubcomponent.Builder> beanDetailFragmentBuilder;

  private Provider<ToolDetailBindingModule_ContributeToolDetailFragment.ToolDetailFragmentSubcomponent.Builder> toolDetailFragmentBuilder;

  private Provider<UserInfoBindingModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent.Builder> userInfoFragmentBuilder;

  /**
   * Builder provider for the phone-binding activity; like the other activity entries, it is not
   * part of the fragment maps.
   */
  private Provider<InputPhoneBindingModule_ContributeInputPhoneActivity.BindPhoneActivitySubcomponent.Builder> bindPhoneActivityBuilder;

  private Provider<SettingsBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentBuilder;

  private Provider<MatchDetailBindingModule_ContributeMatchDetailFragment.MatchDetailFragmentSubcomponent.Builder> matchDetailFragmentBuilder;

  private Provider<FeedChannelFragmentBindingModule_ContributeFeedChannelFragmentFragment.FeedChannelFragmentSubcomponent.Builder> feedChannelFragmentBuilder;

  /**
   * Collects the presenter module and the fragment being injected, then creates
   * ChooseFollowTagFragmentSubcomponentImpl from them.
   */
  private final class ChooseFollowTagFragmentSubcomponentBuilder extends ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment.ChooseFollowTagFragmentSubcomponent.Builder {
    private ChooseFollowTagPresenterModule chooseFollowTagPresenterModule;

    private ChooseFollowTagFragment seedInstance;

    @Override
    public ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment.ChooseFollowTagFragmentSubcomponent build() {
      // A caller may supply its own module; otherwise a default instance is made here so the
      // subcomponent never holds a null module.
      if (chooseFollowTagPresenterModule == null) {
        this.chooseFollowTagPresenterModule = new ChooseFollowTagPresenterModule();
      }
      // The fragment is required. Calling build() before seedInstance() fails here with the
      // fragment's canonical class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(ChooseFollowTagFragment.class.getCanonicalName() + " must be set");
      }
      // The new subcomponent reads this builder's fields in its constructor, so the module chosen
      // above is the one it keeps.
      return new ChooseFollowTagFragmentSubcomponentImpl(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null fragment, so seedInstance
     * is never stored as null and the later build() check only catches a skipped call.
     */
    @Override
    public void seedInstance(ChooseFollowTagFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same two-step pattern as the tag builder: record the AboutMineFragment, then build() creates a
   * default AboutMinePresenterModule when absent and rejects a missing fragment.
   */
  private final class AboutMineFragmentSubcomponentBuilder extends AboutMineBindingModule_ContributeAboutMineFragment.AboutMineFragmentSubcomponent.Builder {
    private AboutMinePresenterModule aboutMinePresenterModule;

    private AboutMineFragment seedInstance;

    @Override
    public AboutMineBindingModule_ContributeAboutMineFragment.AboutMineFragmentSubcomponent build() {
      // Defaulting here lets AboutMineFragmentSubcomponentImpl pass the module straight to the
      // presenter factory without a null check.
      if (aboutMinePresenterModule == null) {
        this.aboutMinePresenterModule = new AboutMinePresenterModule();
      }
      // Guards the seed that later becomes the presenter's fragment argument in
      // injectAboutMineFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(AboutMineFragment.class.getCanonicalName() + " must be set");
      }
      return new AboutMineFragmentSubcomponentImpl(this);
    }

    /**
     * A null fragment is rejected at once with NullPointerException rather than being deferred to
     * build().
     */
    @Override
    public void seedInstance(AboutMineFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the feedback screen's subcomponent; its module and seed end up as the arguments of
   * the feedback presenter factory.
   */
  private final class SubmitUserFeedBackFragmentSubcomponentBuilder extends SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackFragment.SubmitUserFeedBackFragmentSubcomponent.Builder {
    private SubmitUserFeedBackPresenterModule submitUserFeedBackPresenterModule;

    private SubmitUserFeedBackFragment seedInstance;

    @Override
    public SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackFragment.SubmitUserFeedBackFragmentSubcomponent build() {
      // Default module used when the caller set none; its presenter factory is what supplies
      // SubmitUserFeedBackFragment's presenter.
      if (submitUserFeedBackPresenterModule == null) {
        this.submitUserFeedBackPresenterModule = new SubmitUserFeedBackPresenterModule();
      }
      // Fails fast with IllegalStateException, naming SubmitUserFeedBackFragment, if seedInstance
      // was not called first.
      if (seedInstance == null) {
        throw new IllegalStateException(SubmitUserFeedBackFragment.class.getCanonicalName() + " must be set");
      }
      return new SubmitUserFeedBackFragmentSubcomponentImpl(this);
    }

    /**
     * Stores the fragment after a non-null check; a second call replaces the earlier fragment
     * before build().
     */
    @Override
    public void seedInstance(SubmitUserFeedBackFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the module and fragment copied from a ChangeUserNickFragmentSubcomponentBuilder; the
   * shown body only keeps them.
   */
  private final class ChangeUserNickFragmentSubcomponentImpl implements ChangeUserNickBindingModule_ContributeChangeUserNickFragment.ChangeUserNickFragmentSubcomponent {
    private ChangeUserNickPresenterModule changeUserNickPresenterModule;

    private ChangeUserNickFragment seedInstance;

    private ChangeUserNickFragmentSubcomponentImpl(ChangeUserNickFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Copies references, not new objects, so the subcomponent and its builder point at the same
     * module and fragment.
     */
    private void initialize(final ChangeUserNickFragmentSubcomponentBuilder builder) {
      this.changeUserNickPresenterModule = builder.changeUserNickPresenterModule;
      this.seedInstance = builder.seedInstance;
    }
  }

  /**
   * Subcomponent for the feedback screen: keeps the builder's module and fragment, and fills a
   * SubmitUserFeedBackFragment's dependencies when asked.
   */
  private final class SubmitUserFeedBackFragmentSubcomponentImpl implements SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackFragment.SubmitUserFeedBackFragmentSubcomponent {
    private SubmitUserFeedBackPresenterModule submitUserFeedBackPresenterModule;

    private SubmitUserFeedBackFragment seedInstance;

    private SubmitUserFeedBackFragmentSubcomponentImpl(SubmitUserFeedBackFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Copied once at construction; later changes to the builder do not reach this subcomponent.
     */
    private void initialize(final SubmitUserFeedBackFragmentSubcomponentBuilder builder) {
      this.submitUserFeedBackPresenterModule = builder.submitUserFeedBackPresenterModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Public entry point of the subcomponent; the returned fragment from the helper is ignored
     * because injection works on the passed object in place.
     */
    @Override
    public void inject(SubmitUserFeedBackFragment submitUserFeedBackFragment) {
      injectSubmitUserFeedBackFragment(submitUserFeedBackFragment);
    }

    /**
     * Fills three members in order: the child-fragment injector, the presenter, then the
     * preference. Each call builds a new map and asks the providers again, so injecting twice
     * gives fresh injector and presenter objects unless the providers cache.
     */
    private SubmitUserFeedBackFragment injectSubmitUserFeedBackFragment(SubmitUserFeedBackFragment instance) {
      // newMapBuilder(23) is sized for exactly the 23 put calls that follow. For example, when a
      // NewsFragment is later injected through this dispatcher, it looks up NewsFragment.class,
      // takes newsFragmentBuilder, and uses that builder to create and run a
      // NewsFragmentSubcomponent. A class with no entry here cannot be injected through it. The
      // raw Map cast lets the typed builder providers be passed where the dispatcher expects its
      // own generic value type.
      BaseFragment_MembersInjector.injectFragmentInjector(instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) MapBuilder.newMapBuilder(23)
          .put(InputPhoneFragment.class, inputPhoneFragmentBuilder)
          .put(LoginFragment.class, loginFragmentBuilder)
          .put(MyTopicFragment.class, myTopicFragmentBuilder)
          .put(UserCenterFragment.class, userCenterFragmentBuilder)
          .put(ChangeUserNickFragment.class, changeUserNickFragmentBuilder)
          .put(SubmitUserFeedBackFragment.class, submitUserFeedBackFragmentBuilder)
          .put(AboutMineFragment.class, aboutMineFragmentBuilder)
          .put(ChooseFollowTagFragment.class, chooseFollowTagFragmentBuilder)
          .put(NewsFragment.class, newsFragmentBuilder)
          .put(UserMessageFragment.class, userMessageFragmentBuilder)
          .put(TopicDetailFragment.class, topicDetailFragmentBuilder)
          .put(MyWalletFragment.class, myWalletFragmentBuilder)
          .put(UserCenterStockFragment.class, userCenterStockFragmentBuilder)
          .put(UserCenterPredictionFragment.class, userCenterPredictionFragmentBuilder)
          .put(MatchIndexFragment.class, matchIndexFragmentBuilder)
          .put(PredictionListFragment.class, predictionListFragmentBuilder)
          .put(DiamondDetailFragment.class, diamondDetailFragmentBuilder)
          .put(BeanDetailFragment.class, beanDetailFragmentBuilder)
          .put(ToolDetailFragment.class, toolDetailFragmentBuilder)
          .put(UserInfoFragment.class, userInfoFragmentBuilder)
          .put(SettingsFragment.class, settingsFragmentBuilder)
          .put(MatchDetailFragment.class, matchDetailFragmentBuilder)
          .put(FeedChannelFragment.class, feedChannelFragmentBuilder).build()));
      // The presenter gets this.seedInstance, the fragment given to the builder, which is not
      // necessarily the instance argument if the two differ. A null result from providePresenter
      // makes checkNotNull throw NullPointerException with the given message instead of storing
      // null.
      SubmitUserFeedBackFragment_MembersInjector.injectSubmitUserFeedBackPresenter(instance, Preconditions.checkNotNull(SubmitUserFeedBackPresenterModule_ProvidePresenterFactory.providePresenter(submitUserFeedBackPresenterModule, dianjingRepository.get(), this.seedInstance), "Cannot return null from a non-@Nullable @Provides method"));
      // Set after the presenter, straight from the shared preference provider.
      SubmitUserFeedBackFragment_MembersInjector.injectPreference(instance, firstStringPreference.get());
      // Returns the same object it was given, now with its members filled in.
      return instance;
    }
  }

  /**
   * Subcomponent for AboutMineFragment, built only by AboutMineFragmentSubcomponentBuilder after
   * its module defaulting and seed check.
   */
  private final class AboutMineFragmentSubcomponentImpl implements AboutMineBindingModule_ContributeAboutMineFragment.AboutMineFragmentSubcomponent {
    private AboutMinePresenterModule aboutMinePresenterModule;

    private AboutMineFragment seedInstance;

    private AboutMineFragmentSubcomponentImpl(AboutMineFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Takes the builder's module and fragment as they stand at construction time.
     */
    private void initialize(final AboutMineFragmentSubcomponentBuilder builder) {
      this.aboutMinePresenterModule = builder.aboutMinePresenterModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Delegates to the private helper, which does all the member injection.
     */
    @Override
    public void inject(AboutMineFragment aboutMineFragment) {
      injectAboutMineFragment(aboutMineFragment);
    }

    /**
     * Same child-fragment injector map as the feedback screen, rebuilt on every call, followed
     * only by the presenter; this fragment receives no preference.
     */
    private AboutMineFragment injectAboutMineFragment(AboutMineFragment instance) {
      BaseFragment_MembersInjector.injectFragmentInjector(instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) MapBuilder.newMapBuilder(23)
          .put(InputPhoneFragment.class, inputPhoneFragmentBuilder)
          .put(LoginFragment.class, loginFragmentBuilder)
          .put(MyTopicFragment.class, myTopicFragmentBuilder)
          .put(UserCenterFragment.class, userCenterFragmentBuilder)
          .put(ChangeUserNickFragment.class, changeUserNickFragmentBuilder)
          .put(SubmitUserFeedBackFragment.class, submitUserFeedBackFragmentBuilder)
          .put(AboutMineFragment.class, aboutMineFragmentBuilder)
          .put(ChooseFollowTagFragment.class, chooseFollowTagFragmentBuilder)
          .put(NewsFragment.class, newsFragmentBuilder)
          .put(UserMessageFragment.class, userMessageFragmentBuilder)
          .put(TopicDetailFragment.class, topicDetailFragmentBuilder)
          .put(MyWalletFragment.class, myWalletFragmentBuilder)
          .put(UserCenterStockFragment.class, userCenterStockFragmentBuilder)
          .put(UserCenterPredictionFragment.class, userCenterPredictionFragmentBuilder)
          .put(MatchIndexFragment.class, matchIndexFragmentBuilder)
          .put(PredictionListFragment.class, predictionListFragmentBuilder)
          .put(DiamondDetailFragment.class, diamondDetailFragmentBuilder)
          .put(BeanDetailFragment.class, beanDetailFragmentBuilder)
          .put(ToolDetailFragment.class, toolDetailFragmentBuilder)
          .put(UserInfoFragment.class, userInfoFragmentBuilder)
          .put(SettingsFragment.class, settingsFragmentBuilder)
          .put(MatchDetailFragment.class, matchDetailFragmentBuilder)
          .put(FeedChannelFragment.class, feedChannelFragmentBuilder).build()));
      // The presenter comes from the module with the repository from dianjingRepository.get() and
      // the seeded fragment; a null from the factory throws NullPointerException with the message
      // shown.
      AboutMineFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(AboutMinePresenterModule_ProvidePresenterFactory.providePresenter(aboutMinePresenterModule, dianjingRepository.get(), this.seedInstance), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  /**
   * Keeps only the presenter module from its builder; the seeded fragment is not copied into a
   * field here.
   */
  private final class ChooseFollowTagFragmentSubcomponentImpl implements ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment.ChooseFollowTagFragmentSubcomponent {
    private ChooseFollowTagPresenterModule chooseFollowTagPresenterModule;

    /**
     * Sets its field directly in the constructor instead of through an initialize method; it reads
     * the module after the builder's build() has defaulted it.
     */
    private ChooseFollowTagFragmentSubcomponentImpl(ChooseFollowTagFragmentSubcomponentBuilder builder) {
      this.chooseFollowTagPresenterModule = builder.chooseFollowTagPresenterModule;
    }

    /**
     * Hands the fragment to injectChooseFollowTagFragment, which fills its members in place.
     */
    @Override
    public void inject(ChooseFollowTagFragment chooseFollowTagFragment) {
      injectChooseFollowTagFragment(chooseFollowTagFragment);
    }
  }
}

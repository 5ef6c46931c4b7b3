/*
 * Sets up per-screen dependency injection with dagger.android. fragmentInjectors() maps each
 * fragment class to a provider of that screen's subcomponent builder, and three builder and
 * subcomponent pairs are written out in full for the created-match, joined-match and game-account
 * screens. A builder is first given one fragment through seedInstance. build() then fills in a
 * default presenter module, checks that the fragment was seeded, and hands both to a subcomponent.
 * That subcomponent's inject() sets the fragment's base fields from providers held by this
 * component, then sets screen presenters built fresh from the module, the data repository provider
 * and the seeded fragment. Calls must run in the order seedInstance, build, inject.
 */
package com.evvolin.yiqidianjing.di;
import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.base.BaseFragmentInjector;
import com.evvolin.yiqidianjing.ui.add_match.CreateMatchFragment;
import com.evvolin.yiqidianjing.ui.add_match.match_describe.MatchIntroduceFragment;
import com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNameFragment;
import com.evvolin.yiqidianjing.ui.comment.CommentListFragment;
import com.evvolin.yiqidianjing.ui.comment.report.ReportFragment;
import com.evvolin.yiqidianjing.ui.feed_list.FeedChannelFragment;
import com.evvolin.yiqidianjing.ui.feed_list.NewsFragment;
import com.evvolin.yiqidianjing.ui.feed_list.PhotoFragment;
import com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewFragment;
import com.evvolin.yiqidianjing.ui.league.detail.describe.MatchDescribeFragment;
import com.evvolin.yiqidianjing.ui.league.detail.info.LeagueNewsFragment;
import com.evvolin.yiqidianjing.ui.league.detail.outs.MatchOutsFragment;
import com.evvolin.yiqidianjing.ui.league.detail.schedule.LeagueScheduleFragment;
import com.evvolin.yiqidianjing.ui.league.detail.team.LeagueTeamFragment;
import com.evvolin.yiqidianjing.ui.league.index.LeagueIndexFragment;
import com.evvolin.yiqidianjing.ui.league.index.creat_league.SelfLeagueFragment;
import com.evvolin.yiqidianjing.ui.league.index.pro_league.LeagueFragment;
import com.evvolin.yiqidianjing.ui.login.LoginFragment;
import com.evvolin.yiqidianjing.ui.login.phone.InputPhoneFragment;
import com.evvolin.yiqidianjing.ui.match.detail.analysis.MatchAnalysisFragment;
import com.evvolin.yiqidianjing.ui.match.detail.head.MatchInfoFragment;
import com.evvolin.yiqidianjing.ui.match.detail.news.MatchNewsFragment;
import com.evvolin.yiqidianjing.ui.match.detail.prediction.MatchPredictionFragment;
import com.evvolin.yiqidianjing.ui.match.index.MatchIndexFragment;
import com.evvolin.yiqidianjing.ui.mentorship.MentorShipFragment;
import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticeFragment;
import com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodeFragment;
import com.evvolin.yiqidianjing.ui.prediction.PredictionChannelFragment;
import com.evvolin.yiqidianjing.ui.prediction.list.PredictionListFragment;
import com.evvolin.yiqidianjing.ui.share.ShareContract;
import com.evvolin.yiqidianjing.ui.signin.UserSignDialogFragment;
import com.evvolin.yiqidianjing.ui.team.create.CreateTeamFragment;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailFragment;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterFragment;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageFragment;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match.CreateMatchContractPresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match.CreateMatchPresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match.MyAddMatchContract;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match.MyAddMatchFragment;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match.MyAddMatchFragmentBinder;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match.MyAddMatchFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match.MyPartakeMatchContract;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match.MyPartakeMatchFragment;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match.MyPartakeMatchFragmentInjector;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match.MyPartakeMatchFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match.PartakeListPresenter_Factory;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match.PartakeMatchPresenter_Factory;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.UserAddressFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_collect.UserCollectionFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_game.UserAccountContract;
import com.evvolin.yiqidianjing.ui.userCenter.user_game.UserAccountFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_game.UserAccountFragmentInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_game.UserAccountFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_game.UserAccountPresenter_Factory;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.UserTeamFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.manage.TeamApplyListFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.my_apply.MyApplyListFragment;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletFragment;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailFragment;
import com.evvolin.yiqidianjing.ui.webview.WebViewFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * The nested builder and subcomponent classes are non-static inner classes. Names inside them such
 * as dataRepositoryProvider, userIdProvider, nicknameProvider, userPicProvider and
 * supportFragmentInjector() therefore resolve against this component instance, so every
 * subcomponent it creates reads the same component-level providers.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Each Provider field here is looked up through fragmentInjectors(). Field names do not always
     * match the fragment they serve: matchDetailPredictionFragmentBuilder serves
     * MatchPredictionFragment and leagueSubcomponentBuilder serves LeagueFragment. Check the map
     * before renaming or reusing one.
     */
    private Provider<com.evvolin.yiqidianjing.ui.signin.UserSignDialogFragmentModule.UserSignDialogFragmentSubcomponent.Builder> userSignDialogFragmentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.userCenter.UserCenterFragmentModule.UserCenterFragmentSubcomponent.Builder> userCenterFragmentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.match.index.MatchIndexFragmentModule.MatchIndexFragmentSubcomponent.Builder> matchIndexFragmentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.feed_list.FeedChannelFragmentModule.FeedChannelFragmentSubcomponent.Builder> feedChannelSubcomponentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.prediction.list.PredictionListFragmentModule.PredictionListFragmentSubcomponent.Builder> predictionListFragmentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.match.detail.prediction.MatchPredictionFragmentModule.MatchPredictionFragmentSubcomponent.Builder> matchDetailPredictionFragmentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.match.detail.news.MatchNewsFragmentModule.MatchNewsFragmentSubcomponent.Builder> matchNewsFragmentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.match.detail.analysis.MatchAnalysisFragmentModule.MatchAnalysisFragmentSubcomponent.Builder> matchAnalysisSubcomponentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.match.detail.head.MatchInfoFragmentModule.MatchInfoFragmentSubcomponent.Builder> matchInfoFragmentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.feed_list.NewsFragmentModule.NewsFragmentSubcomponent.Builder> newsFragmentBuilder;
    /**
     * Mapped to CreateMatchFragment. MyAddMatchFragment uses myAddMatchFragmentBuilder instead,
     * so the two names are easy to swap by mistake.
     */
    private Provider<com.evvolin.yiqidianjing.ui.add_match.CreateMatchFragmentModule.CreateMatchFragmentSubcomponent.Builder> createMatchFragmentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.common.CommonModule.CommonSubcomponent.Builder> commonSubcomponentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.league.detail.team.LeagueTeamFragmentModule.LeagueTeamFragmentSubcomponent.Builder> leagueTeamFragmentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.league.index.creat_league.SelfLeagueFragmentModule.SelfLeagueFragmentSubcomponent.Builder> selfLeagueFragmentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.league.index.pro_league.LeagueFragmentModule.LeagueFragmentSubcomponent.Builder> leagueSubcomponentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.league.index.LeagueIndexFragmentModule.LeagueIndexFragmentSubcomponent.Builder> leagueIndexFragmentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.league.detail.schedule.LeagueScheduleFragmentModule.LeagueScheduleFragmentSubcomponent.Builder> leagueScheduleFragmentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.prediction.PredictionChannelFragmentModule.PredictionChannelFragmentSubcomponent.Builder> predictionChannelFragmentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.comment.CommentListFragmentModule.CommentListFragmentSubcomponent.Builder> commentListFragmentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.userCenter.user_collect.UserCollectionFragmentModule.UserCollectionFragmentSubcomponent.Builder> userCollectFragmentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.comment.report.ReportFragmentModule.ReportFragmentSubcomponent.Builder> reportFragmentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.feed_list.PhotoFragmentModule.PhotoFragmentSubcomponent.Builder> photoFragmentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.userCenter.user_team.UserTeamFragmentModule.UserTeamFragmentSubcomponent.Builder> userTeamFragmentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.team.detail.TeamDetailFragmentModule.TeamDetailFragmentSubcomponent.Builder> teamDetailFragmentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.manage.TeamApplyListFragmentModule.TeamApplyListFragmentSubcomponent.Builder> teamApplyListSubcomponentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.my_apply.MyApplyListFragmentModule.MyApplyListFragmentSubcomponent.Builder> myApplyListSubcomponentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageFragmentModule.UserMatchManageFragmentSubcomponent.Builder> matchManageFragmentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.team.create.CreateTeamFragmentModule.CreateTeamFragmentSubcomponent.Builder> createTeamSubcomponentBuilder;
    /**
     * These three hold builders whose concrete classes appear further down. Each field is typed as
     * the nested Builder of its module's subcomponent, and the builder classes below extend those
     * types.
     */
    private Provider<UserAccountFragmentModule.UserAccountFragmentSubcomponent.Builder> userAccountFragmentBuilder;
    private Provider<MyPartakeMatchFragmentModule.MyPartakeMatchFragmentSubcomponent.Builder> myPartakeMatchSubcomponentBuilder;
    private Provider<MyAddMatchFragmentModule.MyAddMatchSubcomponent.Builder> myAddMatchFragmentBuilder;
    /**
     * Despite the add-match prefixes, addMatchNameFragmentBuilder is the entry for
     * MatchNameFragment and addMatchDescribeFragmentBuilder is the entry for
     * MatchIntroduceFragment.
     */
    private Provider<com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNameFragmentModule.MatchNameFragmentSubcomponent.Builder> addMatchNameFragmentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.add_match.match_describe.MatchIntroduceFragmentModule.MatchIntroduceFragmentSubcomponent.Builder> addMatchDescribeFragmentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragmentModule.UserInfoFragmentSubcomponent.Builder> userInfoFragmentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.login.phone.InputPhoneFragmentModule.InputPhoneFragmentSubcomponent.Builder> inputPhoneSubcomponentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.login.LoginFragmentModule.LoginFragmentSubcomponent.Builder> loginFragmentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockFragmentModule.UserCenterStockFragmentSubcomponent.Builder> userCenterStockSubcomponentBuilder;
    private Provider<com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewFragmentModule.PhotoViewFragmentSubcomponent.Builder> photoViewFragmentBuilder;

    // Maps each fragment class to the provider of its injector builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    fragmentInjectors() {
        // The expected size 56 equals the number of put calls below, counted one by one. A new
        // screen needs a new put, and ideally a larger count; if the count is not raised the
        // backing map simply grows past its planned size. Each (Provider) is a raw, unchecked
        // cast. It is needed because Java generics are invariant: Provider<X.Builder> is not a
        // Provider<AndroidInjector.Factory<? extends Fragment>>. The compiler therefore cannot
        // catch a field paired with the wrong fragment class.
        return MapBuilder
                .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                        newMapBuilder(56)
                .put(UserSignDialogFragment.class, (Provider) userSignDialogFragmentBuilder)
                .put(UserCenterFragment.class, (Provider) userCenterFragmentBuilder)
                .put(MatchIndexFragment.class, (Provider) matchIndexFragmentBuilder)
                .put(FeedChannelFragment.class, (Provider) feedChannelSubcomponentBuilder)
                .put(PredictionListFragment.class, (Provider) predictionListFragmentBuilder)
                .put(MatchPredictionFragment.class, (Provider) matchDetailPredictionFragmentBuilder)
                .put(MatchNewsFragment.class, (Provider) matchNewsFragmentBuilder)
                .put(MatchAnalysisFragment.class, (Provider) matchAnalysisSubcomponentBuilder)
                .put(MatchInfoFragment.class, (Provider) matchInfoFragmentBuilder)
                .put(NewsFragment.class, (Provider) newsFragmentBuilder)
                .put(CreateMatchFragment.class, (Provider) createMatchFragmentBuilder)
                .put(MatchNameFragment.class, (Provider) addMatchNameFragmentBuilder)
                .put(MatchIntroduceFragment.class, (Provider) addMatchDescribeFragmentBuilder)
                .put(UserInfoFragment.class, (Provider) userInfoFragmentBuilder)
                .put(InputPhoneFragment.class, (Provider) inputPhoneSubcomponentBuilder)
                .put(LoginFragment.class, (Provider) loginFragmentBuilder)
                .put(UserCenterStockFragment.class, (Provider) userCenterStockSubcomponentBuilder)
                .put(UserTaskFragment.class, (Provider) userTaskFragmentBuilder)
                .put(ChangeUserNickFragment.class, (Provider) userNickFragmentBuilder)
                .put(UserAddressFragment.class, (Provider) userAddressFragmentBuilder)
                .put(AddAddressFragment.class, (Provider) addAddressFragmentBuilder)
                .put(PhotoViewFragment.class, (Provider) photoViewFragmentBuilder)
                .put(SubmitUserFeedBackFragment.class, (Provider) userFeedbackFragmentBuilder)
                .put(AboutMineFragment.class, (Provider) userAboutFragmentBuilder)
                .put(UserMessageFragment.class, (Provider) userMessageFragmentBuilder)
                .put(MyWalletFragment.class, (Provider) walletFragmentBuilder)
                .put(UserCenterPredictionFragment.class, (Provider) userPredictionFragmentBuilder)
                .put(DiamondDetailFragment.class, (Provider) diamondFragmentBuilder)
                .put(BeanDetailFragment.class, (Provider) walletBeanFragmentBuilder)
                .put(ToolDetailFragment.class, (Provider) walletToolFragmentBuilder)
                .put(MatchOutsFragment.class, (Provider) leagueOutsFragmentBuilder)
                .put(MentorShipFragment.class, (Provider) mentorshipFragmentBuilder)
                .put(ShareCodeFragment.class, (Provider) shareCodeFragmentBuilder)
                .put(ApprenticeFragment.class, (Provider) apprenticeFragmentBuilder)
                .put(MatchDescribeFragment.class, (Provider) matchDescribeFragmentBuilder)
                .put(WebViewFragment.class, (Provider) webViewFragmentBuilder)
                .put(LeagueNewsFragment.class, (Provider) leagueNewsFragmentBuilder)
                .put(LeagueTeamFragment.class, (Provider) leagueTeamFragmentBuilder)
                .put(SelfLeagueFragment.class, (Provider) selfLeagueFragmentBuilder)
                .put(LeagueFragment.class, (Provider) leagueSubcomponentBuilder)
                .put(LeagueIndexFragment.class, (Provider) leagueIndexFragmentBuilder)
                .put(LeagueScheduleFragment.class, (Provider) leagueScheduleFragmentBuilder)
                .put(PredictionChannelFragment.class, (Provider) predictionChannelFragmentBuilder)
                .put(CommentListFragment.class, (Provider) commentListFragmentBuilder)
                .put(UserCollectionFragment.class, (Provider) userCollectFragmentBuilder)
                .put(ReportFragment.class, (Provider) reportFragmentBuilder)
                .put(PhotoFragment.class, (Provider) photoFragmentBuilder)
                .put(UserTeamFragment.class, (Provider) userTeamFragmentBuilder)
                .put(TeamDetailFragment.class, (Provider) teamDetailFragmentBuilder)
                .put(TeamApplyListFragment.class, (Provider) teamApplyListSubcomponentBuilder)
                .put(MyApplyListFragment.class, (Provider) myApplyListSubcomponentBuilder)
                .put(UserMatchManageFragment.class, (Provider) matchManageFragmentBuilder)
                .put(CreateTeamFragment.class, (Provider) createTeamSubcomponentBuilder)
                .put(UserAccountFragment.class, (Provider) userAccountFragmentBuilder)
                .put(MyPartakeMatchFragment.class, (Provider) myPartakeMatchSubcomponentBuilder)
                .put(MyAddMatchFragment.class, (Provider) myAddMatchFragmentBuilder)
                .build();
    }


    /**
     * Collects the one MyAddMatchFragment this subcomponent will serve. Within this class,
     * presenterModule is assigned only inside build(), so the module in use is the default
     * MyAddMatchProvider created there.
     */
    private final class MyAddMatchFragmentSubcomponentBuilder extends MyAddMatchFragmentModule.MyAddMatchSubcomponent.Builder {
        private com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match.MyAddMatchProvider presenterModule;

        private MyAddMatchFragment fragment;


        @Override
        public com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match.MyAddMatchFragmentModule.MyAddMatchSubcomponent build() {
            // The default module is created on the first build() only. If build() is called again
            // on the same builder, the field is no longer null, so both subcomponents share one
            // MyAddMatchProvider instance.
            if (presenterModule == null) {
                this.presenterModule = new com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match.MyAddMatchProvider();
            }
            // seedInstance must run before build(). If it has not, this throws
            // IllegalStateException with the fragment's canonical class name followed by " must be
            // set".
            if (fragment == null) {
                throw new IllegalStateException(MyAddMatchFragment.class.getCanonicalName() + " must be set");
            }
            // The subcomponent copies the builder's two references in its constructor. A later
            // seedInstance on this builder therefore does not change a subcomponent that has
            // already been built.
            return new MyAddMatchFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyAddMatchFragment instance) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment
            // fails here rather than in build(). Seeding twice keeps the last instance.
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Holds the presenter module and the seeded fragment for one MyAddMatchFragment. Presenters
     * are not cached: each inject() builds new ones through createPresenter() and
     * createDetailsPresenter().
     */
    private final class MyAddMatchFragmentSubcomponentImpl implements MyAddMatchFragmentModule.MyAddMatchSubcomponent {
        private com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match.MyAddMatchProvider presenterModule;

        private MyAddMatchFragment fragment;

        /**
         * The constructor only copies state from the builder. No provider is called until
         * inject().
         */
        private MyAddMatchFragmentSubcomponentImpl(MyAddMatchFragmentSubcomponentBuilder builder) {

            initialize(builder);

        }

        /**
         * Each call makes a new ShareContract.SharePresenter through CreateMatchPresenterFactory
         * and takes a fresh dataRepositoryProvider.get(). It passes the seeded fragment field, not
         * the instance given to inject().
         */
        private ShareContract.SharePresenter createPresenter() {
            return CreateMatchPresenterFactory.providePresenter(presenterModule, dataRepositoryProvider.get(), fragment);
        }

        /**
         * Copies both references unchanged, so presenterModule is never null here: build() has
         * already defaulted it and checked the fragment.
         */
        private void initialize(final MyAddMatchFragmentSubcomponentBuilder builder) {
            this.presenterModule =builder.presenterModule;
            this.fragment = builder.fragment;

        }


        /**
         * The base-fragment fields are set first and the screen-specific fields after them.
         * nicknameProvider feeds both the load event and the share title, and userPicProvider
         * feeds both the dismiss event and the share URL. Each use is a separate get() call, so
         * whether the two values are the same object depends on how those providers are scoped.
         */
        private MyAddMatchFragment injectMyAddMatchFragment(MyAddMatchFragment instance) {
            BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
            BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
            BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
            BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
            // setPresenter receives the ShareContract presenter from createPresenter(), and
            // setSharePresenter at the step below receives the MyAddMatchContract presenter from
            // createDetailsPresenter(). Both are new per inject and share presenterModule and the
            // seeded fragment.
            MyAddMatchFragmentBinder.setPresenter(instance, createPresenter());
            MyAddMatchFragmentBinder.setNicknamePref(instance, nicknameProvider.get());
            MyAddMatchFragmentBinder.setAvatarPref(instance, userPicProvider.get());
            MyAddMatchFragmentBinder.setSharePresenter(instance, createDetailsPresenter());
            return instance;
        }


        /**
         * This is the second presenter for the same screen. It uses the same module and the seeded
         * fragment, but it is built by CreateMatchContractPresenterFactory and makes its own
         * dataRepositoryProvider.get() call. One inject therefore calls that provider twice.
         */
        private MyAddMatchContract.Presenter createDetailsPresenter() {
            return CreateMatchContractPresenterFactory.providePresenter(presenterModule, dataRepositoryProvider.get(), fragment);
        }

        @Override
        public void inject(MyAddMatchFragment fragment) {
            injectMyAddMatchFragment(fragment);
        }
    }

    /**
     * Collects the MyPartakeMatchFragment to inject. As with the add-match builder,
     * presenterModule is assigned only in build(), where it defaults to a new
     * MyPartakeMatchModule.
     */
    private final class MyPartakeMatchFragmentSubcomponentBuilder extends MyPartakeMatchFragmentModule.MyPartakeMatchFragmentSubcomponent.Builder {
        private com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match.MyPartakeMatchModule presenterModule;

        private MyPartakeMatchFragment fragment;


        @Override
        public MyPartakeMatchFragmentModule.MyPartakeMatchFragmentSubcomponent build() {
            // The default module is created once per builder, so repeated build() calls on one
            // builder share the same MyPartakeMatchModule.
            if (presenterModule == null) {
                this.presenterModule = new com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match.MyPartakeMatchModule();
            }
            if (fragment == null) {
                // This guard enforces the seedInstance-before-build order. Without a seeded
                // fragment, build() throws IllegalStateException naming MyPartakeMatchFragment.
                throw new IllegalStateException(MyPartakeMatchFragment.class.getCanonicalName() + " must be set");
            }
            return new MyPartakeMatchFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyPartakeMatchFragment instance) {
            // A null argument fails here with NullPointerException. A second call replaces the
            // earlier fragment for any later build().
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Holds state for one joined-match screen. Its two presenters, one for sharing and one for the
     * list, are rebuilt on every inject() from the same module and seeded fragment.
     */
    private final class MyPartakeMatchFragmentSubcomponentImpl implements MyPartakeMatchFragmentModule.MyPartakeMatchFragmentSubcomponent {
        private com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match.MyPartakeMatchModule presenterModule;

        private MyPartakeMatchFragment fragment;

        private MyPartakeMatchFragmentSubcomponentImpl(MyPartakeMatchFragmentSubcomponentBuilder builder) {

            initialize(builder);

        }


        /**
         * Builds the sharing presenter with PartakeMatchPresenter_Factory.providePresenter, using
         * a fresh repository from dataRepositoryProvider and the seeded fragment as its view.
         */
        private ShareContract.SharePresenter createPresenter() {
            return PartakeMatchPresenter_Factory.providePresenter(presenterModule, dataRepositoryProvider.get(), fragment);
        }

        /**
         * Copies the builder's module and fragment references. build() has already ensured both
         * are non-null.
         */
        private void initialize(final MyPartakeMatchFragmentSubcomponentBuilder builder) {
            this.presenterModule =builder.presenterModule;
            this.fragment = builder.fragment;

        }

        /**
         * Sets the four base fields first, then both presenters, then the two share suppliers.
         * setShareTitleSupplier and setShareUrlSupplier each make their own get() on
         * nicknameProvider and userPicProvider, the same providers that filled the base nickname
         * and picture stores.
         */
        private MyPartakeMatchFragment injectMyPartakeMatchFragment(MyPartakeMatchFragment instance) {
            BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
            BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
            BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
            BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
            MyPartakeMatchFragmentInjector.setPresenter(instance, createPresenter());
            // The tournament presenter comes from createDetailsPresenter(), which is a separate
            // object from the sharing presenter set on the step above.
            MyPartakeMatchFragmentInjector.setTournamentPresenter(instance, createDetailsPresenter());
            MyPartakeMatchFragmentInjector.setShareTitleSupplier(instance, nicknameProvider.get());
            MyPartakeMatchFragmentInjector.setShareUrlSupplier(instance, userPicProvider.get());
            return instance;
        }

        /**
         * Built by PartakeListPresenter_Factory.providePresenter with the shared presenterModule.
         * Its repository comes from a separate dataRepositoryProvider.get() call, distinct from
         * the one in createPresenter().
         */
        private MyPartakeMatchContract.Presenter createDetailsPresenter() {
            return PartakeListPresenter_Factory.providePresenter(presenterModule, dataRepositoryProvider.get(), fragment);
        }
        @Override
        public void inject(MyPartakeMatchFragment fragment) {
            injectMyPartakeMatchFragment(fragment);
        }
    }

    /**
     * Collects the UserAccountFragment and, in build(), defaults the module to a new
     * UserAccountPresenterModule, since nothing else in this class assigns it.
     */
    private final class UserAccountFragmentSubcomponentBuilder extends UserAccountFragmentModule.UserAccountFragmentSubcomponent.Builder {
        private com.evvolin.yiqidianjing.ui.userCenter.user_game.UserAccountPresenterModule presenterModule;

        private UserAccountFragment fragment;


        @Override
        public UserAccountFragmentModule.UserAccountFragmentSubcomponent build() {
            // Created only when the field is still null, so one builder reused for several build()
            // calls hands every subcomponent the same module.
            if (presenterModule == null) {
                this.presenterModule = new com.evvolin.yiqidianjing.ui.userCenter.user_game.UserAccountPresenterModule();
            }
            if (fragment == null) {
                // Rejects build() without a prior seedInstance, throwing IllegalStateException
                // with UserAccountFragment's canonical name.
                throw new IllegalStateException(UserAccountFragment.class.getCanonicalName() + " must be set");
            }
            return new UserAccountFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserAccountFragment instance) {
            // Null is rejected immediately with NullPointerException, so build() can rely on
            // fragment being non-null whenever it was set.
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The simplest of the three screens: one presenter, created per inject() from the module, a
     * fresh repository and the seeded fragment.
     */
    private final class UserAccountFragmentSubcomponentImpl implements UserAccountFragmentModule.UserAccountFragmentSubcomponent {
        private com.evvolin.yiqidianjing.ui.userCenter.user_game.UserAccountPresenterModule presenterModule;

        private UserAccountFragment fragment;


        private UserAccountFragmentSubcomponentImpl(UserAccountFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Uses UserAccountPresenter_Factory.proxyProvidePresenter rather than a providePresenter
         * method. A new presenter is made, and dataRepositoryProvider is called once, on each
         * invocation.
         */
        private UserAccountContract.UserAccountPresenter createPresenter() {
            return UserAccountPresenter_Factory.proxyProvidePresenter(presenterModule, dataRepositoryProvider.get(), fragment);
        }

        /**
         * Copies the already-defaulted module and the already-checked fragment from the builder.
         */
        private void initialize(final UserAccountFragmentSubcomponentBuilder builder) {
            this.presenterModule =builder.presenterModule;
            this.fragment = builder.fragment;
        }

        /**
         * After the four base fields, only the presenter is set, through
         * UserAccountFragmentInjector.injectPresenter. This screen gets no extra nickname or
         * picture values beyond the base stores.
         */
        private UserAccountFragment injectUserAccountFragment(UserAccountFragment instance) {
            BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
            BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
            BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
            BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
            UserAccountFragmentInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        @Override
        public void inject(UserAccountFragment fragment) {
            injectUserAccountFragment(fragment);
        }
    }
}

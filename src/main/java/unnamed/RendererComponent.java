/*
 * Builds a fixed graph of provider, factory and binding objects from an AppConfig and the other
 * constructor arguments, then exposes selected nodes as public fields. All of the work is in one
 * constructor that runs straight through with no branches or loops, and the class has no other
 * methods. Each node is constructed from nodes made before it, so statement order is dependency
 * order: a field or local must be assigned before any later constructor call reads it. A few
 * shared nodes feed many branches, so a change to one reaches all of them. These include
 * executorHolder, rendererProvider, bridgeProvider, settingsProvider, settingsViewProvider,
 * moduleSetChainProvider and the local signalJoinProvider and measurementProvider.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Wires the renderer's providers, factories and bindings from the application config.
 */
public final class RendererComponent {
    /**
     * Set by the field initializer, so it already refers to this instance before the constructor
     * body starts. It is the same object that InstanceProvider.create(this) later hands to the
     * adapter and first-party bindings.
     */
    public final RendererComponent component = this;
    /**
     * Kept as given. The constructor body reads appConfig directly rather than this field, often
     * reading the same config field into several differently named locals, such as
     * applicationProvider, application and applicationForBindings.
     */
    public final AppConfig config;
    public final AppContext context;
    /**
     * Created once, first thing in the constructor, and passed to many nodes below under the local
     * names holder, holderForState, holderForBindings and holderForEvents. All of these refer to
     * this single instance.
     */
    public final ExecutorHolder executorHolder;
    /**
     * Shared by rendererFactory, the binding-list RendererBinding, applicationStateProvider,
     * requestBinding, the Network binding and the manager's event binding.
     */
    public final Provider2 contextProvider;
    public final Provider2 executorProvider;
    /**
     * Read again by rendererFactory, the web-view compute node, callbackHelperProvider, both the
     * binding-list operation and renderer bindings, and requestBinding.
     */
    public final Provider2 rendererProvider;
    public final RendererFactory rendererFactory;
    public final RendererHelper rendererHelper;
    public final Provider2 signalsProvider;
    public final Provider2 rendererSetupProvider;
    public final Provider2 signalsHandlerProvider;
    public final Provider2 rendererHandlerProvider;
    public final Provider2 rendererNativeProvider;
    public final Provider2 webViewMapperProvider;
    public final Provider2 settingsProvider;
    /**
     * Built from settingsProvider, and one of the two entries added through addOptional to the
     * signal list behind signalJoinProvider.
     */
    public final ProviderFactory settingsFactory;
    public final Provider2 clockProvider;
    /**
     * Shared by the clock chain and the client quad, so both of them see the same cache factory
     * instance.
     */
    public final CacheFactory cacheFactory;
    public final Provider2 clockChainProvider;
    public final Provider2 bridgeProvider;
    public final Provider2 bridgeConfigProvider;
    public final Provider2 moduleSetChainProvider;
    public final Provider2 callbackHelperProvider;
    /**
     * Created from appContext. It is used both as the source of the optional observer supplier
     * and, through the local observer, as the last input of rendererQuadProvider.
     */
    public final NativeObserver nativeObserver;
    public final Provider2 settingsViewProvider;
    public final Provider2 viewStateProvider;
    public final Provider2 clientChainProvider;
    public final Provider2 timerChainProvider;
    public final Provider2 operationProvider;
    public final Provider2 applicationStateProvider;
    public final Provider2 eventSetupProvider;
    public final Provider2 managerProvider;
    public final ProviderFactoryNoArg settingsLookupFactory;
    public final IntFactory idFactory;
    public final CallbackFactory timerFactory;
    public final ProviderFactoryNoArg settingsKeyFactory;
    public final QueueFactory pingFactory;
    public final LockFactory lockFactory;
    public final ProviderFactoryNoArg viewLookupFactory;
    public final Provider2 moduleLookupProvider;
    /**
     * These fields, unlike the ones above, are not final, yet the constructor still assigns each
     * exactly once near its end. Each comes from settingsProvider, settingsViewProvider,
     * moduleSetChainProvider, viewStateProvider, callbackHelperProvider, clientChainProvider or
     * timerHolder, or is an IntFactory alone. The exception is eventProvider, which orders
     * handlerFactory and configFactory.
     */
    public ProviderFactory resultBuilderFactory;
    public QueueFactory resultFactory;
    public ProviderFactoryNoArg loaderFactory;
    public Provider2 handlerProvider;
    public ProviderFactory listenerFactory;
    public QueueFactory dispatcherFactory;
    public QueueFactory streamFactory;
    public IntFactory sizeFactory;
    public IntFactory bufferFactory;
    public QueueFactory scopeFactory;
    public Provider2 lockProvider;
    public Provider2 metadataProvider;
    public Provider2 paramProvider;
    public Provider2 signalsSupplierProvider;
    public ProviderFactory builderFactory;
    public QueueFactory listFactory;
    public IntFactory valueFactory;
    public Provider2 cookieProvider;
    public ProviderFactory handlerFactory;
    public QueueFactory configFactory;
    public Provider2 eventProvider;
    public QueueFactory dataFactory;
    public IntFactory flagFactory;
    public QueueFactory extFactory;
    /**
     * Assigned in the constructor's last few statements, after managerProvider and every non-final
     * field.
     */
    public final TimerSource timerSource;
    public final QueueFactory collectionFactory;
    public final ProviderFactory checkerFactory;
    public final IntFactory pollFactory;
    public final Provider2 eventOutcomeProvider;

    /**
     * Every statement runs once, in order. The only runtime checks are the two non-null checks on
     * the module-map providers and the cast of configSourceProvider to ValueProvider. A config
     * whose configSourceProvider is not a ValueProvider therefore fails with a ClassCastException
     * partway through construction.
     */
    public RendererComponent(AppConfig appConfig, PackageHolder packageHolder, AppContext appContext, TimerHolder timerHolder, ExecutorConfig executorConfig, MapBuilder mapBuilder, ModuleSet moduleSet, ModuleSetBuilder moduleSetBuilder) {
        this.config = appConfig;
        this.context = appContext;
        // Must come before any read of this.executorHolder, because executorProvider,
        // rendererProvider and rendererFactory all take it within the next few statements.
        this.executorHolder = new ExecutorHolder(executorConfig);
        Provider2 contextSource = appConfig.contextSourceProvider;
        this.contextProvider = Provider2.wrap(new ProviderWrapper(contextSource, 11));
        ExecutorHolder holder = this.executorHolder;
        // Assigned before rendererProvider because that constructor takes this.executorProvider.
        // It is later also reused as the local executor for bridgeConfigProvider and the inspector
        // triple.
        this.executorProvider = Provider2.wrap(new ProviderFactory(holder, 8));
        ApplicationProvider applicationProvider = appConfig.applicationProvider;
        Provider2 rendererSource = appConfig.rendererSourceProvider;
        RendererOptions rendererOptions = appConfig.rendererOptions;
        // A single shared constant passed to rendererProvider, rendererFactory, the observer list,
        // the storage triple, the layout event binding and the executor setup. All of them receive
        // the same object.
        IntFactory defaultFactory = DefaultValues.DEFAULT_FACTORY;
        Provider2 bridgeSource = appConfig.bridgeSourceProvider;
        this.rendererProvider = Provider2.wrap(new BridgeFactory(applicationProvider, rendererSource, rendererOptions, holder, this.executorProvider, defaultFactory, bridgeSource));
        InstanceProvider componentInstance = appConfig.componentInstance;
        RequestOptions requestOptions = appConfig.requestOptions;
        // Needs contextProvider and rendererProvider to be assigned first. The instance is passed
        // into nothing else until managerProvider, where it is the first argument.
        this.rendererFactory = new RendererFactory(componentInstance, applicationProvider, requestOptions, holder, defaultFactory, this.contextProvider, this.rendererProvider);
        this.rendererHelper = new RendererHelper(applicationProvider);
        // Feeds rendererSetupProvider here, and later clientBinding and the signals/executor pair
        // in the binding list.
        this.signalsProvider = Provider2.wrap(EmptyHolder.INSTANCE);
        IntFactory fallbackFactory = SupplierDefaults.FALLBACK;
        // The setup node reused in four places: the native module chain, moduleSetChainProvider,
        // eventSetupProvider and firstPartyBinding.
        this.rendererSetupProvider = Provider2.wrap(new SetupProvider(applicationProvider, this.rendererHelper, requestOptions, fallbackFactory, this.signalsProvider));
        this.signalsHandlerProvider = Provider2.wrap(DefaultHolder.INSTANCE);
        this.rendererHandlerProvider = Provider2.wrap(InternalUtils.BUFFER_POOL);
        int mapSize = ProviderMap.SIZE;
        // Presized for the two entries put below. As a LinkedHashMap it iterates in insertion
        // order, so the SIGNALS entry comes before the RENDERER entry.
        LinkedHashMap moduleMap = MapUtils.newLinkedMap(2);
        Provider2 signalsHandler = this.signalsHandlerProvider;
        // Each handler is checked non-null under the label "provider" just before it is stored, so
        // the check must stay ahead of its put.
        Preconditions.checkNotNull(signalsHandler, "provider");
        moduleMap.put(ModuleKind.SIGNALS, signalsHandler);
        Provider2 rendererHandler = this.rendererHandlerProvider;
        Preconditions.checkNotNull(rendererHandler, "provider");
        moduleMap.put(ModuleKind.RENDERER, rendererHandler);
        ProviderMap moduleProviderMap = new ProviderMap(moduleMap);
        // Combines the setup provider with the two-entry module map, and rendererNativeProvider
        // then wraps this chain in a supplier.
        ProviderChain setupChain = new ProviderChain(this.rendererSetupProvider, moduleProviderMap, 19);
        this.rendererNativeProvider = Provider2.wrap(new ProviderSupplier(15, setupChain));
        // Across this file, the two builder counts match the number of add and addOptional calls
        // that follow. Here that is two adds and no optional entries, so keep the counts in step
        // when an entry is added or removed.
        ProviderListBuilder settingsListBuilder = ProviderList.builder(2, 0);
        settingsListBuilder.add(SettingsSupplier.INSTANCE);
        settingsListBuilder.add(FlagHolder.ENABLED);
        ProviderList settingsList = settingsListBuilder.build();
        Provider2 configSource = appConfig.configSourceProvider;
        // The settings list and config source are combined with rendererProvider. This node is
        // reachable only through webViewMapperProvider, which is built from it next.
        Provider2 webViewProvider = Provider2.wrap(new ProviderCompute(this.rendererProvider, settingsList, configSource, 10));
        this.webViewMapperProvider = Provider2.wrap(new ProviderMapper(webViewProvider, 1));
        Provider2 settingsSource = appConfig.settingsSourceProvider;
        // Pairs the settings source with the component instance. Nine later factories derive from
        // it, differing only in class and trailing integer, including settingsFactory,
        // settingsLookupFactory, settingsKeyFactory and the four ProviderFactory fields near the
        // end.
        this.settingsProvider = Provider2.wrap(new ProviderPair(settingsSource, componentInstance, 6));
        this.settingsFactory = new ProviderFactory(this.settingsProvider, 5);
        // Used by the clock chain, the client quad and the Network binding.
        this.clockProvider = Provider2.wrap(NullHolder.INSTANCE);
        ProviderFactory applicationFactory = new ProviderFactory(applicationProvider, 13);
        Provider2 cacheSource = appConfig.cacheSourceProvider;
        this.cacheFactory = new CacheFactory(applicationFactory, cacheSource);
        QueryOptions queryOptions = appConfig.queryOptions;
        // Nested construction: cacheChain links cacheFactory with the query options, clockChain
        // puts clockProvider in front of it, and the supplier at clockChainProvider wraps the
        // whole chain.
        ProviderChain cacheChain = new ProviderChain(this.cacheFactory, queryOptions, 27);
        ProviderChain clockChain = new ProviderChain(this.clockProvider, cacheChain, 28);
        this.clockChainProvider = Provider2.wrap(new ProviderSupplier(18, clockChain));
        // Two adds (the web-view mapper and the clock chain) and two addOptional entries (the
        // native renderer and the settings factory), matching builder(2, 2).
        ProviderListBuilder signalListBuilder = ProviderList.builder(2, 2);
        signalListBuilder.addOptional(this.rendererNativeProvider);
        signalListBuilder.add(this.webViewMapperProvider);
        signalListBuilder.addOptional(this.settingsFactory);
        signalListBuilder.add(this.clockChainProvider);
        ProviderList signalList = signalListBuilder.build();
        ProviderOrder signalOrder = new ProviderOrder(signalList, 24);
        Provider2 joinExecutor = appConfig.joinExecutorProvider;
        // Orders the signal list and joins it with the join executor from the config. This local
        // is one of the most shared nodes: the join binding, clientBinding, both third-party
        // renderer bindings, requestBinding, the signal join chain, the manager's event binding
        // and managerProvider all take it.
        Provider2 signalJoinProvider = Provider2.wrap(new ProviderJoiner(joinExecutor, signalOrder, 24));
        MeasurementSettings measurementSettings = appConfig.measurementSettings;
        ProviderFactoryNoArg measurementNpaFactory = new ProviderFactoryNoArg(measurementSettings, 7);
        Provider2 inspector = appConfig.inspectorProvider;
        ProviderFactoryNoArg inspectorServerFactory = new ProviderFactoryNoArg(inspector, 4);
        // Presized for exactly the two string-keyed entries below. Later, settingChain combines
        // this map with the nine-entry settings map.
        LinkedHashMap measurementMap = MapUtils.newLinkedMap(2);
        measurementMap.put("setAppMeasurementNPA", measurementNpaFactory);
        measurementMap.put("setInspectorServerData", inspectorServerFactory);
        ProviderMap measurementProviderMap = new ProviderMap(measurementMap);
        ApplicationProvider application = appConfig.applicationProvider;
        // The bridge node. Under the alias bridge it reaches the cookie factory, several mappers
        // and chains, the binding list, the event and adapter bindings and both operation
        // bindings.
        this.bridgeProvider = Provider2.wrap(new ProviderBuilder(executorConfig, application, 1));
        CallbackFactory cookieFactory = new CallbackFactory(this.bridgeProvider, 7);
        Provider2 browserRender = appConfig.browserRenderProvider;
        ProviderFactoryNoArg renderInBrowserFactory = new ProviderFactoryNoArg(browserRender, 6);
        Provider2 contentUrlProvider = Provider2.wrap(new ProviderFactoryNoArg(queryOptions, 1));
        ProviderFactoryNoArg contentVerticalFactory = new ProviderFactoryNoArg(queryOptions, 2);
        ProviderFactoryNoArg consentConfigFactory = new ProviderFactoryNoArg(application, 5);
        ProviderFactoryNoArg inspectorGestureFactory = new ProviderFactoryNoArg(inspector, 3);
        ProviderFactoryNoArg testModeFactory = new ProviderFactoryNoArg(inspector, 8);
        // This entry is a ValueHolder around ValueDefaults.NONE rather than a factory built from a
        // config source like its neighbours.
        ValueProvider privacyConsentProvider = ValueHolder.of(ValueDefaults.NONE);
        Provider2 bridge = this.bridgeProvider;
        ProviderFactory topicsFactory = new ProviderFactory(application, 15);
        ProviderSupplier topicsSupplier = new ProviderSupplier(1, topicsFactory);
        // Sized for the nine puts that follow. When adding a setting key, raise this number in the
        // same change.
        EntryBuilder settingEntries = new EntryBuilder(9);
        settingEntries.put("setCookie", cookieFactory);
        settingEntries.put("setRenderInBrowser", renderInBrowserFactory);
        settingEntries.put("contentUrlOptedOutSetting", contentUrlProvider);
        settingEntries.put("contentVerticalOptedOutSetting", contentVerticalFactory);
        settingEntries.put("setAppMeasurementConsentConfig", consentConfigFactory);
        settingEntries.put("setInspectorGesture", inspectorGestureFactory);
        settingEntries.put("setTestMode", testModeFactory);
        settingEntries.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
        settingEntries.put("invokeGetTopicsApiWithRecordObservation", topicsSupplier);
        ProviderMap settingMap = settingEntries.build();
        // Joins the two-entry measurement map with the nine-entry settings map. The result is used
        // only as the settings argument of managerProvider.
        ProviderChain settingChain = new ProviderChain(measurementProviderMap, settingMap, 2);
        Provider2 measurementSource = appConfig.measurementSourceProvider;
        Provider2 host = appConfig.hostProvider;
        Provider2 sharedState = appConfig.sharedStateProvider;
        ProviderTriple measurementTriple = new ProviderTriple(measurementSource, host, sharedState, 3);
        Provider2 executor = this.executorProvider;
        // Uses the same ProviderBuilder class as bridgeProvider, but with executorProvider where
        // bridgeProvider has the application provider. It must be assigned before the next
        // statements, which read it as bridgeConfig.
        this.bridgeConfigProvider = Provider2.wrap(new ProviderBuilder(executorConfig, executor, 0));
        Provider2 configSourceForMeasurement = appConfig.configSourceProvider;
        Provider2 timing = appConfig.timingProvider;
        Provider2 bridgeConfig = this.bridgeConfigProvider;
        // The measurement node, made from mapBuilder, the config source, the measurement triple,
        // bridgeConfig and timing. It is shared by operationProvider, both renderer NetworkBinding
        // nodes, loaderBinding and requestBinding.
        Provider2 measurementProvider = Provider2.wrap(new ProviderQuad(mapBuilder, configSourceForMeasurement, measurementTriple, bridgeConfig, timing));
        RendererOptions rendererOptionsForBindings = appConfig.rendererOptions;
        // Used twice: mapped into the timer list through optionsMapper, and passed directly into
        // the binding-list OperationBinding.
        Provider2 optionsPairProvider = Provider2.wrap(new ProviderPair(application, rendererOptionsForBindings, 20));
        ProviderMapper optionsMapper = new ProviderMapper(optionsPairProvider, 11);
        InstanceProvider moduleSetInstance = InstanceProvider.wrap(moduleSet);
        // Chains the renderer setup with the moduleSet argument. Five later lookups wrap this same
        // chain in ProviderFactoryNoArg, and those lookups differ only in their trailing integer.
        this.moduleSetChainProvider = Provider2.wrap(new ProviderChain(this.rendererSetupProvider, moduleSetInstance));
        Provider2 moduleSetSingleProvider = Provider2.wrap(new ProviderSingle(this.moduleSetChainProvider, 28));
        Provider2 rendererSourceForCallbacks = appConfig.rendererSourceProvider;
        // Reused by its single wrapper in the timer list, by the network-list lookup and by
        // signalsSupplierProvider.
        this.callbackHelperProvider = Provider2.wrap(new ProviderPair(this.rendererProvider, rendererSourceForCallbacks, 5));
        Provider2 callbackSingleProvider = Provider2.wrap(new ProviderSingle(this.callbackHelperProvider, 29));
        ProviderFactoryNoArg settingsNoArgFactory = new ProviderFactoryNoArg(this.settingsProvider, 28);
        // The first of many QueueFactory instances over timerHolder. Each one built in this
        // constructor gets a different trailing integer and is a separate object.
        QueueFactory queueFactory = new QueueFactory(timerHolder, 2);
        ExecutorHolder holderForState = this.executorHolder;
        // Shared by the timer-list inspector mapper, the network-list inspector factory and
        // checkerFactory.
        Provider2 inspectorTripleProvider = Provider2.wrap(new ProviderTriple(inspector, holderForState, executor, 2));
        ProviderMapper inspectorMapper = new ProviderMapper(inspectorTripleProvider, 4);
        ProviderMapper bridgeMapper = new ProviderMapper(bridge, 5);
        Provider2 callbackHelper = this.callbackHelperProvider;
        // Used by queryBinding, the bridge RendererBinding and clientBinding. bridgeMapper is also
        // passed on its own to the last two of these.
        Provider2 bridgeChainProvider = Provider2.wrap(new ProviderChain(bridge, bridgeMapper, 22));
        Provider2 moduleSetChain = this.moduleSetChainProvider;
        Provider2 joinBindingProvider = Provider2.wrap(new JoinBinding(signalJoinProvider, bridge, 9));
        Provider2 signalSource = appConfig.signalSourceProvider;
        Provider2 signalSink = appConfig.signalSinkProvider;
        // Paired with the join executor at the next statement, and that joiner becomes the first
        // entry of the binding list.
        StateBinding signalStateBinding = new StateBinding(signalSource, holderForState, application, signalSink, 1);
        ProviderJoiner signalStateJoiner = new ProviderJoiner(signalStateBinding, joinExecutor, 3);
        // Must exist before the observer supplier on the next line wraps it.
        this.nativeObserver = new NativeObserver(appContext);
        ProviderSupplier observerSupplier = new ProviderSupplier(8, this.nativeObserver);
        NativeObserver observer = this.nativeObserver;
        // One add (defaultFactory) and one addOptional (the observer supplier). The resulting list
        // is reused by observerPair, packageCompute and the list factory in the binding list.
        ProviderListBuilder observerListBuilder = ProviderList.builder(1, 1);
        observerListBuilder.addOptional(observerSupplier);
        observerListBuilder.add(defaultFactory);
        ProviderList observerList = observerListBuilder.build();
        ProviderPair observerPair = new ProviderPair(application, observerList, 16);
        // The same config field as joinExecutor. Most of the binding-list entries below are joined
        // with it through ProviderJoiner.
        Provider2 bindingExecutor = appConfig.joinExecutorProvider;
        ProviderJoiner observerJoiner = new ProviderJoiner(observerPair, bindingExecutor, 18);
        // From here to the binding list, most sources are wrapped in a pair, triple, factory or
        // wrapper and then joined with bindingExecutor. The signal-source pair, session pair and
        // three executor factories instead take bindingExecutor directly as an input.
        Provider2 deviceInfo = appConfig.deviceInfoProvider;
        Provider2 deviceState = appConfig.deviceStateProvider;
        Provider2 deviceExtra = appConfig.deviceExtraProvider;
        ProviderTriple deviceTriple = new ProviderTriple(deviceInfo, deviceState, deviceExtra, 4);
        ProviderJoiner deviceJoiner = new ProviderJoiner(deviceTriple, bindingExecutor, 4);
        ProviderMapper bridgeMapperForJoin = new ProviderMapper(bridge, 9);
        ProviderJoiner bridgeJoiner = new ProviderJoiner(bridgeMapperForJoin, bindingExecutor, 12);
        ProviderFactory applicationLookupFactory = new ProviderFactory(application, 29);
        ProviderJoiner applicationLookupJoiner = new ProviderJoiner(applicationLookupFactory, bindingExecutor, 11);
        ProviderFactory applicationQueryFactory = new ProviderFactory(application, 23);
        ProviderJoiner applicationQueryJoiner = new ProviderJoiner(applicationQueryFactory, bindingExecutor, 8);
        RequestOptions requestOptionsForBindings = appConfig.requestOptions;
        UsageOptions usageOptions = appConfig.usageOptions;
        ProviderTriple usageTriple = new ProviderTriple(application, requestOptionsForBindings, usageOptions, 9);
        ProviderJoiner usageJoiner = new ProviderJoiner(usageTriple, bindingExecutor, 21);
        ProviderPair signalSourcePair = new ProviderPair(signalSource, bindingExecutor, 14);
        ProviderWrapper applicationWrapper = new ProviderWrapper(application, 6);
        ProviderJoiner applicationWrapperJoiner = new ProviderJoiner(applicationWrapper, bindingExecutor, 23);
        Provider2 sessionSource = appConfig.sessionSourceProvider;
        ProviderPair sessionPair = new ProviderPair(sessionSource, bindingExecutor, 13);
        ProviderFactory executorLookupFactory = new ProviderFactory(bindingExecutor, 28);
        Provider2 resources = appConfig.resourceProvider;
        ProviderPair resourcePair = new ProviderPair(resources, application, 18);
        ProviderJoiner resourceJoiner = new ProviderJoiner(resourcePair, bindingExecutor, 20);
        ProviderFactory executorQueryFactory = new ProviderFactory(bindingExecutor, 27);
        ProviderWrapper browserRenderWrapper = new ProviderWrapper(browserRender, 3);
        ProviderJoiner browserRenderJoiner = new ProviderJoiner(browserRenderWrapper, bindingExecutor, 17);
        ProviderFactory signalSinkFactory = new ProviderFactory(signalSink, 21);
        ProviderJoiner signalSinkJoiner = new ProviderJoiner(signalSinkFactory, bindingExecutor, 6);
        ProviderWrapper applicationStateWrapper = new ProviderWrapper(application, 5);
        ProviderJoiner applicationStateJoiner = new ProviderJoiner(applicationStateWrapper, bindingExecutor, 22);
        InstanceProvider moduleSetBuilderInstance = InstanceProvider.wrap(moduleSetBuilder);
        ProviderFactory moduleSetBuilderFactory = new ProviderFactory(moduleSetBuilderInstance, 25);
        ProviderJoiner moduleSetBuilderJoiner = new ProviderJoiner(moduleSetBuilderFactory, bindingExecutor, 9);
        Provider2 storageSource = appConfig.storageSourceProvider;
        // The same executorHolder instance used throughout, read again under the name this group
        // uses.
        ExecutorHolder holderForBindings = this.executorHolder;
        ProviderTriple storageTriple = new ProviderTriple(storageSource, holderForBindings, defaultFactory, 7);
        ProviderJoiner storageJoiner = new ProviderJoiner(storageTriple, bindingExecutor, 10);
        ProviderFactory executorSetFactory = new ProviderFactory(bindingExecutor, 26);
        ProviderWrapper inspectorWrapper = new ProviderWrapper(inspector, 2);
        ProviderJoiner inspectorJoiner = new ProviderJoiner(inspectorWrapper, bindingExecutor, 16);
        ProviderWrapper holderWrapper = new ProviderWrapper(holderForBindings, 1);
        ProviderJoiner holderJoiner = new ProviderJoiner(holderWrapper, bindingExecutor, 14);
        Provider2 jobSource = appConfig.jobSourceProvider;
        ProviderPair jobPair = new ProviderPair(holderForBindings, jobSource, 12);
        ProviderJoiner jobJoiner = new ProviderJoiner(jobPair, bindingExecutor, 2);
        ApplicationProvider applicationForBindings = appConfig.applicationProvider;
        ProviderTriple requestTriple = new ProviderTriple(applicationForBindings, holderForBindings, requestOptionsForBindings, 8);
        ProviderJoiner requestJoiner = new ProviderJoiner(requestTriple, bindingExecutor, 19);
        ProviderFactory requestFactory = new ProviderFactory(requestOptionsForBindings, 22);
        ProviderJoiner requestFactoryJoiner = new ProviderJoiner(requestFactory, bindingExecutor, 7);
        ProviderWrapper applicationBaseWrapper = new ProviderWrapper(applicationForBindings, 0);
        ProviderJoiner applicationBaseJoiner = new ProviderJoiner(applicationBaseWrapper, bindingExecutor, 13);
        Provider2 updateSource = appConfig.updateSourceProvider;
        ProviderPair updatePair = new ProviderPair(applicationForBindings, updateSource, 15);
        ProviderJoiner updateJoiner = new ProviderJoiner(updatePair, bindingExecutor, 15);
        ProviderFactory applicationSettingsFactory = new ProviderFactory(applicationForBindings, 20);
        ProviderJoiner applicationSettingsJoiner = new ProviderJoiner(applicationSettingsFactory, bindingExecutor, 5);
        QueryOptions queryOptionsForBindings = appConfig.queryOptions;
        // Built from the executor holder, bridgeChainProvider and the query options, and added to
        // the binding list without a joiner.
        QueryBinding queryBinding = new QueryBinding(holderForBindings, bridgeChainProvider, queryOptionsForBindings, 2);
        ProviderSupplier packageSupplier = new ProviderSupplier(2, packageHolder);
        // Combines the package supplier, bridge and observerList, so the binding list holds
        // observerList both here and through observerListFactory.
        ProviderCompute packageCompute = new ProviderCompute(packageSupplier, bridge, observerList, 14);
        Provider2 optionsTripleProvider = Provider2.wrap(new ProviderTriple(configSource, rendererOptionsForBindings, holderForBindings, 1));
        // configSource is cast to ValueProvider here, so the config's configSourceProvider must be
        // one or construction stops at this line. The resulting settingsViewProvider feeds the
        // view single, two callback factories, timerFactory and three lookup factories.
        this.settingsViewProvider = Provider2.wrap(new ViewBinding((ValueProvider) configSource, optionsTripleProvider, 1));
        // This single instance is passed both to the binding-list OperationBinding and, later, to
        // operationProvider.
        ProviderSingle settingsViewSingle = new ProviderSingle(this.settingsViewProvider, 8);
        Provider2 media = appConfig.mediaProvider;
        Provider2 settingsView = this.settingsViewProvider;
        Provider2 renderer = this.rendererProvider;
        Provider2 viewSource = appConfig.viewSourceProvider;
        Provider2 viewExtra = appConfig.viewExtraProvider;
        OperationBinding operationBinding = new OperationBinding(applicationForBindings, settingsViewSingle, media, settingsView, optionsPairProvider, holderForBindings, renderer, viewSource, viewExtra);
        ProviderPair configPair = new ProviderPair(configSource, holderForBindings, 11);
        ProviderFactory observerListFactory = new ProviderFactory(observerList, 19);
        // The first of three ExecutorBinding instances over executorConfig. The others are built
        // for operationProvider and for the renderer network nodes, each with a different trailing
        // integer.
        ExecutorBinding executorBinding = new ExecutorBinding(executorConfig, 0);
        ProviderSupplier executorSupplier = new ProviderSupplier(19, executorBinding);
        RendererBinding bridgeBinding = new RendererBinding(bridgeMapper, bridgeChainProvider, applicationForBindings, renderer);
        ProviderWrapper moduleSetWrapper = new ProviderWrapper(moduleSetInstance, 4);
        ProviderTriple optionsTriple = new ProviderTriple(holderForBindings, requestOptionsForBindings, rendererOptionsForBindings, 5);
        Provider2 banner = appConfig.bannerProvider;
        Provider2 bannerProvider = Provider2.wrap(new ProviderPair(banner, applicationForBindings, 7));
        ViewBinding bannerViewBinding = new ViewBinding(bannerProvider, bindingExecutor, 12);
        // Shared by the layout event binding and, later, the device-info view binding used in the
        // RTB renderer entry.
        Provider2 deviceInfoFactoryProvider = Provider2.wrap(new ProviderFactory(deviceInfo, 16));
        Provider2 layout = appConfig.layoutProvider;
        Provider2 overlay = appConfig.overlayProvider;
        EventBinding layoutEventBinding = new EventBinding(bindingExecutor, defaultFactory, layout, bridge, holderForBindings, deviceInfoFactoryProvider, deviceInfo, overlay);
        ProviderPair signalsPair = new ProviderPair(this.signalsProvider, this.executorProvider, 17);
        InstanceProvider componentInstanceForSetup = appConfig.componentInstance;
        SetupProvider executorSetup = new SetupProvider(bindingExecutor, defaultFactory, bridge, holderForBindings, componentInstanceForSetup);
        ProviderTriple signalSinkTriple = new ProviderTriple(applicationForBindings, signalSink, bindingExecutor, 6);
        ProviderFactory applicationExtraFactory = new ProviderFactory(applicationForBindings, 18);
        NetworkBinding queryNetworkBinding = new NetworkBinding(queryOptionsForBindings, applicationForBindings, bindingExecutor, topicsFactory, holderForBindings, requestOptionsForBindings);
        // Forty-two add calls and two addOptional calls follow: executorSetFactory and
        // applicationBaseJoiner are the optional ones. Both counts must be updated whenever an
        // entry is added or removed.
        ProviderListBuilder bindingListBuilder = ProviderList.builder(42, 2);
        bindingListBuilder.add(signalStateJoiner);
        bindingListBuilder.add(observerJoiner);
        bindingListBuilder.add(deviceJoiner);
        bindingListBuilder.add(bridgeJoiner);
        bindingListBuilder.add(applicationLookupJoiner);
        bindingListBuilder.add(applicationQueryJoiner);
        bindingListBuilder.add(usageJoiner);
        bindingListBuilder.add(signalSourcePair);
        bindingListBuilder.add(applicationWrapperJoiner);
        bindingListBuilder.add(sessionPair);
        bindingListBuilder.add(executorLookupFactory);
        bindingListBuilder.add(resourceJoiner);
        bindingListBuilder.add(executorQueryFactory);
        bindingListBuilder.add(browserRenderJoiner);
        bindingListBuilder.add(signalSinkJoiner);
        bindingListBuilder.add(applicationStateJoiner);
        bindingListBuilder.add(moduleSetBuilderJoiner);
        bindingListBuilder.add(storageJoiner);
        bindingListBuilder.addOptional(executorSetFactory);
        bindingListBuilder.add(inspectorJoiner);
        bindingListBuilder.add(holderJoiner);
        bindingListBuilder.add(jobJoiner);
        bindingListBuilder.add(requestJoiner);
        bindingListBuilder.add(requestFactoryJoiner);
        bindingListBuilder.addOptional(applicationBaseJoiner);
        bindingListBuilder.add(updateJoiner);
        bindingListBuilder.add(applicationSettingsJoiner);
        bindingListBuilder.add(queryBinding);
        bindingListBuilder.add(packageCompute);
        bindingListBuilder.add(operationBinding);
        bindingListBuilder.add(configPair);
        bindingListBuilder.add(observerListFactory);
        bindingListBuilder.add(executorSupplier);
        bindingListBuilder.add(bridgeBinding);
        bindingListBuilder.add(moduleSetWrapper);
        bindingListBuilder.add(optionsTriple);
        bindingListBuilder.add(bannerViewBinding);
        // The only entry taken straight from the config rather than built in this constructor.
        bindingListBuilder.add(appConfig.extraSignalBinding);
        bindingListBuilder.add(layoutEventBinding);
        bindingListBuilder.add(signalsPair);
        bindingListBuilder.add(executorSetup);
        bindingListBuilder.add(signalSinkTriple);
        bindingListBuilder.add(applicationExtraFactory);
        bindingListBuilder.add(queryNetworkBinding);
        ProviderList bindingList = bindingListBuilder.build();
        // Wraps the finished binding list together with the application, contextProvider and
        // shared state. Its only reader is clientBinding.
        RendererBinding bindingRendererBinding = new RendererBinding(application, bindingList, this.contextProvider, sharedState, 20);
        Provider2 viewSourceForState = appConfig.viewSourceProvider;
        // Besides the ordered callback list built next, metadataProvider near the end also reads
        // this provider.
        this.viewStateProvider = Provider2.wrap(new StateBinding(configSource, viewSourceForState, this.executorHolder, this.executorProvider, 0));
        Provider2 viewStateCallbackProvider = Provider2.wrap(new CallbackFactory(this.viewStateProvider, 19));
        // One addOptional and no adds, giving a one-entry list that is ordered and passed to
        // clientBinding.
        ProviderListBuilder viewStateListBuilder = ProviderList.builder(0, 1);
        viewStateListBuilder.addOptional(viewStateCallbackProvider);
        ProviderList viewStateList = viewStateListBuilder.build();
        Provider2 viewStateOrderProvider = Provider2.wrap(new ProviderOrder(viewStateList, 15));
        RequestOptions requestOptionsForClient = appConfig.requestOptions;
        QueryOptions queryOptionsForClient = appConfig.queryOptions;
        // Eleven inputs, including the binding-list renderer binding and the view-state order. The
        // same instance feeds the client quad here and managerProvider later.
        ClientBinding clientBinding = new ClientBinding(signalJoinProvider, requestOptionsForClient, bridgeMapper, this.rendererHelper, bridgeChainProvider, joinBindingProvider, queryOptionsForClient, this.signalsProvider, bindingRendererBinding, this.executorHolder, viewStateOrderProvider);
        ApplicationProvider applicationForClient = appConfig.applicationProvider;
        ProviderQuad clientQuad = new ProviderQuad(applicationForClient, clientBinding, this.clockProvider, this.cacheFactory, queryOptionsForClient);
        // Exposed both through the mapper in the timer list and through cookieProvider.
        this.clientChainProvider = Provider2.wrap(new ProviderChain(clientQuad, queryOptionsForClient, 26));
        Provider2 clientMapperProvider = Provider2.wrap(new ProviderMapper(this.clientChainProvider, 7));
        // Five adds and two addOptional calls; the optional ones are the settings factory and the
        // queue factory.
        ProviderListBuilder timerListBuilder = ProviderList.builder(5, 2);
        timerListBuilder.add(optionsMapper);
        timerListBuilder.add(moduleSetSingleProvider);
        timerListBuilder.add(callbackSingleProvider);
        timerListBuilder.addOptional(settingsNoArgFactory);
        timerListBuilder.addOptional(queueFactory);
        timerListBuilder.add(inspectorMapper);
        timerListBuilder.add(clientMapperProvider);
        ProviderList timerList = timerListBuilder.build();
        // timerHolder is chained with the timer list. requestBinding reads this field through the
        // local timerChain.
        this.timerChainProvider = Provider2.wrap(new ProviderChain(timerHolder, timerList, 9));
        ExecutorBinding executorBindingForOperation = new ExecutorBinding(executorConfig, 1);
        Provider2 timerDefaults = Provider2.wrap(TimerDefaults.INSTANCE);
        RequestOptions requestOptionsForOperation = appConfig.requestOptions;
        Provider2 mediaForOperation = appConfig.mediaProvider;
        Provider2 configSourceForOperation = appConfig.configSourceProvider;
        Provider2 bannerForOperation = appConfig.bannerProvider;
        // A second OperationBinding with different inputs from the one in the binding list. It
        // shares settingsViewSingle with it and is read by loaderBinding and requestBinding
        // through the local operation.
        this.operationProvider = Provider2.wrap(new OperationBinding(measurementProvider, requestOptionsForOperation, settingsViewSingle, mediaForOperation, bridge, executorBindingForOperation, timerDefaults, configSourceForOperation, bannerForOperation));
        // contextSupplier, the second ExecutorBinding and rendererQueueFactory are each passed
        // both to the RecursiveRendererNative binding and to rendererNetworkProvider, so those two
        // nodes share all three objects.
        ProviderSupplier contextSupplier = new ProviderSupplier(7, appContext);
        ExecutorBinding executorBindingForRenderer = new ExecutorBinding(executorConfig, 2);
        QueueFactory rendererQueueFactory = new QueueFactory(timerHolder, 14);
        InstanceProvider componentInstanceForRenderer = appConfig.componentInstance;
        NetworkBinding recursiveRendererBinding = new NetworkBinding(componentInstanceForRenderer, contextSupplier, executorBindingForRenderer, rendererQueueFactory, measurementProvider, bridgeConfig, 6);
        LinkedHashMap recursiveRendererMap = MapUtils.newLinkedMap(1);
        Provider2 timerChain = this.timerChainProvider;
        recursiveRendererMap.put("RecursiveRendererNative", recursiveRendererBinding);
        ProviderMap recursiveRendererProviderMap = new ProviderMap(recursiveRendererMap);
        // Hands out this component while the constructor is still running. Fields assigned after
        // this line, such as applicationStateProvider, eventSetupProvider, managerProvider and all
        // fields from settingsLookupFactory on, read as null through it until the constructor
        // returns.
        InstanceProvider componentInstanceSelf = InstanceProvider.create(this);
        Provider2 client = appConfig.clientProvider;
        Provider2 operation = this.operationProvider;
        // The two AdapterBinding instances differ in their third input: the client provider here,
        // the request options for the RTB entry.
        AdapterBinding clientAdapterBinding = new AdapterBinding(bridge, componentInstanceSelf, client, 2);
        Provider2 publisher = appConfig.publisherProvider;
        Provider2 adapterSource = appConfig.adapterSourceProvider;
        RendererBinding thirdPartyBinding = new RendererBinding(signalJoinProvider, publisher, adapterSource, clientAdapterBinding, 16);
        Provider2 deviceInfoForRtb = appConfig.deviceInfoProvider;
        ViewBinding deviceInfoViewBinding = new ViewBinding(deviceInfoFactoryProvider, deviceInfoForRtb, 11);
        RequestOptions requestOptionsForRtb = appConfig.requestOptions;
        AdapterBinding requestAdapterBinding = new AdapterBinding(bridge, componentInstanceSelf, requestOptionsForRtb, 3);
        RendererBinding rtbBinding = new RendererBinding(signalJoinProvider, publisher, deviceInfoViewBinding, requestAdapterBinding, 16);
        // Presized for the two keys ThirdPartyRenderer and RtbRendererNative. Both entries share
        // signalJoinProvider and the publisher provider.
        LinkedHashMap thirdPartyMap = MapUtils.newLinkedMap(2);
        thirdPartyMap.put("ThirdPartyRenderer", thirdPartyBinding);
        thirdPartyMap.put("RtbRendererNative", rtbBinding);
        ProviderMap thirdPartyProviderMap = new ProviderMap(thirdPartyMap);
        // Nested value holders: an application factory paired with the config source. The pair is
        // used only as firstPartyBinding's second input.
        ValueProvider applicationValue = ValueHolder.of(new ProviderFactoryNoArg(application, 0));
        ValueProvider applicationPairValue = ValueHolder.of(new ProviderPair(applicationValue, configSource, 4));
        Provider2 executorForState = appConfig.joinExecutorProvider;
        // Must be assigned before eventSetupProvider, which takes it two statements later.
        this.applicationStateProvider = Provider2.wrap(new ProviderTriple(application, executorForState, this.contextProvider, 0));
        InitOptions initOptions = appConfig.initOptions;
        ProviderFactoryNoArg initFactory = new ProviderFactoryNoArg(initOptions, 18);
        Provider2 bannerForEvents = appConfig.bannerProvider;
        RequestOptions requestOptionsForEvents = appConfig.requestOptions;
        Provider2 rendererSetup = this.rendererSetupProvider;
        Provider2 eventSource = appConfig.eventSourceProvider;
        Provider2 eventExtra = appConfig.eventExtraProvider;
        this.eventSetupProvider = Provider2.wrap(new EventBinding(bridge, bannerForEvents, this.applicationStateProvider, requestOptionsForEvents, rendererSetup, initFactory, eventSource, eventExtra));
        // One instance shared by the event binding, firstPartyBinding and the FirstPartyRenderer
        // binding.
        Provider2 cacheDefaults = Provider2.wrap(CacheDefaults.INSTANCE);
        Provider2 clientForEvents = appConfig.clientProvider;
        Provider2 sharedStateForEvents = appConfig.sharedStateProvider;
        Provider2 timingForEvents = appConfig.timingProvider;
        Provider2 eventSetup = this.eventSetupProvider;
        Provider2 cacheControl = appConfig.cacheControlProvider;
        ExecutorHolder holderForEvents = this.executorHolder;
        Provider2 eventBindingProvider = Provider2.wrap(new EventBinding(holderForEvents, clientForEvents, eventSetup, bridge, sharedStateForEvents, timingForEvents, cacheControl, cacheDefaults));
        Provider2 sharedStateForFirstParty = appConfig.sharedStateProvider;
        Provider2 timingForFirstParty = appConfig.timingProvider;
        Provider2 cacheControlForFirstParty = appConfig.cacheControlProvider;
        Provider2 eventSourceForFirstParty = appConfig.eventSourceProvider;
        Provider2 eventExtraForFirstParty = appConfig.eventExtraProvider;
        FirstPartyBinding firstPartyBinding = new FirstPartyBinding(bridge, applicationPairValue, bannerForEvents, requestOptionsForEvents, rendererSetup, holderForEvents, eventBindingProvider, eventSetup, executorForState, sharedStateForFirstParty, timingForFirstParty, cacheControlForFirstParty, cacheDefaults, eventSourceForFirstParty, eventExtraForFirstParty);
        ProviderSupplier firstPartySupplier = new ProviderSupplier(12, firstPartyBinding);
        // firstPartyBinding enters this chain twice: directly, and wrapped in the supplier built
        // just before.
        ProviderChain firstPartyChain = new ProviderChain(firstPartyBinding, firstPartySupplier, 14);
        Provider2 firstPartySource = appConfig.firstPartySourceProvider;
        RendererBinding firstPartyRendererBinding = new RendererBinding(componentInstanceSelf, firstPartyChain, firstPartySource, cacheDefaults);
        LinkedHashMap firstPartyMap = MapUtils.newLinkedMap(1);
        firstPartyMap.put("FirstPartyRenderer", firstPartyRendererBinding);
        ProviderMap firstPartyProviderMap = new ProviderMap(firstPartyMap);
        InstanceProvider componentInstanceForNetwork = appConfig.componentInstance;
        InitOptions initOptionsForNetwork = appConfig.initOptions;
        Provider2 rendererNetworkProvider = Provider2.wrap(new NetworkBinding(componentInstanceForNetwork, executorBindingForRenderer, rendererQueueFactory, contextSupplier, initOptionsForNetwork, measurementProvider));
        // Combines the three keyed renderer maps, the renderer network node and the native
        // observer. loaderBinding and requestBinding both take this provider.
        Provider2 rendererQuadProvider = Provider2.wrap(new ProviderQuad(recursiveRendererProviderMap, thirdPartyProviderMap, firstPartyProviderMap, rendererNetworkProvider, observer));
        Provider2 executorForLoader = appConfig.joinExecutorProvider;
        LoaderBinding loaderBinding = new LoaderBinding(executorForLoader, rendererQuadProvider, measurementProvider, operation, 1);
        ApplicationProvider applicationForRequest = appConfig.applicationProvider;
        Provider2 timingForRequest = appConfig.timingProvider;
        // Twelve inputs, including loaderBinding, which must be built first. The result is used
        // only by managerProvider.
        RequestBinding requestBinding = new RequestBinding(applicationForRequest, signalJoinProvider, measurementProvider, timerChain, operation, timingForRequest, rendererQuadProvider, executorForLoader, bridgeConfig, this.contextProvider, loaderBinding, this.rendererProvider);
        CallbackFactory settingsViewCallback = new CallbackFactory(settingsView, 18);
        Provider2 moduleSetLookupProvider = Provider2.wrap(new ProviderFactoryNoArg(moduleSetChain, 22));
        // Two adds and no optional entries: the settings-view callback and the module-set lookup.
        ProviderListBuilder settingsViewListBuilder = ProviderList.builder(2, 0);
        settingsViewListBuilder.add(settingsViewCallback);
        settingsViewListBuilder.add(moduleSetLookupProvider);
        ProviderList settingsViewList = settingsViewListBuilder.build();
        Provider2 settingsViewOrderProvider = Provider2.wrap(new ProviderOrder(settingsViewList, 14));
        ApplicationProvider applicationForNetwork = appConfig.applicationProvider;
        ProviderFactory applicationNetworkFactory = new ProviderFactory(applicationForNetwork, 10);
        ConnectionOptions connectionOptions = appConfig.connectionOptions;
        // Shared by the network quad and the primary/secondary network options binding.
        ProviderFactory connectionFactory = new ProviderFactory(connectionOptions, 11);
        BandwidthOptions bandwidthOptions = appConfig.bandwidthOptions;
        Provider2 download = appConfig.downloadProvider;
        Provider2 contextSourceForNetwork = appConfig.contextSourceProvider;
        // networkQuad is reused by networkRequestQuad and by networkChain, so both refer to one
        // instance.
        ProviderQuad networkQuad = new ProviderQuad(applicationForNetwork, bandwidthOptions, connectionFactory, download, contextSourceForNetwork, 6);
        RequestOptions requestOptionsForNetwork = appConfig.requestOptions;
        ProviderQuad networkRequestQuad = new ProviderQuad(applicationNetworkFactory, networkQuad, contextSourceForNetwork, applicationForNetwork, requestOptionsForNetwork);
        ProviderMapper bridgeNetworkMapper = new ProviderMapper(bridge, 6);
        ProviderChain networkChain = new ProviderChain(bridgeNetworkMapper, networkQuad, 21);
        Provider2 executorForNetwork = appConfig.joinExecutorProvider;
        NetworkBinding networkBinding = new NetworkBinding(applicationForNetwork, this.executorHolder, networkChain, executorForNetwork, this.clockProvider, this.contextProvider);
        LinkedHashMap networkMap = MapUtils.newLinkedMap(1);
        networkMap.put("Network", networkBinding);
        // Unlike the other keyed maps here, the single Network entry is held in a LazyProviderMap.
        LazyProviderMap networkProviderMap = new LazyProviderMap(networkMap);
        CallbackFactory settingsViewCallbackForList = new CallbackFactory(settingsView, 17);
        Provider2 moduleSetExtraProvider = Provider2.wrap(new ProviderFactoryNoArg(moduleSetChain, 24));
        ApplicationProvider applicationForQuery = appConfig.applicationProvider;
        RequestOptions requestOptionsForQuery = appConfig.requestOptions;
        QueryOptions queryOptionsForQuery = appConfig.queryOptions;
        Provider2 deviceStateForQuery = appConfig.deviceStateProvider;
        Provider2 contextSourceForQuery = appConfig.contextSourceProvider;
        Provider2 queryNetworkProvider = Provider2.wrap(new NetworkBinding(applicationForQuery, this.executorHolder, requestOptionsForQuery, queryOptionsForQuery, deviceStateForQuery, contextSourceForQuery, 1));
        Provider2 queryNetworkSingleProvider = Provider2.wrap(new ProviderSingle(queryNetworkProvider, 5));
        Provider2 webSource = appConfig.webSourceProvider;
        Provider2 webLookupProvider = Provider2.wrap(new ProviderFactoryNoArg(webSource, 16));
        Provider2 callbackHelperLookupProvider = Provider2.wrap(new ProviderFactoryNoArg(callbackHelper, 25));
        ProviderFactory settingsListFactory = new ProviderFactory(this.settingsProvider, 1);
        QueueFactory listQueueFactory = new QueueFactory(timerHolder, 11);
        ProviderFactory inspectorTripleFactory = new ProviderFactory(inspectorTripleProvider, 7);
        ProviderPair resourceApplicationPair = new ProviderPair(application, resources, 8);
        Provider2 resourceSupplierProvider = Provider2.wrap(new ProviderSupplier(16, resourceApplicationPair));
        // Seven adds and two addOptional calls; the optional ones are the settings factory and the
        // queue factory.
        ProviderListBuilder networkListBuilder = ProviderList.builder(7, 2);
        networkListBuilder.add(settingsViewCallbackForList);
        networkListBuilder.add(moduleSetExtraProvider);
        networkListBuilder.add(queryNetworkSingleProvider);
        networkListBuilder.add(webLookupProvider);
        networkListBuilder.add(callbackHelperLookupProvider);
        networkListBuilder.addOptional(settingsListFactory);
        networkListBuilder.addOptional(listQueueFactory);
        networkListBuilder.add(inspectorTripleFactory);
        networkListBuilder.add(resourceSupplierProvider);
        ProviderList networkList = networkListBuilder.build();
        // This ordered list is shared by networkOrderChain and the manager's event binding.
        ProviderOrder networkOrder = new ProviderOrder(networkList, 10);
        ProviderChain networkOrderChain = new ProviderChain(networkProviderMap, networkOrder, 23);
        ApplicationProvider applicationForManager = appConfig.applicationProvider;
        // Two ProviderPair instances are built over the same application and join executor,
        // differing only in the trailing integer. Each is used in a separate chain.
        ProviderPair executorPair = new ProviderPair(applicationForManager, joinExecutor, 10);
        ProviderSupplier executorPairSupplier = new ProviderSupplier(17, executorPair);
        ProviderChain signalJoinChain = new ProviderChain(executorPairSupplier, signalJoinProvider, 25);
        ProviderPair executorLookupPair = new ProviderPair(applicationForManager, joinExecutor, 9);
        NetworkOptions primaryNetworkOptions = appConfig.primaryNetworkOptions;
        NetworkOptions secondaryNetworkOptions = appConfig.secondaryNetworkOptions;
        RendererBinding networkOptionsBinding = new RendererBinding(applicationForManager, primaryNetworkOptions, secondaryNetworkOptions, connectionFactory, 11);
        ProviderChain networkOptionsChain = new ProviderChain(executorLookupPair, networkOptionsBinding, 24);
        RequestOptions requestOptionsForManager = appConfig.requestOptions;
        Provider2 contextSourceForManager = appConfig.contextSourceProvider;
        EventBinding managerEventBinding = new EventBinding(networkOrder, networkOptionsChain, signalJoinProvider, this.executorHolder, requestOptionsForManager, contextSourceForManager, this.contextProvider, applicationForManager);
        // The widest node. It gathers rendererFactory, the settings chain, requestBinding,
        // clientBinding, the network chains, bridgeConfig and the manager's event binding, with
        // InstanceProvider.NONE in one slot. Every input must already be built, so this statement
        // stays after all of them.
        this.managerProvider = Provider2.wrap(new ManagerBinding(this.rendererFactory, this.executorHolder, signalJoinProvider, settingChain, requestBinding, settingsViewOrderProvider, InstanceProvider.NONE, networkRequestQuad, clientBinding, networkOrderChain, bridgeConfig, signalJoinChain, managerEventBinding));
        Provider2 settingsForLookups = this.settingsProvider;
        // The fields from here to the end are leaf factories that nothing else in this constructor
        // reads, with two exceptions: eventProvider reads handlerFactory and configFactory.
        this.settingsLookupFactory = new ProviderFactoryNoArg(settingsForLookups, 29);
        this.idFactory = new IntFactory(18);
        this.timerFactory = new CallbackFactory(settingsView, 16);
        this.settingsKeyFactory = new ProviderFactoryNoArg(settingsForLookups, 27);
        this.pingFactory = new QueueFactory(timerHolder, 5);
        this.lockFactory = new LockFactory(executorConfig);
        this.viewLookupFactory = new ProviderFactoryNoArg(settingsView, 12);
        this.moduleLookupProvider = Provider2.wrap(new ProviderFactoryNoArg(moduleSetChain, 20));
        Provider2 settingsForFactories = this.settingsProvider;
        // resultBuilderFactory, listenerFactory, builderFactory and handlerFactory are separate
        // ProviderFactory instances over the same settingsProvider, distinguished only by their
        // trailing integer.
        this.resultBuilderFactory = new ProviderFactory(settingsForFactories, 3);
        this.resultFactory = new QueueFactory(timerHolder, 1);
        Provider2 settingsViewForLookups = this.settingsViewProvider;
        this.loaderFactory = new ProviderFactoryNoArg(settingsViewForLookups, 13);
        Provider2 moduleSetChainForLookups = this.moduleSetChainProvider;
        this.handlerProvider = Provider2.wrap(new ProviderFactoryNoArg(moduleSetChainForLookups, 21));
        this.listenerFactory = new ProviderFactory(settingsForFactories, 4);
        this.dispatcherFactory = new QueueFactory(timerHolder, 4);
        this.streamFactory = new QueueFactory(timerHolder, 10);
        this.sizeFactory = new IntFactory(21);
        this.bufferFactory = new IntFactory(23);
        this.scopeFactory = new QueueFactory(timerHolder, 13);
        this.lockProvider = Provider2.wrap(new ProviderFactoryNoArg(settingsViewForLookups, 14));
        this.metadataProvider = Provider2.wrap(new ProviderFactoryNoArg(this.viewStateProvider, 15));
        this.paramProvider = Provider2.wrap(new ProviderFactoryNoArg(moduleSetChainForLookups, 23));
        this.signalsSupplierProvider = Provider2.wrap(new ProviderFactoryNoArg(this.callbackHelperProvider, 26));
        this.builderFactory = new ProviderFactory(settingsForFactories, 0);
        this.listFactory = new QueueFactory(timerHolder, 6);
        this.valueFactory = new IntFactory(19);
        this.cookieProvider = Provider2.wrap(new ProviderFactory(this.clientChainProvider, 12));
        this.handlerFactory = new ProviderFactory(settingsForFactories, 2);
        this.configFactory = new QueueFactory(timerHolder, 12);
        int listSize = ProviderList.SIZE;
        List emptyList = Collections.EMPTY_LIST;
        // Built directly instead of through ProviderList.builder. The first list is the shared
        // immutable Collections.EMPTY_LIST, and the second holds handlerFactory then
        // configFactory, which must therefore be assigned before this point.
        List handlerList = new ArrayList<>(2);
        handlerList.add(this.handlerFactory);
        handlerList.add(this.configFactory);
        ProviderList handlerProviderList = new ProviderList(emptyList, handlerList);
        // Orders the two-handler list built just above.
        this.eventProvider = Provider2.wrap(new ProviderOrder(handlerProviderList, 13));
        this.dataFactory = new QueueFactory(timerHolder, 0);
        this.flagFactory = new IntFactory(24);
        this.extFactory = new QueueFactory(timerHolder, 3);
        // The only node built from timerHolder that is not a QueueFactory, a chain or a timer-list
        // entry.
        this.timerSource = new TimerSource(timerHolder);
        this.collectionFactory = new QueueFactory(timerHolder, 7);
        // The third consumer of inspectorTripleProvider, after the timer-list mapper and the
        // network-list factory.
        this.checkerFactory = new ProviderFactory(inspectorTripleProvider, 6);
        this.pollFactory = new IntFactory(22);
        QueueFactory outcomeQueueFactory = new QueueFactory(timerHolder, 8);
        // One addOptional and no adds, the same shape as the view-state list. Its single entry is
        // a QueueFactory that is not exposed as a field.
        ProviderListBuilder outcomeListBuilder = ProviderList.builder(0, 1);
        outcomeListBuilder.addOptional(outcomeQueueFactory);
        ProviderList outcomeList = outcomeListBuilder.build();
        this.eventOutcomeProvider = Provider2.wrap(new ProviderOrder(outcomeList, 7));
    }
}

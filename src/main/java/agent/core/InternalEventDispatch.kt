/*
 * Turns one raw event into a stored, size-checked record, but only while capture is on and the
 * agent is in an enabled, not-disabled state. It first adds default attributes built from device,
 * OS, app, network and, when present, view data; values already in the event are kept. It then
 * writes protected attributes over the event and lets each pending event modifier reshape a copy
 * in turn. A merge step limits what the modifiers may remove, add or overwrite, records
 * overwritten keys in "dt.rum.overridden_keys", and hands the result to reporter.scope.store if it
 * fits within maxEventSizeKb.
 */
package agent.core

import android.content.res.Configuration
import android.os.Build
import app.attributes.AttributeConstants
import app.attributes.JsonAttribute
import telemetry.metrics.BasicMetricsProvider
import telemetry.metrics.NetworkMetricsProvider
import telemetry.metrics.RumAgentMetricsProvider
import telemetry.metrics.ViewMetricsProvider
import org.json.JSONArray
import org.json.JSONObject
import telemetry.metrics.AppMetrics
import telemetry.metrics.AppVersionMetrics
import telemetry.metrics.DeviceMetrics
import telemetry.metrics.EnrichedJsonContainer
import telemetry.metrics.EnrichmentAttribute
import telemetry.metrics.FormattedBasicMetrics
import telemetry.metrics.MetricsProvider
import telemetry.metrics.OperatingSystemMetrics

/**
 * The constructor's event is never written to: dispatch works on the result of
 * JSONObjectcopyJson(), and args is passed unchanged to every modifier.
 */
internal class InternalEventDispatch(
    private val reporter: SessionEventReporter,
    private val event: JSONObject,
    private val args: Array<Any>?,
    private val timestamp: Long,
    private val enrichers: List<MetricsProvider>,
) {
    suspend fun dispatch() {
        val agentState = reporter.state.load()
        val sagentState = reporter.agentStateHolder.agentState
        if (agentState.captureEnabled &&
            sagentState is AgentState.EnabledAgentState &&
            !sagentState.disabled
        ) {
            val metricsProviders = reporter.metricsProviders
            // Device info is built at most once per context and cached in context.appVersion, so
            // later dispatches reuse the manufacturer, model, root flag and package name found
            // here.
            val deviceInfo = metricsProviders.context.appVersion ?: run {
                val probeContext = ProbeContext(
                    metricsProviders.context.application,
                    ProbeLogger(),
                )
                val device = DeviceInfoBuilder().apply {
                    manufacturer = Build.MANUFACTURER
                    model = Build.MODEL
                    isRooted = metricsProviders.context.application.isRooted()
                    os = "Android"
                    osVersion = Build.VERSION.RELEASE
                    packageName = metricsProviders.context.application.packageName
                    info = probeContext.build()
                }.let { DeviceInfo(it) }

                metricsProviders.context.appVersion = device
                device
            }

            val systemMonitor = SystemMonitor.get()

            // Refresh happens only when more than 5000 ms have passed since startTimeMillis: a gap
            // of 5001 ms refreshes, 5000 ms does not.
            val diffMs = systemMonitor.clock.now() - systemMonitor.startTimeMillis

            if (diffMs > 5_000L) {
                systemMonitor.refresh()
            }

            val screen = systemMonitor.screen

            // negative sizes are not reported
            val resolutionWidth = screen?.width?.takeIf { it >= 0 }
            val resolutionHeight = screen?.height?.takeIf { it >= 0 }
            val orientation = systemMonitor.orientation
            val batteryLevel = systemMonitor.batteryLevel

            // The range is inclusive: 0 and 100 are reported, while -1 or 101 become a null
            // battery level.
            val reportBattery = batteryLevel in 0..100
            // Width and height are reported together or not at all: width 1080 with height -1
            // leaves both null in DeviceMetrics.
            val reportResolution = resolutionWidth != null && resolutionHeight != null

            val versionMetric = deviceInfo.version?.let {
                AppVersionMetrics(
                    it.name.toString(),
                    it.short,
                )
            }

            val deviceMetrics = DeviceMetrics(
                resWidth = if (reportResolution) resolutionWidth else null,
                resHeight = if (reportResolution) resolutionHeight else null,
                manufacturer = deviceInfo.manufacturer,
                model = deviceInfo.model,
                rooted = deviceInfo.isRooted,
                orientation = when (orientation) {
                    // Any orientation other than portrait or landscape, such as an undefined one,
                    // is reported as null.
                    Configuration.ORIENTATION_PORTRAIT -> "portrait"
                    Configuration.ORIENTATION_LANDSCAPE -> "landscape"
                    else -> null
                },
                batteryLevel = if (reportBattery) batteryLevel else null,
            )

            val osMetrics = OperatingSystemMetrics(
                info = deviceInfo.os,
                version = deviceInfo.osVersion,
            )

            val appMetrics = AppMetrics(
                version = versionMetric,
                packageName = deviceInfo.packageName,
            )

            val basicMetrics = FormattedBasicMetrics(
                deviceMetrics,
                osMetrics,
                appMetrics,
                orientation = null,
            )

            val basicMetricsProvider = BasicMetricsProvider(
                basicMetrics = basicMetrics,
            )

            val networkMonitor = metricsProviders.networkMonitor

            val networkMetricsProvider = NetworkMetricsProvider(
                callback = networkMonitor,
            )

            // These providers supply default attributes that a value already in the event takes
            // precedence over; the view provider is added only when a view context exists.
            val inst = buildList<MetricsProvider> {
                add(basicMetricsProvider)
                add(networkMetricsProvider)
                addAll(emptyList())

                Logger.log("dtxViewContext", "view context is provided: ${reporter.viewContext.value}")
                // The view context is read once here and that single value is used both for the
                // null check and for the provider.
                val viewData: ViewContext? = reporter.viewContext.value

                if (viewData != null) {
                    val viewMetricsProvider = ViewMetricsProvider(viewData)
                    add(viewMetricsProvider)
                }
            }

            val metadataEnrichmentParams = RUMAttributeContainer(inst)

            val rumMetadata = buildList<MetricsProvider> {
                add(
                    RumAgentMetricsProvider(
                        rumApplicationId = reporter.config.applicationId,
                    )
                )
                addAll(enrichers)
            }

            val attributeContainers = RUMAttributeContainer(rumMetadata)

            val pendingEvents = reporter.pendingEvents

            Logger.log("dtxEnrichment", "rum event: $event")

            val defaultValue = metadataEnrichmentParams.toAttributes()
            val event = event.JSONObjectcopyJson()

            // Anything under this key that is not a JSONArray is ignored, as if the key were
            // absent.
            val prevOveriddenListKeys: JSONArray? = event.opt("dt.rum.overridden_keys")
                .takeIf { it is JSONArray }
                as? JSONArray

            // overridden attributes are added to the event and afterwards gathered for storing
            val overriddenAttributes = run {
                // restore already overridden attributes from stored event
                val originalOverriddenList = mutableListOf<EnrichmentAttribute>()
                // Keys recorded by an earlier dispatch are kept. Only string entries survive, and
                // each gets the placeholder value "unknown" because the earlier value is not
                // stored.
                if (prevOveriddenListKeys != null) {
                    for (idx in 0 until prevOveriddenListKeys.length()) {
                        val valueWrongType = prevOveriddenListKeys.get(idx)
                        if (valueWrongType is String) {
                            val value = prevOveriddenListKeys.getString(idx)
                            // only the key is restored, the value is set as "unknown"
                            originalOverriddenList.add(
                                EnrichmentAttribute(
                                    key = value,
                                    value = "unknown"
                                )
                            )
                        } else {
                            Logger.log(
                                "dtxEnrichment",
                                "dropped existing overridden_key because it was no String: ${prevOveriddenListKeys.get(idx)}",
                            )
                        }
                    }
                }

                // remove previous overridden attributes from event to not forward them
                event.remove("dt.rum.overridden_keys")

                // An event marked as API-reported never adds sensitive keys to the overridden list
                // below, though its custom values are still kept.
                val isApiReported =
                    event.optBooleanValue("characteristics.is_api_reported", false)
                // detect overridden attribute values in event
                val container = event.apply {
                    // A key is filled with the default when it is absent (opt returns null) or
                    // already equal. Otherwise the custom value stays, and if the key is sensitive
                    // it is recorded as overridden. An explicit JSONObject.NULL is not null here,
                    // so it counts as a custom value.
                    defaultValue.map { (key, enrichmentAttribute) ->
                        val customValue = opt(key)
                        if (customValue == null || customValue == enrichmentAttribute.value) {
                            // event does not yet contain enrichable attribute or its value would be overwritten with the same value
                            event.put(key, enrichmentAttribute.value)
                        } else {
                            // event contains enrichable attribute with different value -> keep the custom value
                            Logger.log(
                                "dtxEnrichment",
                                "auto-enrichment value overwritten: $enrichmentAttribute is overwritten with custom value: $customValue"
                            )
                            // overwritten sensitive values are reported
                            if (!isApiReported && enrichmentAttribute.key in AttributeConstants.SENSITIVE_KEYS) {
                                val index = originalOverriddenList.indexOfFirst { it.key == enrichmentAttribute.key }
                                if (index >= 0) {
                                    // sensitive key already in overridden keys list -> override latest value in list
                                    Logger.log(
                                        "dtxEnrichment",
                                        "key '${enrichmentAttribute.key}' already in overridden keys list. Replacing it."
                                    )
                                    originalOverriddenList[index] = enrichmentAttribute
                                } else {
                                    originalOverriddenList.add(enrichmentAttribute)
                                }
                            }

                        }
                    }
                }

                // apply protected attributes
                attributeContainers
                    .toAttributes()
                    .map { (key, attribute) ->
                        if (event.has(key)) {
                            Logger.log(
                                "dtxEnrichment",
                                "protected attribute integration: encountered key '$key' which is protected and will be overwritten with $attribute"
                            )
                        }
                        // protected values are overwritten
                        event.put(key, attribute.value)
                    }

                // The apply block returns its receiver, so container and event are the same
                // object.
                return@run EnrichedJsonContainer(
                    event = container,
                    overridden = originalOverriddenList,
                )
            }

            var enrichedEvent: EnrichedJsonContainer? = overriddenAttributes

            Logger.log(
                "dtxEnrichment",
                "rum event after basic enrichment: overridden attributes: ${overriddenAttributes.overridden}; event: $event"
            )

            // apply modifications
            if (pendingEvents.isNotEmpty()) {
                Logger.log(
                    "dtxEnrichment",
                    "apply modifications: with ${pendingEvents.size} modifier(s); context: ${
                        args?.joinToString(", ", "[", "]") { it.toString() } ?: "null"
                    }"
                )
                var enrichError = false
                val modifiedJson = run {
                    // Modifiers run in list order, each receiving the previous one's output. A
                    // modifier that throws leaves temp as it was, sets enrichError and the chain
                    // continues. A modifier that returns null stops the chain and drops the event.
                    var temp: JSONObject? = event.JSONObjectcopyJson()
                    for (eventModifier in pendingEvents) {
                        try {
                            // Each modifier gets the event as the previous ones left it, with the
                            // dispatch's args.
                            temp = eventModifier.modify(temp, args)
                        } catch (ex: Exception) {
                            Logger.log(
                                "dtxEnrichment",
                                "apply modifications: event modifier caused exception. EventModifier: ${eventModifier::class.simpleName}"
                            )
                            enrichError = true
                        }
                        if (temp == null) {
                            Logger.log(
                                "dtxEnrichment",
                                "apply modifications: event dropped by event modifier. EventModifier: ${eventModifier::class.simpleName}"
                            )
                            break
                        }
                    }

                    return@run temp
                }

                if (modifiedJson == null) {
                    enrichedEvent = null
                } else {
                    val hasSessionProperties =
                        event.optBooleanValue("characteristics.has_session_properties", false)
                    // enrichedEvent cannot be null here, because it still holds
                    // overriddenAttributes; mergeEvent.target is the object that the removals and
                    // additions below edit.
                    val mergeEvent = EventMerger(enrichedEvent!!, hasSessionProperties)

                    val removedAttributes = mutableListOf<EnrichmentAttribute>()
                    // A key the modified copy no longer has is removed only if it is a property
                    // key. It must start with "session_properties." when the event has session
                    // properties, otherwise with "event_properties.". Deleting
                    // "event_properties.foo" removes it, while deleting "device.model" is ignored.
                    // The keys are gathered with toList before any remove, so the key iterator is
                    // not walked while the object changes.
                    val removedKeys = mergeEvent.target.keys()
                        .asSequence()
                        .filter { key ->
                            !modifiedJson.has(key)
                        }
                        .mapNotNull { key ->
                            val isPropertyKey = if (mergeEvent.hasSessionProperties) {
                                key.startsWith("session_properties.")
                            } else {
                                key.startsWith("event_properties.")
                            }
                            if (isPropertyKey) {
                                val value = mergeEvent.target.get(key)
                                val enrichmentAttribute =
                                    EnrichmentAttribute(key = key, value = value)
                                // Removed property values go into the overridden list only when
                                // isReportable allows it, but the key is removed either way.
                                if (mergeEvent.isReportable(enrichmentAttribute)) {
                                    removedAttributes.add(enrichmentAttribute)
                                }
                                Logger.log(
                                    "dtxEnrichment",
                                    "merge modifications: attribute '$key' has been removed by event modifier"
                                )
                                return@mapNotNull key
                            } else {
                                // protected attributes cannot be removed
                                Logger.log(
                                    "dtxEnrichment",
                                    "merge modifications: removing of protected attribute '$key' is not allowed and thus ignored"
                                )
                                return@mapNotNull null
                            }
                        }.toList()

                    removedKeys.forEach { key ->
                        mergeEvent.target.remove(key)
                    }

                    mergeEvent.overridden.addAll(removedAttributes)

                    // Sorting makes the cap deterministic: with 52 new keys and count starting at
                    // 0, the two that sort last are dropped.
                    modifiedJson.keys()
                        .asSequence()
                        .toList()
                        .sorted()
                        .forEach { key ->
                            val jsonAttribute = JsonAttribute(
                                key = key,
                                value = modifiedJson
                                    .get(key)
                                    .JSONObjectcopyJsonValue(),
                            )

                            if (!mergeEvent.target.has(key)) {
                                if (mergeEvent.count >= 50) {
                                    Logger.log(
                                        "dtxEnrichment",
                                        "merge modifications: adding more than 50 attributes using event modifiers is not allowed; dropping: '$key'"
                                    )
                                    mergeEvent.dropped.add(key)
                                    return@forEach
                                }
                                // New keys must pass newAttributeFilter through withDefaults, and
                                // a null result drops the key instead of adding it.
                                val defaulted = jsonAttribute.withDefaults(mergeEvent.newAttributeFilter)
                                if (defaulted != null) {
                                    mergeEvent.target.put(defaulted.key, defaulted.value)
                                    mergeEvent.count += 1
                                } else {
                                    mergeEvent.dropped.add(key)
                                }
                                return@forEach
                            }

                            // An unchanged value is skipped, so it is neither rewritten nor
                            // reported as overridden.
                            if (mergeEvent.target.get(key) == jsonAttribute.value) return@forEach
                            val defaulted =
                                jsonAttribute.withDefaults(mergeEvent.overwriteFilter)
                            if (defaulted != null) {
                                val modifiedEnrichment = EnrichmentAttribute(
                                    key = key,
                                    value = mergeEvent.target.get(key)
                                )
                                mergeEvent.target.put(defaulted.key, defaulted.value)
                                if (mergeEvent.isReportable(modifiedEnrichment)) {
                                    mergeEvent.overridden.add(modifiedEnrichment)
                                }
                                Logger.log(
                                    "dtxEnrichment",
                                    "merge modifications: attribute '$key' is overwritten by $defaulted"
                                )
                            } else {
                                mergeEvent.dropped.add(key)
                            }
                        }

                    // The flag is sticky: once an earlier pass set it to true it stays true, even
                    // when nothing is dropped now.
                    val hadDroppedFields = mergeEvent.target.optBoolean("dt.rum.api.has_dropped_fields")
                    mergeEvent.target.put(
                        "dt.rum.api.has_dropped_fields",
                        mergeEvent.dropped.isNotEmpty() || hadDroppedFields,
                    )

                    enrichedEvent = EnrichedJsonContainer(
                        event = mergeEvent.target,
                        overridden = mergeEvent.overridden,
                    )

                    // The exception flag is written into mergeEvent.target, the same object passed
                    // as the container's event.
                    if (enrichError) {
                        mergeEvent.target.put(
                            "dt.rum.api.has_enrich_exception",
                            true,
                        )
                    }
                }
            }

            val enrichedJson: JSONObject? = enrichedEvent?.let { enriched ->
                val overriddenList = enriched.overridden
                val overriddenAttributes = overriddenList.toString()
                val event = enriched.event

                Logger.log(
                    "dtxEnrichment",
                    "rum event after modifications: overridden attributes: $overriddenAttributes; event: $event"
                )

                // Any incoming "dt.rum.overridden_keys", for example one a modifier added as a new
                // key, is discarded so that only the list built here is written.
                val viewExistingOveridden = event.remove("dt.rum.overridden_keys")
                if (viewExistingOveridden != null) {
                    Logger.log(
                        "dtxEnrichment",
                        "protected attribute integration: encountered key 'dt.rum.overridden_keys' which is protected and will be removed"
                    )
                }

                // JSONObject.put returns the same object, so both branches yield event. The key is
                // written only when at least one attribute was overridden, and the array holds
                // keys only, never values.
                val withOverridden = if (overriddenList.isNotEmpty()) {
                    val viewOveriddenAttributesList =
                        overriddenList.map {
                            it.key
                        }
                    // restore overridden keys in event
                    event.put("dt.rum.overridden_keys", JSONArray(viewOveriddenAttributesList))
                } else {
                    event
                }

                // The characteristic follows the content: it is set to true when event properties
                // exist and the flag is missing or false, and removed when it is true but no event
                // properties remain; otherwise it is left alone.
                if (withOverridden.hasEventProperties() &&
                    !withOverridden.optBooleanValue("characteristics.has_event_properties", false)
                ) {
                    withOverridden.put("characteristics.has_event_properties", true)
                } else if (withOverridden.optBooleanValue(
                        "characteristics.has_event_properties",
                        false
                    ) && !withOverridden.hasEventProperties()
                ) {
                    withOverridden.remove("characteristics.has_event_properties")
                }

                Logger.log("dtxEnrichment", "rum event after full enrichment: $withOverridden")

                return@let withOverridden
            }

            // Reached when a modifier returned null; nothing is stored.
            if (enrichedJson == null) {
                Logger.log(
                    "dtxDispatchingEvents",
                    "event has been dropped during enrichment"
                )
                return
            }

            val enrichedEventString = enrichedJson.toString()
            val enrichedEventBytes = enrichedEventString.toByteArray()

            // The limit is checked on the encoded bytes, not characters: with maxEventSizeKb 4 an
            // event of 4096 bytes is stored and one of 4097 bytes is dropped.
            if (enrichedEventBytes.size <= (agentState.maxEventSizeKb * 1024)) {
                // The record carries the dispatch's own timestamp rather than the time of storing,
                // and its size in bytes as measured above.
                val jsonEvent = StoredEvent(
                    id = 0L,
                    rawData = enrichedEventString,
                    timestamp = timestamp,
                    persistent = false,
                    size = enrichedEventBytes.size,
                )
                Logger.log(
                    "dtxDispatchingEvents",
                    "storing event: $jsonEvent"
                )
                reporter.scope.store(jsonEvent)
            } else {
                Logger.log(
                    "dtxDispatchingEvents",
                    "event is dropped because its too big: ${enrichedEventBytes.size} bytes"
                )
            }
        } else {
            Logger.log(
                "dtxDispatchingEvents",
                "event not dispatched because capture is off: $agentState"
            )
        }
    }
}

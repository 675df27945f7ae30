/*
 * Keeps named bundles of node configuration objects and applies a bundle to a NodeRealizer by
 * swapping its config and refreshing it. A caller gets an empty map from createMap and fills it
 * with entries keyed by Class objects. registerConfig copies the recognized entries into a
 * NodeRealizerConfig stored under a name. getConfig reads one entry back by class, and applyConfig
 * assigns a named bundle to a realizer. The class keys are resolved lazily and cached in static
 * fields of NodeRealizer, which getConfig and createConfig both read.
 */
package app.diagram;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import F.P.*;

public final class ShadowConfigRegistry
{
    /**
     * Created with the name "DEFAULT" and kept outside configs, so getConfigNames does not list it
     * and findConfig does not return it.
     */
    private final NodeRealizerConfig defaultConfig;
    /**
     * Maps each registered name to its NodeRealizerConfig; registerConfig and removeConfig write
     * here, and every lookup by name reads here.
     */
    Map configs;
    /**
     * A read-only view over the keys of configs rather than a copy, so it tracks later
     * registrations and removals but rejects edits made through it.
     */
    Set configNames;
    
    private ShadowConfigRegistry() {
        this.defaultConfig = new NodeRealizerConfig("DEFAULT");
        this.configs = new HashMap();
        this.configNames = Collections.unmodifiableSet(this.configs.keySet());
    }
    
    /**
     * Returns a new empty map on each call and keeps no reference to it; callers fill it with
     * class-keyed entries and pass it to registerConfig.
     */
    public Map createMap() {
        return new HashMap();
    }
    
    /**
     * The config is fully built before the put, so a failed cast leaves the registry unchanged. A
     * repeated name replaces the earlier entry, while realizers already holding the old object
     * keep it until applyConfig runs again.
     */
    public void registerConfig(final String name, final Map map) {
        this.configs.put(name, createConfig(name, map));
    }
    
    /**
     * Returns null when the name is unknown or clazz matches none of the cached class keys.
     * Matching uses identity, so a subclass never selects a field.
     */
    public Object getConfig(final String name, final Class clazz) {
        final NodeRealizerConfig nodeRealizerConfig = (NodeRealizerConfig)this.configs.get(name);
        if (nodeRealizerConfig != null) {
            // Class objects are loaded lazily and cached in NodeRealizer
            if (clazz == ((NodeRealizer.configKeyClass == null) ? (NodeRealizer.configKeyClass = NodeRealizer.loadClass("F.P.Tn")) : NodeRealizer.configKeyClass)) {
                return nodeRealizerConfig.keyConfig;
            }
            if (clazz == ((NodeRealizer.fillStyleConfigClass == null) ? (NodeRealizer.fillStyleConfigClass = NodeRealizer.loadClass("F.P.yD")) : NodeRealizer.fillStyleConfigClass)) {
                return nodeRealizerConfig.fillStyleConfig;
            }
            if (clazz == ((NodeRealizer.styleConfigClass == null) ? (NodeRealizer.styleConfigClass = NodeRealizer.loadClass("F.P.PG")) : NodeRealizer.styleConfigClass)) {
                return nodeRealizerConfig.styleConfig;
            }
            if (clazz == ((NodeRealizer.shadowConfigClass == null) ? (NodeRealizer.shadowConfigClass = NodeRealizer.loadClass("F.P.P9")) : NodeRealizer.shadowConfigClass)) {
                return nodeRealizerConfig.shadowConfig;
            }
            if (clazz == ((NodeRealizer.shadowStyleClass == null) ? (NodeRealizer.shadowStyleClass = NodeRealizer.loadClass("F.P.PP")) : NodeRealizer.shadowStyleClass)) {
                return nodeRealizerConfig.shadowStyle;
            }
            if (clazz == ((NodeRealizer.hitTesterClass == null) ? (NodeRealizer.hitTesterClass = NodeRealizer.loadClass("F.P.Ai")) : NodeRealizer.hitTesterClass)) {
                return nodeRealizerConfig.hitTester;
            }
            if (clazz == ((NodeRealizer.borderConfigClass == null) ? (NodeRealizer.borderConfigClass = NodeRealizer.loadClass("F.P.yv")) : NodeRealizer.borderConfigClass)) {
                return nodeRealizerConfig.borderConfig;
            }
            if (clazz == ((NodeRealizer.colorConfigClass == null) ? (NodeRealizer.colorConfigClass = NodeRealizer.loadClass("F.P.yg")) : NodeRealizer.colorConfigClass)) {
                return nodeRealizerConfig.colorConfig;
            }
            if (clazz == ((NodeRealizer.shapeConfigClass == null) ? (NodeRealizer.shapeConfigClass = NodeRealizer.loadClass("F.P.NQ")) : NodeRealizer.shapeConfigClass)) {
                return nodeRealizerConfig.shapeConfig;
            }
            if (clazz == ((NodeRealizer.geometryConfigClass == null) ? (NodeRealizer.geometryConfigClass = NodeRealizer.loadClass("F.P.Tg")) : NodeRealizer.geometryConfigClass)) {
                return nodeRealizerConfig.geometryConfig;
            }
            if (clazz == ((NodeRealizer.decorationConfigClass == null) ? (NodeRealizer.decorationConfigClass = NodeRealizer.loadClass("F.P.Oi")) : NodeRealizer.decorationConfigClass)) {
                return nodeRealizerConfig.decorationConfig;
            }
            if (clazz == ((NodeRealizer.sizeConfigClass == null) ? (NodeRealizer.sizeConfigClass = NodeRealizer.loadClass("F.P.P.z")) : NodeRealizer.sizeConfigClass)) {
                return nodeRealizerConfig.sizeConfig;
            }
            if (clazz == ((NodeRealizer.outlineConfigClass == null) ? (NodeRealizer.outlineConfigClass = NodeRealizer.loadClass("F.P.N6")) : NodeRealizer.outlineConfigClass)) {
                return nodeRealizerConfig.outlineConfig;
            }
            if (clazz == ((NodeRealizer.textConfigClass == null) ? (NodeRealizer.textConfigClass = NodeRealizer.loadClass("F.P.Ne")) : NodeRealizer.textConfigClass)) {
                return nodeRealizerConfig.textConfig;
            }
            if (clazz == ((NodeRealizer.selectionConfigClass == null) ? (NodeRealizer.selectionConfigClass = NodeRealizer.loadClass("F.P.OQ")) : NodeRealizer.selectionConfigClass)) {
                return nodeRealizerConfig.selectionConfig;
            }
            if (clazz == ((NodeRealizer.highlightConfigClass == null) ? (NodeRealizer.highlightConfigClass = NodeRealizer.loadClass("F.P.EF")) : NodeRealizer.highlightConfigClass)) {
                return nodeRealizerConfig.highlightConfig;
            }
            if (clazz == ((NodeRealizer.appearanceConfigClass == null) ? (NodeRealizer.appearanceConfigClass = NodeRealizer.loadClass("F.P.p")) : NodeRealizer.appearanceConfigClass)) {
                return nodeRealizerConfig.appearanceConfig;
            }
        }
        return null;
    }
    
    NodeRealizerConfig getDefaultConfig() {
        return this.defaultConfig;
    }
    
    /**
     * Never returns null: a name with no registered config throws IllegalArgumentException with
     * the name shown in quotes.
     */
    NodeRealizerConfig findConfig(final String name) {
        final NodeRealizerConfig nodeRealizerConfig = (NodeRealizerConfig)this.configs.get(name);
        if (nodeRealizerConfig == null) {
            throw new IllegalArgumentException("Given configuration for GenericNodeRealizer does not exist: \"" + name + "\"");
        }
        return nodeRealizerConfig;
    }
    
    /**
     * Configs are compared by identity, so applying the name a realizer already uses skips the
     * refresh. An unregistered name throws before the realizer is touched.
     */
    public void applyConfig(final NodeRealizer nodeRealizer, final String name) {
        final NodeRealizerConfig config = this.findConfig(name);
        if (nodeRealizer.config != config) {
            nodeRealizer.config = config;
            refreshNode(nodeRealizer);
        }
    }
    
    public Set getConfigNames() {
        return this.configNames;
    }
    
    /**
     * Removing a name that is not registered does nothing, and realizers that already hold the
     * removed config keep using it.
     */
    public void removeConfig(final String name) {
        this.configs.remove(name);
    }
    
    /**
     * nodeRealizer.config must be set, since its textConfig is read without a check. A config with
     * no text entry skips that refresh but still invalidates style and updates visuals.
     */
    static void refreshNode(final NodeRealizer nodeRealizer) {
        final Ne textConfig = nodeRealizer.config.textConfig;
        if (textConfig != null) {
            textConfig.refresh(nodeRealizer);
        }
        nodeRealizer.invalidateStyle();
        nodeRealizer.updateVisuals();
    }
    
    /**
     * The config made here belongs to this realizer alone and never enters configs. It is absent
     * from getConfigNames, and a later applyConfig always finds a different object and refreshes.
     */
    static void initializeNode(final NodeRealizer nodeRealizer, final String name, final Map map) {
        nodeRealizer.config = createConfig(name, map);
        refreshNode(nodeRealizer);
    }
    
    /**
     * Each field is looked up by its class key. Absent keys leave the field null, other keys in
     * map are ignored, and a value of the wrong type throws ClassCastException at its cast.
     */
    private static NodeRealizerConfig createConfig(final String name, final Map map) {
        final NodeRealizerConfig nodeRealizerConfig = new NodeRealizerConfig(name);
        nodeRealizerConfig.keyConfig = (Tn)map.get((NodeRealizer.configKeyClass == null) ? (NodeRealizer.configKeyClass = NodeRealizer.loadClass("F.P.Tn")) : NodeRealizer.configKeyClass);
        nodeRealizerConfig.fillStyleConfig = (yD)map.get((NodeRealizer.fillStyleConfigClass == null) ? (NodeRealizer.fillStyleConfigClass = NodeRealizer.loadClass("F.P.yD")) : NodeRealizer.fillStyleConfigClass);
        nodeRealizerConfig.styleConfig = (PG)map.get((NodeRealizer.styleConfigClass == null) ? (NodeRealizer.styleConfigClass = NodeRealizer.loadClass("F.P.PG")) : NodeRealizer.styleConfigClass);
        nodeRealizerConfig.shadowConfig = (P9)map.get((NodeRealizer.shadowConfigClass == null) ? (NodeRealizer.shadowConfigClass = NodeRealizer.loadClass("F.P.P9")) : NodeRealizer.shadowConfigClass);
        nodeRealizerConfig.shadowStyle = (PP)map.get((NodeRealizer.shadowStyleClass == null) ? (NodeRealizer.shadowStyleClass = NodeRealizer.loadClass("F.P.PP")) : NodeRealizer.shadowStyleClass);
        nodeRealizerConfig.hitTester = (Ai)map.get((NodeRealizer.hitTesterClass == null) ? (NodeRealizer.hitTesterClass = NodeRealizer.loadClass("F.P.Ai")) : NodeRealizer.hitTesterClass);
        nodeRealizerConfig.borderConfig = (yv)map.get((NodeRealizer.borderConfigClass == null) ? (NodeRealizer.borderConfigClass = NodeRealizer.loadClass("F.P.yv")) : NodeRealizer.borderConfigClass);
        nodeRealizerConfig.colorConfig = (yg)map.get((NodeRealizer.colorConfigClass == null) ? (NodeRealizer.colorConfigClass = NodeRealizer.loadClass("F.P.yg")) : NodeRealizer.colorConfigClass);
        nodeRealizerConfig.shapeConfig = (NQ)map.get((NodeRealizer.shapeConfigClass == null) ? (NodeRealizer.shapeConfigClass = NodeRealizer.loadClass("F.P.NQ")) : NodeRealizer.shapeConfigClass);
        nodeRealizerConfig.geometryConfig = (Tg)map.get((NodeRealizer.geometryConfigClass == null) ? (NodeRealizer.geometryConfigClass = NodeRealizer.loadClass("F.P.Tg")) : NodeRealizer.geometryConfigClass);
        nodeRealizerConfig.decorationConfig = (Oi)map.get((NodeRealizer.decorationConfigClass == null) ? (NodeRealizer.decorationConfigClass = NodeRealizer.loadClass("F.P.Oi")) : NodeRealizer.decorationConfigClass);
        nodeRealizerConfig.sizeConfig = (F.P.P.z)map.get((NodeRealizer.sizeConfigClass == null) ? (NodeRealizer.sizeConfigClass = NodeRealizer.loadClass("F.P.P.z")) : NodeRealizer.sizeConfigClass);
        nodeRealizerConfig.outlineConfig = (N6)map.get((NodeRealizer.outlineConfigClass == null) ? (NodeRealizer.outlineConfigClass = NodeRealizer.loadClass("F.P.N6")) : NodeRealizer.outlineConfigClass);
        nodeRealizerConfig.textConfig = (Ne)map.get((NodeRealizer.textConfigClass == null) ? (NodeRealizer.textConfigClass = NodeRealizer.loadClass("F.P.Ne")) : NodeRealizer.textConfigClass);
        nodeRealizerConfig.selectionConfig = (OQ)map.get((NodeRealizer.selectionConfigClass == null) ? (NodeRealizer.selectionConfigClass = NodeRealizer.loadClass("F.P.OQ")) : NodeRealizer.selectionConfigClass);
        nodeRealizerConfig.highlightConfig = (EF)map.get((NodeRealizer.highlightConfigClass == null) ? (NodeRealizer.highlightConfigClass = NodeRealizer.loadClass("F.P.EF")) : NodeRealizer.highlightConfigClass);
        nodeRealizerConfig.appearanceConfig = (p)map.get((NodeRealizer.appearanceConfigClass == null) ? (NodeRealizer.appearanceConfigClass = NodeRealizer.loadClass("F.P.p")) : NodeRealizer.appearanceConfigClass);
        return nodeRealizerConfig;
    }
    
    /**
     * Runs the private constructor, so every registry starts with an empty configs map and its own
     * default config.
     */
    ShadowConfigRegistry(final RegistryAccessor registryAccessor) {
        this();
    }
}

/*
 * Tests a name-keyed registry of config maps taken from RegistryAccessor, whose maps are keyed by
 * class. Each test builds a map holding one lambda under the Ne key, and the lambda counts its
 * calls in refreshes, so the counter shows how often applying a config invoked it. The tests check
 * lookup by name and key, applying a config to a NodeRealizer and its dirty flag, the read-only
 * name set, the error for unknown names, replacement on re-registration and the static
 * initializeNode. Tests that register a name remove it at the end.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import F.P.Ne;
import F.P.Tn;

import java.util.Map;

import org.junit.Test;

public class ShadowConfigRegistryTest {
   private final ShadowConfigRegistry registry = RegistryAccessor.getRegistry();
   private int refreshes;
   /**
    * Ignores its node argument and only bumps the counter, so refreshes equals the number of times
    * a config applied it.
    */
   private final Ne text = node -> this.refreshes++;

   /**
    * Uses the registry's own createMap and stores the lambda under Ne.class, the key that
    * getConfig is later queried with.
    */
   private Map parts() {
      Map map = this.registry.createMap();
      map.put(Ne.class, this.text);
      return map;
   }

   @Test
   public void registersLooksUpAppliesAndRemovesConfigs() {
      this.registry.registerConfig("job", this.parts());
      assertSame(this.text, this.registry.getConfig("job", Ne.class));
      // Lookups need the exact key class and a known name; any miss yields null rather than an
      // exception.
      assertNull(this.registry.getConfig("job", Tn.class));
      assertNull(this.registry.getConfig("job", String.class));
      assertNull(this.registry.getConfig("unknown", Ne.class));
      assertTrue(this.registry.getConfigNames().contains("job"));
      NodeRealizer node = new NodeRealizer();
      this.registry.applyConfig(node, "job");
      assertEquals(1, this.refreshes);
      assertTrue(node.isDirty());
      // After flush clears the dirty flag, applying the same name again invokes nothing, so
      // refreshes stays 1 and the node stays clean.
      node.flush();
      this.registry.applyConfig(node, "job");
      assertEquals(1, this.refreshes);
      assertFalse(node.isDirty());
      this.registry.removeConfig("job");
      assertFalse(this.registry.getConfigNames().contains("job"));
   }

   @Test
   public void namesAreReadOnly() {
      try {
         this.registry.getConfigNames().add("sneaked");
         fail();
      } catch (UnsupportedOperationException expected) {
      }
   }

   @Test
   public void unknownNameInApplyThrowsWithItsMessage() {
      try {
         this.registry.applyConfig(new NodeRealizer(), "nope");
         fail();
      } catch (IllegalArgumentException e) {
         assertTrue(e.getMessage().endsWith(" does not exist: \"nope\""));
      }
   }

   @Test
   public void reRegisteringANameReplacesItSoApplyRefreshesAgain() {
      NodeRealizer node = new NodeRealizer();
      this.registry.registerConfig("again", this.parts());
      this.registry.applyConfig(node, "again");
      // An empty map replaces the earlier entry outright, and registering parts again counts as a
      // new config, so the second apply refreshes and the count reaches 2.
      this.registry.registerConfig("again", this.registry.createMap());
      assertNull(this.registry.getConfig("again", Ne.class));
      this.registry.registerConfig("again", this.parts());
      this.registry.applyConfig(node, "again");
      assertEquals(2, this.refreshes);
      this.registry.removeConfig("again");
   }

   @Test
   public void initializeNodeGivesAPrivateConfig() {
      NodeRealizer node = new NodeRealizer();
      // Applies the map straight to the node, calling the lambda once and storing it in
      // node.config, without adding "own" to the registry's names.
      ShadowConfigRegistry.initializeNode(node, "own", this.parts());
      assertEquals(1, this.refreshes);
      assertTrue(node.isDirty());
      assertSame(this.text, node.config.textConfig);
      assertFalse(this.registry.getConfigNames().contains("own"));
   }
}

/*
 * Exercises ContextRegistry with a fresh registry for each test. A new type map already holds the
 * two required parts, and register refuses a map missing either one. Components are looked up by
 * name and type. Activation runs the context's initializer on the host and marks the host dirty,
 * but only on the first activation of that name. The set of names is read-only.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ContextRegistryTest {
   /**
    * A field initialiser, so JUnit's new instance for each test method gives every test an empty
    * registry.
    */
   private final ContextRegistry registry = new RegistryBuilder().build();
   private final List initialized = new ArrayList();
   /**
    * Records every host it is called with, so tests can count activations and compare hosts.
    */
   private final ContextInitializer initializer = this.initialized::add;

   private void registerWithInitializer(String name) {
      // Starts from buildTypeMap so both required default parts are present; only the initializer
      // is added.
      Map map = this.registry.buildTypeMap();
      map.put(ContextInitializer.class, this.initializer);
      this.registry.register(name, map);
   }

   @Test
   public void registersLooksUpActivatesAndUnregistersContexts() {
      Map map = this.registry.buildTypeMap();
      // A fresh type map already holds instances for the two required part types.
      assertTrue(map.get(BendHandler.class) instanceof BendHandler);
      assertTrue(map.get(PathCalculator.class) instanceof PathCalculator);
      this.registerWithInitializer("job");
      assertSame(this.initializer, this.registry.getComponent("job", ContextInitializer.class));
      // A part type that was never put in the map gives null, just as an unknown name does below.
      assertNull(this.registry.getComponent("job", NodeStore.class));
      assertNull(this.registry.getComponent("unknown", ContextInitializer.class));
      assertTrue(this.registry.getNames().contains("job"));
      ContextHost host = new ContextHost(this.registry);
      // Before any activation, a host holds the registry's default context.
      assertSame(this.registry.getDefaultContext(), ContextHost.getRoutingContext(host));
      this.registry.activate(host, "job");
      // The initializer ran exactly once, with this host.
      assertEquals(List.of(host), this.initialized);
      assertTrue(host.isDirty());
      this.registry.unregister("job");
      assertFalse(this.registry.getNames().contains("job"));
   }

   @Test
   public void namesAreReadOnly() {
      try {
         // getNames is an unmodifiable view, so adding to it must throw.
         this.registry.getNames().add("sneaked");
         fail();
      } catch (UnsupportedOperationException expected) {
      }
   }

   @Test
   public void registerWithoutARequiredPartThrowsAndKeepsTheOldContext() {
      this.registerWithInitializer("kept");
      // Each required part is removed in turn, and each such map must be refused.
      Class[] required = {PathCalculator.class, BendHandler.class};
      for (int i = 0; i < required.length; i++) {
         Map map = this.registry.buildTypeMap();
         map.remove(required[i]);
         try {
            this.registry.register("kept", map);
            fail();
         } catch (IllegalArgumentException expected) {
         }
      }
      // The failed registrations left the earlier "kept" context in place.
      assertSame(this.initializer, this.registry.getComponent("kept", ContextInitializer.class));
   }

   @Test
   public void activatingTheCurrentContextAgainDoesNothing() {
      this.registerWithInitializer("once");
      ContextHost host = new ContextHost(this.registry);
      this.registry.activate(host, "once");
      // Clearing the dirty flag lets the second activate show whether it has any side effect.
      host.flush();
      this.registry.activate(host, "once");
      // Activating the same name again gives no second initializer call, and the host stays clean.
      assertEquals(1, this.initialized.size());
      assertFalse(host.isDirty());
   }

   @Test(expected = IllegalArgumentException.class)
   public void activatingAnUnknownNameThrows() {
      // A name that was never registered makes activate throw IllegalArgumentException.
      this.registry.activate(new ContextHost(this.registry), "unknown");
   }
}
